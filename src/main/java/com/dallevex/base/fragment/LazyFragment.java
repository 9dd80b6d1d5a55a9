/*
 * Fragment that tracks whether it is really visible and turns lifecycle, hide/show and
 * user-visible-hint events into onFirstVisible, onVisible and onInvisible hooks for lazy loading.
 * Every visibility change goes through setVisible, which ignores repeats and refuses to become
 * visible while a parent LazyFragment is invisible. setVisible also pushes each new state down to
 * the shown child LazyFragments. The inflated root view is cached and reused when the view is
 * recreated. The status methods drive a LoadSir layer registered by initLoadSir.
 */
package com.dallevex.base.fragment;

import android.content.Context;
import android.os.Bundle;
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
import com.kingja.loadsir.core.LoadSir;

import app.callback.StatusCallback;
import app.loadsir.EmptyCallback;
import app.loadsir.ErrorCallback;
import app.loadsir.GoodsPlaceholderCallback;
import app.loadsir.GoodsVipPlaceholderCallback;
import app.loadsir.HomePlaceholderCallback;
import app.loadsir.HomeSearchPlaceholderCallback;
import app.loadsir.LoadingCallback;
import app.loadsir.OrderPlaceholderCallback;
import app.common.callback.ResultCallback;

import java.util.List;

/**
 * 懒加载
 */
public abstract class LazyFragment<V extends ViewDataBinding, VM extends ResultCallback>
        extends Fragment implements StatusCallback {

    public String tag = getClass().getSimpleName();
    /**
     * Kept after onDestroyView, so a recreated view reuses the same root and binding instead of
     * inflating again.
     */
    public View rootView = null;
    public V binding;
    public VM viewModel;
    /**
     * True between onCreateView and onDestroyView; setUserVisibleHint acts only while this is
     * true.
     */
    public boolean viewCreated = false;
    public boolean visible = false;
    /**
     * Cleared on the first transition to visible, so onFirstVisible fires at most once per
     * instance.
     */
    public boolean firstLoad = true;
    public LoadService loadService;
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

    public void initLoadSir(View view) {
        // Each call registers anew and replaces loadService; a retry click calls onRetry.
        loadService = LoadSir.getDefault().register(view, view1 -> onRetry());
    }

    @Override
    public void onError(String message) {
        if (loadService != null) {
            if (!contentShown)
                loadService.showCallback(ErrorCallback.class);
        }
    }

    /**
     * 父容器是否为懒加载且不可见
     */
    public final boolean isParentInvisible() {
        // Only a LazyFragment parent can block visibility. With any other parent, or none, this
        // returns false.
        if (getParentFragment() instanceof LazyFragment) {
            LazyFragment fragment = (LazyFragment) getParentFragment();
            return !fragment.getVisible();
        }
        return false;
    }

    /**
     * 向下派发可见事件
     */
    public final void dispatchVisibleToChildren(boolean visible) {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments != null) {
            for (Fragment f : fragments) {
                if (f instanceof LazyFragment) {
                    // Children that are hidden or whose hint is false are skipped in both
                    // directions, so showing the parent does not make them visible.
                    if (f.isHidden() || !f.getUserVisibleHint()) {
                        continue;
                    }
                    ((LazyFragment) f).setVisible(visible);
                }
            }
        }
    }

    public final boolean getVisible() {
        return visible;
    }

    /**
     * 是否可见参数控制
     */
    public final void setVisible(boolean visible) {
        // The parent check guards only the change to visible, so becoming invisible is always
        // allowed.
        if (visible && isParentInvisible()) {
            //父容器不可见时自身不变为可见
            return;
        }
        // Ignoring repeats makes each hook fire once per transition. For example, if onPause has
        // already hidden the fragment, a later hide changes nothing.
        if (visible == this.visible) {
            return;
        }
        this.visible = visible;
        // On the first show, firstLoad is true, so onFirstVisible runs and then onVisible; later
        // shows run only onVisible. Children are told after this.visible is updated, so their
        // isParentInvisible check sees the new state.
        if (visible) {
            if (firstLoad) {
                firstLoad = false;
                onFirstVisible();
            }
            onVisible();
            dispatchVisibleToChildren(true);
        } else {
            onInvisible();
            dispatchVisibleToChildren(false);
        }
    }

    /**
     * 页面状态加载
     */
    public void showStatus(int status) {
        if (loadService != null) {
            // Statuses 1 to 5 pick the goods, goods VIP, home, home search and order placeholders;
            // any other value leaves the view unchanged.
            if (status == 1) {
                loadService.showCallback(GoodsPlaceholderCallback.class);
            } else if (status == 2) {
                loadService.showCallback(GoodsVipPlaceholderCallback.class);
            } else if (status == 3) {
                loadService.showCallback(HomePlaceholderCallback.class);
            } else if (status == 4) {
                loadService.showCallback(HomeSearchPlaceholderCallback.class);
            } else if (status == 5) {
                loadService.showCallback(OrderPlaceholderCallback.class);
            }
        }
    }

    /**
     * 显示内容
     */
    public void showContent() {
        if (loadService != null) {
            contentShown = true;
            loadService.showSuccess();
        }
    }

    /**
     * 显示重试
     */
    public void showRetry() {
        if (loadService != null) {
            loadService.showCallback(LoadingCallback.class);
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
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation happens only on the first call; later calls return the cached root.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            rootView = binding.getRoot();
        }
        viewCreated = true;
        return rootView;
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
        viewCreated = false;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            setVisible(false);
        } else {
            setVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only a fragment that is currently visible, with its hint true, is hidden on pause.
        if (visible && getUserVisibleHint()) {
            setVisible(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requiring !firstLoad leaves the first show to onViewCreated. After that, resume shows
        // the fragment again unless it is hidden or its hint is false.
        if (!firstLoad && !isHidden() && !visible && getUserVisibleHint()) {
            setVisible(true);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = createViewModel();
        if (viewModel != null) {
            viewModel.onResult(this);
        }
        // The first show happens here, once the view exists, unless the fragment is hidden or its
        // hint is false. In that case a later hint change or onHiddenChanged makes it visible.
        if (!isHidden() && getUserVisibleHint()) {
            setVisible(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before the view exists, only super records the hint; onViewCreated reads it later
        // through getUserVisibleHint.
        if (viewCreated) {
            if (isVisibleToUser && !visible) {
                setVisible(true);
            } else if (!isVisibleToUser && visible) {
                setVisible(false);
            }
        }
    }

    /**
     * 隐藏
     */
    public void onInvisible() {
    }

    /**
     * 首次显示
     */
    public void onFirstVisible() {
    }

    /**
     * 显示
     */
    public void onVisible() {
    }

    public void initData() {
    }

    /**
     * 状态重试需要做的事情
     */
    public abstract void onRetry();
}
