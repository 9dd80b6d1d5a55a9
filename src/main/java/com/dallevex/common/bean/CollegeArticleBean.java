/*
 * Serializable summary of one article: article_id, cat_name, title, desc, thumb, publish_time and
 * click, all strings.
 */
package com.dallevex.common.bean;

import java.io.Serializable;

public class CollegeArticleBean implements Serializable {
    public String article_id;
    public String cat_name;
    public String title;
    public String desc;
    public String thumb;
    public String publish_time;
    public String click;
}
