/*
 * Runnable that runs one of seven deferred actions picked by i on the captured target. The actions
 * scroll a calendar list, flush a Compose layout and semantics pass, or start a constraint-tracked
 * work delegate. They can also sync app locales into the platform, fade a settings error, reload a
 * rating sheet, or show that sheet from the home activity. Each branch casts target to the type it
 * expects, so the creator must pair i with a matching object, or the cast throws
 * ClassCastException.
 */
package app.actions;

import V2.G_2;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import android.os.Trace;
import android.util.Log;
import android.widget.LinearLayout;

import h3.ConstraintTrackingWorker;

import app.timing.SessionState;

import app.rating.RatingPromptSheet;
import app.rating.RatingViewModel;

import app.ui.onboarding.OnboardingRunnable;


import app.ui.binding.SettingsBinding;

import app.util.ViewExtensions;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import nl.ixveno.app.ui.home.HomeActivity;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

public final class DeferredTask implements Runnable {
	/**
	 * Values 0 to 5 pick fixed branches; any other value runs the home-activity branch.
	 */
	public final int i;
	public final Object target;

	public DeferredTask(int i, Object obj) {
		this.i = i;
		this.target = obj;
	}

	@Override
	public final void run() {
		switch (this.i) {
			case 0:
				CalendarFragment calendarFragment = (CalendarFragment) this.target;
				Intrinsics.checkNotNullParameter(calendarFragment, "this$0");
				// Scrolls to the item just before the adapter's selectedIndex; a selectedIndex of
				// 10 targets position 9.
				calendarFragment.getRecyclerView().smoothScrollToPosition(calendarFragment.adapter.selectedIndex - 1);
				return;

			case 1:
				androidx.compose.ui.platform.d_2 composeDelegate = (androidx.compose.ui.platform.d_2) this.target;
				// Each step has its own trace section, closed in finally, so the sections stay
				// balanced even if measuring or the semantics check throws.
				Trace.beginSection("measureAndLayout");
				try {
					composeDelegate.d.a(true);
					Unit unit = Unit.INSTANCE;
				} finally {
					Trace.endSection();
				}
				Trace.beginSection("checkForSemanticsChanges");
				try {
					composeDelegate.n();
				} finally {
					Trace.endSection();
				}
				// J is cleared only after both passes return; if either one throws, J keeps its
				// old value.
				composeDelegate.J = false;
				return;

			case 2:
				ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.target;
				Intrinsics.checkNotNullParameter(worker, "this$0");
				// The delegate is looked up only while the future's state a is not an f3.a_2.b_2;
				// otherwise the run returns without touching the future.
				if (!(worker.E.a instanceof f3.a_2.b_2)) {
					Object argument = worker.b.b.a.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
					// A missing or non-String argument becomes null, and like an empty name it
					// goes to the "No worker to delegate to" branch, which completes with a_3.
					String className = argument instanceof String ? (String) argument : null;
					U2.j_2 logger = U2.j_2.d();
					Intrinsics.checkNotNullExpressionValue(logger, "get()");
					if (className != null && className.length() != 0) {
						// The created delegate is stored in worker.F and tested in the same step;
						// a null delegate completes the future with a_3.
						if ((worker.F = worker.b.e.a(worker.a, className, worker.e)) == null) {
							logger.a(h3.a_2.a, "No worker to delegate to.");
							f3.c_2<androidx.work.d_2.a_2> future = worker.E;
							Intrinsics.checkNotNullExpressionValue(future, "future");
							future.j(new androidx.work.d_2.a_2.a_3());
						} else {
							G_2 workManager = G_2.b(worker.a);
							Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(applicationContext)");
							d3.s_2 workSpecDao = workManager.c.w();
							String workId = worker.b.a.toString();
							Intrinsics.checkNotNullExpressionValue(workId, "id.toString()");
							d3.r_2 workSpec = workSpecDao.s(workId);
							// When no work spec is stored for this worker's id, the future
							// completes with a_3 and no constraint tracking starts.
							if (workSpec == null) {
								f3.c_2<androidx.work.d_2.a_2> future2 = worker.E;
								Intrinsics.checkNotNullExpressionValue(future2, "future");
								String tag = h3.a_2.a;
								future2.j(new androidx.work.d_2.a_2.a_3());
							} else {
								androidx.work.impl.constraints.trackers.Trackers trackers = workManager.j;
								Intrinsics.checkNotNullExpressionValue(trackers, "workManagerImpl.trackers");
								Z2.e_2 constraintsTracker = new Z2.e_2(trackers);
								CoroutineDispatcher dispatcher = workManager.d.a();
								Intrinsics.checkNotNullExpressionValue(dispatcher, "workManagerImpl.workTask\u2026r.taskCoroutineDispatcher");
								// The tracking job is handed, through DeferredActionRunnable kind
								// 5, to a listener registered on the future just below.
								Job job = Z2.j_2.a(constraintsTracker, workSpec, dispatcher, worker);
								worker.E.a(new DeferredActionRunnable(5, job), new e3.r_2());
								// If the constraints hold now, the delegate starts and
								// OnboardingRunnable forwards its result on worker.b.c. If they do
								// not, the future completes with b_2 after a retry message.
								if (constraintsTracker.a(workSpec)) {
									logger.a(h3.a_2.a, "Constraints met for delegate ".concat(className));
									try {
										androidx.work.d_2 delegate = worker.F;
										Intrinsics.checkNotNull(delegate);
										f3.a_2 startWork = delegate.c();
										Intrinsics.checkNotNullExpressionValue(startWork, "delegate!!.startWork()");
										startWork.a(new OnboardingRunnable(worker, 1, startWork), worker.b.c);
									} catch (Throwable th) {
										String tag2 = h3.a_2.a;
										String message = E4.a_2.f("Delegated worker ", className, " threw exception in startWork.");
										// The exception is logged only when the logger's level c
										// is 3 or lower; the future is completed either way.
										if (((U2.j_2.a_2) logger).c <= 3) {
											Log.d(tag2, message, th);
										}
										// Reading g while holding worker.f keeps the choice
										// between b_2 (retry) and a_3 consistent with any other
										// code that holds the same lock.
										synchronized (worker.f) {
											if (worker.g) {
												logger.a(tag2, "Constraints were unmet, Retrying.");
												f3.c_2<androidx.work.d_2.a_2> future3 = worker.E;
												Intrinsics.checkNotNullExpressionValue(future3, "future");
												future3.j(new androidx.work.d_2.a_2.b_2());
											} else {
												f3.c_2<androidx.work.d_2.a_2> future4 = worker.E;
												Intrinsics.checkNotNullExpressionValue(future4, "future");
												future4.j(new androidx.work.d_2.a_2.a_3());
											}
										}
									}
								} else {
									logger.a(h3.a_2.a, "Constraints not met for delegate " + className + ". Requesting retry.");
									f3.c_2<androidx.work.d_2.a_2> future5 = worker.E;
									Intrinsics.checkNotNullExpressionValue(future5, "future");
									future5.j(new androidx.work.d_2.a_2.b_2());
								}
							}
						}
					} else {
						logger.b(h3.a_2.a, "No worker to delegate to.");
						f3.c_2<androidx.work.d_2.a_2> future6 = worker.E;
						Intrinsics.checkNotNullExpressionValue(future6, "future");
						future6.j(new androidx.work.d_2.a_2.a_3());
					}
				}
				return;

			case 3:
				// The enabled-state check and the locale sync run only from SDK level 33; on older
				// levels this branch only sets j.g_2.f.
				int sdkInt = Build.VERSION.SDK_INT;
				if (sdkInt >= 33) {
					Context context = (Context) this.target;
					ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
					// The work runs only while the holder component differs from the state set
					// below, so after one full run later runs skip straight to setting f.
					if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
						D1.h_2 locales;
						if (sdkInt >= 33) {
							Object localeManager = j.g_2.i();
							if (localeManager != null) {
								LocaleList localeList = j.g_2.b_2.a(localeManager);
								locales = new D1.h_2(new D1.j_2(localeList));
							} else {
								locales = D1.h_2.b;
							}
						} else {
							locales = j.g_2.c;
							if (locales == null) {
								locales = D1.h_2.b;
							}
						}
						// Language tags are read from the context and pushed to the locale service
						// only when the platform reports no app locales; existing ones are left as
						// they are.
						if (locales.a.isEmpty()) {
							String languageTags = v1.e_2.b(context);
							Object systemService = context.getSystemService("locale");
							if (systemService != null) {
								j.g_2.b_2.b(systemService, j.g_2.a_2.a(languageTags));
							}
						}
						// Setting the component to the compared state is what makes the check
						// above skip the sync on later runs.
						context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
					}
				}
				// Set on every run of this branch, whatever the SDK level.
				j.g_2.f = true;
				return;

			case 4:
				SettingsFragment settingsFragment = (SettingsFragment) this.target;
				Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
				// A null binding throws UninitializedPropertyAccessException instead of skipping
				// the fade.
				SettingsFragment.Binding settingsBinding = settingsFragment.binding;
				if (settingsBinding != null) {
					LinearLayout errorMessage = settingsBinding.errorMessage;
					Intrinsics.checkNotNullExpressionValue(errorMessage, "errorMessage");
					ViewExtensions.fadeOut$default(errorMessage, 0, 0L, null, 6);
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				return;

			case 5:
				RatingPromptSheet homeDialog = (RatingPromptSheet) this.target;
				Intrinsics.checkNotNullParameter(homeDialog, "this$0");
				// The flag is set before the viewModel check, so a null viewModel throws with
				// suppressDismiss already true and no reload done.
				homeDialog.suppressDismiss = true;
				RatingViewModel dialogViewModel = homeDialog.viewModel;
				if (dialogViewModel == null) {
					Intrinsics.throwUninitializedPropertyAccessException("viewModel");
					throw null;
				}
				dialogViewModel.load();
				SessionState.refresh();
				return;

			default:
				int defaultFlags = HomeActivity.DEFAULT_FLAGS;
				androidx.fragment.app.FragmentActivity homeActivity = (HomeActivity) this.target;
				Intrinsics.checkNotNullParameter(homeActivity, "this$0");
				androidx.fragment.app.FragmentManager supportFragmentManager = ((HomeActivity) homeActivity).y0();
				Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
				// The sheet is shown through the fragment manager the home activity returns from
				// y0().
				RatingPromptSheet.Companion.show(supportFragmentManager);
				return;
		}
	}
}

/**
 * The settings screen of kind 4, whose error message fades out; that screen is not part of the app, so nothing
 * hands DeferredTask one.
 */
final class SettingsFragment {
    /**
     * Stays null until assigned; DeferredTask branch 4 throws while it is still null.
     */
    Binding binding;

    static final class Binding {
        LinearLayout errorMessage;
    }
}
