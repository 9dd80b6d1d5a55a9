package calvarel;

import app.callback.StatusCallback;

/**
 * 类名：ShareImageView
 * 功能：分享图片
 */
public interface ShareImageView extends StatusCallback {
}
