/*
 * A multi-type list adapter over BaseBean rows that hands rendering to two item providers: a
 * channel provider given the click listener and an equity provider. getItemType chooses between
 * them by the runtime class of the row. PrivilegeDetail maps to EQUITY_PROVIDER, PrivilegeText
 * maps to CHANNEL_PROVIDER, and any other bean gets -1.
 */
package com.dallevex.talent.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import app.talent.model.PrivilegeDetail;
import app.talent.model.PrivilegeText;
import com.dallevex.common.base.BaseBean;
import talent.channel.view.ItemClickListener;
import talent.channel.view.TalentChannelAdapter;
import talent.channel.view.TalentEquityAdapter;
import talent.channel.view.TalentItem;

import java.util.List;

public class ProviderTalentAdapter extends BaseProviderMultiAdapter<BaseBean> {
    public static final int EQUITY_PROVIDER = 1;
    public static final int CHANNEL_PROVIDER = 2;

    public ProviderTalentAdapter(TalentItem talentItem, ItemClickListener customClickListener) {
        super();
        addItemProvider(new TalentChannelAdapter(customClickListener));
        addItemProvider(new TalentEquityAdapter());
    }

    @Override
    public int getItemType(List<? extends BaseBean> list, int position) {
        if ((list.get(position) instanceof PrivilegeDetail)) {
            return EQUITY_PROVIDER;
        }
        if ((list.get(position) instanceof PrivilegeText)) {
            return CHANNEL_PROVIDER;
        }
        // -1 matches neither constant, so a row of any other bean type gets no provider type
        // defined here.
        return -1;
    }
}
