package app.talent;

import com.dallevex.common.BR;

/**
 * Binding variable ids of the talent layouts.
 */
public class ChannelType {
    public static final int TYPE_NORMAL = BR._all;
    public static final int TYPE_TALENT = BR.viewModel;
    public static final int TYPE_COLONEL = BR.item;
}
