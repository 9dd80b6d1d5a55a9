/*
 * Carries update text, an apk url and a version. isUpdate and forceUpdate are ints that default to
 * 0.
 */
package com.dallevex.common.bean;

import com.dallevex.common.base.BaseBean;

public class VersionUpdateBean extends BaseBean {

    public String updateDesc;
    public String apkUrl;
    public String newVersion;
    public int isUpdate;
    public int forceUpdate;

}
