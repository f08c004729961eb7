/*
 * Holds three composable lambdas, each created once when the class is initialised around a
 * stateless singleton body: the snackbar body and two icon bodies.
 */
package app.hoursperweek;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class HoursPerWeekComposables {

    public static final ComposableLambda iconContent;

    public static final ComposableLambda helperIconContent;

    public static final ComposableLambda trailingIconContent;

    static {
        iconContent = ComposableLambdaKt.composableLambdaInstance(-1817374062, false, IconTextContent.instance);
        // helperIconContent is the one HoursPerWeekDropDownMenuContent passes to the hours text
        // field as its icon.
        helperIconContent = ComposableLambdaKt.composableLambdaInstance(586461709, false, PrimaryIconContent.instance);
        trailingIconContent = ComposableLambdaKt.composableLambdaInstance(-1397046494, false, SecondaryIconContent.instance);
    }
}
