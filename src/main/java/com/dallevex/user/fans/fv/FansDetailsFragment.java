/*
 * Shows a FansDetailItemBean that arrives in the fragment arguments under "info_item". Binding
 * waits until the fragment is first visible rather than happening at view creation.
 */
package com.dallevex.user.fans.fv;

import androidx.lifecycle.ViewModelProviders;

import com.dallevex.base.fragment.LazyFragment;
import com.dallevex.common.bean.FansDetailItemBean;
import com.dallevex.user.R;
import com.dallevex.user.databinding.UserFragmentFansDetailsBinding;

/**
 * 粉丝详情
 */
public class FansDetailsFragment extends LazyFragment<UserFragmentFansDetailsBinding, FansDetailsViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_fans_details;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        bindData();
    }


    /**
     * Reads the bean from the arguments and binds it, executing pending bindings at once so the
     * views show it immediately. The arguments must have been set, because getArguments() returns
     * null otherwise and this line then throws.
     */
    public final void bindData() {
        FansDetailItemBean info =
                (FansDetailItemBean)
                        getArguments().getSerializable("info_item");
        binding.setFansDetailItem(info);
        binding.executePendingBindings();
    }

    @Override
    public FansDetailsViewModel createViewModel() {
        return ViewModelProviders.of(this).get(FansDetailsViewModel.class);
    }
}
