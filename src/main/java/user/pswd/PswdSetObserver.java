/*
 * Handles the response to a password-setting request for PerfectPswdViewModel. On success it
 * resets the model's step to 0, shows a toast and, if a view is attached, reports 1 or 2 depending
 * on the page type. On failure it puts the server message into the model and, for code 40119,
 * moves the model to the next step.
 */
package user.pswd;

import com.dallevex.common.net.BaseObserver;
import com.dallevex.user.setpswd.PerfectPswdViewModel;

import app.util2.ToastUtils;

public class PswdSetObserver extends BaseObserver<String> {

    public final PerfectPswdViewModel model;

    public PswdSetObserver(PerfectPswdViewModel model ) {
        super();
        this.model=model ;
    }

    @Override
    public void onSuccess(String data) {
        PerfectPswdViewModel.setStep(model,0);

        ToastUtils.showShort("完善密码成功") ;

         if(model.getView() != null){

            // Page type 1 reports 1; any other page type reports 2.
            if( PerfectPswdViewModel.getPageType(model) == 1 ){
                model.getView().onPswdResult(1) ;
            }else{
                model.getView().onPswdResult(2) ;
            }

        }

    }


    @Override
    public void onFailure(String message, int code, boolean backLogin) {

        model.message.set(message) ;

        if(code == 40119 ){
            PerfectPswdViewModel.nextStep(model) ;
            // The message is written again after nextStep, so it is the final value whatever
            // nextStep did to it.
            model.message.set( message ) ;
        }

    }


}
