package app.login;

import app.functions.Function0;

import kotlin.Unit;

import graphics.Color;

import kotlin.jvm.internal.Lambda;

import systemui.SessionOwner;
import systemui.SessionUtils;

/**
 * Zero-argument callback that makes the status and navigation bars transparent on the owner it was
 * built with.
 */
public final class SessionClearAction extends Lambda implements Function0 {
    public final SessionUtils cleaner;

    public SessionClearAction(SessionOwner owner) {
        super(0);
        this.cleaner = owner;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        // One transparent color is shared so both bars always end up the same.
        long color = Color.Transparent;
        SessionOwner sessionOwner = (SessionOwner) cleaner;
        SessionUtils.setStatusBarColor(sessionOwner, color, false);
        SessionUtils.setNavigationBarColor(sessionOwner, color, false);
        return Unit.INSTANCE;
    }
}
