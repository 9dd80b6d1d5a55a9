/*
 * Holds one search keyword string, kw.
 */
package com.dallevex.common.bean;

import java.io.Serializable;

public class SearchKeyBean implements Serializable {

    public String kw;
}
