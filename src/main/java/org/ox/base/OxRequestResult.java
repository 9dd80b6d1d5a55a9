/*
 * Carries the reply to an action: its type, a text payload and the OxRequestParam that was sent,
 * through public fields and plain accessors.
 */
package org.ox.base;

import java.io.Serializable;

/**
 * 接口请求返回数据
 */
public class OxRequestResult implements Serializable {

    public String actionType;
    public String strData;
    public OxRequestParam param;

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

    public OxRequestParam getParam() {
        return param;
    }

    public void setParam(OxRequestParam param) {
        this.param = param;
    }

    @Override
    public String toString() {
        // The nested param prints through OxRequestParam.toString, or as null when unset.
        return "OxRequestResult{" +
                "actionType='" + actionType + '\'' +
                ", strData='" + strData + '\'' +
                ", param=" + param +
                '}';
    }


}
