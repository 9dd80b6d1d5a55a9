/*
 * Renders the list row of view type 2. onViewHolderCreated attaches a data binding to the row
 * view, and convert casts the bean to FansAnalysisData and hands it to that binding.
 */
package user.fans.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.user.R;
import com.dallevex.user.databinding.UserItemFansAnalysisViewBinding;

import com.dallevex.common.base.BaseBean;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import user.fans.model.FansAnalysisData;

public class FansAnalysisItemProvider extends BaseItemProvider<BaseBean> {

    @Override
    public int getLayoutId() {
        return R.layout.user_item_fans_analysis_view;
    }

    @Override
    public int getItemViewType() {
        // Type 2 sets this row apart from the mine (1) and date-data (3) providers. Any item
        // routed here must be a FansAnalysisData, or the cast in convert throws.
        return 2;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder helper, int position) {
        DataBindingUtil.bind(helper.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseBean data) {
        if (data == null) {
            return;
        }
        UserItemFansAnalysisViewBinding binding = (UserItemFansAnalysisViewBinding) helper.getBinding();
        if (binding != null) {
            FansAnalysisData analysisData = (FansAnalysisData) data;
            binding.setAnalysisBean(analysisData);
            // Applies the new bean at once rather than on the next frame, so a recycled row does
            // not briefly show the previous item's values.
            binding.executePendingBindings();
        }
    }
}
