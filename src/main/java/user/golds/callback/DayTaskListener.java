/*
 * Callback that DayTaskProvider hands to its nested task adapter; it takes the tapped position.
 */
package user.golds.callback;

public interface DayTaskListener {
    void onTaskClick(int position);
}
