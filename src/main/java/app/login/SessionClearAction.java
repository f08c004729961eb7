/*
 * Zero-argument callback that passes its stored SystemUiController, Color.Transparent and false
 * first to A4.b_2.b and then to A4.b_2.a, then returns Unit.
 */
package app.login;

import app.functions.Function0;

import kotlin.Unit;

import graphics.Color;

import kotlin.jvm.internal.Lambda;

import com.google.accompanist.systemuicontroller.SystemUiController;

public final class SessionClearAction extends Lambda implements Function0 {
    public final SystemUiController cleaner;

    public SessionClearAction(SystemUiController owner) {
        super(0);
        this.cleaner = owner;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        // Both calls get the same transparent color and false flag, in this order.
        long color = Color.Transparent;
        SystemUiController sessionOwner = cleaner;
        A4.b_2.b(sessionOwner, color, false);
        A4.b_2.a(sessionOwner, color, false);
        return Unit.INSTANCE;
    }
}
