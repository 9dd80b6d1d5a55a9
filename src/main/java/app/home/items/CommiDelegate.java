/*
 * Renders one home-feed section from a HighCommissionData item. The layout is bound through data
 * binding, and a horizontal list inside it shows the item's highCommissions through a
 * CommiAdapter. onViewHolderCreated attaches the binding and the layout manager once per view
 * holder, and convert relies on both when it fetches the binding and fills the list on each bind.
 * The more link opens the "/high/Commission" route.
 */
package app.home.items;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.HomeFeatureBean;
import com.dallevex.home.R;
import com.dallevex.home.databinding.HomeItemCommiViewBinding;
import com.dallevex.home.feature.adapter.CommiAdapter;

import com.dallevex.common.base.BaseBean;
import home.feature2.HighCommissionData;

import java.util.List;

public class CommiDelegate extends BaseItemProvider<BaseBean> {
    @Override
    public int getLayoutId() {
        return R.layout.home_item_commi_view;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Binding here registers the binding on itemView, which is what helper.getBinding()
        // returns in convert; without it convert gets null and returns early.
        HomeItemCommiViewBinding binding = DataBindingUtil.bind(holder.itemView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.rvList.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseBean item) {
        if (item == null) {
            return;
        }
        HomeItemCommiViewBinding binding = helper.getBinding();
        if (binding == null) {
            return;
        }
        // The cast assumes the adapter routes only HighCommissionData to view type 7; any other
        // BaseBean subtype throws ClassCastException here.
        HighCommissionData commissionData = (HighCommissionData) item;
        binding.setCommiBean(commissionData);
        // Applies the bean's layout expressions now rather than on the next frame, so the header
        // shows this item before the list is filled.
        binding.executePendingBindings();
        List<HomeFeatureBean.HighCommission> commissionList = commissionData.highCommissions;
        // A new adapter on every bind means no rows from an item previously shown in a recycled
        // holder survive.
        CommiAdapter adapter = new CommiAdapter(R.layout.home_item_commi_item_view);
        binding.rvList.setAdapter(adapter);
        adapter.setNewData(commissionList);
        binding.llMore.setOnClickListener(v -> {
            ARouter.getInstance().build("/high/Commission").navigation();
        });
    }

    /**
     * The key the multi-type adapter uses to send items to this provider; no other provider shown
     * here returns 7.
     */
    @Override
    public int getItemViewType() {
        return 7;
    }
}
