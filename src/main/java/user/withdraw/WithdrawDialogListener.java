/*
 * Handles the two buttons of the withdraw screen's popup. Both buttons dismiss the popup, and
 * confirm then calls navigateBindAli on the activity's view model.
 */
package user.withdraw;

import com.dallevex.user.withdraws.WithdrawActivity;
import com.dallevex.user.withdraws.WithdrawViewModel;

import app.ui.widgets.dialog.LoginSelectListener;

public class WithdrawDialogListener implements LoginSelectListener {
	
	public final WithdrawActivity activity;

	public WithdrawDialogListener(WithdrawActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onConfirm() {
		activity.cancelPopup.dismiss();
		((WithdrawViewModel) activity.viewModel).navigateBindAli();
	}

	@Override
	public void onCancel() {
		activity.cancelPopup.dismiss();
	}
}
