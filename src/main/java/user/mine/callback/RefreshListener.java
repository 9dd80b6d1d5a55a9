/*
 * Single-method callback HeadProvider fires to ask its owner for a refresh.
 */
package user.mine.callback;

public interface RefreshListener {
    void onRefreshRequested();
}
