/*
 * Routes the outcome of the country code request back to the presenter. A list received on success
 * goes to dispatchSuccess. On failure, the message and code go through reportFailure to the
 * presenter's dispatchError.
 */
package user.areacode.list;

import com.dallevex.common.bean.CountryCodeBean;
import com.dallevex.common.net.BaseObserver;

import java.util.List;

public class CountryCodeObserver extends BaseObserver<List<CountryCodeBean>>{

        public final CountryCodePresenter callback;

        public CountryCodeObserver(CountryCodePresenter callback){
            super();
            this.callback = callback ;
        }

        @Override
        public void onSuccess(List<CountryCodeBean> data) {
                callback.dispatchSuccess(data);
        }

        @Override
        public void onFailure(String message, int code, boolean backLogin) {
            CountryCodePresenter.reportFailure(callback, message , code) ;

        }

}
