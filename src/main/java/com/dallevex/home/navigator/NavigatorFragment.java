/*
 * Shows a grid of navigation entries, five per row, built from a list passed in the fragment
 * arguments under "info". NavigatorAdapter handles the taps, and the fragment only supplies the
 * layout and a default view model.
 */
package com.dallevex.home.navigator;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dallevex.base.fragment.LazyFragment;
import com.dallevex.base.model.DefaultViewModel;
import com.dallevex.common.bean.NavigatorBean;
import com.dallevex.home.R;
import com.dallevex.home.databinding.HomeFragmentNavigatorBinding;
import com.dallevex.home.navigator.adapter.NavigatorAdapter;

import java.util.ArrayList;
import java.util.List;

public class NavigatorFragment extends LazyFragment<HomeFragmentNavigatorBinding, DefaultViewModel> {

    /**
     * Nothing to reload, since the entries come only from the arguments.
     */
    @Override
    public void onRetry() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Requires arguments to be set; the cast checks only that the value is a List, and its
        // elements are assumed to be NavigatorBean.Nav.
        @SuppressWarnings("unchecked") List<NavigatorBean.Nav> navs = ((List<NavigatorBean.Nav>) getArguments().getSerializable("info"));
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        NavigatorAdapter adapter = new NavigatorAdapter(R.layout.home_item_navigator_item);
        binding.recyclerView.setAdapter(adapter);
        // A null or empty list is swapped for a new empty list, so the adapter always receives a
        // non-null list.
        if (navs != null && navs.size() > 0) {
            adapter.setNewData(navs);
        } else {
            adapter.setNewData(new ArrayList<>());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_navigator;
    }

    @Override
    public DefaultViewModel createViewModel() {
        return ViewModelProviders.of(this).get(DefaultViewModel.class);
    }
}
