/*
 * Shows a FansHomeBean.DateDataAnalysis that arrives in the fragment arguments under "info".
 * Binding waits until the fragment is first visible rather than happening at view creation.
 */
package com.dallevex.user.fans.fv;

import androidx.lifecycle.ViewModelProviders;

import com.dallevex.base.fragment.LazyFragment;
import com.dallevex.common.bean.FansHomeBean;
import com.dallevex.user.R;
import com.dallevex.user.databinding.UserFragmentFansDataBinding;

/**
 * 粉丝数据
 */
public class FansDataFragment extends LazyFragment<UserFragmentFansDataBinding, FansDataViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_fans_data;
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
        FansHomeBean.DateDataAnalysis info =
                (FansHomeBean.DateDataAnalysis)
                        getArguments().getSerializable("info");
        binding.setDateDataAnalysis(info);
        binding.executePendingBindings();
    }

    @Override
    public FansDataViewModel createViewModel() {
        return ViewModelProviders.of(this).get(FansDataViewModel.class);
    }
}
