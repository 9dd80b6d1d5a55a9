/*
 * Centered XPopup view whose content comes from the common_loading_popup layout. It adds no
 * behaviour beyond supplying that layout id.
 */
package com.dallevex.common.views.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dallevex.common.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Modal spinner shown while a request runs.
 */
public class LoadingPopup extends CenterPopupView {

    public LoadingPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.common_loading_popup;
    }
}
