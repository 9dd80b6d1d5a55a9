/*
 * Lazily builds the earnings list the first time the fragment becomes visible. It reads a
 * serialized EarningListBean from the arguments under "info_earns", splits it into one "mine" item
 * and one "fans" item, and hands both to a new Earningdapter on the RecyclerView. The view model
 * does no loading here, and retry does nothing.
 */
package com.dallevex.user.earnings.fv;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dallevex.base.fragment.LazyFragment;
import com.dallevex.common.bean.EarningListBean;
import com.dallevex.user.R;
import com.dallevex.user.databinding.UserFragmentEarnigBinding;
import com.dallevex.user.earnings.fadapter.Earningdapter;

import user.earnings.bean.EarnFansData;
import user.earnings.bean.EarnMineData;
import com.dallevex.common.base.BaseBean;

import java.util.ArrayList;

/**
 * 收益列表 Fragment
 *
 */
public class EarningFragment extends LazyFragment<UserFragmentEarnigBinding, EarningViewModel> {

    /**
     * This field is null until loadEarnings has run.
     */
    public Earningdapter adapter;


    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_earnig;
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        loadEarnings();
    }


    public final void loadEarnings() {
        // If no bean was passed under "info_earns", the method returns before any adapter is
        // attached, so the list stays empty.
        EarningListBean mInfoList = (EarningListBean) getArguments().getSerializable("info_earns");
        if (mInfoList == null) {
            return;
        }
        // The list always holds exactly two items, mine first and fans second, even when their
        // counts are zero. The adapter picks type 1 and then type 2 for them.
        ArrayList<BaseBean> list = new ArrayList<>();

        EarnMineData mine = new EarnMineData();
        mine.selfCount = mInfoList.self_count;
        mine.selfList = mInfoList.self;
        list.add(mine);

        EarnFansData fans = new EarnFansData();
        fans.fans = mInfoList.fans;
        fans.fansCount = mInfoList.fans_count;
        list.add(fans);

        // A fresh adapter is created on every call, which replaces any earlier one.
        adapter = new Earningdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setNewData(list);
    }

    @Override
    public EarningViewModel createViewModel() {
        return ViewModelProviders.of(this).get(EarningViewModel.class);
    }

    @Override
    public void onRetry() {
    }
}
