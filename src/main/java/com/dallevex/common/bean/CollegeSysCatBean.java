/*
 * Serializable category entry: cat_id, cat_name and cat_desc as strings, with sample id "85".
 */
package com.dallevex.common.bean;

import java.io.Serializable;

public class CollegeSysCatBean implements Serializable {

    /**
     * cat_id : 85
     * cat_name : 常见问题
     * cat_desc :
     */

    public String cat_id;
    public String cat_name;
    public String cat_desc;

}
