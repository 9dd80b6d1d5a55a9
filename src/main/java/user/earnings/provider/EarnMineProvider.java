/*
 * Renders list items of view type 1 from EarnMineData. The layout is bound to the count summary
 * and holds a nested RecyclerView listing the user's own earnings entries. The binding is attached
 * when the holder is created, and convert reads it back to set the data and fill the nested list.
 */
package user.earnings.provider;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.user.R;
import com.dallevex.user.databinding.UserItemEarnMineViewBinding;
import com.dallevex.user.earnings.fadapter.EarnMineListAdapter;

import com.dallevex.common.base.BaseBean;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import user.earnings.bean.EarnMineData;

public class EarnMineProvider extends BaseItemProvider<BaseBean> {
    // 条目类型
    @Override
    public int getItemViewType() {
        return 1;
    }

    // 条目布局
    @Override
    public int getLayoutId() {
        return R.layout.user_item_earn_mine_view;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // The returned binding is not kept, but attaching it to the item view lets
        // helper.getBinding() find it later.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseBean data) {
        if (data==null){
            return;
        }
        UserItemEarnMineViewBinding viewBinding = helper.getBinding();
        if(viewBinding!=null){
            EarnMineData mineData = (EarnMineData) data;
            viewBinding.setSelfCountBean(mineData);
            viewBinding.executePendingBindings();

            EarnMineListAdapter listAdapter = new EarnMineListAdapter(R.layout.user_item_earn_mine_item_view);
            viewBinding.recyclerList.setAdapter(listAdapter);
            // Unlike EarnFansProvider, this sets both the layout manager and the adapter on every
            // bind.
            viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(getContext()));
            listAdapter.setNewData(mineData.selfList);
        }
    }
}
