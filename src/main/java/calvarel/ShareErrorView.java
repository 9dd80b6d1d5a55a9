package calvarel;

/**
 * 类名：ShareErrorView
 * 功能：分享图片
 */
public interface ShareErrorView {

    /**
     * Reports a share failure with an id and a message.
     */
    void onError(int errorId, String errorMessage);
}
