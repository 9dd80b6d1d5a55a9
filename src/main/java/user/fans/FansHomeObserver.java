package user.fans;

import com.dallevex.common.bean.FansHomeBean;
import com.dallevex.common.net.BaseObserver;

import com.dallevex.common.base.BaseBean;
import user.fans.model.FansAnalysisData;
import user.fans.model.FansDateAnalysisData;
import user.fans.model.FansInviterInfo;

import java.util.ArrayList;

/**
 * Flattens the fans home response into three items in fixed order: inviter info, analysis, date
 * analysis.
 */
public class FansHomeObserver extends BaseObserver<FansHomeBean> {

    public final FansHomePresenter presenter;

    public FansHomeObserver(FansHomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(final FansHomeBean fansHomeBean) {
        // A null body is dispatched as an empty list, so the view shows its empty state.
        if (fansHomeBean==null){
            presenter.dispatchSuccess(new ArrayList<BaseBean>());
            return;
        }
        ArrayList<BaseBean> dataList = new ArrayList<>();

        // Merges inviter profile and fan counts into one item; a missing inviter leaves the
        // profile fields empty, and fans must be non-null or this throws.
        FansInviterInfo inviterInfo = new FansInviterInfo();
        if (fansHomeBean.inviter != null) {
            inviterInfo.levelName = fansHomeBean.inviter.level_name;
            inviterInfo.nickname = fansHomeBean.inviter.nickname;
            inviterInfo.mobile = fansHomeBean.inviter.mobile;
            inviterInfo.headPic = fansHomeBean.inviter.head_pic;
            inviterInfo.wxAccount = fansHomeBean.inviter.wx_account;
        }
        inviterInfo.total = fansHomeBean.fans.total;
        inviterInfo.effectiveFans = fansHomeBean.fans.effective_fans;
        inviterInfo.potentialFans = fansHomeBean.fans.potential_fans;
        dataList.add(inviterInfo);

        FansAnalysisData analysisData = new FansAnalysisData();
        analysisData.analysis = fansHomeBean.data_analysis;
        dataList.add(analysisData);

        FansDateAnalysisData dateData = new FansDateAnalysisData();
        dateData.dateAnalysisList = fansHomeBean.date_data_analysis;
        dataList.add(dateData);
        presenter.dispatchSuccess(dataList);
    }

    @Override
    public void onFailure(String s, int i, boolean b) {
        FansHomePresenter.postError(presenter, s, i);
    }
}
