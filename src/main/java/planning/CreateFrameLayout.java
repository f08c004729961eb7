/*
 * Builds an empty FrameLayout that fills its parent for a given Context, exposed as one shared
 * instance.
 */
package planning;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateFrameLayout extends Lambda implements Function1 {
    public static final CreateFrameLayout instance;

    static {
        instance = new CreateFrameLayout(1);
    }

    public CreateFrameLayout(final int arity) {
        super(arity);
    }

    final FrameLayout invoke(final Context p0) {
        // A null context throws a NullPointerException here.
        Intrinsics.checkNotNullParameter(p0, "context");
        final FrameLayout frameLayout = new FrameLayout(p0);
        // -1 for both width and height is ViewGroup.LayoutParams.MATCH_PARENT.
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        return frameLayout;
    }

    @Override
    public final Object invoke(final Object o) {
        return this.invoke((Context) o);
    }
}
