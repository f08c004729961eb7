/*
 * Holds five shared composable lambdas. Each wraps the singleton INSTANCE of one content lambda
 * class, so screens pass the same wrapper object on every composition.
 */
package app.documents.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableContents {
    /**
     * The false argument creates the wrapper untracked, and the integer is its fixed group key.
     */
    public static final ComposableLambda titleContent = ComposableLambdaKt.composableLambdaInstance(-955596467, false, TitleLambda.INSTANCE);
    public static final ComposableLambda cardContent = ComposableLambdaKt.composableLambdaInstance(-1979461618, false, ItemCardLambda.INSTANCE);
    public static final ComposableLambda headerContent = ComposableLambdaKt.composableLambdaInstance(347823358, false, HeaderLambda.INSTANCE);
    /**
     * spacerContent wraps SpacerLambda, which draws a loading indicator rather than a blank gap.
     */
    public static final ComposableLambda spacerContent = ComposableLambdaKt.composableLambdaInstance(1044368126, false, SpacerLambda.INSTANCE);
    public static final ComposableLambda descriptionContent = ComposableLambdaKt.composableLambdaInstance(-374955905, false, DescriptionLambda.INSTANCE);
}
