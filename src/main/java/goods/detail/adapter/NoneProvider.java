package goods.detail.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.page.R;
import com.dallevex.page.databinding.PageItemDetailNoneViewBinding;

import e.c.a.a.a.h.c_2;
import com.dallevex.common.base.BaseBean;
import goods.detail.model.DetailNoneBean;

/**
 * Binds a DetailNoneBean, which has no fields, to its own layout.
 */
public class NoneProvider extends c_2<BaseBean> {

    @Override
    public int f() {
        return 6;
    }

    @Override
    public int g() {
        return R.layout.page_item_detail_none_view;
    }

    @Override
    public void a(BaseViewHolder helper, int viewType) {
        DataBindingUtil.bind(helper.itemView);
    }

    @Override
    public void a(BaseViewHolder holder, BaseBean data) {
        if (data == null) {
            return;
        }
        PageItemDetailNoneViewBinding binding = (PageItemDetailNoneViewBinding) holder.a();

        if (binding != null) {
            // Anything other than a DetailNoneBean reaching this cast throws ClassCastException.
            binding.setNoneBean((DetailNoneBean) data);
            binding.executePendingBindings();

        }
    }
}
