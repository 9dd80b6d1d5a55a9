/*
 * Carries one int type, set by the only constructor. The field stays public and writable.
 */
package com.dallevex.common.bean.events;

import java.io.Serializable;

public class GoldsEvent implements Serializable {

    public int type;

    public GoldsEvent(int type) {
        this.type = type;
    }
}
