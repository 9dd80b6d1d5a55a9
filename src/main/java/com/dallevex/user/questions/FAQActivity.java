/*
 * Shows the FAQ categories in a pull-to-refresh list. onCreate styles the system bars, puts a
 * FAQAdapter into the recycler view and sends pull-to-refresh to the view model. It registers the
 * refresh layout for load states and shows the retry state, then asks the view model to load.
 * Results come back through the FaqView callbacks: showFaqs swaps in the content, and retry
 * reloads through the same refresh path.
 */
package com.dallevex.user.questions;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dallevex.base.activity.BaseActivity;
import com.dallevex.common.bean.FAQBean;
import com.dallevex.common.recyclerview.RecyclerItemDecoration;
import com.dallevex.user.R;
import com.dallevex.user.databinding.UserActivityFaqBinding;

import app.user.faq.FaqView;
import app.util2.ResourceUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

public class FAQActivity extends BaseActivity<UserActivityFaqBinding, FAQViewModel>
        implements FaqView {

    /**
     * Created in onCreate and fed by showFaqs, so showFaqs depends on onCreate having run first.
     */
    public FAQAdapter faqAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarColor(R.color.base_clr_FFFFFF);
        statusBar.navigationBarColor(R.color.base_clr_FFFFFF);
        statusBar.statusBarDarkFont(true);
        statusBar.fitsSystemWindows(true);
        statusBar.init();

        faqAdapter = new FAQAdapter(R.layout.user_item_faq_view);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(faqAdapter);
        binding.recyclerView.addItemDecoration(new RecyclerItemDecoration(60, 0, 60, 0,
                ResourceUtils.getColor(R.color.base_clr_F0F0F0), ResourceUtils.getDimenPx(R.dimen.s_1),0));

        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // refreshFaqs uses the presenter that loadFaqs creates, and loadFaqs runs at the end of
        // this same method, before any pull can happen.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.refreshFaqs());
        // Only the pull-down refresh is used; load-more is turned off.
        binding.refreshLayout.setEnableLoadMore(false);

        setLoadSir(binding.refreshLayout);
        // The screen starts in the retry state and stays there until showFaqs calls showContent.
        showRetry();

        // Creates the presenter and starts the first load, so it must come after the refresh and
        // retry wiring that later reuse it.
        viewModel.loadFaqs();
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_faq;
    }

    @Override
    public void onRetry() {
        // Retry reuses the presenter from loadFaqs instead of creating a new one.
        viewModel.refreshFaqs();
    }

    @Override
    public void showFaqs(List<FAQBean> faqs) {
        // A null or empty list leaves the screen unchanged here, because the view model routes
        // empty results to showEmpty instead.
        if (faqs != null && faqs.size() > 0) {
            showContent();
            faqAdapter.setNewData(faqs);
            binding.refreshLayout.finishRefresh(true);
        }
    }

    @Override
    public FAQViewModel createViewModel() {
        return ViewModelProviders.of(this)
                .get(FAQViewModel.class);
    }
}
