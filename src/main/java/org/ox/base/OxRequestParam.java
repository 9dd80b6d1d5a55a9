/*
 * Bundles the inputs for a triggered action: an action type, a text payload, a byte payload, a
 * timeout and an arbitrary extra object. Fields are public and the accessors read and write them
 * directly, with no copying or validation.
 */
package org.ox.base;

import java.util.Arrays;

/**
 * 触发操作请求参数封装对象
 */
public class OxRequestParam {

    public String actionType;
    public String strData;
    public byte[] binData;
    public int timeout;
    public Object extra;

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getStrData() {
        return strData;
    }

    public void setStrData(String strData) {
        this.strData = strData;
    }

    public byte[] getBinData() {
        return binData;
    }

    public void setBinData(byte[] binData) {
        this.binData = binData;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    @Override
    public String toString() {
        // Arrays.toString lists the bytes as signed decimals, e.g. {1, -2} gives [1, -2], and
        // prints null for a missing array.
        return "OxRequestParam{" +
                "actionType='" + actionType + '\'' +
                ", strData='" + strData + '\'' +
                ", binData=" + Arrays.toString(binData) +
                ", timeout=" + timeout +
                ", extra=" + extra +
                '}';
    }

}
