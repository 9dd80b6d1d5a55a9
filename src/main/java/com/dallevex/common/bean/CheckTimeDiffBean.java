/*
 * Carries a single diff value as a string inside a Serializable holder.
 */
package com.dallevex.common.bean;

import java.io.Serializable;

public class CheckTimeDiffBean implements Serializable {
    /**
     * diff : 1
     */

    public String diff;
}
