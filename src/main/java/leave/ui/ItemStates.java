package leave.ui;

import composables.ComposableLambda;

/**
 * Header items for the list, rendered with the basic text component.
 */
public final class ItemStates {
    /**
     * These are cached composable lambdas with fixed keys, so they are created once and shared.
     */
    public static final ComposableLambda ITEM_HEADER_A = new ComposableLambda(-1354230157, ItemHeaderOne.INSTANCE, false);
    public static final ComposableLambda ITEM_HEADER_B = new ComposableLambda(-279018006, ItemHeaderTwo.INSTANCE, false);
}
