/*
 * Plain holder for a notification's title, content, type, image address and target address, all
 * kept as text.
 */
package app.presenter;

public class ResponseInfo {
    /**
     * 消息通知标题
     */
    public String title;

    /**
     * 消息通知内容
     */
    public String content;

    /**
     * 文本消息
     */
    public String type;

    /**
     * 消息通知图片地址
     */
    public String imageUrl;

    /**
     * 消息通知跳转地址
     */
    public String url;
}
