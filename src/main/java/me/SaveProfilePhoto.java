/*
 * Coroutine step for a picked image. It reads the image Uri as a string and a resource string
 * chosen by position, then has the MeViewModel start OpenTimingPageContinuation in its view model
 * scope. The body never suspends and returns Unit directly, and the launched work runs
 * independently of this coroutine. create copies the captured fragment, Uri and position into a
 * fresh instance, and invoke chains create and invokeSuspend.
 */
package me;

import app.presentation.me.OpenTimingPageContinuation;
import app.presentation.me.MeViewModel;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.functions.Function2;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import scopes.Builders;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import suspension.SuspendLambda;

/**
 * Holds the fragment, Uri and resource id captured when the step is built.
 */
@DebugMetadata(c = "com.example.app.ui.me.MeFragment$onViewCreated$1$1$1$1", f = "MeFragment.kt", l = {}, m = "invokeSuspend")
public final class SaveProfilePhoto extends SuspendLambda implements Function2 {
    public final int $position;
    public final Uri $uri;
    public final MeFragment this$0;

    public SaveProfilePhoto(MeFragment meFragment, Uri uri, int position, Continuation<? super SaveProfilePhoto> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = meFragment;
        this.$uri = uri;
        this.$position = position;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Uri uri = this.$uri;
        int position = this.$position;
        return (Continuation<Unit>) (Continuation) new SaveProfilePhoto(this.this$0, uri, position, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows before any work if the resumed result carries a failure.
        ResultKt.throwOnFailure(obj);
        MeFragment meFragment = this.this$0;
        MeViewModel viewModel = meFragment.getViewModel();
        String uri = this.$uri.toString();
        // position is used as a string resource id, so it must name a string resource or getString
        // throws.
        String photoPath = meFragment.getString(this.$position);
        // Only one page open may be in flight at a time
        if (!viewModel.hasLoadedPromoboxes) {
            // The flag is set before launching, so a later run of this step finds it true and
            // starts nothing.
            viewModel.hasLoadedPromoboxes = true;
            Builders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new OpenTimingPageContinuation(viewModel, uri, photoPath, null), 3);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveProfilePhoto) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
