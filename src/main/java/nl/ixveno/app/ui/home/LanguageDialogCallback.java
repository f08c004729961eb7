/*
 * Handles the result of the language dialog opened from HomeActivity.onCreate. A true result moves
 * the home screen to the Me page and tries to show a LanguageSheet; a false result does nothing.
 */
package nl.ixveno.app.ui.home;

import android.content.Context;

import app.timing.TimingApplication;

import app.base.BaseActivity;

import app.ui.language.LanguageSheet;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.log.Logger;

import nl.ixveno.app.ui.home.HomeViewModel.Page;

public final class LanguageDialogCallback extends Lambda implements Function1 {
    public final HomeActivity activity;

    public LanguageDialogCallback(HomeActivity homeActivity) {
        super(1);
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean confirmed = ((Boolean) obj).booleanValue();
        if (confirmed) {
            HomeActivity homeActivity = this.activity;
            homeActivity.getViewModel().navigateTo(Page.Me);
            LanguageSheet confirmDialogFragment = new LanguageSheet();
            Context context = TimingApplication.appContext;
            // The sheet is shown only when the application context is a BaseActivity; otherwise it
            // is skipped without notice.
            FragmentActivity host = context instanceof BaseActivity ? (BaseActivity) context : null;
            if (host != null) {
                try {
                    confirmDialogFragment.L0(host.getSupportFragmentManager(), confirmDialogFragment.U);
                } catch (IllegalStateException e) {
                    Logger.broadcaster.logError(e);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
