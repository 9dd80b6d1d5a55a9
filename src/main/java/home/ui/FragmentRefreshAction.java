/*
 * Permission request callback that holds one HomeFragment and starts that fragment's customer
 * service call once the request succeeds.
 */
package home.ui;

import com.m7.imkfsdk.utils.permission.callback.OnRequestCallback;

import com.dallevex.home.HomeFragment;

/**
 * Forwards requestSuccess() to HomeFragment.callCustomerService for the held fragment.
 */
public class FragmentRefreshAction implements OnRequestCallback {

    public final HomeFragment fragment;

    public FragmentRefreshAction(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void requestSuccess() {
        HomeFragment.callCustomerService(fragment);
    }
}
