/*
 * Holds a single url string with no logic.
 */
package com.dallevex.common.bean;

import java.io.Serializable;

public class TBAuthorizaBean implements Serializable {

    public String url;
}
