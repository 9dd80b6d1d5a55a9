/*
 * Callback that receives an int index when that index changes.
 */
package home.listener;

public interface OnIndexChangedListener {
    void onIndexChanged(int index);
}
