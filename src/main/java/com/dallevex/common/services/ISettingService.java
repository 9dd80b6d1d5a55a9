/*
 * Adds no members to IProvider and serves only as an ARouter provider type.
 */
package com.dallevex.common.services;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ISettingService extends IProvider {

}
