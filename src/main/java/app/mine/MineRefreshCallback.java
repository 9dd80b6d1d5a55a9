/*
 * Permission request callback for the mine fragment: once the request succeeds, it calls
 * MineFragment's static openService with the held fragment.
 */
package app.mine;

import com.dallevex.user.mine.MineFragment;

import com.m7.imkfsdk.utils.permission.callback.OnRequestCallback;

public class MineRefreshCallback implements OnRequestCallback {

    public final MineFragment fragment;

    public MineRefreshCallback(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void requestSuccess() {
        MineFragment.openService(fragment);
    }
}
