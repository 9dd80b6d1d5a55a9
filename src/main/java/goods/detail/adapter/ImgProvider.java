/*
 * Renders the detail-images row, view type 5, which holds its own inner RecyclerView.
 * onViewHolderCreated binds the layout and gives that inner list a LinearLayoutManager once per
 * holder. convert binds a DetailImgListBean and, when the bean holds images, fills the inner list
 * through a fresh GoodsImgAdapter.
 */
package goods.detail.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.DetailImgBean;
import com.dallevex.page.R;
import com.dallevex.page.databinding.PageItemDetailImgViewBinding;
import com.dallevex.page.details.GoodsImgAdapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.dallevex.common.base.BaseBean;
import goods.detail.model.DetailImgListBean;

import java.util.List;

public class ImgProvider extends BaseItemProvider<BaseBean> {

    @Override
    public int getItemViewType() {
        return 5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.page_item_detail_img_view;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder helper, int viewType) {
        PageItemDetailImgViewBinding binding = (PageItemDetailImgViewBinding) DataBindingUtil.bind(helper.itemView);
        // A RecyclerView lays out nothing without a layout manager, and LinearLayoutManager
        // defaults to vertical, so images stack top to bottom.
        binding.imgRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void convert(BaseViewHolder holder, BaseBean data) {
        if (data == null) {
            return;
        }
        // If the binding is null, the whole bind is skipped.
        PageItemDetailImgViewBinding binding = (PageItemDetailImgViewBinding) holder.getBinding();
        if (binding != null) {
            DetailImgListBean imgListBean = (DetailImgListBean) data;
            binding.setImgListBean(imgListBean);
            binding.executePendingBindings();
            if (data != null) {
                List<DetailImgBean> datas = imgListBean.detailImgs;
                // With a null or empty list, the inner RecyclerView keeps whatever adapter an
                // earlier bind of this holder set.
                if (datas == null || datas.size() == 0) {
                    return;
                }
                // Each image item is inflated from page_item_detail_img_item_view.
                GoodsImgAdapter goodsImgAdapter = new GoodsImgAdapter(R.layout.page_item_detail_img_item_view);
                binding.imgRecycler.setAdapter(goodsImgAdapter);
                // setNewData replaces the adapter's contents with this bean's images.
                goodsImgAdapter.setNewData(imgListBean.detailImgs);
            }
        }
    }

}
