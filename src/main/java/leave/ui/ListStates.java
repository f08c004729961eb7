package leave.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Header items for the list, rendered with the material text component.
 */
public final class ListStates {
    /**
     * Material-text twins of the ItemStates headers, each with its own lambda key.
     */
    public static final ComposableLambda LIST_ITEM_A = ComposableLambdaKt.composableLambdaInstance(-1673432770, false, ListItemOne.INSTANCE);
    public static final ComposableLambda LIST_ITEM_B = ComposableLambdaKt.composableLambdaInstance(-1335924313, false, ListItemTwo.INSTANCE);
}
