// Stand-in for Alibaba Baichuan (not served): where a trade page opens.
package com.alibaba.baichuan.android.trade.model;

public enum OpenType {
    Auto, Native
}
