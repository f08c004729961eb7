/*
 * Zero-argument action bound to one SystemUiController: when run through k, it passes the fixed
 * color u_2.i and a true flag to two A4.b_2 helpers, in that order, and returns Unit.
 */
package app.compose;

import kotlin.Unit;

import b9.m_2;

import t0.u_2;
import com.google.accompanist.systemuicontroller.SystemUiController;

public final class ActionInvoker extends m_2 implements a9.a_2 {
    public final SystemUiController controller;

    public ActionInvoker(SystemUiController controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public final Object k() {
        long color = u_2.i;
        SystemUiController target = (SystemUiController)this.controller;
        A4.b_2.b(target, color, true);
        A4.b_2.a(target, color, true);
        return Unit.INSTANCE;
    }
}
