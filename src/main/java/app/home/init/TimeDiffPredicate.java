/*
 * First filter of the HomeLoadTask chain. It stores the server-reported diff under "diff_time"
 * when one is present. It always returns true, so the config step runs even without a diff, and
 * the earlier stored value then stays.
 */
package app.home.init;

import android.text.TextUtils;

import com.dallevex.common.bean.CheckTimeDiffBean;
import com.dallevex.common.net.BaseHttpResult;

import app.util2.ClubPrefs;

import io.reactivex.functions.Predicate;

public class TimeDiffPredicate implements Predicate<BaseHttpResult<CheckTimeDiffBean>> {
    public final HomeLoadTask loader;

    public TimeDiffPredicate(HomeLoadTask loader) {
        this.loader = loader;
    }

    @Override
    public boolean test(BaseHttpResult<CheckTimeDiffBean> beans) throws Exception {
        if (beans != null && beans.getData() != null) {
            if (!TextUtils.isEmpty(beans.getData().diff)) {
                ClubPrefs.putString("diff_time", beans.getData().diff);
            }
        }
        return true;
    }
}
