/*
 * Turns the golds response into the ordered section list that the golds screen renders: a header,
 * a calendar, an optional new-task block and the daily tasks. The list goes to the presenter's
 * dispatchSuccess, and failures go through the presenter's static handleFailure to dispatchError.
 * A null bean is dropped with no callback at all, so the view gets neither a success nor an error.
 */
package app.golds;

import com.dallevex.common.bean.GoldsBean;
import com.dallevex.common.net.BaseObserver;

import app.golds.item.CalendarData;
import app.golds.item.DayTaskData;
import app.golds.item.HeaderData;
import app.golds.item.NewTaskData;

import java.util.ArrayList;
import java.util.List;

public class GoldsObserver extends BaseObserver<GoldsBean> {
    public final GoldsPresenter view;

    public GoldsObserver(GoldsPresenter view) {
        this.view = view;
    }

    @Override
    public void onSuccess(GoldsBean goldsBean) {
        if (goldsBean == null) {
            return;
        }

        // The list is raw because the sections share no declared type here; the order of the adds
        // sets the display order.
        List goldList = new ArrayList<>();

        HeaderData header = new HeaderData();
        header.iconUrl = goldsBean.cumulative_gold;
        header.ruleText = goldsBean.all_gold;
        header.todayGain = goldsBean.convertible_commission;
        header.goldCount = goldsBean.gold;
        goldList.add(header);

        CalendarData calData = new CalendarData();
        calData.calendars = goldsBean.calendar;
        calData.beginDate = goldsBean.sign_days;
        calData.endDate = goldsBean.supplement_data.today_gold;
        goldList.add(calData);

        // The new-task section is only shown while not all new tasks are done
        GoldsBean.SupplementData.NewTask newTaskSupp = goldsBean.supplement_data.new_task;
        // Because equals is called on num, num must be non-null, and so must supplement_data. For
        // example, 3 of 5 adds the block, while 5 of 5 leaves it out.
        if (!newTaskSupp.num.equals(newTaskSupp.total)) {
            NewTaskData newTask = new NewTaskData();
            newTask.newTasks = goldsBean.new_task;
            newTask.supplement = goldsBean.supplement_data.new_task;
            goldList.add(newTask);
        }

        DayTaskData dayTask = new DayTaskData();
        dayTask.dayTasks = goldsBean.day_task;
        dayTask.supplementTask = goldsBean.supplement_data.day_task;
        dayTask.taskInfo = goldsBean.day_task_info;
        goldList.add(dayTask);

        // Only the new-task block is conditional, so the list always has three or four entries.
        view.dispatchSuccess(goldList);
    }

    @Override
    public void onFailure(String errorMessage, int code, boolean b) {
        GoldsPresenter.handleFailure(view, errorMessage, code);
    }
}
