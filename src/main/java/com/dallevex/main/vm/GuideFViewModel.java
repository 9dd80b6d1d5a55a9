/*
 * Holds the title, subtitle and image resources for one guide page, chosen by the page index, and
 * runs a guide task as its presenter. setPosition fills every display field from the index.
 * initPresenter creates the task, registers this model as its listener and starts loading, and
 * reset removes that registration.
 */
package com.dallevex.main.vm;

import com.dallevex.base.viewmodel.BaseViewModel;
import com.dallevex.main.R;

import app.presenter.Listener;
import app.presenter.SimplePresenter;
import app.callback.StatusCallback;
import app.home.init.GuideFTask;

public class GuideFViewModel extends BaseViewModel<StatusCallback, SimplePresenter> implements Listener {


    public int position;
    public String title, subtitle;
    public int backgroundRes, titleImageRes, iconRes;


    public void setPosition(int position) {
        this.position = position;
        // Index 0 and index 1 each have their own title, and any other value, including a negative
        // index or one past 2, gets the third title. For the subtitle only index 0 differs, and 1
        // and 2 share the second text.
        title = this.position == 0 ? "全网电商优惠券" : (this.position == 1 ? "一站式优惠" : "分享赚佣金");
        subtitle = this.position == 0 ? "网购领券 低至一折" : "轻松省钱 在家赚钱";
        // The same fallback applies here: anything but 0 or 1 takes the third image set, so
        // position 5 shows bg3, bt_3 and guide_3.
        if (this.position == 0) {
            backgroundRes = R.mipmap.main_guide_bg1;
            titleImageRes = R.mipmap.main_guide_bt_1;
            iconRes = R.mipmap.main_guide_1;
        } else if (this.position == 1) {
            backgroundRes = R.mipmap.main_guide_bg2;
            titleImageRes = R.mipmap.main_guide_bt_2;
            iconRes = R.mipmap.main_guide_2;
        } else {
            backgroundRes = R.mipmap.main_guide_bg3;
            titleImageRes = R.mipmap.main_guide_bt_3;
            iconRes = R.mipmap.main_guide_3;
        }

    }

    @Override
    public void reset() {
        super.reset();
        // presenter stays null until initPresenter runs, so a reset before init skips the removal.
        if (null != presenter) {
            presenter.removeListener(this);
        }
    }

    public void initPresenter() {
        presenter = new GuideFTask(this);
        presenter.addListener(this);

        presenter.loadData();
    }
}
