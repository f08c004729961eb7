// Bridge: the tree's name (in the measurement package, where R8 merged it) for the app's background launcher, the
// same as P1_2.y: launch(block) starts the suspend block on Dispatchers.IO.
package com.google.android.gms.internal.measurement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    public static Job launch(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        return P1_2.y(block);
    }
}
