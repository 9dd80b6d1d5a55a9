/*
 * Keeps the settings screen's views in step with a SettingViewModel. Six ObservableField<String>
 * properties feed the avatar image and five text views, and the model's onClickUpload handler is
 * attached to llCacheSize. Changes arrive through setViewModel and onFieldChange, which only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes just the views whose bits are set. Each observable is registered
 * under a fixed local id from 0 to 5, and that id must match both the case in onFieldChange and
 * the bit its handler sets.
 */
package com.dallevex.set.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dallevex.set.R;
import com.dallevex.set.setting.vm.SettingViewModel;

public class SetActivitySettingBindingImpl extends SetActivitySettingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that take part in no expression are found by id and placed in slots 8 to 19 of the
        // bindings array. Slots 0 to 7 hold the root and the seven views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.ll_1, 10);
        sViewsWithIds.put(R.id.ll_3, 11);
        sViewsWithIds.put(R.id.v_2, 12);
        sViewsWithIds.put(R.id.ll_4, 13);
        sViewsWithIds.put(R.id.v_3, 14);
        sViewsWithIds.put(R.id.ll_5, 15);
        sViewsWithIds.put(R.id.ll_6, 16);
        sViewsWithIds.put(R.id.v_4, 17);
        sViewsWithIds.put(R.id.v_5, 18);
        sViewsWithIds.put(R.id.ll_8, 19);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    public SettingClickListenerImpl mViewModelOnClickUploadAndroidViewViewOnClickListener;

    public SetActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover the root, the seven tagged views and the twelve id-mapped views (1 +
        // 7 + 12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public SetActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding registers, local ids 0 to 5. Each
        // view is cast by slot and passed in the order of the superclass constructor's parameters,
        // so a slot and its position must change together.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[9]
            , (com.dallevex.common.views.CornerImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            );
        // mapBindings found these views by their tags, so the tags are cleared once the views are
        // held in fields.
        this.ivAvatar.setTag(null);
        this.llCacheSize.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCacheSize.setTag(null);
        this.tvNickname.setTag(null);
        this.tvMobile.setTag(null);
        this.tvWxAccount.setTag(null);
        this.tvAliAccount.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first bind covers every view; it
        // also replaces the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask tested in executeBindings (0xc1, 0xc0, 0xc2, 0xc4, 0xc8,
                // 0xd0, 0xe0), so a full invalidation refreshes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a field change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, so the caller learns that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (com.dallevex.common.BR.viewModel == variableId) {
            setViewModel((SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask in executeBindings. A new model therefore re-reads and
            // re-registers all six fields and rebuilds the click listener, and a null model sets
            // every view to null and unregisters the old fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.dallevex.common.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 mobile, 1
        // nickname, 2 avatarUrl, 3 wxAccount, 4 cacheSize, 5 aliAccount. An unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onFirstFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSecondFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onThirdFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onFourthFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onFifthFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onSixthFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onFirstFieldChanged(androidx.databinding.ObservableField<java.lang.String> viewModelMobile, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks mobile
        // dirty. Other field ids return false, so no rebind is scheduled.
        if (fieldId == com.dallevex.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondFieldChanged(androidx.databinding.ObservableField<java.lang.String> viewModelNickname, int fieldId) {
        // Same rule as the mobile handler; nickname owns bit 0x2.
        if (fieldId == com.dallevex.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onThirdFieldChanged(androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl, int fieldId) {
        // avatarUrl owns bit 0x4, which only the 0xc4 checks test.
        if (fieldId == com.dallevex.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFourthFieldChanged(androidx.databinding.ObservableField<java.lang.String> viewModelWxAccount, int fieldId) {
        // wxAccount owns bit 0x8.
        if (fieldId == com.dallevex.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFifthFieldChanged(androidx.databinding.ObservableField<java.lang.String> viewModelCacheSize, int fieldId) {
        // cacheSize owns bit 0x10.
        if (fieldId == com.dallevex.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSixthFieldChanged(androidx.databinding.ObservableField<java.lang.String> viewModelAliAccount, int fieldId) {
        // aliAccount owns bit 0x20.
        if (fieldId == com.dallevex.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being updated then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMobileGet = null;
        SettingViewModel viewModel = this.viewModel;
        java.lang.String viewModelNicknameGet = null;
        java.lang.String viewModelAliAccountGet = null;
        java.lang.String viewModelAvatarUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
        java.lang.String viewModelCacheSizeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        java.lang.String viewModelWxAccountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWxAccount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAliAccount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;
        SettingClickListenerImpl viewModelAndViewModelOnClickUploadAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCacheSize = null;

        // 0xff covers all eight flag bits; with none set nothing is read, and every apply step
        // below is skipped as well.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the mobile bit 0x1 plus the model bit 0x40 plus the invalidate bit 0x80. For
            // example, mobile.set(...) leaves dirtyFlags at 0x1: 0x1 & 0xc1 is nonzero, so this
            // block runs, while 0x1 & 0xc2 is zero, so nickname is neither read nor rebound.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.mobile;
                    }
                    // Ties local id 0 to whichever observable is current and drops the listener on
                    // a previous one. With a null model it receives null and nothing stays
                    // registered under id 0.
                    updateRegistration(0, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }
            // Field bits are not in 0xc0, so only a new model or a full invalidation reaches here;
            // the click target depends on the model object alone.
            if ((dirtyFlags & 0xc0L) != 0) {



                    // The same listener instance is reused across rebinds with its target swapped.
                    // With a null model, llCacheSize gets a null listener.
                    if (viewModel != null) {
                        // read (viewModel)::onClickUpload
                        viewModelAndViewModelOnClickUploadAndroidViewViewOnClickListener = (((mViewModelOnClickUploadAndroidViewViewOnClickListener == null) ? (mViewModelOnClickUploadAndroidViewViewOnClickListener = new SettingClickListenerImpl()) : mViewModelOnClickUploadAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0xc2 is the nickname bit 0x2 plus 0xc0.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nickname
                        viewModelNickname = viewModel.nickname;
                    }
                    updateRegistration(1, viewModelNickname);


                    if (viewModelNickname != null) {
                        // read viewModel.nickname.get()
                        viewModelNicknameGet = viewModelNickname.get();
                    }
            }
            // 0xc4 is the avatarUrl bit 0x4 plus 0xc0.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.avatarUrl;
                    }
                    updateRegistration(2, viewModelAvatarUrl);


                    if (viewModelAvatarUrl != null) {
                        // read viewModel.avatarUrl.get()
                        viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                    }
            }
            // 0xc8 is the wxAccount bit 0x8 plus 0xc0.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.wxAccount
                        viewModelWxAccount = viewModel.wxAccount;
                    }
                    updateRegistration(3, viewModelWxAccount);


                    if (viewModelWxAccount != null) {
                        // read viewModel.wxAccount.get()
                        viewModelWxAccountGet = viewModelWxAccount.get();
                    }
            }
            // 0xd0 is the cacheSize bit 0x10 plus 0xc0.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cacheSize
                        viewModelCacheSize = viewModel.cacheSize;
                    }
                    updateRegistration(4, viewModelCacheSize);


                    if (viewModelCacheSize != null) {
                        // read viewModel.cacheSize.get()
                        viewModelCacheSizeGet = viewModelCacheSize.get();
                    }
            }
            // 0xe0 is the aliAccount bit 0x20 plus 0xc0.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.aliAccount
                        viewModelAliAccount = viewModel.aliAccount;
                    }
                    updateRegistration(5, viewModelAliAccount);


                    if (viewModelAliAccount != null) {
                        // read viewModel.aliAccount.get()
                        viewModelAliAccountGet = viewModelAliAccount.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {
            // Views are written only after all reads finish, and each one only when its own mask
            // matches. A null model or null field value passes null here.
            common.binding.BindingAdapters.loadImageUrl(this.ivAvatar, viewModelAvatarUrlGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Only a model change or a full invalidation replaces the listener; field changes
            // leave it in place.
            this.llCacheSize.setOnClickListener(viewModelAndViewModelOnClickUploadAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // TextViewBindingAdapter.setText returns early when the content is unchanged, so a
            // rebind with the same string leaves the view alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCacheSize, viewModelCacheSizeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, viewModelNicknameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, viewModelMobileGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWxAccount, viewModelWxAccountGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAliAccount, viewModelAliAccountGet);
        }
    }
    // Listener Stub Implementations
    public static class SettingClickListenerImpl implements View.OnClickListener {
        /**
         * Target of the forwarded click; setValue replaces it whenever the model changes.
         */
        public SettingViewModel value;
        public SettingClickListenerImpl setValue(SettingViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view is left with no listener instead of one
            // without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view straight to the model.
            this.value.onClickUpload(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mobile
        flag 1 (0x2L): viewModel.nickname
        flag 2 (0x4L): viewModel.avatarUrl
        flag 3 (0x8L): viewModel.wxAccount
        flag 4 (0x10L): viewModel.cacheSize
        flag 5 (0x20L): viewModel.aliAccount
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
