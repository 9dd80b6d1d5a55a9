/*
 * Renders the title row, view type 2, from a DetailTitleBean. Data binding fills the layout's
 * fields. The price string is then pushed into priceView by hand, and the tvPrice background is
 * taken from AppHelper's level badge drawable.
 */
package goods.detail.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.page.R;
import com.dallevex.page.databinding.PageItemDetailTitleViewBinding;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.dallevex.common.base.BaseBean;
import app.util2.AppHelper;
import goods.detail.model.DetailTitleBean;

public class TitleProvider extends BaseItemProvider<BaseBean> {

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.page_item_detail_title_view;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder helper, int viewType) {
        DataBindingUtil.bind(helper.itemView);

    }

    @Override
    public void convert(BaseViewHolder holder, BaseBean data) {
        if (data == null) {
            return;
        }
        PageItemDetailTitleViewBinding binding = (PageItemDetailTitleViewBinding) holder.getBinding();

        if (binding != null) {
            DetailTitleBean titleBean = (DetailTitleBean) data;
            binding.setItem(titleBean);
            binding.executePendingBindings();
            // The price is passed as the raw string from the bean, after the binding has been
            // flushed.
            binding.priceView.setPrice(titleBean.price);
            // The drawable is looked up on every bind, so it follows whatever AppHelper returns at
            // that moment.
            binding.tvPrice.setBackgroundResource(AppHelper.getLevelBadgeDrawable());
        }
    }
}
