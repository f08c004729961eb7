/*
 * Runs one of eleven UI actions chosen by kind on a target whose type that kind fixes, so kind and
 * target must be paired when constructed. The actions range from showing a confirmation sheet and
 * scrolling lists to rethrowing a background error and handing a context to the profile installer;
 * every kind above 9 takes the last branch. Branches that use the Kotlin null check throw on a
 * null target before doing anything.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import activity.ActivityHost;

import app.timing.TimingApplication;

import app.ui.binding.CalendarBinding3;
import app.ui.binding.RecyclerRefreshBinding;

import com.blueconic.BlueConicClient;

import app.common.Analytics;
import app.common.TextUtils2;

import compat.ResourceCompat;

import consent.ConsentManager;

import confirmalert.ConfirmAlertBottomSheet;

import app.ui.doactions.DoActionsBottomSheetDialogFragment;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import nl.ixveno.app.ui.availability.submit.AvailabilitySubmitActivity;
import nl.ixveno.app.ui.leave.detail.LeaveDetailActivity;
import nl.ixveno.app.ui.leave.overview.TorriViaActivity;
import nl.ixveno.app.ui.me.settings.about.AboutThisAppActivity;
import nl.ixveno.app.ui.me.settings.about.DialogChoiceHandler;
import nl.ixveno.app.ui.messages.MessagesActivity;
import nl.ixveno.app.ui.selfplanning.MelvaLioActivity;

import profile.InstallRunner;

public final class UiActionRunnable implements Runnable {
    /**
     * Selects the branch in run; it is final, so a runnable always performs the same action.
     */
    public final int kind;
    public final Object target;

    public UiActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                final AboutThisAppActivity aboutActivity = (AboutThisAppActivity) this.target;
                int aboutInitialValue = AboutThisAppActivity.INITIAL_VALUE;

                Intrinsics.checkNotNullParameter(aboutActivity, "this$0");
                // The title keeps its resource casing while the next two strings are uppercased
                // with Locale.ROOT, so the result does not depend on the device language, for
                // example the Turkish dotted and dotless i.
                String string = aboutActivity.getString(2131886622);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

                String string2 = aboutActivity.getString(2131886623);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String upperCase = string2.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");

                String string3 = aboutActivity.getString(2131886624);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                String upperCase2 = string3.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");

                // Both colour arguments are resolved against the application instance rather than
                // the activity, and the same resource ids are passed in pairs; the user's choice
                // goes to a DialogChoiceHandler holding the activity.
                ConfirmAlertBottomSheet confirmAlertBottomSheet = new ConfirmAlertBottomSheet(string, upperCase, upperCase2, 2131165390, 2131165390, ResourceCompat.ColorResources.getColor(TimingApplication.Companion.getInstance(), 2131034217), ResourceCompat.ColorResources.getColor(TimingApplication.Companion.getInstance(), 2131034217), 2131034200, 2131034153, new DialogChoiceHandler(aboutActivity), 1792);
                confirmAlertBottomSheet.L0(aboutActivity.y0(), confirmAlertBottomSheet.U);
                // The sheet is shown first, so a missing analytics client only skips the event.
                BlueConicClient blueConicClient = aboutActivity.blueConicClient;
                if (blueConicClient != null) {
                    Analytics.trackEvent(blueConicClient, Analytics.Event.MyAboutFeedback, null);
                    return;
                } else {
                    return;
                }

            case 1:
                MessagesActivity messagesActivity = (MessagesActivity) this.target;
                Intrinsics.checkNotNullParameter(messagesActivity, "this$0");
                int messagesInitialValue = MessagesActivity.INITIAL_VALUE;
                ((RecyclerRefreshBinding) messagesActivity.getBinding()).recyclerList.scrollToPosition(0);
                return;

            case 2:
                MelvaLioActivity melvaLioActivity = (MelvaLioActivity) this.target;
                int melvaLioFlags = MelvaLioActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(melvaLioActivity, "this$0");
                melvaLioActivity.onBackPressed();
                return;

            case 3:
                ActivityHost.PendingRunnable pendingRunnable = (ActivityHost.PendingRunnable) this.target;
                Intrinsics.checkNotNullParameter(pendingRunnable, "this$0");
                // Runs the pending action only once
                Runnable runnable = pendingRunnable.runnable;
                if (runnable != null) {
                    // The field is cleared only after run returns, so if the action throws it
                    // stays set and a later run tries it again.
                    runnable.run();
                    pendingRunnable.runnable = null;
                }
                return;

            case 4:
                DoActionsBottomSheetDialogFragment fragment = (DoActionsBottomSheetDialogFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The opened address is fixed; only the second argument comes from the fragment.
                TextUtils2.openUrl("https://helpdesk.example/tas/public/login/form", fragment.c0(2131886319));
                return;

            case 5:
                AvailabilitySubmitActivity submitActivity = (AvailabilitySubmitActivity) this.target;
                Intrinsics.checkNotNullParameter(submitActivity, "this$0");
                int submitFlags = AvailabilitySubmitActivity.DEFAULT_FLAGS;
                // To the content's end, not Integer.MAX_VALUE: a scroll within 250 ms of the last is made at once, and ScrollView's bound check overflows on it.
                ((CalendarBinding3) submitActivity.getBinding()).scrollView.smoothScrollTo(0, ((CalendarBinding3) submitActivity.getBinding()).scrollView.getChildAt(0).getHeight());
                return;

            case 6:
                ((Toolbar) this.target).showOverflowMenu();
                return;

            case 7:
                com.google.firebase.firestore.remote.a_2 stream = (com.google.firebase.firestore.remote.a_2) this.target;
                if (stream.c()) {
                    stream.i = ConsentManager.Healthy;
                    return;
                } else {
                    return;
                }

            case 8:
                Throwable error = (Throwable) this.target;
                // This kind always throws: an OutOfMemoryError is rewrapped as a new
                // OutOfMemoryError with the original as cause so it stays an Error, and anything
                // else becomes a RuntimeException carrying it.
                if (error instanceof OutOfMemoryError) {
                    OutOfMemoryError outOfMemoryError = new OutOfMemoryError("Firestore (24.10.3) ran out of memory. Check your queries to make sure they are not loading an excessive amount of data.");
                    outOfMemoryError.initCause(error);
                    throw outOfMemoryError;
                }
                throw new RuntimeException("Internal error in Cloud Firestore (24.10.3).", error);

            case 9:
                LeaveDetailActivity leaveActivity = (LeaveDetailActivity) this.target;
                int leaveInitialValue = LeaveDetailActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(leaveActivity, "this$0");
                // Starts TorriViaActivity with is_after_request set to false; the extra is put
                // before starting so the new activity can read it.
                Intent intent = new Intent(leaveActivity, TorriViaActivity.class);
                intent.putExtra("is_after_request", false);
                leaveActivity.startActivity(intent);
                return;

            default:
                // Every kind above 9 lands here, and target must be a Context.
                Context context = (Context) this.target;
                InstallRunner runner = new InstallRunner();
                androidx.profileinstaller.c_2.c_3 results = androidx.profileinstaller.c_2.a;
                androidx.profileinstaller.c_2.b(context, runner, results, false);
                return;
        }
    }
}
