/*
 * Shows a pull-to-refresh list of circle posts and lets the user share a post or copy its text. On
 * first visibility initViews wires up the list, the adapter and the refresh layout, then tells
 * CommunityViewModel to load. Results come back through the CircleListView callbacks. Tapping an
 * item checks storage permissions, then starts image downloads and opens the share dialog.
 */
package com.dallevex.circle.community;

import android.Manifest;
import android.os.StrictMode;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.Utils;
import com.dallevex.base.fragment.LazyFragment;
import com.dallevex.circle.R;
import com.dallevex.circle.adapter.CommunityAdapter;
import com.dallevex.circle.databinding.CircleFragmentCommunityBinding;
import com.dallevex.common.bean.CircleListInfo;
import com.luck.picture.lib.permissions.PermissionChecker;

import circle.community.CircleAvatarTarget;
import circle.community.CircleListView;
import circle.community.CircleShareCallback;
import app.core.circle.adapter.CircleItemListener;
import app.util2.AppUtils2;
import app.util2.ClipboardUtils;
import app.util2.HistoryManager;
import app.util2.PopupHelper;
import app.util2.ToastUtils;
import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

public class CommunityFragment extends LazyFragment<CircleFragmentCommunityBinding, CommunityViewModel>
        implements CircleListView, CircleItemListener {

    /**
     * Created in initViews, so it stays null until the fragment first becomes visible; showCircles
     * writes to it.
     */
    public CommunityAdapter adapter;

    public List<String> imageList;

    public static CommunityFragment newInstance() {
        return new CommunityFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.circle_fragment_community;
    }

    @Override
    public CommunityViewModel createViewModel() {
        return ViewModelProviders.of(this).get(CommunityViewModel.class);
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        initViews();
        disableFileUriExposure();
    }

    @Override
    public void onFinish() {
        // Reached when a later page comes back empty; the footer switches to its no-more-data
        // state instead of just closing.
        binding.srRefresh.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onFailed(String error) {
        onError(error);
        // Only a failed first page lands here, so the refresh header closes as failed.
        binding.srRefresh.finishRefresh(false);
    }

    @Override
    public void onMessage(String error) {
        // A failed later page ends up here; the view model has already toasted the message, so
        // only the footer is closed.
        binding.srRefresh.finishLoadMore(true);
    }

    @Override
    public void onRetry() {
        showRetry();
        viewModel.refresh();
    }

    @Override
    public void showCircles(List<CircleListInfo> articles, boolean refresh) {
        // A refresh replaces the items; otherwise the page is appended, so 10 items on screen plus
        // a page of 10 gives 20.
        if (refresh) {
            adapter.setNewData(articles);
            showContent();
            binding.srRefresh.finishRefresh(true);
        } else {
            adapter.addData(articles);
            showContent();
            binding.srRefresh.finishLoadMore(true);
        }
    }

    @Override
    public void onCircleItemClick(int position, CircleListInfo articleBean) {
        // Sharing goes ahead only when both storage permissions are held; otherwise both are
        // requested with request code 1 and this tap shares nothing.
        if (PermissionChecker.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                && PermissionChecker.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            shareArticle(articleBean);
        } else {
            String[] permissions = new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
            };
            PermissionChecker.requestPermissions(getActivity(), permissions, 1);
        }
    }

    /**
     * AndroidN限制私有化目录
     */
    public final void disableFileUriExposure() {
        // Replaces the process-wide VM policy with one built from a fresh builder, which drops the
        // file-URI exposure check that Android N and later can apply.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
    }

    public final void initViews() {
        binding.rvList.setHasFixedSize(true);
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CommunityAdapter(R.layout.circle_item_commuity_view, this);
        binding.rvList.setAdapter(adapter);
        binding.srRefresh.setRefreshHeader(new ClassicsHeader(getContext()));
        binding.srRefresh.setRefreshFooter(new ClassicsFooter(getContext()));
        binding.srRefresh.setOnRefreshListener(refreshLayout -> viewModel.refresh());
        binding.srRefresh.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());
        initLoadSir(binding.srRefresh);
        showRetry();
        // Loading starts last, once the adapter and refresh layout exist, because the view model's
        // results go straight to showCircles and the refresh layout.
        viewModel.initModel();
    }

    public final void shareArticle(CircleListInfo articleBean) {
        // Downloads are only started here; the share dialog opens at once and does not wait for
        // them.
        downloadImages(articleBean.images);
        PopupHelper.showShareDialog(getActivity(), new CircleShareCallback(this, articleBean));
    }

    public final void downloadImages(List<String> list) {
        HistoryManager.getInstance().clear();
        AppUtils2.prepare();
        // A null list throws here; an empty list starts no loads.
        for (int i = 0; i < list.size(); i++) {
            // Loads go through the application context, so they are not tied to this fragment's
            // lifecycle; each result goes to a new CircleAvatarTarget.
            Glide.with(Utils.getApp()).asBitmap().load(list.get(i)).into(new CircleAvatarTarget(this));
        }
    }
    
    public static void copyCaption(CommunityFragment fragment, String caption) {
        fragment.copyText(caption);
    }

    /**
     * 复制文字
     */
    public final void copyText(String source) {
        // TextUtils.isEmpty covers both null and empty text, so in either case nothing is copied
        // and no toast appears.
        if (!TextUtils.isEmpty(source)) {
            ClipboardUtils.copyToClipboard(source);
            ToastUtils.showShort("已复制文案~");
        }
    }
}
