/*
 * Holds three shared ComposableLambda values, each wrapping the matching TopAppBar content
 * instance under its own fixed key with tracking off. None of the wrapped blocks emits anything.
 */
package app.ui.button;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TopAppBarComposables {
    public static final ComposableLambda smallTopAppBarTitle = ComposableLambdaKt.composableLambdaInstance(-161891708, false, TopAppBarSmallContent.instance);
    public static final ComposableLambda mediumTopAppBarTitle = ComposableLambdaKt.composableLambdaInstance(2037541538, false, TopAppBarMediumContent.instance);
    public static final ComposableLambda largeTopAppBarTitle = ComposableLambdaKt.composableLambdaInstance(1081966074, false, TopAppBarLargeContent.instance);
}
