/*
 * Holds the Banner and its RoundLinesIndicator from the invite friends layout, plus the
 * InvitePageViewModel the layout binds. The subclass implements setViewModel, which stores the
 * view model and schedules a rebind.
 */
package com.dallevex.user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RoundLinesIndicator;
import com.dallevex.user.invitef.InvitePageViewModel;

/**
 * Views of the user_activity_invite_friends layout that the screen code uses, and its bound view model.
 */
public abstract class UserActivityInviteFriendsBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;

    @NonNull
    public final RoundLinesIndicator indicator;

    /**
     * Starts null. The subclass reads it when wiring the copy button, so assigning it directly,
     * without setViewModel, triggers no rebind.
     */
    @Bindable
    public InvitePageViewModel mViewModel;

    public UserActivityInviteFriendsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, Banner banner, RoundLinesIndicator indicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.indicator = indicator;
    }

    public abstract void setViewModel(@Nullable InvitePageViewModel viewModel);
}
