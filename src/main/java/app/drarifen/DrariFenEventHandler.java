/*
 * Adapts a Kotlin one-argument function to the app's own Function1 interface: each invoke casts
 * the event to DrariFenEvent, forwards it to onEvent and returns Unit.
 */
package app.drarifen;

import app.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * The city step's event callback as the screen's parts hold it: hands each event to the screen's
 * onEvent.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DrariFenEventHandler extends Lambda implements Function1 {
    public final kotlin.jvm.functions.Function1 onEvent;

    public DrariFenEventHandler(kotlin.jvm.functions.Function1 onEvent) {
        super(1);
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object event) {
        // An argument that is not a DrariFenEvent throws ClassCastException here, before onEvent
        // runs.
        this.onEvent.invoke((DrariFenEvent) event);
        return Unit.INSTANCE;
    }
}
