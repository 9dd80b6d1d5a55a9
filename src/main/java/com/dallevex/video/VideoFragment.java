/*
 * Fragment for the video route. The first time it becomes visible it shows its loading view, and a
 * tap on the error view goes back to the loading view. createViewModel scopes a VideoViewModel to
 * this fragment.
 */
package com.dallevex.video;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dallevex.base.fragment.LazyFragment;
import com.dallevex.video.databinding.VideoFragmentVideoBinding;
import com.dallevex.video.fvm.VideoViewModel;

@Route(path = "/video/Video")
public class VideoFragment extends LazyFragment<VideoFragmentVideoBinding,VideoViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.video_fragment_video;
    }


    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        showLoadingView();

        binding.iError.setOnClickListener(v -> {
            showLoadingView();
        });
    }

    /**
     * Leaves only the loading view visible by hiding both the content container and the error
     * view.
     */
    public final void showLoadingView(){
        binding.container.setVisibility(View.GONE);
        binding.iLoading.setVisibility(View.VISIBLE);
        binding.iError.setVisibility(View.GONE);
    }

    @Override
    public VideoViewModel createViewModel() {
        return ViewModelProviders.of(this).get(VideoViewModel.class);
    }

    @Override
    public void onRetry() {

    }
}
