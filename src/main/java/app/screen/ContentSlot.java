/*
 * Forwards the caller's composable content into the animated content block of ScreenState. After
 * checking the AnimatedContentScope receiver, it invokes the stored content with the composer and
 * 0 as changed flags, so the inner content gets no change hints and must compare its own inputs.
 */
package app.screen;

import kotlin.Unit;

import app.functions.p_2;
import app.functions.q_2;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ContentSlot extends b9.m_2 implements q_2 {
    public final kotlin.jvm.functions.Function2 content;

    public ContentSlot(ComposableLambda content) {
        super(3);
        this.content = content;
    }

    @Override
    public final Object e(Object scopeObject, Object composerObject, Object changed) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeObject;
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        b9.l_2.f(scope, "$this$AnimatedVisibility");
        Integer noChanges = 0;
        this.content.invoke(composer, noChanges);
        return Unit.INSTANCE;
    }
}
