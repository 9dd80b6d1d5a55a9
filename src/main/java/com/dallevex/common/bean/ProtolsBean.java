/*
 * Holds a single content string with no logic.
 */
package com.dallevex.common.bean;

import java.io.Serializable;

public class ProtolsBean implements Serializable {

    public String content;
}
