/*
 * Multi-type adapter for the fans screen. Each item is drawn by one of three providers, picked by
 * the item's model class.
 */
package com.dallevex.user.fans;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import user.fans.model.FansAnalysisData;
import user.fans.model.FansDateAnalysisData;
import user.fans.model.FansInviterInfo;
import user.fans.adapter.FansAnalysisItemProvider;
import user.fans.adapter.FansDataItemProvider;
import user.fans.adapter.FansMineActionListener;
import user.fans.adapter.FansMineItemProvider;
import com.dallevex.common.base.BaseBean;

import java.util.List;

public class FansAdapter extends BaseProviderMultiAdapter<BaseBean> {
    /**
     * The providers take what their rows need: the action listener and Activity for the inviter
     * card, and the FragmentManager for the date-analysis card, which hosts fragments.
     */
    public FansAdapter(FragmentManager fm, FansMineActionListener mActionListener,
                       Activity activity) {
        super();
        addItemProvider(new FansMineItemProvider(mActionListener, activity));
        addItemProvider(new FansAnalysisItemProvider());
        addItemProvider(new FansDataItemProvider(fm));
    }

    /**
     * FansInviterInfo gives 1, FansAnalysisData gives 2, FansDateAnalysisData gives 3, and any
     * other class gives -1. The library matches these numbers to the registered providers.
     */
    @Override
    public int getItemType(List<? extends BaseBean> list, int position) {
        if (list.get(position) instanceof FansInviterInfo) {
            return 1;
        } else if (list.get(position) instanceof FansAnalysisData) {
            return 2;
        } else if (list.get(position) instanceof FansDateAnalysisData) {
            return 3;
        }
        return -1;
    }
}
