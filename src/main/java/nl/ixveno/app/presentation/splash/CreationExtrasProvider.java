/*
 * Yields the activity's default view-model creation extras each time invoke runs; SplashActivity
 * passes it to ViewModelLazy as the extras source for SplashViewModel.
 */
package nl.ixveno.app.presentation.splash;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
