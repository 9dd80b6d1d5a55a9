/*
 * Fills, once at class load, a lookup from each BarHide constant's ordinal to a fixed code from 1
 * to 4, so callers can branch on a stable number instead of the ordinal itself.
 */
package app.systembar;

import com.gyf.immersionbar.BarHide;

/**
 * Maps {@link BarHide} ordinals to switch case indices; a constant missing at runtime is skipped.
 */
public class BarVisibilitySwitchMap
{
    /**
     * Sized by the enum's constant count at load time; any slot left unset stays 0, which matches
     * none of the assigned codes.
     */
    public static final int[] barVisibilityOrdinals = new int[BarHide.values ().length];

    static
    {
        // Each assignment has its own try, so one NoSuchFieldError still lets the later codes be
        // filled.
        try
        {
            barVisibilityOrdinals[BarHide.FLAG_HIDE_BAR.ordinal ()] = 1;
        }
        catch (final NoSuchFieldError e)
        {
        }
        try
        {
            barVisibilityOrdinals[BarHide.FLAG_HIDE_STATUS_BAR.ordinal ()] = 2;
        }
        catch (final NoSuchFieldError e)
        {
        }
        try
        {
            barVisibilityOrdinals[BarHide.FLAG_HIDE_NAVIGATION_BAR.ordinal ()] = 3;
        }
        catch (final NoSuchFieldError e)
        {
        }
        try
        {
            barVisibilityOrdinals[BarHide.FLAG_SHOW_BAR.ordinal ()] = 4;
        }
        catch (final NoSuchFieldError e)
        {
        }
    }
}
