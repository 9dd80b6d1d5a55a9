/*
 * View callback that receives the loaded country code list, in addition to the status callbacks it
 * inherits.
 */
package user.areacode.list;

import com.dallevex.common.bean.CountryCodeBean;

import app.callback.StatusCallback;

import java.util.List;

public interface CountryCodeCallback extends StatusCallback {
    /***
     * 展示国家码列表
     */
    void showCountryCodes(List<CountryCodeBean> data);

}
