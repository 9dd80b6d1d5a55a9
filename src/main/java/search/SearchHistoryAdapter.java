/*
 * Supplies a flow layout with one TextView per history entry, inflated from the item layout and
 * showing that entry's keys text.
 */
package search;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dallevex.common.bean.SearchHistoryBean;
import com.dallevex.page.R;
import com.dallevex.page.databinding.PageActivitySearchBinding;
import com.dallevex.page.searchs.SearchActivity;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * 类名：SearchHistoryAdapter
 * 功能：搜索历史记录
 */
public class SearchHistoryAdapter extends TagAdapter<SearchHistoryBean> {

    public final SearchActivity activity;
    public SearchHistoryAdapter(SearchActivity activity, List<SearchHistoryBean> historyBeans) {
        super(historyBeans);

        this.activity = activity;
    }

    @Override
    public View getView(FlowLayout parent, int position, SearchHistoryBean shopHistoryEntity) {
        // Inflating against the activity's flowLayout with attachToRoot false applies that
        // parent's layout params without adding the view here.
        TextView view = (TextView) LayoutInflater.from(activity).inflate(R.layout.page_item_flow_history_view,
                ((PageActivitySearchBinding) SearchActivity.getBinding(activity)).flowLayout, false);

        String keys = shopHistoryEntity.getKeys();
        view.setText(keys);

        return view;
    }
}
