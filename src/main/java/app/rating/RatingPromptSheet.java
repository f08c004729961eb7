/*
 * Rating prompt sheet, together with the gate that decides when to show it and what happens after
 * a score is picked. RatingPromptGate decides from preference counters whether to show a new
 * sheet. Only one sheet stays live, because creating a view dismisses the previous
 * currentInstance. The sheet shares an activity-scoped view model with RatingBottomSheet.
 * showFollowUp hands low scores to that sheet and schedules a deferred task for high ones.
 * onDismiss clears the shared state unless that hand-off set suppressDismiss.
 */
package app.rating;

import S1.n_2;
import app.actions.DeferredActionRunnable;
import app.actions.DeferredTask;


import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import appearance.ThemeMode;

import app.timing.TimingApplication;

import b9.A_2;

import app.base.BaseActivity;
import app.base.BaseBottomSheet;
import app.messages.MultiActionHandler;
import app.repository.UserRepository;

import callbacks.PromptDismissCallback;

import app.common.AppPreferences;
import app.common.BlueConicTracker.UnitProvider;

import androidx.fragment.app.FragmentActivity;

import app.ui.binding.RatingButtonsBinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import b9.Intrinsics;
import kotlin.reflect.KClass;

public final class RatingPromptSheet extends BaseBottomSheet implements RatingCallbacks {
    public static RatingPromptSheet currentInstance;

    public RatingButtonsBinding binding;
    public RatingViewModel viewModel;
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Set only just before the hand-off to RatingBottomSheet, so onDismiss leaves the rating in
     * place for that sheet; it is never reset on this instance.
     */
    public boolean suppressDismiss;

