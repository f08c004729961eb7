/*
 * Returns the activity's ViewModelStore each time invoke runs, so the lazily built
 * SalaryDetailViewModel is kept in, and reused from, this activity's store.
 */
package nl.ixveno.app.presentation.salary.detail;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getViewModelStore();
    }
}
