/*
 * Renders a section from a DouGoodGoodsData item: its douGoodGoods list is shown in a horizontal
 * list through QualityAdapter, and the more layout opens the "/video/List" route carrying the
 * whole list as JSON. onViewHolderCreated prepares the binding and the layout manager once per
 * holder, and convert fills in the data on each bind.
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
import com.dallevex.home.databinding.HomeItemQualityViewBinding;
import com.dallevex.home.feature.adapter.QualityAdapter;

import app.util2.JsonUtils;
import com.dallevex.common.base.BaseBean;
import home.feature2.DouGoodGoodsData;

import java.util.List;

public class QualityDelegate extends BaseItemProvider<BaseBean> {
    @Override
    public int getLayoutId() {
        return R.layout.home_item_quality_view;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Binding attaches the binding to itemView so that convert's helper.getBinding() can find
        // it.
        HomeItemQualityViewBinding binding = DataBindingUtil.bind(holder.itemView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseBean item) {
        if (item == null) {
            return;
        }
        HomeItemQualityViewBinding binding = helper.getBinding();
        if (binding == null) {
            return;
        }
        // Only DouGoodGoodsData may be routed to view type 8; other types throw here.
        DouGoodGoodsData data = (DouGoodGoodsData) item;
        binding.setQuality(data);
        binding.executePendingBindings();
        List<HomeFeatureBean.DouGoodGoods> douGoodGoodsList = data.douGoodGoods;
        // The same list goes to the constructor and again to setNewData on the next line.
        QualityAdapter adapter = new QualityAdapter(R.layout.home_item_quality_item_view, douGoodGoodsList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setNewData(douGoodGoodsList);
        binding.moreLayout.setOnClickListener(v -> {
            // The list is serialized when the layout is tapped, not at bind time, and sent as the
            // dhh_list string extra, so the next screen receives the entries from the latest bind.
            ARouter.getInstance().build("/video/List").withString("dhh_list", JsonUtils.toJson(douGoodGoodsList)).navigation();
        });
    }

    @Override
    public int getItemViewType() {
        return 8;
    }
}
