/*
 * Holds lucky and gold strings, both empty in the sample.
 */
package com.dallevex.common.bean;

import java.io.Serializable;

public class GoldsSignBean implements Serializable {

    /**
     * lucky :
     * gold :
     */

    public String lucky;
    public String gold;
}
