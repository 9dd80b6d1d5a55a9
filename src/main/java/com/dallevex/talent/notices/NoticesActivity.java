/*
 * Screen for sending an application made of up to three screenshots plus the text held in
 * NoticesViewModel. The images list is shown by a horizontal ComImgAdapter, and an entry with an
 * empty icon serves as the add-picture slot. Picking photos replaces a slot with the chosen paths,
 * and removing one may bring the slot back. Each change goes through refreshUploadState, which
 * updates the counter and tells the view model whether any image exists. showMessage then either
 * opens a status screen or closes.
 */
package com.dallevex.talent.notices;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dallevex.base.activity.BaseActivity;
import com.dallevex.common.bean.CommonImageBean;
import com.dallevex.common.bean.OSSInfoBean;
import com.dallevex.common.bean.StatusInfoBean;
import com.dallevex.common.bean.events.TalentEvent;
import com.dallevex.common.views.ComStatusActivity;
import com.dallevex.common.views.adapter.ComImgAdapter;
import com.dallevex.talent.R;
import com.dallevex.talent.databinding.TalentActivityNoticeBinding;
import com.dallevex.talent.views.CaseShowPopup;
import com.lxj.xpopup.core.BasePopupView;

import app.photo.PhotoOptions;
import app.photo.RxBus;
import app.photo.RxPhotoHelper;
import app.util2.AppHelper;
import app.util2.ClipboardUtils;
import app.util2.JsonUtils;
import app.util2.ToastUtils;
import app.ui.widgets.banner.listener.BannerPageListener;
import talent.notices.NoticesResultConsumer;
import talent.notices.NoticesView;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/notice/Apply")
public class NoticesActivity extends BaseActivity<TalentActivityNoticeBinding, NoticesViewModel> implements BannerPageListener, NoticesView {

    public ComImgAdapter adapter;

    public List<CommonImageBean> images;

    public BasePopupView popup;

    public RxPhotoHelper presenter;

    /**
     * onCreate overwrites this empty default with the wx_info extra, which may be null; both the
     * label and onCopyWx allow for null.
     */
    public String wxInfo = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar statusBarConfig = ImmersionBar.with(this);
        statusBarConfig.statusBarColor(R.color.base_clr_FAFAFA);
        statusBarConfig.navigationBarColor(R.color.base_clr_FAFAFA);
        statusBarConfig.statusBarDarkFont(true);
        statusBarConfig.navigationBarDarkIcon(true);
        statusBarConfig.fitsSystemWindows(true);
        statusBarConfig.init();

        wxInfo = getIntent().getStringExtra("wx_info");
        adapter = new ComImgAdapter(R.layout.common_item_com_img_view,this);
        binding.rvList.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(linearLayoutManager.HORIZONTAL);
        binding.rvList.setLayoutManager(linearLayoutManager);
        // init creates inputText and canSubmit, so it must run before the view model is handed to
        // the binding.
        viewModel.init();
        binding.setViewModel(viewModel);

