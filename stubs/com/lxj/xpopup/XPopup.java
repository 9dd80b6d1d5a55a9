// Stand-in for XPopup (com.lxj.xpopup 2.x, not served): only the members this app calls.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.List;

public class XPopup {
    private XPopup() {
    }

    /** Collects options; each as...() hands a copy of them to the popup it returns (show() it next). */
    public static class Builder {
        private final Context context;
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnBackPressed(Boolean value) {
            if (value != null) {
                info.dismissOnBackPressed = value;
            }
            return this;
        }

        public Builder dismissOnTouchOutside(Boolean value) {
            if (value != null) {
                info.dismissOnTouchOutside = value;
            }
            return this;
        }

        /** Anchor view (used by PartShadowPopupView). */
        public Builder atView(View view) {
            info.atView = view;
            return this;
        }

        /** Stored only; this stand-in has no drag gesture. */
        public Builder enableDrag(boolean value) {
            info.enableDrag = value;
            return this;
        }

        /** Stored only; this stand-in draws no status-bar shadow. */
        public Builder hasStatusBarShadow(boolean value) {
            info.hasStatusBarShadow = value;
            return this;
        }

        /** When false the popup does not take focus on show (back press still goes through the Activity). */
        public Builder isRequestFocus(boolean value) {
            info.isRequestFocus = value;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            // This stub gives the popup a copy of the options, so Builder calls made after
            // asCustom don't reach it; the library's asCustom assigns the Builder's own PopupInfo
            // to the popup.
            popupView.popupInfo = info.copy();
            return popupView;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText,
                                          CharSequence confirmBtnText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel,
                                          int bindLayoutId) {
            ConfirmPopupView popup = new ConfirmPopupView(context, bindLayoutId);
            popup.setTitleContent(title, content)
                    .setCancelText(cancelBtnText)
                    .setConfirmText(confirmBtnText)
                    .setListener(confirmListener, cancelListener)
                    .setHideCancel(isHideCancel);
            popup.popupInfo = info.copy();
            return popup;
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, int currentPosition, List<Object> urls,
                                                  OnSrcViewUpdateListener srcViewUpdateListener,
                                                  XPopupImageLoader imageLoader) {
            ImageViewerPopupView popup = new ImageViewerPopupView(context)
                    .setSrcView(srcView, currentPosition)
                    .setImageUrls(urls)
                    .setSrcViewUpdateListener(srcViewUpdateListener)
                    .setXPopupImageLoader(imageLoader);
            popup.popupInfo = info.copy();
            return popup;
        }
    }
}
