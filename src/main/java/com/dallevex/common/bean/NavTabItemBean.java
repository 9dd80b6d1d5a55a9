/*
 * Pairs a tab name with an observable checked flag that starts false.
 */
package com.dallevex.common.bean;

import androidx.databinding.ObservableField;

import java.io.Serializable;

public class NavTabItemBean implements Serializable {

    public String name;
    /**
     * Transient, so Java deserialization skips it and leaves it null.
     */
    public transient ObservableField<Boolean> checked = new ObservableField<>(false);
}
