// Stand-in: R8's name for material3's private listener of ExposedDropdownMenuBox's soft-keyboard watch
// (ExposedDropdownMenu.android.kt, class OnGlobalLayoutListener); a = isListeningToGlobalLayout, b = view.
// Library-private, so the tree keeps its own small copy; app.ui.button.DisposableAction disposes it.
package V;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function0;

/**
 * The library's listener also has a dispose() that removes both listeners; this copy has none, so
 * only a detach removes the global-layout listener, and the attach-state listener stays on the
 * view.
 */
public final class m0_2 implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    public boolean a;
    public final View b;
    public final Function0<?> c;

    public m0_2(View view, Function0<?> onGlobalLayout) {
        this.b = view;
        this.c = onGlobalLayout;
        view.addOnAttachStateChangeListener(this);
        if (!a && view.isAttachedToWindow()) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(this);
            a = true;
        }
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        if (!a) {
            b.getViewTreeObserver().addOnGlobalLayoutListener(this);
            a = true;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (a) {
            b.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            a = false;
        }
    }

    @Override
    public void onGlobalLayout() {
        c.invoke();
    }
}
