/*
 * Holds one message entry as five strings: type, title, subtitle, content and send time.
 */
package com.dallevex.common.bean;

import java.io.Serializable;

public class MsgListBean implements Serializable {

    public String msg_type;
    public String msg_title;
    public String subtitle;
    public String msg_content;
    public String send_time;

}
