/*
 * Renders the view type 3 row: a tab strip over a pager of four FansDataFragment pages, one per
 * period. convert binds the FansDateAnalysisData and builds one fragment per title, with the
 * matching list entry as its "info" argument. It then installs a new FansDataPageAdapter on the
 * pager. Finally, addTabViews gives each tab a custom view and attaches a FansDataTabListener,
 * which swaps those views and moves the pager.
 */
package user.fans.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.dallevex.user.R;
import com.dallevex.user.databinding.UserItemFansDataViewBinding;
import com.dallevex.user.fans.avm.FansDataPageAdapter;
import com.dallevex.user.fans.fv.FansDataFragment;

import com.dallevex.common.base.BaseBean;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import user.fans.model.FansDateAnalysisData;

import java.util.ArrayList;
import java.util.List;

public class FansDataItemProvider extends BaseItemProvider<BaseBean> {

    /**
     * Handed to every FansDataPageAdapter that convert builds.
     */
    public FragmentManager fragmentManager;

    public FansDataItemProvider(FragmentManager fragmentManager){
        this.fragmentManager = fragmentManager;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_item_fans_data_view;
    }

    @Override
    public int getItemViewType() {
        return 3;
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
        UserItemFansDataViewBinding binding = (UserItemFansDataViewBinding) helper.getBinding();
        if (binding != null) {
            FansDateAnalysisData analysisData = (FansDateAnalysisData) data;
            binding.setFansData(analysisData);
            binding.executePendingBindings();

            // Titles are today, yesterday, last 7 days and last 30 days. Title i pairs with
            // dateAnalysisList entry i, so that list must hold at least four entries or get(i)
            // throws.
            List<Fragment> fragments = new ArrayList<>();
            List<String> titles = new ArrayList<>();
            titles.add("今日");
            titles.add("昨日");
            titles.add("近7日");
            titles.add("近30日");


            // setupWithViewPager also follows later adapter changes, so tabs are created once the
            // adapter is set below. Its own page listener keeps the tab in step when the user swipes.
            binding.tabLayout.clearOnTabSelectedListeners();
            // The clear call above also drops the FansDataTabListener left by an earlier bind of
            // this recycled row, so one tab change fires only the current listener.
            binding.tabLayout.setupWithViewPager(binding.viewPager);
            for (int i = 0; i < titles.size(); i++) {
                Fragment fragment = new FansDataFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("info", analysisData.dateAnalysisList.get(i));
                if (fragment.getArguments() != null) {
                    fragment.getArguments().clear();
                }
                fragment.setArguments(bundle);
                fragments.add(fragment);
            }
            // A fresh adapter is made on every bind. It is set before addTabViews runs, because
            // getTabAt can only find tabs the TabLayout has built from the pager's adapter.
            FansDataPageAdapter pageAdapter = new FansDataPageAdapter(fragmentManager, 0, titles);
            binding.viewPager.setAdapter(pageAdapter);
            pageAdapter.addFragments(fragments);
            // Page 0 matches tab 0, the only tab addTabViews draws in the selected style.
            binding.viewPager.setCurrentItem(0);

            addTabViews(titles, binding.tabLayout, binding.viewPager, getContext());
        }
    }

    /**
     * Gives each tab that getTabAt finds a custom view with a selected label (tv_s), an unselected
     * label (tv_us) and an indicator; missing tabs are skipped. The listener added at the end
     * keeps these styles in step with later selections.
     */
    public final void addTabViews(List<String> titles, TabLayout tabLayout, ViewPager viewPager, Context context) {
        for (int k = 0; k < titles.size(); ++k) {
            TabLayout.Tab tab = tabLayout.getTabAt(k);
            if (tab != null) {
                View view = LayoutInflater.from(context).inflate(R.layout.user_tab_fans_data_item, null);
                ((TextView) view.findViewById(R.id.tv_s)).setText(titles.get(k));
                ((TextView) view.findViewById(R.id.tv_us)).setText(titles.get(k));
                if(k == 0){
                    ((TextView) view.findViewById(R.id.tv_s)).setVisibility(View.VISIBLE);
                    ((TextView) view.findViewById(R.id.tv_us)).setVisibility(View.GONE);
                    view.findViewById(R.id.v_indicator).setVisibility(View.VISIBLE);
                }else{
                    ((TextView) view.findViewById(R.id.tv_s)).setVisibility(View.GONE);
                    ((TextView) view.findViewById(R.id.tv_us)).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.v_indicator).setVisibility(View.INVISIBLE);
                }
                tab.setCustomView(view);
            }
        }
        tabLayout.addOnTabSelectedListener(new FansDataTabListener(this, viewPager));

    }
}
