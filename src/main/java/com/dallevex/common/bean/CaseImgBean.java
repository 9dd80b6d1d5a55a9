/*
 * Wraps one int icon value, set once through the constructor.
 */
package com.dallevex.common.bean;

import java.io.Serializable;

public class CaseImgBean implements Serializable {
    public int icon;

    public CaseImgBean(int icon) {
        this.icon = icon;
    }
}
