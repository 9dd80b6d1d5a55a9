/*
 * One shared UpdateListener instance that overrides nothing; the private constructor keeps it the
 * only one.
 */
package main.splash;

import app.base.common.widgets.dialog.callback.UpdateListener;

public final class EmptyCallback implements UpdateListener {
    public static final EmptyCallback INSTANCE = new EmptyCallback();
    private EmptyCallback() {}
}
