/*
 * Gives an activity a data-binding object for its layout. onCreate finishes the base activity
 * set-up first, then sets the content view from the layout id and stores the binding over the
 * content area. getBinding hands that binding out, and onDestroy uses it after the base teardown.
 */
package app.base;

import S1.n_2;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingActivity<DB extends n_2> extends BaseActivity {

    public DB binding;

    public final DB getBinding() {
        DB db = this.binding;
        if (db != null) {
            return db;
        }
        // Reached when the binding is read before onCreate has stored it; the throw null after it
        // is never reached.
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

    /**
     * Reached only when a screen overrides none of the three layout names, so such a screen fails
     * in onCreate.
     */
    public int getLayoutRes() {
        throw new IllegalStateException("No layout declared");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout id is read once and used for both setContentView and the binding, so both
        // refer to the same layout.
        int layoutId = getLayoutId();
        DataBinderMapperImpl dataBinderMapperImpl = S1.f_2.a;
        setContentView(layoutId);
        n_2 inflate = S1.f_2.a(null, (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content), 0, layoutId);
        Intrinsics.checkNotNullExpressionValue(inflate, "setContentView(...)");
        this.binding = (DB) inflate;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown; getBinding throws here if onCreate never stored a binding.
        getBinding().t();
    }
}
