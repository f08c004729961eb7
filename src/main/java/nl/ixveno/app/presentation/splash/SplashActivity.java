/*
 * Hosts the splash screen. It lazily builds a SplashViewModel from provider lambdas over this
 * activity, draws behind the system bars, and composes SplashScreen with that view model and a
 * SplashFinishHandler bound to this activity. The navigated flag, set by onNavigated, is shared
 * with SplashFinishHandler, which starts the navigation coroutine only while the flag is still
 * false.
 */
package nl.ixveno.app.presentation.splash;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.ViewModelLazy;

import app.common.ScreenTracker;
import app.timing.SessionState;

import app.base.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import splashscreen.SplashScreenKt;
import splash.SplashViewModel;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SplashActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Stays false until onNavigated runs, and nothing here resets it, so once it is set the finish
     * handler launches nothing more.
     */
    public boolean navigated;
    public final ScreenTracker.Screen screen = ScreenTracker.Screen.Splash;
    public final ViewModelLazy viewModel$delegate;

    public SplashActivity() {
        ViewModelFactoryProvider viewModelFactory = new ViewModelFactoryProvider(this);
        viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SplashViewModel.class), new ViewModelStoreProvider(this),
                viewModelFactory, new CreationExtrasProvider(this));
    }

    /**
     * Resolves the view model on the first call; later calls return the same instance held by the
     * lazy.
     */
    public final SplashViewModel getViewModel() {
        return (SplashViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final ScreenTracker.Screen getScreen() {
        return screen;
    }

    /**
     * Session state changes are ignored on the splash screen, and only the non-null check runs.
     */
    @Override
    public final void onSessionStateChanged(SessionState sessionState) {
        Intrinsics.checkNotNullParameter(sessionState, "status");
    }

    @Override
    public final void onNavigated() {
        navigated = true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Passing false lets content be laid out behind the status and navigation bars instead of
        // being inset by them.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1574883842, true, new Content()));
    }

    final class Content extends Lambda implements Function2 {
        public Content() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            int intValue = ((Number) obj2).intValue();
            if ((intValue & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Each non-skipped composition creates a new finish handler, and every one is
                // bound to this same activity.
                SplashScreenKt.SplashScreen(
                        getViewModel(),
                        new SplashFinishHandler(0, 0, SplashActivity.class, SplashActivity.this,
                                "handleFinish", "handleFinish()V"),
                        composer, 8);
            }
            return Unit.INSTANCE;
        }
    }
}
