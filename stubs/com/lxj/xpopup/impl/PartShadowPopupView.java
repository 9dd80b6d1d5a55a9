// Stand-in for XPopup (com.lxj.xpopup 2.x, not served): only the members this app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Popup shown under the Builder's atView: the overlay (with its shadow) starts at the anchor's
 * bottom edge and the content is top-aligned in it. Without an anchor it covers the whole screen.
 */
public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams createContentParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
    }

    @Override
    protected FrameLayout.LayoutParams createOverlayParams(ViewGroup host) {
        FrameLayout.LayoutParams lp = super.createOverlayParams(host);
        View anchor = popupInfo.atView;
        if (anchor != null) {
            int[] a = new int[2];
            int[] h = new int[2];
            anchor.getLocationInWindow(a);
            host.getLocationInWindow(h);
            lp.topMargin = Math.max(0, a[1] + anchor.getHeight() - h[1]);
        }
        return lp;
    }
}
