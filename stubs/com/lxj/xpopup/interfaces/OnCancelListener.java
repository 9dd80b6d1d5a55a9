// Stand-in for XPopup (com.lxj.xpopup 2.x, not served): only the members this app calls.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
