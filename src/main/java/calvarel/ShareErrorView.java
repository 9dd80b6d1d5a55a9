package calvarel;

/**
 * 类名：ShareErrorView
 * 功能：分享图片
 */
public interface ShareErrorView {

    /**
     * Reports the image picked for sharing: its row position and URL.
     */
    void onImageSelected(int position, String url);
}
