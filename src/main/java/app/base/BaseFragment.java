package app.base;

import S1.n_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fragment with a view model and a binding inflated from getLayoutId.
 */
public abstract class BaseFragment<VM extends ViewModel, DB extends n_2> extends BaseViewModelFragment<VM> {

    public DB binding;

    /**
     * Throws UninitializedPropertyAccessException until n0 has set the binding.
     */
    public final DB getBinding() {
        DB db = this.binding;
        if (db != null) {
            return db;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * The layout of the screen. Screens override one of these three names; each default hands on
     * to the next.
     */
    public int getLayoutId() {
        return getLayoutResId();
    }

    public int getLayoutResId() {
        return getLayoutRes();
    }

    public int getLayoutRes() {
        throw new IllegalStateException("No layout declared");
    }

    @Override
    public final View n0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching to viewGroup; the root view e is returned.
        n_2 view = S1.f_2.b(layoutInflater, getLayoutId(), viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        this.binding = (DB) view;
        return getBinding().e;
    }

    /**
     * The screen's view is ready (the binding's root): screens bind it under this name.
     */
    public void onBindView(View view) {
    }

    /**
     * The screen's view is ready: screens that set up their views under this name.
     */
    public void initViews(View view) {
    }

    @Override
    public void onViewCreated(View view) {
        onBindView(view);
        initViews(view);
    }

    @Override
    public final void p0() {
        this.Z = true;
        // Uses the binding set in n0, so n0 must have run first.
        getBinding().t();
    }
}
