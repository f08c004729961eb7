/*
 * Pop-up-to configuration for navigation: applied to a PopUpToBuilder, it sets inclusive to true,
 * so the popUpTo destination itself is removed from the back stack too. It holds no state, so one
 * shared INSTANCE serves every call.
 */
package app.presentation.failedstep;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import androidx.navigation.PopUpToBuilder;

public final class InclusivePopUp extends Lambda implements Function1 {
    public static final InclusivePopUp INSTANCE = new InclusivePopUp(1);

    public InclusivePopUp(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        PopUpToBuilder builder = (PopUpToBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
        builder.setInclusive(true);
        return Unit.INSTANCE;
    }
}
