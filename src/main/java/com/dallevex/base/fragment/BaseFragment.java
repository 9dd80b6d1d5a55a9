/*
 * Base fragment that inflates a data-binding layout in onCreateView, then in onViewCreated creates
 * its view model and passes itself to the view model's onResult. Empty and error statuses go to a
 * LoadSir layer, but loadService is not assigned here, so the status methods act only after a
 * subclass sets it. initData is a hook run from onCreate, before any view exists. The view model
 * is reset in both onDetach and onDestroy, each time only if it reports ready.
 */
package com.dallevex.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.kingja.loadsir.core.LoadService;

import app.callback.StatusCallback;
import app.loadsir.EmptyCallback;
import app.loadsir.ErrorCallback;
import app.common.callback.ResultCallback;
import app.util.ToastUtils;

/**
 * 基本交互
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends ResultCallback>
        extends Fragment implements StatusCallback {

    /**
     * Holds the runtime subclass name, which is used as the log tag.
     */
    public String tag = getClass().getSimpleName();
    public V binding;
    public VM viewModel;

    public LoadService loadService;

    @LayoutRes
    public abstract int getLayoutId();

    public abstract VM createViewModel();

    /**
     * Not set in this class. While it is false, errors show the error view; once a subclass sets
     * it true, errors show a toast with the message instead.
     */
    public boolean isLoaded = false;

    @Override
    public void showEmpty() {
        if (loadService != null) {
            loadService.showCallback(EmptyCallback.class);
        }
    }

    @Override
    public void onError(String message) {
        if (loadService != null) {
            if (!isLoaded) {
                loadService.showCallback(ErrorCallback.class);
            } else {
                ToastUtils.showToast(getContext(), message);
            }
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        Log.d(tag, "onCreate");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false for attach means the container only supplies layout parameters, and the
        // fragment manager adds the returned root.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null && viewModel.isReady()) {
            viewModel.reset();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (viewModel != null && viewModel.isReady()) {
            viewModel.reset();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new view model is created each time the view is created, replacing any earlier
        // instance held in this field.
        viewModel = createViewModel();
        if (viewModel != null) {
            viewModel.onResult(this);
        }
    }

    /**
     * 装载数据
     */
    public void initData() {
    }
}
