/*
 * Routes a view click to one of several hosts chosen by the action code: codes 0, 1 and 2 treat
 * the host as a push preferences, payslip detail or general documents activity and trigger its
 * back handling, while any other code treats it as a key-value view and runs its click callback.
 */
package app.navigation;

import android.view.KeyEvent;
import android.view.View;

import kotlin.Unit;
import app.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.ui.keyvalue.KeyValueView;

import nl.ixveno.app.ui.documents.general.GeneralDocumentsActivity;
import nl.ixveno.app.ui.me.settings.push.PushPreferencesActivity;
import nl.ixveno.app.ui.payslips.detail.PayslipDetailActivity;

public final class BackNavigationListener implements View.OnClickListener {
    public final KeyEvent.Callback host;
    // Selects which kind of host the click is handled for.
    public final int action;

    /**
     * No check ties host to action here; the pairing is only tested when onClick casts the host.
     */
    public BackNavigationListener(KeyEvent.Callback host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // The host must match the action code: a mismatched pair fails the cast with a
        // ClassCastException when the click arrives.
        switch (this.action) {
            case 0: {
                int initMarker = PushPreferencesActivity.initMarker;
                PushPreferencesActivity activity = (PushPreferencesActivity) this.host;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            case 1: {
                int initMarker = PayslipDetailActivity.DEFAULT_INDEX;
                PayslipDetailActivity activity = (PayslipDetailActivity) this.host;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            case 2: {
                int initMarker = GeneralDocumentsActivity.DEFAULT_FLAG;
                GeneralDocumentsActivity activity = (GeneralDocumentsActivity) this.host;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            default: {
                KeyValueView actionView = (KeyValueView) this.host;
                Intrinsics.checkNotNullParameter(actionView, "this$0");
                // The callback may be unset, in which case a click does nothing rather than
                // failing.
                Function0<Unit> onAction = actionView.clickCallback;
                if (onAction != null) {
                    onAction.invoke();
                }
                return;
            }
        }
    }
}
