/*
 * Callback for a withdraw status that carries a code, a message and a boolean flag.
 */
package user.withdraw;

public interface WithdrawStatusListener {
	void onWithdrawStatus(int code, String message, boolean alipay);
}
