package user.fans;

import common.bean.BaseBean;

import app.callback.StatusCallback;

import java.util.ArrayList;

public interface FansHomeView extends StatusCallback {
    /**
     * dataList holds the three items built by FansHomeObserver, in that order.
     */
    void showFansHome(ArrayList<BaseBean> dataList);
}
