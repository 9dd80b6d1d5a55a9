/*
 * Carries a type with title, confirm and from strings. The no-arg constructor leaves type at 0.
 */
package com.dallevex.common.bean.events;

import java.io.Serializable;

public class StatusUserEvent implements Serializable {
    public int type;
    public String title;
    public String confirm;
    public String from;

    public StatusUserEvent() {
    }

    public StatusUserEvent(int type) {
        this.type = type;
    }
}
