/*
 * Holds the title-bar composable, built once at class load from TitleTextComposable's INSTANCE,
 * for the salary scaffold.
 */
package app.salary;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SalaryTitleComposables {
    public static final ComposableLambda titleComposable = ComposableLambdaKt.composableLambdaInstance(-1661953379, false, TitleTextComposable.INSTANCE);
}
