package me;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The composable body of the Me tab's compose view: the Me hub of the fragment (MeContent).
 */
public final class MeRouteContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final MeFragment fragment;

    public MeRouteContent(MeFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Skips when nothing this body reads has changed and the composer allows it.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MeContentKt.MeContent(this.fragment, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
