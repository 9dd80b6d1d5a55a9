/*
 * Runs an image picker from a fragment and reports the picked file paths through an RxJava
 * emitter. start must be called first: it stores the options and the emitter that openPicker and
 * onActivityResult read, and then opens the picker. The selection comes back in onActivityResult,
 * which emits one PhotoResult and completes, or only completes when the user cancels.
 */
package com.dallevex.common.rx;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.Utils;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import app.photo.PhotoOptions;
import app.photo.PhotoResult;
import app.photo.PictureImageEngine;

import io.reactivex.ObservableEmitter;

import java.util.List;

public class RxTakePhotoFragment extends Fragment {

    public PhotoOptions config;
    public ObservableEmitter<PhotoResult> emitter;

    public void start(PhotoOptions config, ObservableEmitter<PhotoResult> emitter) {
        this.config = config;
        this.emitter = emitter;
        openPicker();
    }

    public final void openPicker() {
        // Only the MIX mode opens a picker; for any other mode nothing is launched and nothing is
        // emitted.
        if (TextUtils.equals("MIX", config.getMode())) {
            PictureSelectionModel model = PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .loadImageEngine(PictureImageEngine.create())
                    .previewImage(true)
                    .isCamera(true)
                    .isOpenStyleCheckNumMode(true)
                    .enableCrop(config.isCrop())
                    .compress(config.isCompress())
                    .withAspectRatio(config.getAspectX(), config.getAspectY())
                    .compressSavePath(Utils.getApp().getExternalFilesDir("image").getAbsolutePath());

            // A limit of 1 picks a single image and returns straight after the choice; otherwise
            // the user may pick from 1 up to limit images.
            if (config.getLimit() == 1) {
                model.selectionMode(PictureConfig.SINGLE).isSingleDirectReturn(true);
            } else {
                model.maxSelectNum(config.getLimit())
                        .minSelectNum(1)
                        .selectionMode(PictureConfig.MULTIPLE);
            }
            // The request code must match the check in onActivityResult.
            model.forResult(PictureConfig.CHOOSE_REQUEST);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Cancelling, or any other non-OK result, completes the stream without a value.
            if (resultCode != Activity.RESULT_OK) {
                emitter.onComplete();
            } else {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                PhotoResult result = new PhotoResult();
                // Each item adds one path. The compressed file comes first, then the cropped one,
                // then the original, so an item that is both cropped and compressed gives its
                // compressed path.
                for (LocalMedia localMedia : selectList) {
                    if (localMedia.isCompressed()) {
                        result.addPath(localMedia.getCompressPath());
                    } else if (localMedia.isCut()) {
                        result.addPath(localMedia.getCutPath());
                    } else {
                        result.addPath(localMedia.getPath());
                    }
                }
                // onNext is followed by onComplete, so subscribers get exactly one result for each
                // successful pick.
                emitter.onNext(result);
                emitter.onComplete();
            }
        }
    }


}
