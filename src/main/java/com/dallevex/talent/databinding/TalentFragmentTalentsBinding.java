package com.dallevex.talent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the talents fragment layout, which holds no views of its own.
 */
public abstract class TalentFragmentTalentsBinding extends ViewDataBinding {

    public TalentFragmentTalentsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
