/*
 * Binds a BindInviterViewModel to the invite-binding screen's views using the data binding
 * dirty-flag scheme. Setting the view model, or a change in any of its six observed
 * ObservableFields, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock, re-reads only the affected fields and re-registers on
 * them. It then pushes text, images, visibility, backgrounds and click handlers onto the views.
 * Five small listener classes hold the current view model and forward view events to its methods,
 * and outside construction every write to mDirtyFlags takes the lock on this binding.
 */
package com.dallevex.user.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import common.binding.BindingAdapters;
import com.dallevex.common.BR;
import com.dallevex.common.bean.BindUserBean;
import com.dallevex.common.views.CornerImageView;
import com.dallevex.user.R;
import com.dallevex.user.binviter.BindInviterViewModel;

public class UserBindInviterBindingImpl extends UserBindInviterBinding {

    /**
     * No included layouts are used, so mapBindings gets null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slot in the bindings
        // array, so mapBindings can find them by id; slots 13 to 16 are filled this way and the
        // rest through the tags set on bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.tv_1, 15);
        sViewsWithIds.put(R.id.ll_v, 16);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Views with no id of their own, so these fields are the only handle this binding has on them.
     */
    @NonNull
    public final TextView mboundView12;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final View mboundView8;
    @NonNull
    public final View mboundView9;
    // listeners
    public OnTextChangedImpl mTextChangeCodeAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged;
    public ActionClickListener mModelOnBackClickAndroidViewViewOnClickListener;
    public BackClickListener mModelOnLookupClickAndroidViewViewOnClickListener;
    public CompleteClickListener mModelOnClickCompleteAndroidViewViewOnClickListener;
    public SubmitClickListener mModelOnConfirmClickAndroidViewViewOnClickListener;