    @Override
    public final void onRatingSelected(int rating) {
        RatingViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.m("viewModel");
            throw null;
        }
        viewModel.viewData.rating.g(rating);
    }

    @Override
    public final void showFollowUp() {
        RatingViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.m("viewModel");
            throw null;
        }
        Integer num = viewModel.viewData.rating.b;
        if (num != null) {
            int intValue = num.intValue();
            // Scores 1–3 open RatingBottomSheet; 4 or 5 post DeferredTask after 50 ms; null or any
            // other value does nothing. Example: a 2 opens the follow-up sheet, a 5 schedules the
            // task. The handler is shared with dismissWithDelay, so each one cancels the other's
            // pending action.
            if (intValue != 1 && intValue != 2 && intValue != 3) {
                if (intValue == 4 || intValue == 5) {
                    Handler handler = this.handler;
                    handler.removeCallbacksAndMessages(null);
                    handler.postDelayed(new DeferredTask(5, this), 50L);
                }
            } else {
                // The follow-up needs the fragment manager of a BaseActivity taken from
                // TimingApplication.appContext; when that object is not a BaseActivity, a low
                // score does nothing.
                Object obj = TimingApplication.appContext;
                BaseActivity activity = (obj instanceof BaseActivity) ? (BaseActivity) obj : null;
                if (activity != null) {
                    // Must be set before M0, so that this sheet's onDismiss keeps the rating and
                    // explanation for the new sheet, which is shown under this sheet's tag U.
                    suppressDismiss = true;
                    new RatingBottomSheet().L0(activity.getSupportFragmentManager(), U);
                    M0();
                }
            }
        }
    }

    @Override
    public final UnitProvider getBlueConicPage() {
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.f(inflater, "inflater");
        try {
            // The previous prompt is dismissed first; a failure goes to Hd.a_2.a.g so the new view
            // is still built.
            RatingPromptSheet ratingPromptSheet = currentInstance;
            if (ratingPromptSheet != null) {
                ratingPromptSheet.M0();
            }
        } catch (Exception e) {
            Hd.a_2.a.g(e);
        }

        currentInstance = this;
        FragmentActivity activity = W();
        ThemeMode[] themeModes = ThemeMode.$VALUES;
        LayoutInflater cloneInContext = inflater.cloneInContext(new n.c_2(activity, 2131951631));

        FragmentActivity owner = W();
        // Same key and activity store as in RatingBottomSheet, so both sheets in one activity
        // share the view model entry.
        if (owner != null) {
            ViewModelStore store = owner.getViewModelStore();
            ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
            androidx.lifecycle.viewmodel.CreationExtras extras = owner.getDefaultViewModelCreationExtras();
            Intrinsics.f(factory, "factory");
            k2.c_2 provider = new k2.c_2(store, factory, extras);
            KClass classReference = A_2.a(RatingViewModel.class);
            String name = classReference.getQualifiedName();
            if (name == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
            }
            this.viewModel = (RatingViewModel) provider.a(classReference, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name);
        }

        // Inflates a different layout resource than RatingBottomSheet, through the same kind of
        // themed inflater, and binds this sheet as its handler.
        n_2 inflated = S1.f_2.b(cloneInContext, 2131492967, viewGroup, false, null);
        Intrinsics.e(inflated, "inflate(...)");
        this.binding = (RatingButtonsBinding) inflated;
        this.binding.setHandler(this);

        return binding.e;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.f(dialog, "dialog");
        // After a hand-off to RatingBottomSheet the reset is skipped, because that sheet goes on
        // with the same view data.
        if (!suppressDismiss) {
            RatingViewModel viewModel = this.viewModel;
            if (viewModel == null) {
                Intrinsics.m("viewModel");
                throw null;
            }
            viewModel.viewData.rating.g(null);
            viewModel.viewData.explanation.g(null);
            viewModel.submitState.k(null);
        }

        super.onDismiss(dialog);
    }

    @Override
    public final void p0() {
        super.p0();
        RatingButtonsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.m("binding");
            throw null;
        }
        binding.t();
    }

    public static final class Companion {
        /**
         * Shows the prompt when the rating rules allow it (RatingPromptGate).
         */
        public static void show(FragmentManager fragmentManager) {
            RatingPromptGate.maybeShow(fragmentManager);
        }
    }

    public static final class RatingPromptGate {
        public static void maybeShow(FragmentManager fragmentManager) {
            // Example with fresh preferences: calls 1 and 2 only raise the happy-flow count. Call
            // 3 makes it 3, the show count goes from 0 to 1 and the sheet is shown. Calls 6 and 9
            // show it again. After that the show count is 3, and every later call returns before
            // counting.
            H2.a_2 preferences = AppPreferences.preferences;
            if (preferences.getBoolean("nl.ixveno.app.prefs.RATING_SENT", false)) {
                return;
            }

            int i = preferences.getInt("nl.ixveno.app.prefs.RATING_SHOW_COUNT", 0);
            if (i >= 3) {
                return;
            }

            // The happy-flow count is saved on every call that reaches this point, even when no
            // sheet is shown.
            int i2 = preferences.getInt("nl.ixveno.app.prefs.RATING_HAPPY_FLOW_COUNT", 0) + 1;
            H2.a_2.a_3 editor = (H2.a_2.a_3) preferences.edit();
            editor.putInt("nl.ixveno.app.prefs.RATING_HAPPY_FLOW_COUNT", i2);
            editor.apply();

            if (i2 % 3 != 0) {
                return;
            }

            // The show count is raised before showing. So a show that fails with
            // IllegalStateException, which is caught and passed to Hd.a_2.a.g, still counts toward
            // the limit of 3.
            int i3 = i + 1;
            H2.a_2.a_3 editor2 = (H2.a_2.a_3) preferences.edit();
            editor2.putInt("nl.ixveno.app.prefs.RATING_SHOW_COUNT", i3);
            editor2.apply();

            RatingPromptSheet ratingPromptSheet = new RatingPromptSheet();
            try {
                ratingPromptSheet.L0(fragmentManager, ratingPromptSheet.U);
            } catch (IllegalStateException e) {
                Hd.a_2.a.g(e);
            }
        }
    }

    @Override
    public final void dismissWithDelay() {
        Handler handler = this.handler;
        // Cancels any pending delayed action first, so only the latest DeferredActionRunnable runs
        // 50 ms later.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new DeferredActionRunnable(8, this), 50L);
    }

    @Override
    public final void x0(View view) {
        Intrinsics.f(view, "view");
        RatingButtonsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.m("binding");
            throw null;
        }
        RatingViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.m("viewModel");
            throw null;
        }
        binding.setViewData(viewModel.viewData);
        // Submit results go to RatingPromptResultHandler; events and the current user are observed
        // with the view lifecycle owner from d0(), as in RatingBottomSheet.
        viewModel.submitState.e(d0(), new RatingPromptObserver(new RatingPromptResultHandler(this)));
        LifecycleOwner lifecycleOwner = d0();
        PromptDismissCallback callback = new PromptDismissCallback(8, this);
        viewModel.events.e(lifecycleOwner, new RatingPromptObserver(callback));
        UserRepository.userDao.observeUser().observe(lifecycleOwner, new RatingPromptObserver(new MultiActionHandler(8, this)));
    }
}
