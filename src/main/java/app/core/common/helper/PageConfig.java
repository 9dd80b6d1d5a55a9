package app.core.common.helper;

import app.util2.AppHelper;

/**
 * The scroll distance, in px, over which a list's title bar fades in; the scroll listeners divide
 * their offset by it.
 */
public class PageConfig {
    public static final int PAGE_SIZE = AppHelper.dimen120;
}
