/*
 * Entry composable for the authentication step. It finds the nearest ViewModelStoreOwner, throwing
 * if there is none, gets an AuthStepViewModel from it and turns the view model's state into
 * Compose state. On every applied composition it runs a remembered lambda that sets the system bar
 * colors. Two keyed effects then react to the state: one on navigationState calls onAuthenticated
 * and resets the state, and one on error shows a toast. The content is drawn by AuthStepContent,
 * whose events go through ContentHandler to the view model.
 */
package presentation.auth;

import androidx.compose.runtime.ScopeUpdateScope;
import Z.M_2;
import Z.j_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import t0.u_2;

import app.resource.UiText;
import com.google.accompanist.systemuicontroller.SystemUiController;

public final class AuthStepRouteKt {
    public static final void AuthStepRoute(final Function0<Unit> onClose, final Function0<Unit> onAuthenticated, Composer $composer, int $changed) {
        int $changed2;
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onAuthenticated, "onAuthenticated");
        Composer $composer2 = $composer.startRestartGroup(1982879377);
        // Uses the same three-bit slots as AuthStepContent: onClose in mask 14 and onAuthenticated
        // in mask 112, each filled with 4 when changed and 2 when not.
        if (($changed & 14) == 0) {
            $changed2 = $changed | ($composer2.changedInstance(onClose) ? 4 : 2);
        } else {
            $changed2 = $changed;
        }
        if (($changed & 112) == 0) {
            $changed2 |= $composer2.changedInstance(onAuthenticated) ? 32 : 16;
        }
        // 91 keeps bit 0 and the low two bits of both slots, and 18 is 2 | 16, both parameters
        // unchanged. Only then, with skipping allowed, is the previous output kept.
        if (($changed2 & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            $composer2.startReplaceableGroup(1729797275);
            final ViewModelStoreOwner owner$iv = l2.a_2.a($composer2);
            if (owner$iv == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Owners that supply default creation extras pass them on; any other owner gets
            // CreationExtras.Empty.
            CreationExtras creationExtras$iv = owner$iv instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner$iv).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = l2.b_2.a(Reflection.getOrCreateKotlinClass(AuthStepViewModel.class), owner$iv, creationExtras$iv, $composer2);
            $composer2.endReplaceableGroup();
            final AuthStepViewModel authStepViewModel = (AuthStepViewModel) viewModel;
            MutableState uiState$delegate = C2.g_2.p(authStepViewModel.state, $composer2, 8);
            SystemUiController sessionOwner2 = A4.c_2.a($composer2);
            $composer2.startReplaceGroup(-1455663048);
            // The lambda is rebuilt only when the SystemUiController changed or the remembered
            // slot still holds j_2.a_2.a; otherwise the remembered one is reused.
            boolean invalid$iv$iv = $composer2.changed(sessionOwner2);
            Object it$iv$iv = $composer2.rememberedValue();
            if (invalid$iv$iv || it$iv$iv == j_2.a_2.a) {
                // Resets the system bar colors to transparent.
                it$iv$iv = new Function0() {
                    @Override
                    public final Object invoke() {
                        long jD = u_2.i;
                        A4.b_2.b(sessionOwner2, jD, true);
                        A4.b_2.a(sessionOwner2, jD, true);
                        return Unit.INSTANCE;
                    }
                };
                $composer2.updateRememberedValue(it$iv$iv);
            }
            Function0 resetAction = (Function0) it$iv$iv;
            $composer2.endReplaceGroup();
            // recordSideEffect runs the lambda after this composition is applied. That happens on
            // every composition of this block, not only when the lambda was rebuilt.
            $composer2.recordSideEffect(resetAction);
            AuthStepUiState.NavigationState navigationState = ((AuthStepUiState) uiState$delegate.getValue()).navigationState;
            // Keyed on navigationState; the effect object reads the state again when it runs.
            M_2.d($composer2, new AuthStepResetEffect(onAuthenticated, authStepViewModel, uiState$delegate, null), navigationState);
            UiText error = ((AuthStepUiState) uiState$delegate.getValue()).error;
            // Keyed on the error value, with the Context captured for resolving and showing it.
            M_2.d($composer2, new AuthStepErrorToastEffect(uiState$delegate, context, null), error);
            // Shifting by 6 moves onClose from bits 1 to 3 to bits 7 to 9 (mask 896),
            // AuthStepContent's third slot. The other slots are left empty, so AuthStepContent
            // checks them itself.
            int $changed$iv = $changed2 << 6;
            // ContentHandler is given arity 1, the view model as its bound receiver, and the
            // handleUiEvent name and signature.
            AuthStepContentKt.AuthStepContent((AuthStepUiState) uiState$delegate.getValue(), new ContentHandler(1, 0, AuthStepViewModel.class, authStepViewModel, "handleUiEvent", "handleUiEvent(Lnl/ixveno/app/presentation/register/steps/auth/AuthStepUiEvent;)V"), onClose, $composer2, $changed$iv & 896);
        }
        ScopeUpdateScope endRestartGroup$iv = $composer2.endRestartGroup();
        if (endRestartGroup$iv == null) {
        } else {
            // The original flags are captured, not the computed ones; a restart replays them with
            // bit 0 set.
            final int $changed3 = $changed;
            endRestartGroup$iv.updateScope(new Function2() {
                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object p1, Object p2) {
                    int changed$iv = $changed3 | 1;
                    AuthStepRouteKt.AuthStepRoute(onClose, onAuthenticated, (Composer) p1, D0.d_2.u(changed$iv));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    // Bound reference to AuthStepViewModel.handleUiEvent.
    static final class ContentHandler extends b9.k implements Function1 {
        public ContentHandler(int i, int i3, Class c2, Object o1, String s, String s1) {
            super(i, i3, c2, o1, s, s1);
        }

        @Override
        public final Object invoke(Object o) {
            AuthStepUiEvent event = (AuthStepUiEvent) o;
            AuthStepViewModel viewModel = (AuthStepViewModel) this.b;
            // Only OnCreateAccountClicked does any work; any other event is ignored and Unit is
            // returned.
            if (event instanceof AuthStepUiEvent.OnCreateAccountClicked) {
                AuthStepUiEvent.OnCreateAccountClicked clicked = (AuthStepUiEvent.OnCreateAccountClicked) event;
                // An AuthStepViewModelAction carrying the view model and the click's Context is
                // handed to p9.b0_2.c together with the view model's viewModelScope.
                p9.b0_2.c(ViewModelKt.getViewModelScope(viewModel), null, null, new AuthStepViewModelAction(viewModel, clicked.context, null), 3);
            }
            return Unit.INSTANCE;
        }
    }
}
