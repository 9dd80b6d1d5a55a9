/*
 * Backs the guide screen. It builds a pager of three guide fragments, tracks the current page and
 * runs a guide task as its presenter. It ends the guide by writing a preference and routing to the
 * main screen. initPages must run before the pager is bound, because the adapter, the page
 * listener and currentPage are null until then. loading is created only by initPresenter.
 */
package com.dallevex.main.vm;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dallevex.base.viewmodel.BaseViewModel;
import com.dallevex.main.adapter.VpAdapter;
import com.dallevex.main.ui.GuideFragment;

import app.activity.ActivityStack;
import app.presenter.Listener;
import app.presenter.SimplePresenter;
import app.callback.StatusCallback;
import app.util2.ClubPrefs;
import app.home.init.GuidePageListener;
import app.home.init.GuideTask;

import java.util.ArrayList;
import java.util.List;

public class GuideViewModel extends BaseViewModel<StatusCallback, SimplePresenter> implements Listener {


    public PagerAdapter adapter;
    public ViewPager.OnPageChangeListener pageChangeListener;
    public ObservableField<Integer> currentPage;
    public ObservableField<Boolean> loading;

    public void initPages(FragmentManager fragmentManager) {
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            Fragment guideFragment = new GuideFragment();
            Bundle bundle = new Bundle();
            // Each fragment receives its index, 0, 1 or 2, in its arguments under the key "type".
            bundle.putInt("type",i);
            guideFragment.setArguments(bundle);
            fragments.add(guideFragment);
        }
        adapter = new VpAdapter(fragmentManager, fragments);
        pageChangeListener = new GuidePageListener(this);
        // The pager state starts on the first page.
        currentPage = new ObservableField<>(0);
    }

    @Override
    public void reset() {
        super.reset();
        // This unregisters only if initPresenter has already created the presenter.
        if (null != presenter) {
            presenter.removeListener(this);
        }
    }

    public void initPresenter() {
        presenter = new GuideTask(this);
        presenter.addListener(this);

        presenter.loadData();
        loading = new ObservableField<>(false);
    }

    public void enterMain(View view) {
        // The "isFirst" flag is written as true before the guide is left.
        ClubPrefs.putBoolean("isFirst", true);
        // Every activity on the stack is finished before the main route opens. The new-task flag
        // lets the start succeed without an activity context, and clear-top keeps a single main
        // screen on top.
        ActivityStack.getInstance().finishAll();
        ARouter.getInstance().build("/main/Main").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation();
    }
}
