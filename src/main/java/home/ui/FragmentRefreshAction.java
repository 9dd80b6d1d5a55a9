package home.ui;

import com.dallevex.home.HomeFragment;

/**
 * Forwards a() to HomeFragment.callCustomerService for the held fragment.
 */
public class FragmentRefreshAction implements e.n.a.c.a.a.d_2 {

    public final HomeFragment fragment;

    public FragmentRefreshAction(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a() {
        HomeFragment.callCustomerService(fragment);
    }
}
