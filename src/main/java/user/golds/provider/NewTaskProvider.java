/*
 * Binds NewTaskData to the new-task row and fills its nested list with a fresh GoldsNewTaskAdapter
 * on every bind. That adapter gets the NewTaskListener for item taps. The nested RecyclerView gets
 * its vertical layout manager once, when the holder is created. Unlike the day-task row, the row
 * has no collapse or expand control.
 */
package user.golds.provider;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.GoldsBean;
import com.dallevex.user.R;
import com.dallevex.user.databinding.UserItemGoldsNewTaskViewBinding;
import com.dallevex.user.golds.provider.GoldsNewTaskAdapter;

import app.golds.item.NewTaskData;
import com.dallevex.common.base.BaseBean;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import user.golds.callback.NewTaskListener;

public class NewTaskProvider extends BaseItemProvider<BaseBean> {

    public NewTaskListener listener;

    public NewTaskProvider(NewTaskListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType() {
        // Type 3 sets this row apart from the header (1), sign (2) and day-task (4) providers.
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_item_golds_new_task_view;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseBean bean) {
        if (bean == null) {
            return;
        }
        UserItemGoldsNewTaskViewBinding binding = (UserItemGoldsNewTaskViewBinding) helper.getBinding();
        if (binding != null) {
            NewTaskData newTaskData = (NewTaskData) bean;
            binding.setTaskData(newTaskData);
            binding.executePendingBindings();

            //动态显示插入数据
            BaseQuickAdapter<GoldsBean.NewTask, BaseViewHolder> taskAdapter = new GoldsNewTaskAdapter(R.layout.user_item_golds_new_task_item_view, listener);
            binding.rvList.setAdapter(taskAdapter);
            // Every new task is shown; there is no seven-item cap as in the day-task row.
            taskAdapter.setNewData(newTaskData.newTasks);

        }
    }

    /**
     * Binding the item view here lets convert fetch it through helper.getBinding.
     */
    @Override
    public void onViewHolderCreated(BaseViewHolder helper, int viewType) {
        //初始化BaseViewHolder
        UserItemGoldsNewTaskViewBinding binding = DataBindingUtil.bind(helper.itemView);
        // Only the layout manager is set here; the adapter is attached in convert because it
        // depends on the bound data.
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
    }

}
