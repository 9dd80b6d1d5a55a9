/*
 * Binds DayTaskData to the daily-task row. The data object goes to the row binding, and its task
 * list fills a nested list through a new GoldsDayTaskAdapter on every bind. Lists of seven or more
 * tasks get an arrow and an open-more control that switch between the first seven tasks and the
 * full list. The expanded flag lives on the provider, so the chosen state carries across rebinds
 * and is shared by every row this provider binds.
 */
package user.golds.provider;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.GoldsBean;
import com.dallevex.user.R;
import com.dallevex.user.databinding.UserItemGoldsDayTaskViewBinding;
import com.dallevex.user.golds.provider.GoldsDayTaskAdapter;

import app.golds.item.DayTaskData;
import app.util2.ResourceUtils;
import com.dallevex.common.base.BaseBean;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import user.golds.callback.DayTaskListener;

import java.util.List;

public class DayTaskProvider extends BaseItemProvider<BaseBean> {
    /**
     * True shows the full task list; false caps it at the first seven. It is only flipped by the
     * open-more tap.
     */
    public boolean expanded = false;

    public DayTaskListener listener;

    public DayTaskProvider(DayTaskListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType() {
        // Type 4 sets this row apart from the header (1), sign (2) and new-task (3) providers.
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_item_golds_day_task_view;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseBean bean) {
        if (bean == null) {
            return;
        }
        // getBinding is expected to return the binding created in onViewHolderCreated; if it is
        // null, the row stays unbound.
        UserItemGoldsDayTaskViewBinding binding = (UserItemGoldsDayTaskViewBinding) helper.getBinding();
        if (binding != null) {
            DayTaskData dayTaskData = (DayTaskData) bean;
            binding.setTaskData(dayTaskData);
            binding.executePendingBindings();
            //动态显示插入数据
            GoldsDayTaskAdapter taskAdapter = new GoldsDayTaskAdapter(R.layout.user_item_golds_day_task_item_view, listener);
            binding.rvList.setAdapter(taskAdapter);
            // Full list first; the branch below replaces it with seven entries when the list is
            // long and collapsed.
            taskAdapter.setNewData(dayTaskData.dayTasks);

            List<GoldsBean.DayTask> dayTasks = dayTaskData.dayTasks;
            // The check is size > 6, so the cap applies from seven tasks up. For example, 7 tasks
            // collapse to subList(0, 7), which is all 7, and 12 tasks collapse to 7. A null list
            // skips the cap and hides the controls.
            if (dayTasks != null && dayTasks.size() > 6) {
                binding.ivArrow.setVisibility(View.VISIBLE);
                binding.vOpenMore.setVisibility(View.VISIBLE);
                // The arrow drawable follows the same flag as the list, so a rebind restores the
                // state the user last picked.
                taskAdapter.setNewData(expanded ? dayTaskData.dayTasks : dayTaskData.dayTasks.subList(0, 7));
                binding.ivArrow.setImageDrawable(ResourceUtils.getDrawable(expanded ? R.mipmap.user_gold_arrow_top : R.mipmap.user_gold_arrow_bt));
                binding.vNull.setVisibility(View.VISIBLE);
            } else {
                binding.ivArrow.setVisibility(View.GONE);
                binding.vOpenMore.setVisibility(View.GONE);
                binding.vNull.setVisibility(View.GONE);
            }

            // vOpenMore is only visible when there are at least seven tasks, so subList(0, 7) here
            // always has seven entries to take. The lambda captures this bind's data and adapter.
            binding.vOpenMore.setOnClickListener(v -> {
                if (expanded) {
                    taskAdapter.setNewData(dayTaskData.dayTasks.subList(0, 7));
                    taskAdapter.notifyDataSetChanged();
                    expanded = false;
                    binding.ivArrow.setImageDrawable(ResourceUtils.getDrawable(R.mipmap.user_gold_arrow_bt));
                } else {
                    taskAdapter.setNewData(dayTaskData.dayTasks);
                    taskAdapter.notifyDataSetChanged();
                    expanded = true;
                    binding.ivArrow.setImageDrawable(ResourceUtils.getDrawable(R.mipmap.user_gold_arrow_top));
                }
            });
        }
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder helper, int viewType) {
        //初始化BaseViewHolder
        UserItemGoldsDayTaskViewBinding binding = DataBindingUtil.bind(helper.itemView);
        // The layout manager is set once per holder, while convert replaces only the adapter on
        // each bind.
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
    }

}
