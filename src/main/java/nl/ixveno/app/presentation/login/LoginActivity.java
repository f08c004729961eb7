/*
 * Hosts the login screen as Compose content. It passes a lazily created LoginViewModel and three
 * actions bound to this activity (language selector, next step, create account) into
 * PlaceholderUtil.LoginScreen. On creation it also observes the application-wide availability
 * state and writes Available back whenever another state arrives. Decor fitting is turned off so
 * content can draw behind the system bars, and session state changes delivered to this activity
 * cause no reaction.
 */
package nl.ixveno.app.presentation.login;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import app.timing.SessionState;
import app.timing.TimingApplication;

import app.base.BaseActivity;

import compose.ComponentActivityKt;

import androidx.compose.runtime.internal.ComposableLambda;

import app.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.Composer;

import screens.PlaceholderUtil;

import kotlin.Unit;

import app.common.Screens;

import view.WindowCompat;

import app.login.LoginViewModel;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LoginActivity extends BaseActivity {
    public static final int COMPANION;
    /**
     * Created on the first getValue() call inside the composable, using the three producers
     * supplied in the constructor.
     */
    public final ViewModelLazy viewModel$delegate;

    static {
        COMPANION = 0;
    }

    /** Puts the availability back to {@link SessionState#Available} whenever it changes to anything else. */
    public static final class StatusObserver implements Observer {
        @Override
        public final void onChanged(Object o) {
            SessionState sessionState = (SessionState) o;
            Intrinsics.checkNotNullParameter(sessionState, "value");
            SessionState sessionState2 = SessionState.Available;
            // Available itself is left alone; only a different state is replaced, so writing
            // Available does not trigger another write.
            if (sessionState != sessionState2) {
                TimingApplication.Companion.getAvailability().k(sessionState2);
            }
        }
    }

    public LoginActivity() {
        ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(this);
        // ViewModelLazy takes store, factory and extras producers in that order:
        // ViewModelFactoryProducer returns the ViewModelStore and ViewModelStoreProducer returns
        // the default factory, so each lands in the slot matching what it returns.
        this.viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(LoginViewModel.class), new ViewModelFactoryProducer(this), storeProducer, new ViewModelExtrasProducer(this));
    }

    @Override
    public final Screens.Screen getNavigationSpec() {
        return Screens.Screen.Login;
    }

    @Override
    public final void onSessionStateChanged(SessionState status) {
        // Beyond the non-null check, session changes are ignored on this screen.
        Intrinsics.checkNotNullParameter(status, "status");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        TimingApplication.Companion.getAvailability().observe(this, new StatusObserver());
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        final class LoginContent extends Lambda implements Function2 {
            public LoginContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                Composer composer = (Composer) o;
                // Compose skip check: when the changed flags report nothing new and the composer
                // allows skipping, the previous output is kept instead of calling LoginScreen
                // again.
                if ((((Number) o1).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LoginActivity loginActivity = LoginActivity.this;
                    // A new function reference is created per composition; the name and signature
                    // strings identify the referenced method.
                    PlaceholderUtil.LoginScreen((LoginViewModel) loginActivity.viewModel$delegate.getValue(),
                            new OpenLanguageSelectorAction(0, 0, LoginActivity.class, loginActivity, "openLanguageSelector", "openLanguageSelector()V"),
                            new GoToNextAction(0, 0, LoginActivity.class, loginActivity, "goToNext", "goToNext()V"),
                            new CreateAccountAction(0, 0, LoginActivity.class, loginActivity, "goToCreateAccount", "goToCreateAccount()V"),
                            composer, 8);
                }
                return Unit.INSTANCE;
            }
        }
        LoginContent content = new LoginContent();
        ComponentActivityKt.setContent(this, ComposableLambdaKt.composableLambdaInstance(316257228, true, content));
    }
}
