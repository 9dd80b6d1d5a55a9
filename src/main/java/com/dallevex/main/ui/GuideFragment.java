/*
 * One guide page: after its view is created, it binds its view model, sets up the presenter and
 * passes the int "type" argument to the view model as the page position.
 */
package com.dallevex.main.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.dallevex.base.fragment.BaseFragment;
import com.dallevex.main.R;
import com.dallevex.main.databinding.MainFragmentGuideBinding;
import com.dallevex.main.vm.GuideFViewModel;

public class GuideFragment extends BaseFragment<MainFragmentGuideBinding, GuideFViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_guide;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setViewModel(viewModel);
        viewModel.initPresenter();
        // The arguments must be set before the fragment is attached: null arguments throw here,
        // and a missing "type" key gives 0, the Bundle.getInt default.
        viewModel.setPosition(getArguments().getInt("type"));
    }

    @Override
    public GuideFViewModel createViewModel() {
        // The model is scoped to this fragment, so each guide page keeps its own GuideFViewModel.
        return ViewModelProviders.of(this).get(GuideFViewModel.class);
    }
}
