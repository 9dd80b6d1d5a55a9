/*
 * Carries one int type, set by the only constructor. The field stays public and writable.
 */
package com.dallevex.common.bean.events;

import java.io.Serializable;

public class TalentEvent implements Serializable {

    public int type;

    public TalentEvent(int type) {
        this.type = type;
    }
}
