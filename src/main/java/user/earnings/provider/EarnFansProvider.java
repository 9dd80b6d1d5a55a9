/*
 * Renders list items of view type 2 from EarnFansData. The item layout is bound to the fans data
 * and holds a nested RecyclerView listing each fan entry. The binding is attached and the nested
 * list gets its layout manager when the holder is created, and convert reads that binding back
 * from the holder.
 */
package user.earnings.provider;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.user.R;
import com.dallevex.user.databinding.UserItemEarnFansViewBinding;
import com.dallevex.user.earnings.fadapter.EarnFansListAdapter;

import com.dallevex.common.base.BaseBean;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import user.earnings.bean.EarnFansData;

public class EarnFansProvider extends BaseItemProvider<BaseBean> {
    // 条目类型
    @Override
    public int getItemViewType() {
        // This differs from EarnMineProvider's type 1, so each data kind gets its own layout.
        return 2;
    }

    // 条目布局
    @Override
    public int getLayoutId() {
        return R.layout.user_item_earn_fans_view;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        UserItemEarnFansViewBinding viewBinding = DataBindingUtil.bind(viewHolder.itemView);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void convert(BaseViewHolder helper, BaseBean data) {
        if (data==null){
            return;
        }
        UserItemEarnFansViewBinding viewBinding = helper.getBinding();
        if (viewBinding != null) {
            // The cast relies on type-2 items always being EarnFansData.
            EarnFansData fansData = (EarnFansData)data;
            viewBinding.setEarnFans(fansData);
            viewBinding.executePendingBindings();

            // A new adapter is built on every bind, which replaces whatever a recycled holder
            // showed.
            EarnFansListAdapter listAdapter = new EarnFansListAdapter(R.layout.user_item_earn_fans_item_view);
            viewBinding.recyclerView.setAdapter(listAdapter);
            listAdapter.setNewData(fansData.fans);
        }
    }
}
