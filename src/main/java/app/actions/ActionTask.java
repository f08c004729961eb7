/*
 * Runs one of eighteen deferred actions, picked by an integer kind, against the single target
 * object given at construction. Kinds 0 through 17 each cast the target to the type that branch
 * needs. Any other kind, negative values included, falls through to the default branch, which
 * treats the target as a TorriViaActivity. Most branches start screens, show dialogs or sheets,
 * adjust layouts, or move a view model to another week. A few update stream, network-tracking or
 * side-sheet state, or create one database table. Nothing is kept between runs except the two
 * final fields.
 */
package app.actions;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.D_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.kizitonwose.calendarview.ui.CalendarLayoutManager;

import app.timing.TimingApplication;

import approve.ApproveViewModel;

import app.base.BaseViewModelBindingActivity;
import base.Jobs;

import app.calendar.WeekAdapter;

import callbacks.IndexedCallback;

import checks.Assertions;

import common.DateUtils;
import app.common.AlertDialogHelper;
import app.common.DismissClickListener;
import app.common.EmptyCallbackNegative;

import components.BaseComponentActivity;

import confirmalert.ConfirmAlertBottomSheet;

import connectivity.NetworkState;

import app.ui.binding.CalendarBinding3;
import app.ui.binding.RecyclerRefreshBinding2;

import drag.DragController;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import me.MeLambda;

import messagedetail.MessageDetailViewModel;

import app.ui.messages.MessageType;

import app.employee.User;
import app.employee.Message;

import java.util.Date;
import java.util.Locale;

import nl.ixveno.app.ui.availability.submit.AvailabilitySubmitActivity;
import nl.ixveno.app.ui.availability.submit.AvailabilitySubmitViewModel;
import nl.ixveno.app.ui.documents.personal.PersonalDocumentsActivity;
import nl.ixveno.app.ui.documents.personal.approve.ApproveResultHandler;
import nl.ixveno.app.ui.documents.personal.approve.PersonalDocumentApproveActivity;
import nl.ixveno.app.ui.leave.overview.TorriViaActivity;
import nl.ixveno.app.ui.leave.request.LeaveRequestChooserActivity;
import nl.ixveno.app.ui.leave.request.multipledays.LeaveRequestMultipleDaysActivity;
import nl.ixveno.app.ui.me.settings.about.AboutThisAppActivity;
import nl.ixveno.app.ui.messages.detail.MessageDetailActivity;
import nl.ixveno.app.ui.planning.day.PlanningDayActivity;

import paging.Pager;

import persistence.SchemaMigration;

import posting.DelayedAction;

import app.rating.RatingPromptSheet;

import extensions.RecyclerViewExtensions;

import resources.ColorLookup;

import snapping.SnapOnScrollListener;

import streams.StreamState;

import support.DebugLog;

import tasks.IndexedRunnable;

import widgets.Toggleable;

public final class ActionTask implements Runnable {
    /**
     * Selects the branch of run. Values 0 to 17 have their own branch, and every other value,
     * negative ones included, takes the default branch.
     */
    public final int kind;
    /**
     * The object acted on. Its runtime type must match the cast in the branch chosen by kind, or
     * run throws ClassCastException before that branch does any work.
     */
    public final Object target;

