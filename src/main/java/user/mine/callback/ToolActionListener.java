/*
 * Callback ToolsProvider uses to hand menu taps, as codes 1 or 2, to its owner.
 */
package user.mine.callback;

public interface ToolActionListener {
    void onToolAction(int type);
}
