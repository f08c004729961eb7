/*
 * One Runnable type that carries an integer kind and two objects, target and payload, and when run
 * performs the action chosen by kind, casting both objects to the types that action expects. Kind
 * 0 opens a chapter's intro or content screen. Kind 1 completes a ConstraintTrackingWorker's
 * future under a lock. Kind 2 runs a runnable and then calls the executor's a whether or not it
 * threw. Kind 3 starts MelvaLioActivity from a fragment, kind 4 passes a LongSparseArray to a
 * static call, and any other kind passes a message to v7.k. Objects of the wrong type for a kind
 * throw ClassCastException only when run executes.
 */
package app.ui.onboarding;

import B8.C_2;

import android.content.Context;
import android.content.Intent;
import android.util.LongSparseArray;

import androidx.fragment.app.Fragment;
import h3.ConstraintTrackingWorker;

import app.ui.doactions.DoActionsBottomSheetDialogFragment;

import androidx.fragment.app.FragmentActivity;

import j.g_2;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.employee.CountModel;
import app.employee.SessionField;

import nl.ixveno.app.ui.bellerix.content.BelleRixContentActivity;
import nl.ixveno.app.ui.bellerix.intro.BelleRixIntroActivity;
import nl.ixveno.app.ui.bellerix.overview.BelleRixOverviewActivity;
import nl.ixveno.app.ui.selfplanning.MelvaLioActivity;

import onboarding.ChapterWithItems;
import onboarding.ItemWithAnswers;

// Runs one of several posted actions, selected by kind.
public final class OnboardingRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * The constructor takes its arguments in the order target, kind, payload, which differs from
     * the field order.
     */
    public OnboardingRunnable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    int marker = BelleRixOverviewActivity.initMarker;
                    ChapterWithItems chapter = (ChapterWithItems) target;
                    // These checks throw if chapter or activity is null; both are needed to build
                    // the intent.
                    Intrinsics.checkNotNullParameter(chapter, "$chapter");
                    Context activity = (BelleRixOverviewActivity) payload;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Looks for the first item that is not completed and has content.
                    Iterator iterator = ((Iterable) chapter.items).iterator();
                    Object found;
                    SessionField item;
                    // found ends as the first item that is neither completed nor missing content,
                    // or null; for a completed item, then one without content, then one with
                    // content and not completed, it is the third.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        item = ((ItemWithAnswers) found).item;
                    } while (item.completed || item.content == null);
                    CountModel details = chapter.chapter;
                    // With no such item the intro screen opens; otherwise the content screen opens
                    // with item_id null, so the found item itself is not passed on.
                    if (found == null) {
                        String flowId = details.flowId;
                        Intrinsics.checkNotNullParameter(flowId, "flowId");
                        String chapterId = details.id;
                        Intrinsics.checkNotNullParameter(chapterId, "chapterId");
                        Intent intent = new Intent(activity, BelleRixIntroActivity.class);
                        intent.putExtra("flow_id", flowId);
                        intent.putExtra("chapter_id", chapterId);
                        activity.startActivity(intent);
                    } else {
                        String flowId = details.flowId;
                        Intrinsics.checkNotNullParameter(flowId, "flowId");
                        String chapterId = details.id;
                        Intrinsics.checkNotNullParameter(chapterId, "chapterId");
                        Intent intent = new Intent(activity, BelleRixContentActivity.class);
                        intent.putExtra("flow_id", flowId);
                        intent.putExtra("chapter_id", chapterId);
                        intent.putExtra("item_id", (String) null);
                        activity.startActivity(intent);
                    }
                    return;
                }
            case 1:
                {
                    ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
                    f3.a_2 innerFuture = (f3.a_2) payload;
                    Intrinsics.checkNotNullParameter(worker, "this$0");
                    Intrinsics.checkNotNullParameter(innerFuture, "$innerFuture");
                    // The choice below runs under worker.f's lock: if worker.g is true, future.j
                    // receives a new b_2 result, otherwise innerFuture is passed to future.l.
                    synchronized (worker.f) {
                        if (worker.g) {
                            f3.c_2<androidx.work.d_2.a_2> future = worker.future;
                            Intrinsics.checkNotNullExpressionValue(future, "future");
                            String tag = h3.a_2.a;
                            future.j(new androidx.work.d_2.a_2.b_2());
                        } else {
                            worker.future.l(innerFuture);
                        }
                        Unit unit = Unit.INSTANCE;
                    }
                    return;
                }
            case 2:
                {
                    Runnable runnable = (Runnable) payload;
                    g_2.c_2 executor = (g_2.c_2) target;
                    executor.getClass();
                    // The finally block calls executor.a() even when runnable throws, and the
                    // exception still propagates afterwards.
                    try {
                        runnable.run();
                    } finally {
                        executor.a();
                    }
                    return;
                }
            case 3:
                {
                    // The fragment starts the activity while the payload supplies the context for
                    // the intent; both are null-checked first.
                    Fragment fragment = (DoActionsBottomSheetDialogFragment) target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    FragmentActivity item = (FragmentActivity) payload;
                    Intrinsics.checkNotNullParameter(item, "$it");
                    int marker = MelvaLioActivity.initMarker;
                    fragment.startActivity(MelvaLioActivity.IntentBuilder.createIntent(item));
                    return;
                }
            case 4:
                o0.a_2.b_2.a((o0.a_2) target, (LongSparseArray) payload);
                return;
            // Every kind outside 0 to 4, negative ones included, lands here, so any such kind
            // needs a C8.a_2.a_3 payload and a v7.k target.
            default:
                {
                    C8.a_2.a_3 message = (C8.a_2.a_3) (C_2) payload;
                    ((v7.k) target).a(message);
                    return;
                }
        }
    }
}
