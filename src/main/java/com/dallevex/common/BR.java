package com.dallevex.common;

/**
 * The binding variable ids of the app; every module's BR name stands for this one class.
 */
public class BR {
    public static final int _all = 0;
    public static final int viewModel = 1;
    public static final int countryCode = 2;
    public static final int item = 300;
    public static final int data = 301;
}
