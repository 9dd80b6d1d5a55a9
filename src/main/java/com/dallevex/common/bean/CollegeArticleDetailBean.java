/*
 * Serializable article detail with cat_name, title, author, content, publish_time, click, link and
 * file_url, every field a String.
 */
package com.dallevex.common.bean;

import java.io.Serializable;

public class CollegeArticleDetailBean implements Serializable {
    public String cat_name;
    public String title;
    public String author;
    public String content;
    public String publish_time;
    public String click;
    public String link;
    public String file_url;
}
