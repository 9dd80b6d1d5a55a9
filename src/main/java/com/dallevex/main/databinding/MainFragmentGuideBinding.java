/*
 * Declares the guide page's binding type. It holds the image, title layout and text view that a
 * subclass passes in, plus the GuideFViewModel that the subclass reads when binding. The model is
 * set through the abstract setViewModel, which the subclass implements.
 */
package com.dallevex.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.main.vm.GuideFViewModel;

public abstract class MainFragmentGuideBinding extends ViewDataBinding {
    @NonNull
    public final ImageView guideImage;

    @NonNull
    public final ConstraintLayout titleLayout;

    @NonNull
    public final TextView guideText;

    @Bindable
    public GuideFViewModel mViewModel;

    public MainFragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView guideImage, ConstraintLayout titleLayout, TextView guideText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideImage = guideImage;
        this.titleLayout = titleLayout;
        this.guideText = guideText;
    }

    public abstract void setViewModel(@Nullable GuideFViewModel viewModel);
}
