package leave.ui;

import composables.ComposableLambda;

/**
 * Header items for the list, rendered with the material text component.
 */
public final class ListStates {
    /**
     * Material-text twins of the ItemStates headers, each with its own lambda key.
     */
    public static final ComposableLambda LIST_ITEM_A = new ComposableLambda(-1673432770, ListItemOne.INSTANCE, false);
    public static final ComposableLambda LIST_ITEM_B = new ComposableLambda(-1335924313, ListItemTwo.INSTANCE, false);
}
