/*
 * Category node extending BaseBean, holding cid, cname and cpic strings plus a list of
 * Subcategories that the constructor leaves null.
 */
package com.dallevex.common.bean;

import com.dallevex.common.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class CategoryBean extends BaseBean {

    /**
     * cid : 0
     * cname : 全部
     * cpic :
     * subcategories : [{"subcid":"1","subcname":"潮流女装"},{"subcid":"2","subcname":"男装"}]
     */

    public String cid;
    public String cname;
    public String cpic;
    public List<Subcategories> subcategories;

    /**
     * Sets only the three scalar fields; subcategories stays null until assigned.
     */
    public CategoryBean(String cid, String cname, String cpic) {
        this.cid = cid;
        this.cname = cname;
        this.cpic = cpic;
    }

    /**
     * Each entry pairs a subcid with its subcname and scpic, all as strings.
     */
    public static class Subcategories implements Serializable {
        /**
         * subcid : 1
         * subcname : 潮流女装
         * scpic :
         */

        public String subcid;
        public String subcname;
        public String scpic;
    }
}
