/*
 * Bound to a LoginActivity; when invoked, it builds a LanguageSheet and calls its L0 with the
 * support fragment manager of TimingApplication.appContext, only when that context is a
 * BaseActivity. The bound receiver is not used to find the host.
 */
package nl.ixveno.app.presentation.login;

import android.content.Context;

import app.timing.TimingApplication;

import app.base.BaseActivity;

import androidx.fragment.app.FragmentActivity;

import app.functions.Function0;

import internal.FunctionReferenceImpl;

import app.ui.language.LanguageSheet;

import app.log.Logger;

import kotlin.Unit;

public final class OpenLanguageSelectorAction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        LoginActivity loginActivity = (LoginActivity) this.receiver;
        int companion = LoginActivity.COMPANION;
        loginActivity.getClass();
        LanguageSheet sheet = new LanguageSheet();
        Context context = TimingApplication.appContext;
        FragmentActivity activity;
        if (context instanceof BaseActivity) {
            activity = (BaseActivity) context;
        } else {
            activity = null;
        }
        if (activity != null) {
            try {
                sheet.L0(activity.getSupportFragmentManager(), sheet.U);
            } catch (IllegalStateException e) {
                Logger.log.error(e);
            }
        }
        return Unit.INSTANCE;
    }

    public OpenLanguageSelectorAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
