package leave.ui;

import composables.ComposableLambda;

/**
 * Background content shown behind a swiped item.
 */
public final class SwipeStates {
    /**
     * Passed to SwipeToDismissBox in DeleteItemPanel as the background shown while swiping.
     */
    public static final ComposableLambda SWIPE_BOX = new ComposableLambda(-1997271312, SwipeBoxContent.INSTANCE, false);
}
