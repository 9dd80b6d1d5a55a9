/*
 * Callback from SignProvider for a sign tap and for a bind that finds today unsigned.
 */
package user.golds.callback;

public interface SignListener {
    void onSignClick();

    void onTodayUnsigned();

}
