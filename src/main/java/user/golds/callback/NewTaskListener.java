/*
 * Callback that NewTaskProvider hands to its nested task adapter; it takes the tapped position.
 */
package user.golds.callback;

public interface NewTaskListener {
    void onNewTaskClick(int position);
}
