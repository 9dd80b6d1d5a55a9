/*
 * Serializable FAQ category holding cat_name, cat_id and a list of ItemBean entries, each an
 * article_id and title pair.
 */
package com.dallevex.common.bean;

import java.io.Serializable;
import java.util.List;

public class FAQBean implements Serializable {

    /**
     * cat_name : 账号相关
     * cat_id : 1
     * list : [{"article_id":"xxxx","title":"xxxxx"}]
     */

    public String cat_name;
    public String cat_id;
    /**
     * Null until filled, since it has no initializer.
     */
    public List<ItemBean> list;

    public static class ItemBean implements Serializable{
        /**
         * article_id : xxxx
         * title : xxxxx
         */

        public String article_id;
        public String title;
    }
}
