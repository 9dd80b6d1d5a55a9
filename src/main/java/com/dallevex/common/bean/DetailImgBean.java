/*
 * Serializable image entry; its constructor sets height, img and width, in that order, and leaves
 * hotAreaList null.
 */
package com.dallevex.common.bean;

import java.io.Serializable;
import java.util.List;

public class DetailImgBean implements Serializable {
    public String height;
    public String img;
    public String width;
    public List<String> hotAreaList;

    public DetailImgBean(String height, String img, String width) {
        this.height = height;
        this.img = img;
        this.width = width;
    }
}
