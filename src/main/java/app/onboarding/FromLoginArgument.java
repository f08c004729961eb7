/*
 * Singleton builder run against a NavArgumentBuilder to declare the success route's fromLogin
 * argument. invoke sets its type to NavType.BoolType, so the value is parsed as a boolean that
 * SuccessContent reads with getBoolean.
 */
package app.onboarding;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FromLoginArgument extends Lambda implements Function1 {

    public static final FromLoginArgument INSTANCE = new FromLoginArgument(1);

    public FromLoginArgument(int argCount) {
        super(argCount);
    }

    public final Object invoke(Object builder) {
        Intrinsics.checkNotNullParameter((NavArgumentBuilder) builder, "$this$navArgument");
        ((NavArgumentBuilder) builder).setType(NavType.BoolType);
        return Unit.INSTANCE;
    }
}
