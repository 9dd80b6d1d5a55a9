// Stand-in for XPopup (com.lxj.xpopup 2.x, not served): only the members this app calls.
package com.lxj.xpopup.core;

import android.view.View;

/** Options set through XPopup.Builder and read by BasePopupView. */
public class PopupInfo {
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public View atView;
    public boolean enableDrag = true;
    public boolean hasStatusBarShadow = false;
    public boolean isRequestFocus = true;

    public PopupInfo copy() {
        PopupInfo p = new PopupInfo();
        p.dismissOnBackPressed = dismissOnBackPressed;
        p.dismissOnTouchOutside = dismissOnTouchOutside;
        p.atView = atView;
        p.enableDrag = enableDrag;
        p.hasStatusBarShadow = hasStatusBarShadow;
        p.isRequestFocus = isRequestFocus;
        return p;
    }
}
