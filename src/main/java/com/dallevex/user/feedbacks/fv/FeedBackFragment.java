/*
 * One feedback form page. On first visibility it reads the isOfficial flag and OSSInfoBean from
 * its arguments, then wires the view model, uploader and category buttons. It keeps a horizontal
 * list of image items in which an item with an empty icon is the add-image slot. A position
 * reported through onPageSelected opens a photo picker, and the picks replace that item through
 * addImages. onPageScrolled removes an image and restores the empty slot when needed.
 * refreshImages recounts real images, updates the counter and tells the view model whether any
 * exist. dismissLoading starts the upload, and showMessage finishes the activity on codes 1 and 0.
 */
package com.dallevex.user.feedbacks.fv;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dallevex.base.fragment.LazyFragment;
import com.dallevex.common.bean.CommonImageBean;
import com.dallevex.common.bean.OSSInfoBean;
import com.dallevex.common.views.adapter.ComImgAdapter;
import com.dallevex.user.R;
import com.dallevex.user.databinding.UserFragmentFeedbackBinding;

import app.photo.PhotoOptions;
import app.photo.RxPhotoHelper;
import app.ui.widgets.banner.listener.BannerPageListener;
import app.util2.ToastUtils;
import app.feedback.vm.FeedBackListConsumer;
import app.feedback.vm.FeedBackView;