    public ActionTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Always true, and only read in kind 16, where the assertion passes exactly when the
        // tracker state is still UNKNOWN.
        boolean condition = true;
        // Week loop counter for kind 10. It is a local, so it starts at zero on every call.
        int i = 0;
        Object value = target;
        switch (kind) {
            case 0:
                {
                    int stable = LeaveRequestChooserActivity.STABLE_FLAG;
                    // Starts the multiple-days leave request screen from the chooser activity. The
                    // Intrinsics check throws if the target is null; ClickTask kind 0 starts the
                    // day-part screen the same way.
                    Context context = (LeaveRequestChooserActivity) value;
                    Intrinsics.checkNotNullParameter(context, "this$0");
                    context.startActivity(new Intent(context, LeaveRequestMultipleDaysActivity.class));
                    return;
                }
            case 1:
                {
                    int stable = AboutThisAppActivity.STABLE_FLAG;
                    Context context = (AboutThisAppActivity) value;
                    Intrinsics.checkNotNullParameter(context, "this$0");
                    // The static field is assigned before startActivity is called, so it already
                    // holds the string when the launch is requested.
                    OssLicensesMenuActivity.c0 = context.getString(2131886626);
                    context.startActivity(new Intent(context, OssLicensesMenuActivity.class));
                    return;
                }
            // Kinds 2 and 8 do nothing but request a new layout pass, on a carousel layout manager
            // and on a text input layout respectively.
            case 2:
                ((CarouselLayoutManager) value).requestLayout();
                return;
            case 3:
                {
                    int stable = MessageDetailActivity.DEFAULT_INDEX;
                    // Only unread messages of type Planbition are acted on. For those, the
                    // feedback job is relaunched with a MeLambda of kind 2 wrapping the message,
                    // and the returned job replaces feedbackResult. Any other type, a missing
                    // message or a read message leaves the view model untouched.
                    MessageDetailActivity activity = (MessageDetailActivity) value;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    MessageDetailViewModel viewModel = activity.getViewModel();
                    MessageType messageType = activity.messageType;
                    // messageType is a late-initialized property, so reading it before it is set
                    // throws instead of carrying on with null.
                    if (messageType == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("messageType");
                        throw null;
                    }
                    if (messageType == MessageType.Planbition) {
                        Message message = viewModel.messageLiveData.getValue();
                        if (message != null && message.unread) {
                            viewModel.feedbackResult = Jobs.relaunch(viewModel.feedbackResult, viewModel.feedbackLiveData, new MeLambda(2, message));
                        }
                    }
                    return;
                }
            case 4:
                {
                    // Hands the planning day screen's fragment manager to the rating prompt gate.
                    // The default branch does the same for the leave overview screen.
                    FragmentActivity activity = (PlanningDayActivity) value;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    RatingPromptSheet.RatingPromptGate.maybeShow(fragmentManager);
                    return;
                }
            case 5:
                androidx.work.impl.background.systemalarm.c_2.b((androidx.work.impl.background.systemalarm.c_2) value);
                return;
            case 6:
                {
                    com.google.android.material.sidesheet.d_2 settleRunnable = (com.google.android.material.sidesheet.d_2) value;
                    // The runnable's b flag is cleared first, so it is already false whichever
                    // path below is taken.
                    settleRunnable.b = false;
                    SideSheetBehavior behavior = settleRunnable.this$0;
                    DragController dragHelper = settleRunnable.dragHelper();
                    // While the drag helper is still settling, the runnable's a method is called
                    // again with its a value. Otherwise a behavior still in state 2 is moved to
                    // that value, and in any other state nothing changes.
                    if (dragHelper != null && dragHelper.isSettling()) {
                        settleRunnable.a(settleRunnable.a);
                    } else if (behavior.getState() == 2) {
                        behavior.setState(settleRunnable.a);
                    }
                    return;
                }
            case 7:
                {
                    androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) value;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Back presses that arrive after onSaveInstanceState, or after the fragment
                    // host is gone, throw with these exact messages. Those two are swallowed and
                    // the press is dropped. Any other exception, or the same exception type with a
                    // different message, is rethrown.
                    try {
                        BaseComponentActivity.dispatchBackPressed(activity);
                    } catch (IllegalStateException e) {
                        if (!Intrinsics.areEqual(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                            throw e;
                        }
                    } catch (NullPointerException e) {
                        if (!Intrinsics.areEqual(e.getMessage(),
                                "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                            throw e;
                        }
                    }
                    return;
                }
            case 8:
                ((TextInputLayout) value).requestLayout();
                return;
            case 9:
                {
                    ((Function0) value).invoke();
                    return;
                }
            case 10:
                {
                    AvailabilitySubmitActivity activity = (AvailabilitySubmitActivity) value;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    int flag = AvailabilitySubmitActivity.DEFAULT_FLAG;
                    DateUtils dateUtils = DateUtils.INSTANCE;
                    User week = ((AvailabilitySubmitViewModel) activity.getViewModel()).currentWeek.getValue();
                    // The header strip starts from a day shifted by the current week's dayOffset.
                    // The shift is 0 while the week LiveData has no value yet, and the other
                    // arguments are fixed.
                    Date date = DateUtils.shiftedDay$default(dateUtils, null, 0, 0, week != null ? week.dayOffset : 0, 0, 0, 479);
                    // A new adapter replaces any previous one each time this runs. Each later read
                    // of headerAdapter rechecks it because it is a late-initialized property, and
                    // it throws if the property is unset.
                    activity.headerAdapter = new WeekAdapter(date);
                    CalendarBinding3 binding = activity.getBinding();
                    WeekAdapter headerAdapter = activity.headerAdapter;
                    if (headerAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
                        throw null;
                    }
                    binding.weekRecycler.setAdapter(headerAdapter);
                    CalendarBinding3 binding1 = activity.getBinding();
                    WeekAdapter headerAdapter1 = activity.headerAdapter;
                    if (headerAdapter1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
                        throw null;
                    }
                    int selectedIndex = headerAdapter1.selectedIndex;
                    // The week strip first scrolls to the adapter's own selected index, before any
                    // requested date is applied.
                    binding1.weekRecycler.scrollToPosition(selectedIndex);
                    // Attaching the snap helper may throw IllegalStateException. The stack trace
                    // is printed and setup continues without the snap listener.
                    try {
                        RecyclerView view = ((CalendarBinding3) activity.getBinding()).weekRecycler;
                        Intrinsics.checkNotNullExpressionValue(view, "weekRecycler");
                        RecyclerViewExtensions.attachSnapHelper(view, new D_2(), SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE, new IndexedCallback(7, activity));
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                    int flag1 = AvailabilitySubmitActivity.DEFAULT_FLAG;
                    Intent intent = activity.getIntent();
                    Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                    // An optional date extra moves the screen to the week of that date. Without
                    // the extra, the screen stays on the week set up above.
                    Date requestedDate = (Date) intent.getSerializableExtra("date");
                    if (requestedDate != null) {
                        AvailabilitySubmitViewModel.SelectedWeek selectedWeek = activity.getViewModel().getSelectedWeek();
                        Date weekStart = DateUtils.startOfWeek(requestedDate);
                        // Counts the weeks from the selected week to the start of the requested
                        // date's week. For example, 3 weeks ahead calls nextWeek three times and
                        // moves selectedIndex from 10 to 13.
                        int weeks = dateUtils.weeksBetween(selectedWeek.dateInWeek, weekStart);
                        for (; i < weeks; i++) {
                            activity.getViewModel().nextWeek();
                        }
                        WeekAdapter headerAdapter2 = activity.headerAdapter;
                        if (headerAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
                            throw null;
                        }
                        // The view model, the header index, the header scroll and the pager below
                        // all advance by the same count, so they stay on one week.
                        headerAdapter2.selectedIndex += weeks;
                        CalendarBinding3 binding3 = activity.getBinding();
                        WeekAdapter headerAdapter3 = activity.headerAdapter;
                        if (headerAdapter3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
                            throw null;
                        }
                        int index = headerAdapter3.selectedIndex;
                        binding3.weekRecycler.scrollToPosition(index);
                        Pager pager = ((AvailabilitySubmitViewModel) activity.getViewModel()).calendarState.pager;
                        WeekAdapter headerAdapter4 = activity.headerAdapter;
                        if (headerAdapter4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
                            throw null;
                        }
                        pager.setCurrentItem(headerAdapter4.selectedIndex);
                        CalendarBinding3 binding4 = activity.getBinding();
                        // The requested date goes to a DelayedAction of kind 2, posted 50 ms later
                        // on the content list. It therefore runs on a later pass than the scroll
                        // and pager updates made here.
                        DelayedAction delayedAction = new DelayedAction(activity, 2, requestedDate);
                        binding4.contentRecycler.postDelayed(delayedAction, 50L);
                    }
                    // u0 is only called on the content list once that list has an adapter.
                    if (((CalendarBinding3) activity.getBinding()).contentRecycler.getAdapter() != null) {
                        ((CalendarBinding3) activity.getBinding()).contentRecycler.u0();
                    }
                    return;
                }
            case 11:
                {
                    // Stops the pull-to-refresh spinner on the personal documents list. ClickTask
                    // kind 5 is the counterpart that starts the general documents spinner.
                    BaseViewModelBindingActivity activity = (PersonalDocumentsActivity) value;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    int stable = PersonalDocumentsActivity.STABLE_FLAG;
                    ((RecyclerRefreshBinding2) activity.getBinding()).swipeRefresh.setRefreshing(false);
                    return;
                }
            case 12:
                {
                    int stable = PersonalDocumentApproveActivity.INITIAL_INDEX;
                    PersonalDocumentApproveActivity activity = (PersonalDocumentApproveActivity) value;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // When the document is not approved, the store's approvedFlag is reset to
                    // false. A non-cancelable alert then appears with one button, whose
                    // DismissClickListener wraps EmptyCallbackNegative.
                    if (!((ApproveViewModel) activity.getViewModel()).approved) {
                        ((ApproveViewModel) activity.getViewModel()).store.approvedFlag.set(false);
                        String title = activity.getString(2131886334);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String message = activity.getString(2131886333);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        String button = activity.getString(2131886332);
                        Intrinsics.checkNotNullExpressionValue(button, "getString(...)");
                        TimingApplication application = TimingApplication.instance;
                        // The button color is resolved against the application context, not the
                        // activity.
                        int buttonColor = ColorLookup.Impl.getColor(TimingApplication.Holder.appContext(), 2131034190);
                        EmptyCallbackNegative onDismiss = EmptyCallbackNegative.INSTANCE;
                        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
                        // The dialog is built on the application context held by
                        // TimingApplication. If that context is null, no alert is shown and the
                        // branch simply returns.
                        Context host = TimingApplication.appContext;
                        if (host != null) {
                            Dialog dialog = new AlertDialog.Builder(host, 2131952219).setTitle(title).setMessage(message)
                                    .setCancelable(false).setPositiveButton(button, new DismissClickListener(onDismiss)).create();
                            dialog.setOnShowListener(new AlertDialogHelper.ShowListener(buttonColor, 0));
                            dialog.show();
                        }
                    } else {
                        // An approved document instead gets a ConfirmAlertBottomSheet built from
                        // three strings, two drawables and two colors, with an
                        // ApproveResultHandler for the activity as its handler. The sheet is added
                        // to the activity's fragment manager under the sheet's TAG.
                        String title = activity.getString(2131886330);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String message = activity.getString(2131886329);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        String button = activity.getString(2131886328);
                        Intrinsics.checkNotNullExpressionValue(button, "getString(...)");
                        TimingApplication application = TimingApplication.instance;
                        int positiveColor = ColorLookup.Impl.getColor(TimingApplication.Holder.appContext(), 2131034175);
                        int negativeColor = ColorLookup.Impl.getColor(TimingApplication.Holder.appContext(), 2131034210);
                        ApproveResultHandler handler = new ApproveResultHandler(activity);
                        ConfirmAlertBottomSheet sheet = new ConfirmAlertBottomSheet(title, message, button, 2131165388, 2131165398, positiveColor, negativeColor, 0, 0, handler, 8064);
                        sheet.show(activity.getSupportFragmentManager(), ConfirmAlertBottomSheet.TAG);
                    }
                    return;
                }
            // Creates remote_documents, keyed by path and with a BLOB contents column, on the
            // migration's database. The statement has no IF NOT EXISTS, so SQLite rejects it when
            // the table already exists, and it must run on a schema without that table.
            case 13:
                ((SchemaMigration) value).db.execSQL("CREATE TABLE remote_documents (path TEXT PRIMARY KEY, contents BLOB)");
                return;
            case 14:
                {
                    Toggleable toggleable = (Toggleable) value;
                    Intrinsics.checkNotNullParameter(toggleable, "this$0");
                    // Kind 14 switches the toggleable on, whatever state it was in before.
                    toggleable.setState(true);
                    return;
                }
            case 15:
                {
                    Object[] args = new Object[1];
                    com.google.firebase.firestore.remote.a_2 stream = ((com.google.firebase.firestore.remote.a_2.c_2) value).this$0;
                    String simpleName = stream.getClass().getSimpleName();
                    // The stream's identity hash is printed in hex by %x next to its class name,
                    // so separate stream instances can be told apart in the log.
                    args[0] = System.identityHashCode(stream);
                    DebugLog.debug(simpleName, "(%x) Stream is open", args);
                    stream.i = StreamState.Open;
                    stream.m.a();
                    // An IndexedRunnable of kind 7 on the stream is scheduled with the class-wide
                    // delay q only while the stream's a field is null. The scheduling result is
                    // then stored back in that field.
                    if (stream.a == null) {
                        IndexedRunnable idleTimeout = new IndexedRunnable(7, stream);
                        long delay = com.google.firebase.firestore.remote.a_2.q;
                        stream.a = stream.f.a(stream.h, delay, idleTimeout);
                    }
                    return;
                }
            case 16:
                {
                    com.google.firebase.firestore.remote.e_2 tracker = (com.google.firebase.firestore.remote.e_2) value;
                    // Runs when the tracker's timer fires. The c field is cleared first, then the
                    // assertion requires the state to still be UNKNOWN, since any other state
                    // means the timer should already have been canceled. The tracker then logs the
                    // timeout and moves to OFFLINE.
                    tracker.c = null;
                    Assertions.check(tracker.a != NetworkState.UNKNOWN ? false : condition,
                            "Timer should be canceled if we transitioned to a different state.");
                    Locale locale = Locale.ENGLISH;
                    tracker.a("Backend didn't respond within 10 seconds\n");
                    tracker.b(NetworkState.OFFLINE);
                    return;
                }
            case 17:
                {
                    CalendarLayoutManager manager = (CalendarLayoutManager) value;
                    Intrinsics.checkNotNullParameter(manager, "this$0");
                    manager.o1().p();
                    return;
                }
            default:
                {
                    // Every kind outside 0 to 17 lands here, so the target must be a
                    // TorriViaActivity. Like kind 4, it passes the screen's fragment manager to
                    // the rating prompt gate.
                    FragmentManager fragmentManager = ((TorriViaActivity) value).getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    RatingPromptSheet.RatingPromptGate.maybeShow(fragmentManager);
                    return;
                }
        }
    }
}
