/*
 * Carries the daily task list, task info and a supplement task, which DayTaskProvider binds into
 * its row.
 */
package app.golds.item;

import com.dallevex.common.bean.GoldsBean;

import com.dallevex.common.base.BaseBean;

import java.util.List;

public class DayTaskData extends BaseBean {
    public List<GoldsBean.DayTask> dayTasks;
    public GoldsBean.DayTaskInfo taskInfo;
    public GoldsBean.SupplementData.DayTask supplementTask;
}