import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FeedBackFragment extends LazyFragment<UserFragmentFeedbackBinding, FeedBackFViewModel>
        implements FeedBackView, BannerPageListener {

    public ComImgAdapter imageAdapter;
    public RxPhotoHelper picker;
    /**
     * Shared with the view model's uploader through initUploader.
     */
    public OSSInfoBean ossInfo;
    /**
     * The image list given to the adapter. Entries with an empty icon act as the add slot.
     */
    public List<CommonImageBean> images;
    /**
     * A value of 1 shows layoutRoot; any other value hides it.
     */
    public int officialType;

    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_feedback;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.keyboardEnable(true);
        statusBar.navigationBarColor(R.color.base_clr_FAFAFA);
        statusBar.init();
        // Defaults to 0, which is the issue-feedback form, when the flag is absent.
        officialType = getArguments().getInt("isOfficial", 0);
        ossInfo = (OSSInfoBean) getArguments().getSerializable("info");

        imageAdapter = new ComImgAdapter(R.layout.common_item_com_img_view, this);
        binding.rvList.setAdapter(imageAdapter);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvList.setLayoutManager(manager);

        // init must come before setViewModel so the binding sees non-null observable fields.
        // initUploader then needs ossInfo from the arguments read above.
        viewModel.init();
        binding.setViewModel(viewModel);
        viewModel.initUploader(ossInfo,getActivity());
        setupListeners();

        // Starts with a single empty-icon item so the list offers one slot for adding images.
        images = new ArrayList<>();
        images.add(new CommonImageBean(""));
        imageAdapter.setNewData(images);

    }

    public final void setupListeners() {
        if (officialType == 1) {
            binding.layoutRoot.setVisibility(View.VISIBLE);
        } else {
            binding.layoutRoot.setVisibility(View.GONE);
        }
        // Function appears selected at first, but the view model's type stays "0" until a category
        // is clicked.
        binding.tvFunction.setSelected(true);
        binding.tvFunction.setOnClickListener(view -> {
            binding.tvFunction.setSelected(true);
            binding.tvService.setSelected(false);
            binding.tvCommittee.setSelected(false);
            binding.tvOther.setSelected(false);
            viewModel.setType("1");
        });
        binding.tvService.setOnClickListener(view -> {
            binding.tvFunction.setSelected(false);
            binding.tvService.setSelected(true);
            binding.tvCommittee.setSelected(false);
            binding.tvOther.setSelected(false);
            viewModel.setType("2");
        });
        binding.tvCommittee.setOnClickListener(view -> {
            binding.tvFunction.setSelected(false);
            binding.tvService.setSelected(false);
            binding.tvCommittee.setSelected(true);
            binding.tvOther.setSelected(false);
            viewModel.setType("3");
        });
        binding.tvOther.setOnClickListener(view -> {
            binding.tvFunction.setSelected(false);
            binding.tvService.setSelected(false);
            binding.tvCommittee.setSelected(false);
            binding.tvOther.setSelected(true);
            viewModel.setType("4");
        });
    }

    /**刷新图片*/
    public void refreshImages() {
// 刷新
        imageAdapter.setNewData(images);
        imageAdapter.notifyDataSetChanged();
        int count = 0;
        // For example, [a.jpg, b.jpg, ""] counts 2 and shows "2/4". A non-zero count marks an
        // image as selected.
        for (int i = 0; i < images.size(); i++) {
            if (!"".equals(images.get(i).icon)) {
                count++;
            }
        }
        binding.tvImgNum.setText(count + "/4");
        if (count != 0) {
            viewModel.setImageSelected(true);
        } else {
            viewModel.setImageSelected(false);
        }
    }

    /**开始上传已选图片*/
    @Override
    public void dismissLoading() {
        // Called by the view model's completion click. The images list, with its empty slot, is
        // passed and the view model skips the empty icons.
        viewModel.uploadImages(images);
    }

    @Override
    public void showMessage(int code, String message) {
        // Code 1 and code 0 both close the activity, with a fixed message or the server's message
        // respectively. Other codes do nothing.
        if (code == 1) {
            ToastUtils.showShort("上传成功");
            getActivity().finish();
        } else if (code == 0) {
            ToastUtils.showShort(message);
            //关闭当前界面
            getActivity().finish();
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Only a null item is skipped. The picker limit is 4 minus the position, so tapping
        // position 1 allows up to 3 more picks.
        if (images.get(position) == null) {
            return;
        }
        PhotoOptions options = new PhotoOptions();
        options.setMode("MIX");
        options.setLimit(4 - position);
        options.setCrop(false);

        if (picker == null) {
            picker = new RxPhotoHelper(this);
        }

        Disposable disposable = picker.requestFromFragment(options)
                .subscribe(new FeedBackListConsumer(this, position));
        // Handed to the view model so the picker subscription is tracked with it.
        viewModel.addDisposable(disposable);
    }

    /**请求选择的Uri下的图片文件*/
    public final void addImages(List<String> list, int target) {
        // Example: images [a, ""] and picks [b, c] at target 1. The item at 1 is removed to give
        // [a], then [a, b, c], and because the size 3 is under 4 an empty slot is added to give
        // [a, b, c, ""].
        if (images == null || images.size() == 0) return;
        if (list.size() == 0) return;
        // Copies the picks into a fixed-size list before images is changed.
        List<String> newList = Arrays.asList(list.toArray(new String[list.size()]));
        images.remove(target);
        for (int i = 0; i < newList.size(); i++) {
            images.add(new CommonImageBean(newList.get(i)));
        }
        if (images.size() < 4) {
            images.add(new CommonImageBean(""));
        }
        refreshImages();
    }

    @Override
    public void onPageScrolled(int position) {
        // Removal goes through the adapter. The check that follows reads images: if it is empty,
        // or holds exactly three items with a real image last, an empty slot is appended so images
        // can be added again.
        imageAdapter.removeImage(position);
        if ((images.size() == 3 && !TextUtils.isEmpty(images.get(2).icon)) || images.size() == 0) {
            images.add(new CommonImageBean(""));
        }
        refreshImages();
    }

    @Override
    public FeedBackFViewModel createViewModel() {
        return ViewModelProviders.of(this).get(FeedBackFViewModel.class);
    }

    public static void addImagesTo(FeedBackFragment view, List<String> images, int target) {
        view.addImages(images, target);
    }
}
