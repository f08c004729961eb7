package leave.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Header items for the list, rendered with the basic text component.
 */
public final class ItemStates {
    /**
     * These are cached composable lambdas with fixed keys, so they are created once and shared.
     */
    public static final ComposableLambda ITEM_HEADER_A = ComposableLambdaKt.composableLambdaInstance(-1354230157, false, ItemHeaderOne.INSTANCE);
    public static final ComposableLambda ITEM_HEADER_B = ComposableLambdaKt.composableLambdaInstance(-279018006, false, ItemHeaderTwo.INSTANCE);
}
