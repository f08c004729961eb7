/*
 * Replaces the stored home theme: deletes all themes through ThemeRepository.themeDao, then
 * inserts the one it was given. ThemeHomeCallback launches it with a Theme built from a non-null
 * response. invoke builds a fresh instance through create that holds the same theme and runs
 * invokeSuspend once without suspending.
 */
package app.repository;

import app.employee.Theme;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        c = "nl.ixveno.app.data.repository.ThemeRepository$getThemeHome$1$onSuccess$1$1",
        f = "ThemeRepository.kt",
        l = {},
        m = "invokeSuspend")
public final class ThemeSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Theme theme;

    public ThemeSaveCoroutine(Theme theme, Continuation<? super ThemeSaveCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.theme = theme;
    }

    @Override // BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ThemeSaveCoroutine(theme, (Continuation) continuation);
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result before anything is deleted.
        ResultKt.throwOnFailure(result);

        // Order matters: inserting before deleteAll would remove the new theme as well.
        ThemeRepository.themeDao.deleteAll();
        ThemeRepository.themeDao.insert(this.theme);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ThemeSaveCoroutine) (Object) create((CoroutineScope) obj, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }
}
