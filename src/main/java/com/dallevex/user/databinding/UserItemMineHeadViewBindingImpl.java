/*
 * Binds a MineProfile to the header layout. setUserInfo stores the model, sets dirty bit 0x1,
 * notifies observers and requests a rebind. executeBindings later reads the profile's avatar URL,
 * email, phone and nickname and writes them into the avatar image and three text views. The
 * constructor resolves the views through mapBindings, using layout tags for bound views and
 * sViewsWithIds for id-only ones, then marks everything dirty via invalidateAll. Each method here
 * reads or changes mDirtyFlags under the instance lock.
 */
package com.dallevex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.user.R;

import app.user.IntConstants;

public class UserItemMineHeadViewBindingImpl extends UserItemMineHeadViewBinding {

    /**
     * Null because the layout maps no included bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to array slots 5 to 9, after slots 0 to
        // 4, which mapBindings fills from layout tags. The constructor casts these slots to
        // inviteRow, headerText, inviteLayout, inviteIcon and copyInviteText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_invite, 5);
        sViewsWithIds.put(R.id.tv_1, 6);
        sViewsWithIds.put(R.id.ll_show_invite, 7);
        sViewsWithIds.put(R.id.iv_invite, 8);
        sViewsWithIds.put(R.id.tv_copy_invite, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Email text view from slot 3; the base class has no public handle for it, so it is kept here.
     */
    @NonNull
    public final android.widget.TextView mboundView3;

    public UserItemMineHeadViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once into an array of 10 slots, which is the
        // highest index, 9, in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public UserItemMineHeadViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, then the views in the base constructor's parameter
        // order, which differs from slot order: slot 1 is the avatar, slot 4 nameText and slot 2
        // idText.
        super(bindingComponent, root, 0
            , (com.dallevex.common.views.CornerImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate bound views. The root instead gets
        // setRootTag, which lets the data binding library find this binding from the root view.
        this.avatarView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameText.setTag(null);
        this.idText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all four views even before a
        // profile is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. Because executeBindings tests mask 0x3, this bit
                // alone, as after construction, is enough to refresh all four views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, such as 0x2 after invalidateAll or 0x1 after setUserInfo,
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id IntConstants.ONE is accepted; any other id returns false and leaves
        // the model unchanged. A non-null value that is not a MineProfile makes the cast throw
        // ClassCastException.
        if (IntConstants.ONE == variableId) {
            setUserInfo((user.mine.MineProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable user.mine.MineProfile UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x1 records that the profile changed. It is ORed in so that a pending 0x2 from
            // invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners hear about the change at once. The views themselves change
        // only later, when the scheduled rebind runs executeBindings.
        notifyPropertyChanged(IntConstants.ONE);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter call made while views are being
            // written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // userInfo
        user.mine.MineProfile UserInfo = mUserInfo;
        java.lang.String userInfoEmail = null;
        java.lang.String userInfoAvatarUrl = null;
        java.lang.String userInfoNickname = null;
        java.lang.String userInfoPhone = null;

        // Both blocks use mask 0x3. After setUserInfo the flags are 0x1 or 0x3, and after
        // invalidateAll alone they are 0x2. Each gives a nonzero result, so the model is read and
        // all four views are written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null profile the locals stay null, so the text views receive null and
                // loadImageUrl receives a null URL.
                if (UserInfo != null) {
                    // read userInfo.email
                    userInfoEmail = UserInfo.email;
                    // read userInfo.avatarUrl
                    userInfoAvatarUrl = UserInfo.avatarUrl;
                    // read userInfo.nickname
                    userInfoNickname = UserInfo.nickname;
                    // read userInfo.phone
                    userInfoPhone = UserInfo.phone;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL goes to the CornerImageView through the project's loadImageUrl
            // adapter. The email goes to mboundView3, the phone to nameText and the nickname to
            // idText.
            common.binding.BindingAdapters.loadImageUrl(this.avatarView, userInfoAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userInfoEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userInfoPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idText, userInfoNickname);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
