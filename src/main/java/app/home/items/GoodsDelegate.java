/*
 * Renders a goods section from a GoodThingData item: the bean is bound to the layout and its
 * goodThings are shown row by row in a vertical list through GoodsAdapter. onViewHolderCreated
 * must run first, so that the binding exists and the list has a layout manager when convert sets
 * the adapter.
 */
package app.home.items;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.GoodThingBean;
import com.dallevex.home.R;
import com.dallevex.home.databinding.HomeItemGoodsViewBinding;
import com.dallevex.home.feature.adapter.GoodsAdapter;

import com.dallevex.common.base.BaseBean;
import home.feature2.GoodThingData;

import java.util.List;

public class GoodsDelegate extends BaseItemProvider<BaseBean> {
    @Override
    public int getLayoutId() {
        return R.layout.home_item_goods_view;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Attaching the binding to itemView here is what lets helper.getBinding() in convert
        // return it.
        HomeItemGoodsViewBinding binding = DataBindingUtil.bind(holder.itemView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseBean item) {
        if (item == null) {
            return;
        }
        HomeItemGoodsViewBinding binding = helper.getBinding();
        if (binding == null) {
            return;
        }
        // Only GoodThingData may reach this provider through view type 10; any other subtype fails
        // this cast.
        GoodThingData data = (GoodThingData) item;
        binding.setGoodsList(data);
        binding.executePendingBindings();
        List<GoodThingBean> goodThingList = data.goodThings;
        // A fresh adapter on every bind, so rows left from a recycled holder's earlier item are
        // replaced rather than merged.
        GoodsAdapter adapter = new GoodsAdapter(R.layout.home_item_goods_item_view);
        binding.recyclerView.setAdapter(adapter);
        adapter.setNewData(goodThingList);
    }

    @Override
    public int getItemViewType() {
        return 10;
    }
}
