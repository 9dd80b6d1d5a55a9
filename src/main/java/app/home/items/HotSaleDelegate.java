/*
 * Shows a ranked section from a RankListData item: the bean is bound to the layout, its rankList
 * fills a vertical list through HotSaleAdapter, and tapping the section opens the "/page/HotSale"
 * route. onViewHolderCreated gives the list its layout manager once per holder, and convert, run
 * on each bind, supplies a new adapter and its data.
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
import com.dallevex.home.databinding.HomeItemHotSaleViewBinding;
import com.dallevex.home.feature.adapter.HotSaleAdapter;

import com.dallevex.common.base.BaseBean;
import home.feature2.RankListData;

import java.util.List;

public class HotSaleDelegate extends BaseItemProvider<BaseBean> {
    @Override
    public int getLayoutId() {
        return R.layout.home_item_hot_sale_view;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Binding here attaches it to itemView so convert can fetch it through
        // helper.getBinding().
        HomeItemHotSaleViewBinding binding = DataBindingUtil.bind(holder.itemView);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.hotList.setLayoutManager(manager);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseBean item) {
        if (item == null) {
            return;
        }
        HomeItemHotSaleViewBinding binding = helper.getBinding();
        if (binding == null) {
            return;
        }
        // The adapter is expected to route only RankListData to view type 9; anything else throws
        // on this cast.
        RankListData hotSaleBean = (RankListData) item;
        binding.setHotSale(hotSaleBean);
        binding.executePendingBindings();
        List<HomeFeatureBean.RankList> hotSaleList = hotSaleBean.rankList;
        HotSaleAdapter hotSaleAdapter = new HotSaleAdapter(R.layout.home_item_hot_sale_item_view);
        binding.hotList.setAdapter(hotSaleAdapter);
        hotSaleAdapter.setNewData(hotSaleList);
        // The listener sits on rootLayout, so a tap anywhere on the section that no child view
        // consumes opens the route.
        binding.rootLayout.setOnClickListener(view -> {
            ARouter.getInstance().build("/page/HotSale").navigation();
        });
    }

    @Override
    public int getItemViewType() {
        return 9;
    }
}
