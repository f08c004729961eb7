package app.base;

import S1.n_2;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates the view model first, then the layout binding.
 */
public abstract class BaseViewModelBindingActivity<VM extends ViewModel, DB extends n_2> extends BaseViewModelActivity<VM> {

    public DB binding;

    /**
     * Throws UninitializedPropertyAccessException until onCreate has set the binding.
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
    /**
     * getBinding under the short name some callers use.
     */
    public final DB view() {
        return getBinding();
    }

    public int getLayoutId() {
        return getLayoutResId();
    }

    /**
     * The document list this screen shows, tracked as its page; screens that show none give null.
     */
    public app.common.BlueConicTracker.UnitProvider getDocumentType() {
        return null;
    }

    @Override
    public app.common.BlueConicTracker.UnitProvider getTrackingScreen() {
        return getDocumentType();
    }

    public int getLayoutResId() {
        return getLayoutRes();
    }

    public int getLayoutRes() {
        throw new IllegalStateException("No layout declared");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs the view model setup before the layout is inflated.
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        DataBinderMapperImpl dataBinderMapperImpl = S1.f_2.a;
        // The content view is set first; the binding is then built from the content root.
        setContentView(layoutId);
        n_2 inflate = S1.f_2.a(null, (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content), 0, layoutId);
        Intrinsics.checkNotNullExpressionValue(inflate, "setContentView(...)");
        this.binding = (DB) inflate;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy; calling it before onCreate would throw.
        getBinding().t();
    }
}
