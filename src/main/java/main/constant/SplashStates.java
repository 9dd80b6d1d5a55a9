/*
 * Three int constants, 0 to 2, that name splash screen states.
 */
package main.constant;

public class SplashStates {
    public static final int STATE_INIT = 0;
    public static final int STATE_SHOWING = 1;
    public static final int STATE_DONE = 2;
}
