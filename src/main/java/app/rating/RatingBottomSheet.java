/*
 * Follow-up rating sheet built on a form binding. The static currentInstance keeps one sheet
 * alive: creating a view dismisses the previous sheet first. The view model is fetched from the
 * hosting activity's store, the binding gets this sheet as its handler, and x0 connects the view
 * model's submit state, its events and the current user to observers. Dismissing clears the
 * entered rating, explanation and submit state, so the next sheet starts empty.
 */
package app.rating;

import S1.n_2;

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

import b9.A_2;

import app.base.BaseBottomSheet;
import app.messages.MultiActionHandler;
import app.repository.UserRepository;

import app.common.BlueConicTracker.UnitProvider;

import androidx.fragment.app.FragmentActivity;

import app.ui.binding.FormBinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentActivity;

import b9.Intrinsics;

import callbacks.PromptDismissCallback;

import tasks.SheetDeferredTask;
import kotlin.reflect.KClass;

public final class RatingBottomSheet extends BaseBottomSheet implements RatingDismissable {
    public static RatingBottomSheet currentInstance;
    public FormBinding binding;
    public RatingViewModel viewModel;
    /**
     * Main-looper handler, used only for the delayed dismissal.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void dismissLater() {
        // Pending work is cleared first, so repeated calls within 50 ms collapse into one
        // scheduled SheetDeferredTask.
        this.handler.removeCallbacksAndMessages(null);
        this.handler.postDelayed(new SheetDeferredTask(7, this), 50L);
    }

    @Override
    public final UnitProvider getBlueConicPage() {
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.f(inflater, "inflater");
        try {
            // Any error while dismissing the old sheet is passed to Hd.a_2.a.g, so the new sheet
            // is still built.
            RatingBottomSheet ratingBottomSheet = currentInstance;
            if (ratingBottomSheet != null) {
                ratingBottomSheet.M0();
            }
        } catch (Exception e) {
            Hd.a_2.a.g(e);
        }

        currentInstance = this;
        FragmentActivity activity = W();
        ThemeMode[] themeModes = ThemeMode.$VALUES;
        // The layout is inflated through a copy of the inflater bound to the context that n.c_2
        // builds from the activity and a resource id.
        LayoutInflater cloneInContext = inflater.cloneInContext(new n.c_2(activity, 2131951631));

        FragmentActivity owner = W();
        // With no host activity the view model stays null, and onDismiss or x0 will then throw
        // through Intrinsics.m.
        if (owner != null) {
            ViewModelStore store = owner.getViewModelStore();
            ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
            androidx.lifecycle.viewmodel.CreationExtras extras = owner.getDefaultViewModelCreationExtras();
            Intrinsics.f(factory, "factory");
            // The key is the default key prefix plus the qualified class name. RatingPromptSheet
            // builds the same key from the same store, so within one activity both sheets ask for
            // the same entry and share rating and explanation.
            k2.c_2 provider = new k2.c_2(store, factory, extras);
            KClass classReference = A_2.a(RatingViewModel.class);
            String name = classReference.getQualifiedName();
            if (name == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
            }
            this.viewModel = (RatingViewModel) provider.a(classReference, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name);
        }

        n_2 inflated = S1.f_2.b(cloneInContext, 2131492958, viewGroup, false, null);
        Intrinsics.e(inflated, "inflate(...)");
        this.binding = (FormBinding) inflated;
        this.binding.setHandler(this);

        return binding.e;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.f(dialog, "dialog");
        RatingViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.m("viewModel");
            throw null;
        }
        // Clears the rating, explanation and submit state held by the activity-scoped view model,
        // so a later sheet does not start with this one's input.
        viewModel.viewData.rating.g(null);
        viewModel.viewData.explanation.g(null);
        viewModel.submitState.k(null);
        super.onDismiss(dialog);
    }

    @Override
    public final void p0() {
        super.p0();
        FormBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.m("binding");
            throw null;
        }
        binding.t();
    }

    @Override
    public final void x0(View view) {
        Intrinsics.f(view, "view");
        FormBinding binding = this.binding;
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
        // The observers are bound to the view lifecycle, so they stop when the view is destroyed.
        viewModel.submitState.e(d0(), new RatingSheetObserver(new RatingSheetResultHandler(this)));
        // Events and the current user are observed with the same view lifecycle owner. Submit
        // results go through RatingSheetResultHandler, which marks the rating as sent and
        // dismisses this sheet.
        LifecycleOwner lifecycleOwner = d0();
        PromptDismissCallback callback = new PromptDismissCallback(8, this);
        viewModel.events.e(lifecycleOwner, new RatingSheetObserver(callback));
        UserRepository.userDao.observeUser().observe(lifecycleOwner, new RatingSheetObserver(new MultiActionHandler(8, this)));
    }
}
