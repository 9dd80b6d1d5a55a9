/*
 * A multi-type adapter for the gold sign-in list. getItemType maps each bean's class to a type
 * number, and the registered providers render those types and forward clicks to the three
 * listeners passed in.
 */
package com.dallevex.user.golds;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import app.golds.item.CalendarData;
import app.golds.item.DayTaskData;
import app.golds.item.HeaderData;
import app.golds.item.NewTaskData;
import user.golds.callback.DayTaskListener;
import user.golds.callback.NewTaskListener;
import user.golds.callback.SignListener;
import user.golds.provider.DayTaskProvider;
import user.golds.provider.HeaderProvider;
import user.golds.provider.NewTaskProvider;
import user.golds.provider.SignProvider;

import com.dallevex.common.base.BaseBean;

import java.util.List;

public class GoldsAdapter extends BaseProviderMultiAdapter<BaseBean> {

    /**
     * The type numbers returned by getItemType must match the item types these providers declare.
     */
    public GoldsAdapter(SignListener signListener, NewTaskListener newTaskListener, DayTaskListener dayTaskListener) {
        super();
        // Providers are added in the same order as type numbers 1 to 4 in getItemType.
        addItemProvider(new HeaderProvider());
        addItemProvider(new SignProvider(signListener));
        addItemProvider(new NewTaskProvider(newTaskListener));
        addItemProvider(new DayTaskProvider(dayTaskListener));
    }

    @Override
    public int getItemType(List<? extends BaseBean> list, int i) {
        // HeaderData maps to 1, CalendarData to 2, NewTaskData to 3 and DayTaskData to 4. The
        // checks run in that order, so a bean that matches more than one class gets the first
        // match.
        if (list.get(i) instanceof HeaderData) {
            return 1;
        } else if (list.get(i) instanceof CalendarData) {
            return 2;
        } else if (list.get(i) instanceof NewTaskData) {
            return 3;
        } else if (list.get(i) instanceof DayTaskData) {
            return 4;
        }
        // Any other bean type gets -1.
        return -1;
    }
}
