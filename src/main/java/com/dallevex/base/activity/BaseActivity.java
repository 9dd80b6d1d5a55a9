/*
 * Base activity that creates a view model, passes itself to the view model's onResult, and
 * inflates a data-binding layout. It switches a LoadSir status layer between the empty, error,
 * placeholder, loading and content views. onCreate runs initViewModel before initBinding, so the
 * view model exists before the layout is set. Subclasses supply the layout, the view model and the
 * retry action. Every status method does nothing until setLoadSir has registered a target view.
 */
package com.dallevex.base.activity;

import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import app.callback.StatusCallback;
import app.loadsir.EmptyCallback;
import app.loadsir.ErrorCallback;
import app.loadsir.GoodsPlaceholderCallback;
import app.loadsir.GoodsVipPlaceholderCallback;
import app.loadsir.LoadingCallback;
import app.common.callback.ResultCallback;
import app.util.DensityUtils;
import app.util.ToastUtils;

/**
 * 基础业务交互基类
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends ResultCallback> extends AppCompatActivity implements StatusCallback {

    public V binding;
    public VM viewModel;
    public LoadService loadService;
    /**
     * Set when showContent runs with a registered load service. From then on, onError leaves the
     * content visible instead of switching to the error view.
     */
    public boolean contentShown = false;

    @LayoutRes
    public abstract int getLayoutId();

    public abstract VM createViewModel();

    @Override
    public void showEmpty() {
        if (loadService != null) {
            loadService.showCallback(EmptyCallback.class);
        }
    }

    @Override
    public void onError(String message) {
        if (loadService != null) {
            if (!contentShown)
                loadService.showCallback(ErrorCallback.class);
        }
    }

    @Override
    public Resources getResources() {
        // The same Resources object is adapted with 750 as the design size. The adaptation is
        // height-based in landscape and width-based in portrait, and it runs on every call.
        if (super.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Resources res = super.getResources();
            DensityUtils.adaptHeight(res, 750);
            return res;
        } else {
            Resources res = super.getResources();
            DensityUtils.adaptWidth(res, 750);
            return res;
        }
    }

    public void showLoadStatus(int status) {
        if (loadService != null) {
            // Only statuses 1 and 2 map to placeholders; any other value leaves the current view
            // unchanged.
            if (status == 1) {
                loadService.showCallback(GoodsPlaceholderCallback.class);
            } else if (status == 2) {
                loadService.showCallback(GoodsVipPlaceholderCallback.class);
            }
        }
    }

    /**
     * 退出当前页面
     */
    public void onClose(View view) {
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
        initBinding();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The reset is skipped when the view model is missing or does not report itself ready.
        if (viewModel != null && viewModel.isReady()) {
            viewModel.reset();
        }
    }

    //权限申请回调
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 is handled, and only the first grant result is checked. A denial of
        // a later permission in the same request shows no toast.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                ToastUtils.showToast(this, "权限已拒绝，某些功能无法使用~");
            }
        }
    }


    public final void initViewModel() {
        // Passing the activity to onResult is how the view model gets the StatusCallback methods
        // above.
        viewModel = createViewModel();
        if (viewModel != null) {
            viewModel.onResult(this);
        }
    }

    /**
     * 注册状态切换组件
     */
    public void setLoadSir(View targetView) {
        if (loadService == null) {
            // Registration happens only once, so later calls with another view are ignored. A
            // retry click on the status layer calls onRetry.
            loadService = LoadSir.getDefault().register(targetView, view -> onRetry());
        }
    }

    public abstract void onRetry();

    public final void initBinding() {
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // Because onCreate runs initViewModel first, this fallback creates a view model only if
        // that call returned null. A view model made here is not passed to onResult.
        if (viewModel == null) {
            viewModel = createViewModel();
        }
        // Forces pending binding expressions to run now rather than on the next frame.
        binding.executePendingBindings();
    }

    /**
     * 显示业务内容
     */
    public void showContent() {
        if (loadService != null) {
            // If no load service is registered, contentShown stays false and errors keep showing
            // the error view.
            contentShown = true;
            loadService.showSuccess();
        }
    }

    /**
     * 显示重试
     */
    public void showRetry() {
        if (loadService != null) {
            // Despite the name, the retry state is drawn with the loading callback.
            loadService.showCallback(LoadingCallback.class);
        }
    }
}
