/*
 * Mutable set of photo settings handed to the emitters. Its setters return this so calls can be
 * chained. The constructor defaults to single capture, with cropping and compression on and a 1:1
 * aspect ratio.
 */
package app.photo;

/**
 * 拍照参数
 */
public class PhotoOptions {
    public String mode;  //拍照模式

    public boolean crop;//是否裁剪

    public boolean compress;//是否压缩

    public int aspectX; //宽的比例

    public int aspectY; //高的比例

    /**
     * Defaults to 0. Until a positive value is set, the emitters reject the "multiple" and "MIX"
     * modes.
     */
    public int limit;//限制张数、大小

    public PhotoOptions() {
        mode = "capture";
        aspectX = 1;
        aspectY = 1;
        crop = true;
        compress = true;
    }

    public PhotoOptions setMode(String mode) {
        this.mode = mode;
        return this;
    }

    public String getMode() {
        return mode;
    }

    public int getAspectX() {
        return aspectX;
    }

    public int getAspectY() {
        return aspectY;
    }

    public boolean isCompress() {
        return compress;
    }

    public boolean isCrop() {
        return crop;
    }

    public PhotoOptions setCrop(boolean crop) {
        this.crop = crop;
        return this;
    }

    public int getLimit() {
        return limit;
    }

    public PhotoOptions setLimit(int limit) {
        this.limit = limit;
        return this;
    }
}
