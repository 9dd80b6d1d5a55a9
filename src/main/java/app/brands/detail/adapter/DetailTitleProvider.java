/*
 * Renders the title row (view type 3) by binding a BrandsBase item to its layout. It only sets the
 * data-binding variable and flushes it; it has no click handling or extra state.
 */
package app.brands.detail.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.page.R;
import com.dallevex.page.databinding.PageItemBrandsDetailTitleViewBinding;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.dallevex.common.base.BaseBean;
import app.page.brands.BrandsBase;

public class DetailTitleProvider extends BaseItemProvider<BaseBean> {


    @Override
    public int getLayoutId() {
        return R.layout.page_item_brands_detail_title_view;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder helper, int position) {
        // Attaches the binding that convert later fetches with helper.getBinding().
        PageItemBrandsDetailTitleViewBinding mBinding = DataBindingUtil.bind(helper.itemView);

    }

    @Override
    public void convert(BaseViewHolder helper, BaseBean item) {
        if (item == null) {
            return;
        }

        PageItemBrandsDetailTitleViewBinding mBinding = (PageItemBrandsDetailTitleViewBinding) helper.getBinding();
        //数据绑定
        if (mBinding != null) {
            mBinding.setTitleViewModel((BrandsBase) item);
            // Applies the new variable immediately instead of on the next frame, so a recycled row
            // does not briefly show the previous item.
            mBinding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType() {
        return 3;
    }

}
