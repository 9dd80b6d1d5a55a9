/*
 * Serializable holder of one banner's turn_type, img, link and title strings, with every field
 * public.
 */
package com.dallevex.common.bean;

import java.io.Serializable;

public class BannerBean implements Serializable {
    /**
     * turn_type : 1
     * img :
     * link :
     * title : 今季大流行
     */

    public String turn_type;
    public String img;
    public String link;
    public String title;

}
