/*
 * Shows a horizontal row of three fixed entries in a layout bound to an ExtraSectionsData item.
 * The bean feeds only the layout's own binding expressions. The row's content comes from three
 * Slot objects built in convert, each with a label string, a mipmap image and an integer from 1 to
 * 3, and is shown through PurchaseAdapter. The layout manager set in onViewHolderCreated must
 * exist before convert attaches the adapter.
 */
package app.home.items;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.home.R;
import com.dallevex.home.databinding.HomeItemPurchaseViewBinding;
import com.dallevex.home.feature.adapter.PurchaseAdapter;

import com.dallevex.common.base.BaseBean;
import home.feature2.ExtraSectionsData;

import java.util.ArrayList;
import java.util.List;

public class PurchaseDelegate extends BaseItemProvider<BaseBean> {
    @Override
    public int getLayoutId() {
        return R.layout.home_item_purchase_view;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Attaching the binding here is what makes helper.getBinding() return it in convert.
        HomeItemPurchaseViewBinding binding = DataBindingUtil.bind(holder.itemView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseBean item) {
        if (item == null) {
            return;
        }
        HomeItemPurchaseViewBinding binding = helper.getBinding();
        if (binding == null) {
            return;
        }
        // Items routed to view type 4 must be ExtraSectionsData, or this cast throws.
        ExtraSectionsData data = (ExtraSectionsData) item;
        binding.setPurchase(data);
        binding.executePendingBindings();
        PurchaseAdapter adapter = new PurchaseAdapter(R.layout.home_item_purchase_item_view);
        binding.recyclerView.setAdapter(adapter);
        // The slots do not depend on the item, so every bind shows the same three entries in this
        // order, each time through a new adapter.
        List<ExtraSectionsData.Slot> list = new ArrayList<>();
        list.add(new ExtraSectionsData.Slot("百亿补贴", R.mipmap.home_new1, 1));
        list.add(new ExtraSectionsData.Slot("新人折扣", R.mipmap.home_new2, 2));
        list.add(new ExtraSectionsData.Slot("下单全额返", R.mipmap.home_new3, 3));
        adapter.setNewData(list);
    }

    @Override
    public int getItemViewType() {
        return 4;
    }
}
