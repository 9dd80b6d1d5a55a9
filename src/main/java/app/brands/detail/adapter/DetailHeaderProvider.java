/*
 * Renders the brand header row (view type 1) from a BrandsInfo item, and lets the user expand or
 * collapse its tv3 text by tapping llShow. The expanded flag lives on the provider rather than on
 * each row, so every header this provider binds shares it. On each bind, convert reapplies the
 * flag to the arrow and tv3 before it wires the click toggle.
 */
package app.brands.detail.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.page.R;
import com.dallevex.page.databinding.PageItemBrandsDetailHeaderViewBinding;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.dallevex.common.base.BaseBean;
import app.page.brands.BrandsInfo;
import app.util2.ResourceUtils;

public class DetailHeaderProvider extends BaseItemProvider<BaseBean> {

    /**
     * Shared by every row this provider binds. It starts false, so on the first bind tv3 is hidden
     * and the bottom arrow is shown.
     */
    public boolean expanded = false;

    @Override
    public int getLayoutId() {
        return R.layout.page_item_brands_detail_header_view;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder helper, int position) {
        // Attaches a data binding to the row view so that convert can read it back through
        // helper.getBinding().
        PageItemBrandsDetailHeaderViewBinding mBinding = DataBindingUtil.bind(helper.itemView);

    }

    @Override
    public void convert(BaseViewHolder helper, BaseBean item) {
        if (item == null) {
            return;
        }

        // Null when no binding is attached to the view; the row is then left untouched.
        PageItemBrandsDetailHeaderViewBinding mBinding = (PageItemBrandsDetailHeaderViewBinding) helper.getBinding();
        //数据绑定
        if (mBinding != null) {
            mBinding.setDetail((BrandsInfo) item);
            mBinding.executePendingBindings();
            // Restores the current state on a rebind: when expanded, the top arrow shows and tv3
            // is visible; when collapsed, the bottom arrow shows and tv3 is hidden.
            mBinding.ivArrow.setImageDrawable(ResourceUtils.getDrawable(expanded ? R.mipmap.page_top_arrow : R.mipmap.page_bot_arrow));
            mBinding.tv3.setVisibility(expanded ? View.VISIBLE : View.GONE);

            // Each tap toggles the flag, swaps the arrow and shows or hides tv3. The state
            // changes only here.
            mBinding.llShow.setOnClickListener(v -> {
                if (expanded) {
                    expanded = false;
                    mBinding.ivArrow.setImageDrawable(ResourceUtils.getDrawable(R.mipmap.page_bot_arrow));
                    mBinding.tv3.setVisibility(View.GONE);
                } else {
                    expanded = true;
                    mBinding.ivArrow.setImageDrawable(ResourceUtils.getDrawable(R.mipmap.page_top_arrow));
                    mBinding.tv3.setVisibility(View.VISIBLE);
                }
            });
        }
    }


    @Override
    public int getItemViewType() {
        return 1;
    }

}
