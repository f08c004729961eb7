/*
 * Adapts a Kotlin function to an OnBackPressedCallback that starts enabled and runs that function
 * on each back press.
 */
package app.ui.button;

import androidx.activity.OnBackPressedCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackPressCallback extends OnBackPressedCallback {

    public final Function0<Unit> onBack;

    public BackPressCallback(Function0 onBack) {
        super(true);
        this.onBack = onBack;
    }

    @Override
    public final void handleOnBackPressed() {
        onBack.invoke();
    }
}
