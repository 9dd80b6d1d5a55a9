/*
 * Runnable that sets the player's hideView to GONE, so it also stops taking layout space.
 */
package video.view;

import android.view.View;

import com.dallevex.video.views.CustomGsyVideo;

public class HideVideoTask implements Runnable {
    public final CustomGsyVideo video;

    public HideVideoTask(CustomGsyVideo video) {
        this.video = video;
    }

    @Override
    public void run() {
        video.hideView.setVisibility(View.GONE);
    }
}
