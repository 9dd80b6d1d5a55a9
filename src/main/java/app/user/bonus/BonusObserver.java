/*
 * Forwards bonus-pool responses to its BonusListBase. A success goes to dispatchSuccess; a failure
 * goes through handleFailure with the message and code. The network-error flag is not passed on.
 */
package app.user.bonus;

import com.dallevex.common.bean.BonusBean;
import com.dallevex.common.net.BaseObserver;

/**
 * 红包数据回调
 */
public class BonusObserver extends BaseObserver<BonusBean> {

    public final BonusListBase parent;

    public BonusObserver(BonusListBase parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(BonusBean bonusBean) {
        parent.dispatchSuccess(bonusBean);
    }

    @Override
    public void onFailure(String msg, int code, boolean isNetError) {
        BonusListBase.handleFailure(parent, msg, code);
    }
}
