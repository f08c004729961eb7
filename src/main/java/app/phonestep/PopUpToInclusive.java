/*
 * Navigation option lambda that marks a popUpTo as inclusive, so the target destination is popped
 * along with everything above it.
 */
package app.phonestep;

import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PopUpToInclusive extends Lambda implements Function1 {
    public static final PopUpToInclusive INSTANCE = new PopUpToInclusive(1);

    public PopUpToInclusive(int arity) { super(arity); }

    @Override
    public final Object invoke(Object builderObject) {
        PopUpToBuilder builder = (PopUpToBuilder) builderObject;
        // The builder is the popUpTo receiver; null is rejected.
        Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
        builder.setInclusive(true);
        return Unit.INSTANCE;
    }
}
