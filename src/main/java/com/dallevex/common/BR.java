package com.dallevex.common;

/**
 * The binding variable ids of the app; every module's BR name stands for this one class.
 */
public class BR {
    public static final int _all = 0;
    public static final int viewModel = 1;
    public static final int countryCode = 2;
    public static final int item = 100;
    public static final int data = 101;
    public static final int bannerData = 102;
    public static final int imageBean = 3;
    public static final int msgList = 500;
    public static final int msgListBean = 501;
    public static final int msgCenter = 502;
    public static final int goods = 202;
    public static final int mainViewModel = 203;
    public static final int bonusHistory = 103;
    public static final int goodsItem = 401;
    public static final int shareImg = 402;
}
