/*
 * Wraps one icon string, given through the only constructor.
 */
package com.dallevex.common.bean;

import java.io.Serializable;

public class CommonImageBean implements Serializable {
    public CommonImageBean(String icon) {
        this.icon = icon;
    }

    public String icon;
}