        images = new ArrayList<>();
        images.add(new CommonImageBean(""));
        adapter.setNewData(images);
        binding.tvWxCode.setText("客服微信号："+(wxInfo == null ? "" : wxInfo));
        binding.moreDivider.setOnClickListener(e -> showCasePopup());
    }

    @Override
    public int getLayoutId() {
        return R.layout.talent_activity_notice;
    }

    @Override
    public NoticesViewModel createViewModel() {
        return ViewModelProviders.of(this).get(NoticesViewModel.class);
    }

    @Override
    public void onSubmit() {
        // Passes the same list the adapter shows; the view model drops empty-icon entries before
        // uploading.
        viewModel.startUpload(images);
    }

    @Override
    public void onPageSelected(int position) {

        CommonImageBean bean = images.get(position);
        if (bean == null) {
            return;
        }
        int max = 3;
        PhotoOptions options = new PhotoOptions();
        options.setMode("MIX");
        options.setLimit(max - position);
        options.setCrop(false);
        if (presenter == null) {
            presenter = new RxPhotoHelper(this);
        }

        Disposable d = presenter.requestFromActivity(options).subscribe(new NoticesResultConsumer(this, position));
        viewModel.addDisposable(d);
    }

    @Override
    public void onPageScrolled(int position) {
        // After the adapter removes the entry, an add slot is appended if images is empty, or
        // holds two entries and the second has an icon. For example, removing one of three photos
        // leaves two photos, so the slot returns.
        adapter.removeImage(position);
        if ((images.size() == 2 && !TextUtils.isEmpty(images.get(1).icon)) || images.size() == 0) {
            images.add(new CommonImageBean(""));
        }
        refreshUploadState();
    }

    /**
     * Replaces the entry at position with one entry per url, then appends a single add slot if the
     * list holds fewer than three. For example, images [""] with urls [a, b] at position 0 becomes
     * [a, b] and then [a, b, ""], while urls [a, b, c] end at three with no slot. An empty images
     * list or an empty url list returns without change.
     */
    public final void replaceImage(List<String> urls, int position) {

        if (images == null || images.size() == 0) {
            return;
        }
        if (urls.size() == 0) {
            return;
        }
        List<String> selectUrls = Arrays.asList(urls.toArray(new String[urls.size()]));
        images.remove(position);
        for (int i = 0; i < selectUrls.size(); i++) {
            images.add(new CommonImageBean(selectUrls.get(i)));
        }

        if (images.size() < 3) {
            images.add(new CommonImageBean(""));
        }

        refreshUploadState();
    }


    /**
     * Pushes images to the adapter and redraws it, then counts entries whose icon is not the empty
     * string. The count is shown out of 3, so two photos plus the slot give 2/3, and whether it is
     * zero sets the view model's image flag.
     */
    public void refreshUploadState() {
        adapter.setNewData(images);
        adapter.notifyDataSetChanged();
        // entries with an empty icon are the add-picture placeholder
        int count = 0;
        for (int i = 0; i < images.size(); i++) {
            if (!"".equals(images.get(i).icon)) {
                count++;
            }
        }
        binding.tvSubtitle.setText("上传截图(" + count + "/" + 3 + ")");

        if (count == 0) {
            viewModel.setHasImages(false);
        } else {
            viewModel.setHasImages(true);
        }
    }



    public final void showCasePopup() {
        if(popup == null) {
            XPopup.Builder builder = new XPopup.Builder(this);
            builder.dismissOnTouchOutside(false);
            CaseShowPopup casePopup = new CaseShowPopup(this, null);
            builder.asCustom(casePopup);
            popup = casePopup;
        }
        popup.show();
    }


    public void onCopyWx(View view) {
        if(TextUtils.isEmpty(wxInfo)) {
            return;
        }
        ClipboardUtils.copyToClipboard(wxInfo);
        ToastUtils.showShort("已复制微信号~");
    }

    @Override
    public void showOssInfo(OSSInfoBean bean) {
        // A null bean only dismisses loading; ossInfo then stays unset, so startUpload later
        // refuses with a toast.
        if (bean != null) {
            showContent();
            viewModel.initUploader(bean, this);
        } else {
            dismissLoading();
        }
    }

    @Override
    public void showMessage(int type, String msg) {
        // Type 1 means the upload succeeded: it posts TalentEvent(1) on the RxBus, opens
        // ComStatusActivity with a StatusInfoBean (from "talent", type 3) passed as JSON under
        // status_info, and closes this screen. Type 0 shows msg and closes; any other type does
        // nothing.
        if (type == 1) {
            ToastUtils.showShort("上传成功");
            RxBus.getInstance().post(new TalentEvent(1));
            StatusInfoBean infoBean = new StatusInfoBean();
            infoBean.from = "talent";
            infoBean.type = 3;
            Intent intent = new Intent(NoticesActivity.this, ComStatusActivity.class);
            intent.putExtra("status_info", JsonUtils.toJson(infoBean));
            startActivity(intent);
            finish();
        } else if(type == 0) {
            ToastUtils.showShort(msg);
            finish();
        }
    }

    @Override
    public void dismissLoading() {
        AppHelper.dismissLoading();
    }

    @Override
    public void onRetry() {}
}
