package com.dallevex.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * create_time is display text ("33秒钟前"), not a timestamp. images holds server-relative paths that
 * need a host prefix before loading.
 */
public class CircleListInfo implements Serializable {
    /**
     * id : 3
     * head_pic :
     * author : xxxy助手
     * create_time : 33秒钟前
     * title : 1111
     * copy : 测试复制
     * share_num : 22
     * images : ["/article/image/20210613/94d43fc1b4c39d7348e9a98259ff6b2e.jpg","/article/image/20210613/0bb2f2039bd93aaa9e124c4156d7fce3.jpg"]
     * comment : 3
     */

    public String id;
    public String head_pic;
    public String author;
    public String create_time;
    public String title;
    public String copy;
    public String share_num;
    public String comment;
    public List<String> images;
}
