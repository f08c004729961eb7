/*
 * Holds the composable lambda used as the action button's icon, backed by ContentLambda.INSTANCE.
 */
package home.ui;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class HomeScreenDefaults {
    public static final ComposableLambda buttonIcon = ComposableLambdaKt.composableLambdaInstance(-1271221925, false, ContentLambda.INSTANCE);
}
