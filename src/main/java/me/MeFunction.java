/*
 * Dispatches a one-argument call by kind. The receiver is stored untyped and cast only in the
 * branch that uses it, so a wrong receiver type fails at invoke, not at construction.
 */
package me;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import app.functions.Function1;

/**
 * One-argument callbacks of the Me tab; kind is the index R8 gave the lambda. Kind 0 is the Me hub's
 * onStartActivity (app.presentation.me.MeRoute): the fragment starts the given screen.
 */
public final class MeFunction extends Lambda implements Function1 {
    public final int kind;
    public final Object receiver;

    public MeFunction(int kind, Object receiver) {
        // Arity 1, matching Function1.
        super(1);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((MeFragment) this.receiver).startActivity((Intent) obj);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 throws, so a new kind needs its own case.
                throw new IllegalStateException("No callback of kind " + this.kind);
        }
    }
}
