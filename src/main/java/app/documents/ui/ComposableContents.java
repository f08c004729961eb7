package app.documents.ui;

import composables.ComposableBlock;

/**
 * Shared composable blocks; each integer key identifies its group to the Compose runtime and must
 * stay unique and stable.
 */
public final class ComposableContents {
    public static final ComposableBlock titleContent = new ComposableBlock(-955596467, TitleLambda.INSTANCE, false);
    public static final ComposableBlock cardContent = new ComposableBlock(-1979461618, ItemCardLambda.INSTANCE, false);
    public static final ComposableBlock headerContent = new ComposableBlock(347823358, HeaderLambda.INSTANCE, false);
    public static final ComposableBlock spacerContent = new ComposableBlock(1044368126, SpacerLambda.INSTANCE, false);
    public static final ComposableBlock descriptionContent = new ComposableBlock(-374955905, DescriptionLambda.INSTANCE, false);
}
