// Stand-in for Alibaba Baichuan (not served): a trade result without content.
package com.alibaba.baichuan.trade.biz.context;

public class AlibcTradeResult {
}
