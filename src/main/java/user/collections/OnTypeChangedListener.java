/*
 * Single-method callback that receives the new column type when it changes.
 */
package user.collections;

public interface OnTypeChangedListener {
    /**
     * 栏目类型改变
     */
    void onTypeChanged(int type);
}
