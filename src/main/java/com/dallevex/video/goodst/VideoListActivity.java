/*
 * Shows a vertical list of product videos, opened through the router with a JSON product list and
 * a start position. onCreate injects the routed fields and sets up the status bar. It asks the
 * view model for the bonus value, then parses the JSON into the adapter and smooth-scrolls to the
 * start position. VideoLayoutManager reports snaps and header changes to a
 * VideoListActivityListener built from this activity. playAt and releaseAt start or release the
 * player in a child view by index, and the lifecycle callbacks pause, resume and release every
 * player through GSYVideoManager.
 */
package com.dallevex.video.goodst;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dallevex.base.activity.BaseActivity;
import com.dallevex.common.bean.BonusBean;
import com.dallevex.common.bean.HomeFeatureBean;
import com.dallevex.video.R;
import com.dallevex.video.databinding.VideoActivityListBinding;
import com.dallevex.video.views.CustomGsyVideo;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import app.util2.JsonUtils;
import video.list.BonusView;
import video.list.VideoListActivityListener;
import video.list.VideoPlayCallback;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

/**
 * 视频-列表
 */
@Route(path = "/video/List")
public class VideoListActivity extends BaseActivity<VideoActivityListBinding, VideoListViewModel> implements BonusView {
    /**
     * Filled by the router injection in onCreate; when it is null or empty, no items are loaded
     * and no scroll happens.
     */
    @Autowired(name = "dhh_list")
    public String dhhList;
    /**
     * Index to scroll to on open; stays 0 when the intent has no "position" extra.
     */
    @Autowired(name = "position")
    public int position = 0;
    public VideoLayoutManager layoutManager;

    public final void startPlayer(int position) {
        // The index counts attached child views, not adapter positions, so it must be below
        // rvList's current child count.
        final View itemView = binding.rvList.getChildAt(position);
        final StandardGSYVideoPlayer player = itemView.findViewById(R.id.player_v);
        final ImageView imgPlay = itemView.findViewById(R.id.img_play);
        final ImageView imgThumb = itemView.findViewById(R.id.img_thumb);
        // A VideoPlayCallback built from this activity gets the player's events before playback
        // starts.
        player.setVideoAllCallBack(new VideoPlayCallback(this));
        player.startPlayLogic();
    }

    public final void releasePlayer(int position) {
        View view = binding.rvList.getChildAt(position);
        CustomGsyVideo videoPlayer = view.findViewById(R.id.player_v);
        videoPlayer.release();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before dhhList and position are read below, because it fills them from the
        // intent.
        ARouter.getInstance().inject(VideoListActivity.this);
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.titleBar(R.id.toolbar);
        statusBar.statusBarColor(R.color.base_clr_000000);
        statusBar.statusBarDarkFont(true);
        statusBar.fitsSystemWindows(false);
        statusBar.init();
        // 加载奖励值
        viewModel.loadBonus();

        VideoListAdapter adapter = new VideoListAdapter(R.layout.video_item_goodst_list_view);
        layoutManager = new VideoLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setAdapter(adapter);

        layoutManager.setListener(new VideoListActivityListener(this));
        if (!TextUtils.isEmpty(dhhList)) {
            List<HomeFeatureBean.DouGoodGoods> listSet = JsonUtils.fromJsonArray(
                    dhhList, HomeFeatureBean.DouGoodGoods.class);
            // setData gives the adapter the list that its getItemCount counts, and setNewData
            // hands the same list to the base adapter for binding; without setData the count stays
            // 0 and no rows show.
            adapter.setData(listSet);
            adapter.setNewData(listSet);
        }

        if (!TextUtils.isEmpty(dhhList)) {
            // Runs after the adapter has data; when the scroll settles, the layout manager's idle
            // callback reports the item it landed on.
            binding.rvList.smoothScrollToPosition(position);
        }
    }

    @Override
    public void onDestroy() {
        // Releases every video player before the activity is torn down.
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }

    @Override
    public void onFailed(String msg) {
        onError(msg);
    }

    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        GSYVideoManager.onResume(true);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_activity_list;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void showBonus(BonusBean bonus) {
        // The bonus value itself is not shown; its arrival only switches the page to its content
        // state.
        showContent();
    }

    @Override
    public VideoListViewModel createViewModel() {
        return ViewModelProviders.of(this).get(VideoListViewModel.class);
    }

    /**
     * Static forms of releasePlayer and startPlayer that take the activity as an argument.
     */
    public static void releaseAt(VideoListActivity context, int index) {
        context.releasePlayer(index);
    }

    public static void playAt(VideoListActivity context, int index) {
        context.startPlayer(index);
    }
}
