/*
 * Renders the image-banner row, view type 1, of a multi-type list. onViewHolderCreated binds the
 * layout and ties the banner to the host's lifecycle. convert then fills the row from a
 * DetailBannerBean, reports the goods and images to the BannerListener, and starts the counter on
 * the first page. Finally it installs an image adapter and a BannerPageListener that updates the
 * counter on swipes.
 */
package goods.detail.adapter;

import android.annotation.SuppressLint;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.views.adapter.BannerImgAdapter;
import com.dallevex.page.R;
import com.dallevex.page.databinding.PageItemDetailBannerViewBinding;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.dallevex.common.base.BaseBean;
import goods.detail.callback.BannerListener;
import goods.detail.model.DetailBannerBean;

import java.util.List;

public class BannerProvider extends BaseItemProvider<BaseBean> {

    /**
     * convert calls it without a null check whenever the bean has images, so it must be set before
     * binding.
     */
    public BannerListener listener;

    public BannerProvider(BannerListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType() {
        // Must differ from the other providers' types (2 to 6) so the list routes type-1 items
        // here.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.page_item_detail_banner_view;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder helper, int viewType) {
        PageItemDetailBannerViewBinding binding = DataBindingUtil.bind(helper.itemView);
        // The context is cast to LifecycleOwner, so a host context that is not one throws
        // ClassCastException here.
        binding.bannerView.addBannerLifecycleObserver((LifecycleOwner) getContext());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseViewHolder holder, BaseBean data) {
        if (data == null) {
            return;
        }
        // The binding attached in onViewHolderCreated is read back here; if it is null, the whole
        // bind is skipped.
        PageItemDetailBannerViewBinding binding = (PageItemDetailBannerViewBinding) holder.getBinding();

        if (binding != null) {
            DetailBannerBean bannerBean = (DetailBannerBean) data;
            binding.setBannerBean(bannerBean);
            binding.executePendingBindings();
            List<String> datas = bannerBean.images;
            // With a null image list, the bean's bound fields still show, but the listener,
            // counter and adapter are left as they were.
            if(datas == null){
                return;
            }
            listener.showBannerInfo(bannerBean.goodsDetail, datas);
            // Starts the counter on the first page, for example "1/5" for five images; later pages
            // are set by BannerPageListener.
            binding.pointView.setText("1/" + datas.size());
            BannerImgAdapter adapter = new BannerImgAdapter(datas);

            // A new adapter and page listener are attached on every bind of this row.
            binding.bannerView.setAdapter(adapter)
                    .addOnPageChangeListener(new BannerPageListener(BannerProvider.this, binding, datas));

        }
    }

}
