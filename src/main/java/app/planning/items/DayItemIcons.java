/*
 * Four shared ComposableBlock wrappers, each around one singleton icon lambda with its own fixed
 * number, which DayItemContent passes as the icon content of its buttons.
 */
package app.planning.items;

import compose.ComposableBlock;

public final class DayItemIcons {
    public static final ComposableBlock placeholderContent =
            new ComposableBlock(2144463577, PlaceholderIconContent.INSTANCE, false);
    public static final ComposableBlock warningContent =
            new ComposableBlock(1600544002, WarningIconContent.INSTANCE, false);
    public static final ComposableBlock emptyContent =
            new ComposableBlock(-782727946, EmptyIconContent.INSTANCE, false);
    public static final ComposableBlock hintContent =
            new ComposableBlock(1307941496, HintIconContent.INSTANCE, false);
}
