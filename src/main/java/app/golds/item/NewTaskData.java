/*
 * Carries the new-task list and its supplement data, which NewTaskProvider binds into its row.
 */
package app.golds.item;

import com.dallevex.common.bean.GoldsBean;

import com.dallevex.common.base.BaseBean;

import java.util.List;

public class NewTaskData extends BaseBean {
    public List<GoldsBean.NewTask> newTasks;
    public GoldsBean.SupplementData.NewTask supplement;
}
