/*
 * Connects the exception-report screen's view model to its text box and button. mapBindings
 * collects the root and the two tagged views into a three-slot array, and setViewModel stores the
 * model and sets flag 0x1. executeBindings then reads the dirty bits and attaches listener objects
 * that forward to the model. One listener object of each kind is created lazily and repointed at
 * the current model on every rebind, and with no model both views get null listeners.
 */
package com.dallevex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.BR;
import com.dallevex.user.orders.except.OrdersExceptionViewModel;

/**
 * Finds the views of user_activity_orders_exception by their tags: binding_1 the order number box,
 * whose changes go to viewModel.onTextChanged, and binding_2 the submit button, whose taps go to
 * viewModel.onSubmitClick.
 */
public class UserActivityOrdersExceptionBindingImpl extends UserActivityOrdersExceptionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final View mboundView0;
    @NonNull
    public final android.widget.EditText mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    // listeners
    public OnClickListenerImpl onClickListener;
    public OnTextChangedImpl onTextChangedListener;
    // dirty flag
    public long mDirtyFlags = -1L;

    public UserActivityOrdersExceptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public UserActivityOrdersExceptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the invalidate-all bit, and replaces whatever was
                // pending; executeBindings tests both bits, so this rebuilds the listeners just as
                // a new model does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and the cast throws ClassCastException for any other
        // type; every other id returns false and stores nothing.
        if (BR.viewModel == variableId) {
            setViewModel((OrdersExceptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrdersExceptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The flag is set under the lock so that a concurrent executeBindings either sees it
            // or runs after it.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that viewModel changed, then
        // schedules the rebind that attaches the new listeners.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a change made while the
            // bindings run sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so both listeners in this pass point at the same
        // model even if setViewModel runs meanwhile.
        OrdersExceptionViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnSubmitClick = null;
        OnTextChangedImpl viewModelOnTextChanged = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onSubmitClick
                    viewModelOnSubmitClick = (((onClickListener == null) ? (onClickListener = new OnClickListenerImpl()) : onClickListener).setValue(viewModel));
                    // read viewModel::onTextChanged
                    viewModelOnTextChanged = (((onTextChangedListener == null) ? (onTextChangedListener = new OnTextChangedImpl()) : onTextChangedListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the on-text-changed callback is supplied; the before and after callbacks and
            // the inverse-binding listener are null, and a null callback, as when no model is set,
            // means no forwarding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.mboundView2.setOnClickListener(viewModelOnSubmitClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public OrdersExceptionViewModel value;
        public OnClickListenerImpl setValue(OrdersExceptionViewModel value) {
            this.value = value;
            // Returns null for a null model, so the result can go straight to the view and clear
            // its listener; otherwise it returns this same reused instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null while this listener is attached, because executeBindings attaches
            // it only after setValue with a non-null model.
            this.value.onSubmitClick(arg0);
        }
    }
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public OrdersExceptionViewModel value;
        public OnTextChangedImpl setValue(OrdersExceptionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
