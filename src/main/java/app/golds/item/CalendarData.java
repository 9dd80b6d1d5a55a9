/*
 * Carries the sign-in calendar entries and a begin and end date for the sign row.
 */
package app.golds.item;

import com.dallevex.common.bean.GoldsBean;

import com.dallevex.common.base.BaseBean;

import java.util.List;

public class CalendarData extends BaseBean {
    public List<GoldsBean.Calendar> calendars;
    public String beginDate;
    public String endDate;
}
