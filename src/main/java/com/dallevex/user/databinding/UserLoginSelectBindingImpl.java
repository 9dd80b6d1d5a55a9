/*
 * Binds the login-method selection screen to a LoginSelectViewModel. One observable boolean,
 * agreed, drives the check icon on ivBack. The model's agreementText and its toggleAgreed handler
 * go to tvAgreement and vClickArea. Dirty bits mark what changed, and executeBindings takes and
 * clears them under the lock, then updates only the views that match. Full invalidation also gives
 * tvAgreement a link movement method.
 */
package com.dallevex.user.databinding;

import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import common.binding.BindingAdapters;
import com.dallevex.common.BR;
import com.dallevex.user.R;
import com.dallevex.user.select.LoginSelectViewModel;

public class UserLoginSelectBindingImpl extends UserLoginSelectBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no binding expressions get fixed slots 4 to 13, after slots 0 to 3,
        // which hold the views that carry bindings.
        sViewsWithIds.put(R.id.rv_one, 4);
        sViewsWithIds.put(R.id.rv_two, 5);
        sViewsWithIds.put(R.id.rv_three, 6);
        sViewsWithIds.put(R.id.tv_close, 7);
        sViewsWithIds.put(R.id.iv_head, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_sub, 10);
        sViewsWithIds.put(R.id.ll_wx, 11);
        sViewsWithIds.put(R.id.ll_phone, 12);
        sViewsWithIds.put(R.id.ll_bt_info, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View vClickArea;
    // variables
    public SelectClickListener mViewModelToggleAgreed;
    /**
     * Bit layout: 0x1 agreed changed, 0x2 model replaced, 0x4 full invalidation. Bits 0x8 and 0x10
     * are set only on the local copy in executeBindings, for the false and true icon branches.
     */
    public long mDirtyFlags = -1L;

    public UserLoginSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public UserLoginSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable registration slots, used for the agreed field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.dallevex.user.select.views.AutoPollRecyclerView) bindings[4]
            , (com.dallevex.user.select.views.AutoPollRecyclerView) bindings[6]
            , (com.dallevex.user.select.views.AutoPoll1RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAgreement.setTag(null);
        this.vClickArea = (android.view.View) bindings[3];
        this.vClickArea.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because it is part of every mask tested in executeBindings:
                // 0x7, 0x6 and 0x4.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel variable is handled. Other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dallevex.user.select.LoginSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallevex.user.select.LoginSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelected, int fieldId) {
        // ObservableField reports its changes as BR._all. Returning true triggers a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectedIcon = 0;
        // Read once into a local and may be null, which leaves every value below at its default.
        com.dallevex.user.select.LoginSelectViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelTip = null;
        SelectClickListener viewModelToggleAgreed = null;
        boolean viewModelSelectedGet = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // agreementText and the listener are reread only when the model is replaced or on
            // invalidation. A null model leaves both null, so vClickArea loses its listener and
            // tvAgreement is cleared.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read ViewModel.tip
                    viewModelTip = viewModel.agreementText;
                    // read ViewModel::toggleAgreed
                    viewModelToggleAgreed = ((mViewModelToggleAgreed == null) ? (mViewModelToggleAgreed = new SelectClickListener()) : mViewModelToggleAgreed).setValue(viewModel);
            }
                    // Unlike the text and the listener, the agreed field is reread on every pass
                    // that has any bit set, including a change to agreed alone.
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelected = null;
                    if (viewModel != null) {
                        // read ViewModel.selected
                        viewModelSelected = viewModel.agreed;
                    }
                    // Moves slot 0's listener onto the current agreed field, so its later changes
                    // reach onFieldChange as id 0.
                    updateRegistration(0, viewModelSelected);


                    // read ViewModel.selected.get()
                    viewModelSelectedGet = safeUnbox(viewModelSelected != null ? viewModelSelected.get() : null);
                // True adds 0x10 (base_check) and false or null adds 0x8 (base_uncheck). Both
                // icons come from the common module's resources.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelSelectedGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        int viewModelSelectedIconUncheck = ((dirtyFlags & 0x8L) != 0) ? com.dallevex.common.R.mipmap.base_uncheck : 0;
        int viewModelSelectedIconCheck = ((dirtyFlags & 0x10L) != 0) ? com.dallevex.common.R.mipmap.base_check : 0;
        // Example: agreed true sets 0x10, so the icon is base_check. If agreed holds null,
        // safeUnbox gives false, 0x8 is set and the icon is base_uncheck.
        if ((dirtyFlags & 0x7L) != 0) {
            // read ViewModel.selected.get() ? @mipmap/base_check : @mipmap/base_uncheck
            viewModelSelectedIcon = ((viewModelSelectedGet) ? (viewModelSelectedIconCheck) : (viewModelSelectedIconUncheck));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The check icon is drawn into ivBack.
            BindingAdapters.loadImageResource(this.ivBack, viewModelSelectedIcon);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.vClickArea.setOnClickListener(viewModelToggleAgreed);
            TextViewBindingAdapter.setText(this.tvAgreement, viewModelTip);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on full invalidation, which includes the constructor's call. The adapter
            // is handed LinkMovementMethod so that links in the agreement text can respond to
            // taps.
            BindingAdapters.setMovementMethod(this.tvAgreement, LinkMovementMethod.getInstance());
        }
    }
    // callback impls
    public static class SelectClickListener implements android.view.View.OnClickListener{
        public LoginSelectViewModel value;
                /**
                 * Returns null for a null model, so no click listener is installed.
                 */
                public SelectClickListener setValue(LoginSelectViewModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards vClickArea's click to toggleAgreed. The listener is only attached when
            // value is non-null.
            this.value.toggleAgreed(arg0);
        }
    }
}
