/*
 * Describes one category, with its id and name, and a list of Nav entries. Each entry holds an
 * icon, title, target cat_id, turn_type, url and need_login, all as strings.
 */
package com.dallevex.common.bean;

import com.dallevex.common.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class NavigatorBean extends BaseBean {

    public String cat_id;
    public String cat_name;
    public List<Nav> nav;

    public static class Nav implements Serializable {

        public String icon;
        public String title;
        public String cat_id;
        public String turn_type;
        public String url;
        public String need_login;
    }
}
