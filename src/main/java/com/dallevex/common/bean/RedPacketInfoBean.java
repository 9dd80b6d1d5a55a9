/*
 * Holds a single amount, kept as a string.
 */
package com.dallevex.common.bean;

import java.io.Serializable;

public class RedPacketInfoBean implements Serializable {

    public String amount;


}
