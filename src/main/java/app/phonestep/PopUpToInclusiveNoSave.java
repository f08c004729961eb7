/*
 * Sets popUpTo to inclusive, removing the target destination as well as those above it; saveState
 * is left unchanged, so in behaviour it matches PopUpToInclusive.
 */
package app.phonestep;

import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PopUpToInclusiveNoSave extends Lambda implements Function1 {
    /**
     * One shared instance, as the lambda keeps no state.
     */
    public static final PopUpToInclusiveNoSave INSTANCE = new PopUpToInclusiveNoSave(1);

    public PopUpToInclusiveNoSave(int arity) { super(arity); }

    @Override
    public final Object invoke(Object builderObject) {
        PopUpToBuilder builder = (PopUpToBuilder) builderObject;
        Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
        builder.setInclusive(true);
        return Unit.INSTANCE;
    }
}
