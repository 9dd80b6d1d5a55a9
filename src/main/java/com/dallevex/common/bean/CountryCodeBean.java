/*
 * Plain holder of iso, mobile_code, name and name_zh strings; not Serializable.
 */
package com.dallevex.common.bean;

public class CountryCodeBean {
    public String iso;
    public String mobile_code;
    public String name;
    public String name_zh;
}
