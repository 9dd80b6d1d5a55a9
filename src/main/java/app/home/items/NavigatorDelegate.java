/*
 * Builds the category navigator section from a NavigatorData item: a tab row in a grid above a
 * banner of category pages served by NavBannerAdapter. Tapping a tab moves the banner, and a
 * NavTabPageListener moves the checked tab when the banner page changes; both directions work on
 * the same list of NavTabItemBean objects. onViewHolderCreated hooks the banner to the host's
 * lifecycle once. convert rebuilds the tabs, adapters and listeners on each bind.
 */
package app.home.items;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.NavTabItemBean;
import com.dallevex.common.bean.NavigatorBean;
import com.dallevex.home.R;
import com.dallevex.home.databinding.HomeItemNavigatorViewBinding;
import com.dallevex.home.feature.adapter.NavBannerAdapter;
import com.dallevex.home.feature.adapter.NavTabAdapter;

import com.dallevex.common.base.BaseBean;
import home.feature2.NavigatorData;

import java.util.ArrayList;
import java.util.List;

public class NavigatorDelegate extends BaseItemProvider<BaseBean> {

    @Override
    public int getLayoutId() {
        return R.layout.home_item_navigator_view;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder holder, int viewType) {
        HomeItemNavigatorViewBinding binding = DataBindingUtil.bind(holder.itemView);
        // getContext() has to be a LifecycleOwner or this cast throws.
        binding.banner.addBannerLifecycleObserver((LifecycleOwner) getContext());
    }

    @Override
    public void convert(BaseViewHolder helper, BaseBean item) {
        if (item == null) return;
        HomeItemNavigatorViewBinding binding = helper.getBinding();
        if (binding == null) return;
        NavigatorData navigatorBean = (NavigatorData) item;
        binding.setNavigatorItem(navigatorBean);
        binding.executePendingBindings();
        List<NavigatorBean> list = navigatorBean.navigators;
        // With no navigators, neither tabs nor pages are built for this item.
        if (list == null || list.size() <= 0) return;
        NavTabAdapter adapter = new NavTabAdapter(R.layout.home_tab_nav_item);
        // The span count equals the number of navigators, so all tabs share one row; for example,
        // 4 categories give 4 equal columns.
        GridLayoutManager layoutManager = new GridLayoutManager(context, list.size());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        List tabItems = new ArrayList<NavTabItemBean>();
        for (int i = 0; i < list.size(); i++) {
            NavTabItemBean navTabItemBean = new NavTabItemBean();
            // Only the first tab starts checked, matching the banner's first page.
            navTabItemBean.checked.set(i == 0);
            navTabItemBean.name = list.get(i).cat_name;
            tabItems.add(navTabItemBean);
        }
        adapter.setNewData(tabItems);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The tab index is shifted by one before it reaches the banner, so tapping tab 0 asks
            // for item 1, with smooth scrolling.
            binding.banner.setCurrentItem(position + 1, true);
        });
        NavBannerAdapter navBannerAdapter = new NavBannerAdapter(list, context);
        binding.banner.setAdapter(navBannerAdapter)
                .setIndicator(binding.indicator, false);
        // The listener gets the same tabItems list the adapter holds, so the flags it changes are
        // the ones the tab row shows.
        binding.banner.addOnPageChangeListener(new NavTabPageListener(this, tabItems, adapter));
    }

    @Override
    public int getItemViewType() {
        return 2;
    }
}
