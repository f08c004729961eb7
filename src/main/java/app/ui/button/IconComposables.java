/*
 * Holds one shared ComposableLambda wrapping LogoIconContent.instance under a fixed key with
 * tracking off.
 */
package app.ui.button;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class IconComposables {
    public static final ComposableLambda logoIconLambda = ComposableLambdaKt.composableLambdaInstance(-1605919209, false, LogoIconContent.instance);
}
