/*
 * Renders a two-part section from a PriceListData item. Up to two thumbnails from lowPrices and up
 * to two from pydqby are loaded through AppHelper, and taps on each part open that part's route.
 * Taps on divider1 or either by image call openLowSale; taps on divider2 or either sh image call
 * openCommonSale. The binding is attached in onViewHolderCreated so that convert can retrieve it.
 */
package app.home.items;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.HomeFeatureBean;
import com.dallevex.home.R;
import com.dallevex.home.databinding.HomeItemPinkageViewBinding;

import app.util2.AppHelper;
import com.dallevex.common.base.BaseBean;
import home.feature2.PriceListData;

import java.util.List;

public class PinkageDelegate extends BaseItemProvider<BaseBean> {
    @Override
    public int getLayoutId() {
        return R.layout.home_item_pinkage_view;
    }

    /**
     * Opens the "/low/LowSale" route with no extras.
     */
    public final void openLowSale() {
        ARouter.getInstance().build("/low/LowSale").navigation();
    }

    public final void openCommonSale() {
        // Opens the "/common/commonSale" route with a fixed title string and the type extra "1".
        ARouter.getInstance().build("/common/commonSale").withString("title", "偏远地区包邮").withString("type", "1").navigation();
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Binding attaches the binding to itemView so that convert can retrieve it through
        // helper.getBinding().
        HomeItemPinkageViewBinding binding = DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseBean item) {
        if (item == null) return;
        HomeItemPinkageViewBinding binding = helper.getBinding();
        if (binding == null) return;
        // Only PriceListData may be routed to view type 6; any other subtype throws here.
        PriceListData pinkageBean = (PriceListData) item;
        binding.setItem(pinkageBean);
        binding.executePendingBindings();
        List<HomeFeatureBean.LowPrice> lowPriceList = pinkageBean.lowPrices;
        List<HomeFeatureBean.Pydqby> pydqbyList = pinkageBean.pydqby;
        // Each list fills at most two image slots, in order. For example, three lowPrices load
        // only entries 0 and 1, while a single entry loads byImage1 and leaves byImage2 as it was.
        if (lowPriceList != null && lowPriceList.size() > 0) {
            AppHelper.loadThumbnail(lowPriceList.get(0).itempic, binding.byImage1);
            if (lowPriceList.size() > 1) {
                AppHelper.loadThumbnail(lowPriceList.get(1).itempic, binding.byImage2);
            }
        }
        // The same two-slot rule applies to pydqby, using mainPic instead of itempic.
        if (pydqbyList != null && pydqbyList.size() > 0) {
            AppHelper.loadThumbnail(pydqbyList.get(0).mainPic, binding.shImage1);
            if (pydqbyList.size() > 1) {
                AppHelper.loadThumbnail(pydqbyList.get(1).mainPic, binding.shImage2);
            }
        }
        // Listeners are set on every bind and replace those from the previous item on a recycled
        // holder.
        binding.divider1.setOnClickListener(v -> {
            openLowSale();
        });
        binding.byImage1.setOnClickListener(v -> {
            openLowSale();
        });
        binding.byImage2.setOnClickListener(v -> {
            openLowSale();
        });
        binding.divider2.setOnClickListener(v -> {
            openCommonSale();
        });
        binding.shImage1.setOnClickListener(v -> {
            openCommonSale();
        });
        binding.shImage2.setOnClickListener(v -> {
            openCommonSale();
        });
    }

    @Override
    public int getItemViewType() {
        return 6;
    }
}
