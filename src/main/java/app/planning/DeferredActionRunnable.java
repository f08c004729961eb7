/*
 * A Runnable that carries out one of four deferred actions, chosen by the variant given at
 * construction, on a target and an argument that are typed only as Object and cast in run().
 * Variant 0 waits for the home content wrapper to be ready and then measures it. Variant 1
 * registers a lifecycle observer on an activity. Variant 2 reacts to a stream closing with a gRPC
 * Status. Any other variant runs a Callable and passes its outcome to a task source. The caller
 * must pair each variant with target and argument objects of the matching types, or the casts in
 * run() throw ClassCastException.
 */
package app.planning;

import io.grpc.Status;

import app.ui.binding.HomeBinding;
import app.views.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import onboarding.OnboardingWithChapters;

import java.util.concurrent.Callable;

public final class DeferredActionRunnable implements Runnable {
    /**
     * Selects the branch in run(); 0, 1 and 2 have their own cases, and every other value takes
     * the Callable branch.
     */
    public final int variant;
    /**
     * Receiver of the action, cast per variant: a PlanningFragment, a ComponentActivity, a stream
     * observer or a task source.
     */
    public final Object target;
    /**
     * Payload of the action, cast per variant: onboarding config (may be null), a back-press
     * dispatcher, a Status or a Callable.
     */
    public final Object argument;

    public DeferredActionRunnable(Object obj, int variant, Object obj2) {
        this.variant = variant;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int variant = this.variant;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (variant) {
            case 0:
                PlanningFragment planningFragment = (PlanningFragment) obj2;
                Intrinsics.checkNotNullParameter(planningFragment, "this$0");
                HomeBinding homeBinding = (HomeBinding) planningFragment.getBinding();
                MeasureContainerAction measureContainerAction = new MeasureContainerAction((OnboardingWithChapters) obj, planningFragment);
                // The measure-and-animate step waits until the content wrapper is ready, so the
                // measured height reflects the laid-out view. A null onboarding config makes
                // MeasureContainerAction collapse the wrapper instead.
                ViewUtils.onViewReady(homeBinding.contentWrapper, measureContainerAction);
                return;
            case 1:
                androidx.activity.ComponentActivity host = (androidx.activity.ComponentActivity) obj2;
                Intrinsics.checkNotNullParameter(host, "this$0");
                androidx.activity.OnBackPressedDispatcher dispatcher = (androidx.activity.OnBackPressedDispatcher) obj;
                Intrinsics.checkNotNullParameter(dispatcher, "$dispatcher");
                int hostConstant = d.i_2.Q;
                d.h_2 callback = new d.h_2(dispatcher, host);
                // The observer is built from both the dispatcher and the activity and is attached
                // to the activity's lifecycle, so it gets that lifecycle's events from now on.
                host.getLifecycle().addObserver(callback);
                return;
            case 2:
                com.google.firebase.firestore.remote.a_2.c_2 observer = (com.google.firebase.firestore.remote.a_2.c_2) obj2;
                observer.getClass();
                Status status = (Status) obj;
                boolean isOk = status.isOk();
                com.google.firebase.firestore.remote.a_2 stream = observer.this$0;
                // Both outcomes pass the stream's simple class name and its identity hash,
                // formatted as hex by %x; only the non-OK branch also passes the status.
                if (isOk) {
                    w7.i_2.a(stream.getClass().getSimpleName(), "(%x) Stream closed.", Integer.valueOf(System.identityHashCode(stream)));
                } else {
                    w7.i_2.c(stream.getClass().getSimpleName(), "(%x) Stream closed with status: %s.", Integer.valueOf(System.identityHashCode(stream)), status);
                }
                c5.a_2.z(stream.d(), "Can't handle server close on non-started stream!");
                // The close is forwarded to the stream with the Error value and the original
                // status, whether or not the status was OK.
                stream.a(v7.p_2.Error, status);
                return;
            default:
                z5.h_2 taskSource = (z5.h_2) obj2;
                Callable callable = (Callable) obj;
                try {
                    // The Callable runs on whatever thread runs this Runnable, and its return
                    // value is handed to taskSource.b.
                    taskSource.b(callable.call());
                    return;
                } catch (Exception e) {
                    // Any Exception from call() goes to taskSource.a in place of a result. Errors
                    // that are not Exceptions are not caught here.
                    taskSource.a(e);
                    return;
                }
        }
    }
}
