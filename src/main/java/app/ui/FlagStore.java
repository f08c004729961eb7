/*
 * Connects S1 observables to Kotlin callbacks and keeps a mute flag for each observable.
 * observeFlag and observeValue each build a callback and hand it to the observable's c method.
 * When that callback runs it reads the observable's current b value and passes it to the action.
 * The flag variant first checks the shared flags map, which setFlag and clearFlag write, so a
 * caller can silence one observable for a while and then resume.
 */
package app.ui;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FlagStore {
    /**
     * Keys are observable instances, and the static map is shared by every caller. An observable
     * never passed to setFlag or clearFlag has no entry and counts as unmuted.
     */
    public static final LinkedHashMap flags = new LinkedHashMap();
    // Notifications are skipped while setFlag is in effect for the observable.
    public static final void observeFlag(S1.i_2 observableBoolean, Function1<? super Boolean, Unit> action) {
        Intrinsics.checkNotNullParameter(observableBoolean, "<this>");
        S1.h_2.a_2 callback = new S1.h_2.a_2() {
            @Override
            public final void c(S1.a_2 observable, int propertyId) {
                Intrinsics.checkNotNullParameter(observableBoolean, "<this>");
                Boolean bool = (Boolean) FlagStore.flags.get(observableBoolean);
                // A missing entry (null) or false lets the action run; only an explicit true from
                // setFlag suppresses it.
                if (bool != null ? !bool.booleanValue() : true) {
                    Boolean value = observableBoolean.b;
                    action.invoke(value);
                }
            }
        };

        observableBoolean.c(callback);
    }
    public static final <T> void observeValue(S1.j_2<T> observableValue, Function1<? super T, Unit> action) {
        Intrinsics.checkNotNullParameter(observableValue, "<this>");
        S1.h_2.a_2 callback = new S1.h_2.a_2() {
            @Override
            public final void c(S1.a_2 observable, int propertyId) {
                T obj = observableValue.b;
                action.invoke(obj);
            }
        };
        observableValue.c(callback);
    }
    public static final void setFlag(S1.i_2 observableBoolean) {
        Intrinsics.checkNotNullParameter(observableBoolean, "<this>");
        // A typical order is setFlag, change the value, then clearFlag; callbacks that fire in
        // between skip the action.
        flags.put(observableBoolean, true);
    }
    public static final void clearFlag(S1.i_2 observableBoolean) {
        Intrinsics.checkNotNullParameter(observableBoolean, "<this>");
        flags.put(observableBoolean, false);
    }
}
