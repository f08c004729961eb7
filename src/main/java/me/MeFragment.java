/*
 * Hosts the Me screen in a fragment whose layout holds a ComposeView. The base class supplies the
 * view model and binding, and onBindView installs MeComposeLambda kind 0, which builds the route
 * from this fragment's view model and callbacks.
 */
package me;

import app.presentation.me.MeViewModel;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.ComposeViewBinding;

import app.base.BaseFragment;

import androidx.compose.runtime.internal.ComposableLambda;

import pages.Pages.PageKey;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class MeFragment extends BaseFragment<MeViewModel, ComposeViewBinding> {
    @Override
    public final PageKey getPageKey() {
        return this.pageKey;
    }
    /**
     * Java assigns this field after the base constructor has run, so a getPageKey call made from
     * there would return null.
     */
    public final PageKey pageKey = PageKey.My;

    @Override
    public final Class<MeViewModel> getViewModelClass() {
        return MeViewModel.class;
    }

    @Override
    public final int getLayoutRes() {
        return 2131492961;
    }

    @Override
    public final void onBindView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ComposeViewBinding binding = getBinding();
        MeComposeLambda meComposeLambda = new MeComposeLambda(0, this);
        // Wrapping the lambda as a composable lambda instance lets setContent call it with a
        // Composer and change bits.
        kotlin.jvm.functions.Function2 content = ComposableLambdaKt.composableLambdaInstance(1730268466, true, meComposeLambda);
        binding.composeView.setContent(content);
    }
}
