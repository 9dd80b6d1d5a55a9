/*
 * Holds one message summary as strings: a type, a title, content and the no_read value.
 */
package com.dallevex.common.bean;

import java.io.Serializable;

public class MsgCenterBean implements Serializable {

    public String type;
    public String msg_title;
    public String msg_content;
    public String no_read;

}
