package leave.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Background content shown behind a swiped item.
 */
public final class SwipeStates {
    /**
     * Passed to SwipeToDismissBox in DeleteItemPanel as the background shown while swiping.
     */
    public static final ComposableLambda SWIPE_BOX = ComposableLambdaKt.composableLambdaInstance(-1997271312, false, SwipeBoxContent.INSTANCE);
}
