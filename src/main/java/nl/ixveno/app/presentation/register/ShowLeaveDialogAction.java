/*
 * Builds a confirmation bottom sheet from the registration_keep_full_account strings: the message
 * as is, the title and confirm label upper-cased, plus two drawables and white and charcoal-gray
 * colors. The sheet's answer goes to a ConfirmDialogCallback bound to the captured
 * RegisterActivity, which finishes it with code 100 on true. The sheet is handed to L0 with the
 * support fragment manager of TimingApplication.appContext only when that context is a
 * BaseActivity; otherwise it is dropped without notice.
 */
package nl.ixveno.app.presentation.register;

import android.content.Context;

import app.timing.TimingApplication;

import app.base.BaseActivity;

import confirmalert.ConfirmAlertBottomSheet;

import content.ContextCompat;

import androidx.fragment.app.FragmentActivity;

import app.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Locale;

import nl.ixveno.app.R;

import kotlin.Unit;

public final class ShowLeaveDialogAction extends Lambda implements Function0 {
    public final RegisterActivity $activity;

    public ShowLeaveDialogAction(RegisterActivity registerActivity) {
        super(0);
        this.$activity = registerActivity;
    }

    @Override
    public final Object invoke() {
        RegisterActivity registerActivity = this.$activity;
        String string = registerActivity.getString(R.string.registration_keep_full_account_message);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = registerActivity.getString(R.string.registration_keep_full_account_title);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        // Locale.ROOT keeps upper-casing independent of the device language; under a Turkish
        // default locale, for example, "i" would become a dotted capital İ instead of "I".
        Locale locale = Locale.ROOT;
        String upperCase = string2.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        String string3 = registerActivity.getString(R.string.registration_keep_full_account_yes);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        String upperCase2 = string3.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
        TimingApplication application = TimingApplication.instance;
        // The colors are resolved from the application context, while the strings come from the
        // captured activity.
        int whiteColor = ContextCompat.Api23Impl.getColor(TimingApplication.Companion.getContext(), R.color.white);
        int charcoalGrayColor = ContextCompat.Api23Impl.getColor(TimingApplication.Companion.getContext(), R.color.charcoalGray);
        ConfirmDialogCallback confirmDialogCallback = new ConfirmDialogCallback(registerActivity);
        ConfirmAlertBottomSheet confirmAlertBottomSheet = new ConfirmAlertBottomSheet(string, upperCase, upperCase2, R.drawable.new_ic_close_x_large, R.drawable.background_new_button_enabled, whiteColor, charcoalGrayColor, 0, 0, confirmDialogCallback, 7040);
        FragmentActivity activity = null;
        // The host is found through TimingApplication.appContext, not the captured activity; when
        // that context is not a BaseActivity, no call happens and the tap has no visible effect.
        Context context = TimingApplication.appContext;
        if (context instanceof BaseActivity) {
            activity = (BaseActivity) context;
        }
        if (activity != null) {
            confirmAlertBottomSheet.L0(activity.getSupportFragmentManager(), confirmAlertBottomSheet.U);
        }
        return Unit.INSTANCE;
    }
}
