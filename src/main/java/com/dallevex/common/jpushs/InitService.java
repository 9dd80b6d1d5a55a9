/*
 * Marker ARouter provider interface that declares no methods of its own.
 */
package com.dallevex.common.jpushs;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface InitService extends IProvider {
}