    public UserBindInviterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, slots 0 to 16, which the second constructor reads
        // by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public UserBindInviterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, matching ids 0 to 5 handled in
        // onFieldChange; the array slots must be passed in the order the superclass constructor
        // expects.
        super(bindingComponent, root, 6
            , (EditText) bindings[1]
            , (CornerImageView) bindings[5]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (View) bindings[4]
            );
        // Clears the binding tags left on the views once they have been mapped into fields.
        this.editText.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.titleText.setTag(null);
        this.tipText.setTag(null);
        this.inviteCodeText.setTag(null);
        this.confirmText.setTag(null);
        this.divider.setTag(null);
        // The root is tagged with this binding, and invalidateAll schedules the first full bind,
        // so views stay unset until executeBindings runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 means rebind everything: every mask tested in executeBindings contains it,
                // e.g. 0xc1 & 0x80 is nonzero, so each block runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means changes have been recorded but not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id leaves this binding unchanged
        // and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((BindInviterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BindInviterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every mask in executeBindings, so a new view model, or null,
            // recomputes all values and re-wires all listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration, and each handler sets bit 1 <<
        // id, e.g. id 3 (inviteCode) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeSwitchFlag((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeCheckedFlag((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeDisplayFlag((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeTitleText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeUserInfo((ObservableField<BindUserBean>) object, fieldId);
            case 5 :
                return onChangeSubtitleText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles slot 0, the viewModel.inviteEnabled field, and marks bit 0x1.
     */
    public final boolean onChangeSwitchFlag(ObservableField<Boolean> ViewModelInviteEnabled, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks the field
        // dirty; any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1, viewModel.codeValid, bit 0x2.
     */
    public final boolean onChangeCheckedFlag(ObservableField<Boolean> ViewModelCodeValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 2, viewModel.submitEnabled, bit 0x4.
     */
    public final boolean onChangeDisplayFlag(ObservableField<Boolean> ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 3, viewModel.inviteCode, bit 0x8.
     */
    public final boolean onChangeTitleText(ObservableField<String> ViewModelInviteCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 4, viewModel.bindUser, bit 0x10.
     */
    public final boolean onChangeUserInfo(ObservableField<BindUserBean> ViewModelBindUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 5, viewModel.errorMessage, bit 0x20.
     */
    public final boolean onChangeSubtitleText(ObservableField<String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving while views are being updated
        // sets fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindInviterViewModel viewModel = this.viewModel;
        SubmitClickListener viewModelOnConfirmClick = null;
        ActionClickListener viewModelOnBackClick = null;
        BackClickListener viewModelOnLookupClick = null;
        CompleteClickListener viewModelOnClickComplete = null;
        OnTextChangedImpl viewModelOnCodeTextChanged = null;
        int viewModelInviteEnabledVisibility = 0;
        int viewModelInviteEnabledHiddenVisibility = 0;
        Drawable viewModelInviteEnabledBackground = null;
        int viewModelCodeValidVisibility = 0;
        Drawable viewModelSubmitEnabledBackground = null;
        String viewModelInviteCodeGet = null;
        String viewModelBindUserGetNickname = null;
        String viewModelBindUserGetHeadPic = null;
        String viewModelErrorMessageGet = null;

        // 0xff covers the eight input bits, 0x1 to 0x80; with none set, nothing is read and no
        // view is touched.
        if ((dirtyFlags & 0xffL) != 0) {

            // Listeners depend only on which view model is set (0x40) or a full rebind (0x80);
            // with a null view model all five stay null and the views lose their handlers.
            if (((dirtyFlags & 0xc0L) != 0) && (viewModel != null)) {
                // read viewModel::onConfirmClick
                viewModelOnConfirmClick = (((mModelOnConfirmClickAndroidViewViewOnClickListener == null) ? (mModelOnConfirmClickAndroidViewViewOnClickListener = new SubmitClickListener()) : mModelOnConfirmClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onBackClick
                viewModelOnBackClick = (((mModelOnBackClickAndroidViewViewOnClickListener == null) ? (mModelOnBackClickAndroidViewViewOnClickListener = new ActionClickListener()) : mModelOnBackClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onLookupClick
                viewModelOnLookupClick = (((mModelOnLookupClickAndroidViewViewOnClickListener == null) ? (mModelOnLookupClickAndroidViewViewOnClickListener = new BackClickListener()) : mModelOnLookupClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onClickComplete
                viewModelOnClickComplete = (((mModelOnClickCompleteAndroidViewViewOnClickListener == null) ? (mModelOnClickCompleteAndroidViewViewOnClickListener = new CompleteClickListener()) : mModelOnClickCompleteAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onCodeTextChanged
                viewModelOnCodeTextChanged = (((mTextChangeCodeAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged == null) ? (mTextChangeCodeAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mTextChangeCodeAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged).setValue(viewModel));
            }
            // 0xc1 is inviteEnabled plus the view model and full-rebind bits.
            if ((dirtyFlags & 0xc1L) != 0) {
                    ObservableField<Boolean> viewModelInviteEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.inviteEnabled
                        viewModelInviteEnabled = viewModel.inviteEnabled;
                    }
                    // Moves the change listener for slot 0 to the current field; with null it is
                    // dropped, so a replaced view model's field no longer triggers rebinds.
                    updateRegistration(0, viewModelInviteEnabled);

                    // read viewModel.inviteEnabled.get()
                    boolean viewModelInviteEnabledGet = ViewDataBinding.safeUnbox((viewModelInviteEnabled != null) ? viewModelInviteEnabled.get() : null);

                if((dirtyFlags & 0xc1L) != 0) {
                    // safeUnbox turns a missing field or a null value into false, so with no view
                    // model the avatar group is GONE, mboundView9 is VISIBLE and tipText gets the
                    // fe8491 drawable.
                    if(viewModelInviteEnabledGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read viewModel.inviteEnabled.get() ? View.GONE : View.VISIBLE
                    viewModelInviteEnabledHiddenVisibility = viewModelInviteEnabledGet ? View.GONE : View.VISIBLE;
                    // read viewModel.inviteEnabled.get() ? @drawable/base_r_solid_fd0a23_corners_45 : @drawable/base_r_solid_fe8491_corners_45
                    viewModelInviteEnabledBackground = viewModelInviteEnabledGet ? ViewDataBinding.getDrawableFromResource(this.tipText, R.drawable.base_r_solid_fd0a23_corners_45) : ViewDataBinding.getDrawableFromResource(this.tipText, R.drawable.base_r_solid_fe8491_corners_45);
                    // read viewModel.inviteEnabled.get() ? View.VISIBLE : View.GONE
                    viewModelInviteEnabledVisibility = viewModelInviteEnabledGet ? View.VISIBLE : View.GONE;
            }
            // codeValid drives only confirmText's visibility: true gives VISIBLE, false or null
            // gives GONE.
            if ((dirtyFlags & 0xc2L) != 0) {
                    ObservableField<Boolean> viewModelCodeValid = null;
                    if (viewModel != null) {
                        // read viewModel.codeValid
                        viewModelCodeValid = viewModel.codeValid;
                    }
                    updateRegistration(1, viewModelCodeValid);

                    // read viewModel.codeValid.get()
                    boolean viewModelCodeValidGet = ViewDataBinding.safeUnbox((viewModelCodeValid != null) ? viewModelCodeValid.get() : null);

                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelCodeValidGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read viewModel.codeValid.get() ? View.VISIBLE : View.GONE
                    viewModelCodeValidVisibility = viewModelCodeValidGet ? View.VISIBLE : View.GONE;
            }
            // submitEnabled chooses mboundView3's background; the drawable is resolved against
            // that view's resources.
            if ((dirtyFlags & 0xc4L) != 0) {
                    ObservableField<Boolean> viewModelSubmitEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.submitEnabled
                        viewModelSubmitEnabled = viewModel.submitEnabled;
                    }
                    updateRegistration(2, viewModelSubmitEnabled);

                    // read viewModel.submitEnabled.get()
                    boolean viewModelSubmitEnabledGet = ViewDataBinding.safeUnbox((viewModelSubmitEnabled != null) ? viewModelSubmitEnabled.get() : null);

                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelSubmitEnabledGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read viewModel.submitEnabled.get() ? @drawable/user_r_solid_fd0a23_corners_30 : @drawable/user_r_solid_fe8491_corners_30
                    viewModelSubmitEnabledBackground = viewModelSubmitEnabledGet ? ViewDataBinding.getDrawableFromResource(this.mboundView3, R.drawable.user_r_solid_fd0a23_corners_30) : ViewDataBinding.getDrawableFromResource(this.mboundView3, R.drawable.user_r_solid_fe8491_corners_30);
            }
            // viewModelInviteCodeGet stays null when the field is missing, which clears editText
            // below.
            if ((dirtyFlags & 0xc8L) != 0) {
                    ObservableField<String> viewModelInviteCode = null;
                    if (viewModel != null) {
                        // read viewModel.inviteCode
                        viewModelInviteCode = viewModel.inviteCode;
                    }
                    updateRegistration(3, viewModelInviteCode);

                    if (viewModelInviteCode != null) {
                        // read viewModel.inviteCode.get()
                        viewModelInviteCodeGet = viewModelInviteCode.get();
                    }
            }
            // Nickname and head_pic stay null if either the field or the bean it holds is null, so
            // the title is cleared and loadImageUrl receives null.
            if ((dirtyFlags & 0xd0L) != 0) {
                    ObservableField<BindUserBean> viewModelBindUser = null;
                    BindUserBean viewModelBindUserGet = null;
                    if (viewModel != null) {
                        // read viewModel.bindUser
                        viewModelBindUser = viewModel.bindUser;
                    }
                    updateRegistration(4, viewModelBindUser);

                    if (viewModelBindUser != null) {
                        // read viewModel.bindUser.get()
                        viewModelBindUserGet = viewModelBindUser.get();
                    }
                    if (viewModelBindUserGet != null) {
                        // read viewModel.bindUser.get().nickname
                        viewModelBindUserGetNickname = viewModelBindUserGet.nickname;
                        // read viewModel.bindUser.get().head_pic
                        viewModelBindUserGetHeadPic = viewModelBindUserGet.head_pic;
                    }
            }
            // errorMessage feeds inviteCodeText; a null field leaves the text null.
            if ((dirtyFlags & 0xe0L) != 0) {
                    ObservableField<String> viewModelErrorMessage = null;
                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.errorMessage;
                    }
                    updateRegistration(5, viewModelErrorMessage);

                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.get()
                        viewModelErrorMessageGet = viewModelErrorMessage.get();
                    }
            }
        }
        // View writes come after all reads and reuse each read block's mask, so a value is only
        // applied when it was computed; e.g. with only 0x8 dirty, just editText's text is set.
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.editText, viewModelInviteCodeGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Only the on-change callback is installed; the before-change, after-change and
            // inverse callbacks are passed as null.
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnCodeTextChanged, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.mboundView12.setOnClickListener(viewModelOnBackClick);
            this.mboundView3.setOnClickListener(viewModelOnLookupClick);
            this.tipText.setOnClickListener(viewModelOnClickComplete);
            this.confirmText.setOnClickListener(viewModelOnConfirmClick);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            BindingAdapters.loadImageUrl(this.avatarImage, viewModelBindUserGetHeadPic);
            TextViewBindingAdapter.setText(this.titleText, viewModelBindUserGetNickname);
        }
        // One flag drives six views together: true makes avatarImage, mboundView7, mboundView8,
        // titleText and divider VISIBLE and mboundView9 GONE, false the reverse.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.avatarImage.setVisibility(viewModelInviteEnabledVisibility);
            this.mboundView7.setVisibility(viewModelInviteEnabledVisibility);
            this.mboundView8.setVisibility(viewModelInviteEnabledVisibility);
            this.mboundView9.setVisibility(viewModelInviteEnabledHiddenVisibility);
            this.titleText.setVisibility(viewModelInviteEnabledVisibility);
            ViewBindingAdapter.setBackground(this.tipText, viewModelInviteEnabledBackground);
            this.divider.setVisibility(viewModelInviteEnabledVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView3, viewModelSubmitEnabledBackground);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.inviteCodeText, viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.confirmText.setVisibility(viewModelCodeValidVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        /**
         * The view model events are forwarded to; replaced on each rebind by setValue.
         */
        public BindInviterViewModel value;
        public OnTextChangedImpl setValue(BindInviterViewModel value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings install no watcher rather
            // than one that would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count){
            // Passes all four text-change arguments through unchanged.
            this.value.onCodeTextChanged(s, start, before, count);
        }
    }
    /**
     * Installed on confirmText; forwards clicks to onConfirmClick.
     */
    public static class SubmitClickListener implements View.OnClickListener{
        public BindInviterViewModel value;
        public SubmitClickListener setValue(BindInviterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0){
            this.value.onConfirmClick(arg0);
        }
    }
    /**
     * Installed on mboundView12; despite its name it forwards clicks to onBackClick.
     */
    public static class ActionClickListener implements View.OnClickListener{
        public BindInviterViewModel value;
        public ActionClickListener setValue(BindInviterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0){
            this.value.onBackClick(arg0);
        }
    }
    /**
     * Installed on mboundView3; despite its name it forwards clicks to onLookupClick.
     */
    public static class BackClickListener implements View.OnClickListener{
        public BindInviterViewModel value;
        public BackClickListener setValue(BindInviterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0){
            this.value.onLookupClick(arg0);
        }
    }
    /**
     * Installed on tipText; forwards clicks to onClickComplete.
     */
    public static class CompleteClickListener implements View.OnClickListener{
        public BindInviterViewModel value;
        public CompleteClickListener setValue(BindInviterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0){
            this.value.onClickComplete(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
