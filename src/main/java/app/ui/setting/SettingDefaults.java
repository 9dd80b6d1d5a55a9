package app.ui.setting;

import app.ui.widgets.dialog.UpdateListener;

/**
 * Stateless shared {@link UpdateListener} instance.
 */
public final class SettingDefaults
        implements UpdateListener {

    // ---------- Constructor ----------

    /**
     * Use {@link #INSTANCE}.
     */
    private SettingDefaults() {
    }

    // ---------- Singleton ----------

    /**
     * Shared instance.
     */
    public static final SettingDefaults INSTANCE = new SettingDefaults();
}
