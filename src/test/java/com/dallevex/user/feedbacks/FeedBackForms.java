package com.dallevex.user.feedbacks;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;

import com.dallevex.common.databinding.CommonItemComImgViewBinding;
import com.dallevex.testing.TestApp;
import com.dallevex.user.feedbacks.adapter.FeedBackPageAdapter;
import com.dallevex.user.feedbacks.fv.FeedBackFragment;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Test helper: a feedback page of the screen, and a picture picked on it as the gallery hands it back.
 */
final class FeedBackForms {
    /** A user (13800001135) opens the feedback screen from the mine tab's tool. */
    static FeedBackActivity open() {
        app.util2.ClubPrefs.putString("user_token", TestApp.server().createUser("13800001135", "secret35"));
        com.dallevex.main.ui.MainActivity main = TestApp.launchMain();
        TestApp.tapOnMineTab(main, "意见反馈");
        FeedBackActivity screen = TestApp.startNext(FeedBackActivity.class);
        TestApp.waitFor(() -> TestApp.findText(screen, "问题描述") != null);
        return screen;
    }

    static FeedBackFragment page(FeedBackActivity screen, int position) {
        return (FeedBackFragment) ((FeedBackPageAdapter) screen.binding.viewPager.getAdapter()).fragments.get(position);
    }

    /** Fills the problem page: description, contact and one picture with these bytes. */
    static FeedBackFragment fillProblem(FeedBackActivity screen, String description, String contact, byte[] picture)
            throws IOException {
        FeedBackFragment form = page(screen, 0);
        form.binding.etTitle.setText(description);
        form.binding.etContent.setText(contact);
        pickPicture(screen, form, picture);
        TestApp.waitFor(() -> "1/4".contentEquals(form.binding.tvImgNum.getText()));
        return form;
    }

    /** Taps the add tile and returns from the gallery with a new picture file holding these bytes. */
    static void pickPicture(FeedBackActivity screen, FeedBackFragment form, byte[] bytes) throws IOException {
        File picture = File.createTempFile("shot", ".png", screen.getCacheDir());
        Files.write(picture.toPath(), bytes);
        while (shadowOf(screen).getNextStartedActivityForResult() != null) {
            // only the gallery's start is wanted
        }
        CommonItemComImgViewBinding addTile = DataBindingUtil.getBinding(form.binding.rvList.getChildAt(0));
        addTile.ivImage.performClick();
        TestApp.idleFor(10);
        ShadowActivity.IntentForResult pick = shadowOf(screen).peekNextStartedActivityForResult();
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
    }
}
