package home.ui;

import com.dallevex.common.BR;

/**
 * Binding variable ids of the home layouts, under the names the home bindings read them by.
 */
public class HomeTabIndex {
    public static final int TAB_FIRST = BR._all; // 第一个标签
    public static final int TAB_SECOND = BR.viewModel; // 第二个标签
    public static final int TAB_THIRD = BR.item; // 第三个标签
}
