package main.splash;

import com.dallevex.app.ui.widgets.dialog.UpdateListener;

/**
 * Shared stateless listener; the private constructor keeps INSTANCE the only one.
 */
public final class EmptyCallback implements UpdateListener {
    public static final EmptyCallback INSTANCE = new EmptyCallback();
    private EmptyCallback() {}
}
