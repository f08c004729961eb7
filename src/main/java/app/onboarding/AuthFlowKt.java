/*
 * Builds the onboarding navigation flow as a composable. It remembers a NavHostController keyed to
 * the local context and records a remembered side effect that applies a color through the
 * SystemUiController. It then describes a graph of seven routes, each bound to a content class in
 * this package, and starts it at the route of the given FlowScreen. Every destination shares the
 * one controller, the caller's callbacks and the client object, so steps navigate on the same back
 * stack. A restart block re-runs the whole function with the same arguments when Compose
 * recomposes it.
 */
package app.onboarding;

import F.o_2;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import P.T_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.DisposableEffectScope;
import Z.M_2;
import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavType;
import androidx.navigation.Navigator;
import com.blueconic.BlueConicClient;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import q2.q_2;
import z.n0_2;
import com.google.accompanist.systemuicontroller.SystemUiController;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AuthFlowKt {

    public static final void AuthNavHost(
        final FlowScreen flowScreen,
        final Function0<Unit> onClose,
        final Function0<Unit> onFinish,
        final Function0<Unit> onGoBack,
        final Function0<Unit> onShowConfirm,
        final BlueConicClient blueConicClient,
        Composer composer,
        final int changedFlags
    ) {
        // flowScreen and blueConicClient are not checked here. A null flowScreen fails only where
        // its route is read below, with a NullPointerException.
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        Intrinsics.checkNotNullParameter(onGoBack, "onGoBack");
        Intrinsics.checkNotNullParameter(onShowConfirm, "onShowConfirm");

        // The restart group opened here is closed by endRestartGroup at the end, and the calls in
        // between must run in the same order on every call so the composer's slots line up.
        Composer composer2 = composer.startRestartGroup(547502806);

        // This SystemUiController keys the remembered effect below and is captured by it.
        final SystemUiController sessionOwner = A4.c_2.a(composer2);
        
        // The navigator array is empty, so plusNavigators and contextKeys are empty copies and the
        // registration loop below adds nothing.
        Navigator[] navigators = new Navigator[0];
        composer2.startReplaceableGroup(-514773754);
        
        Navigator[] plusNavigators = Arrays.copyOf(navigators, 0);
        Context localContext = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        
        Object[] contextKeys = Arrays.copyOf(plusNavigators, plusNavigators.length);
        T_2 contextAction = new T_2(6, localContext);
        Saver localValue = j0.l_2.a_5;
        // Saver with q_2.a as the save function and the context-holding T_2 as the restore
        // function; it goes to D3.b_2.z together with contextKeys.
        Saver defaultValue = SaverKt.Saver(q_2.a, contextAction);
        
        // The o_2 holding the context is rebuilt only when LocalContext yields a different value;
        // otherwise the remembered instance is passed on.
        boolean changed = composer2.changed(localContext);
        Object cached = composer2.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed || cached == empty) {
            cached = new o_2(14, localContext);
            composer2.updateRememberedValue(cached);
        }

        // The result is cast to NavHostController and captured by the graph lambda and by each
        // destination that navigates.
        final NavHostController navController = (NavHostController) D3.b_2.z(
            contextKeys,
            defaultValue,
            null,
            (Function0) cached,
            composer2,
            0,
            4
        );
        
        // Every given navigator is registered on the remembered controller
        for (Navigator navigator : plusNavigators) {
            navController.getNavigatorProvider().addNavigator(navigator);
        }
        composer2.endReplaceableGroup();
        
        composer2.startReplaceGroup(565458520);
        // PersistUserEffect is created again only when a different SystemUiController instance
        // arrives; otherwise the stored effect is recorded again.
        boolean changed2 = composer2.changedInstance(sessionOwner);
        Object cached2 = composer2.rememberedValue();
        
        if (changed2 || cached2 == empty) {
            final class PersistUserEffect extends Lambda implements Function0 {
                PersistUserEffect() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // The captured controller gets the same color value and false in both A4.b_2
                    // calls.
                    long color = t0.u_2.i;
                    SystemUiController owner = (SystemUiController) (SystemUiController) sessionOwner;
                    A4.b_2.b(owner, color, false);
                    A4.b_2.a(owner, color, false);
                    return Unit.INSTANCE;
                }
            }
            cached2 = new PersistUserEffect();
            composer2.updateRememberedValue(cached2);
        }
        
        Function0<Unit> persistUser = (Function0) cached2;
        composer2.endReplaceGroup();
        DisposableEffectScope runtimeMarker = M_2.a;
        // Runs after each successful composition
        composer2.recordSideEffect(persistUser);

        // Both transitions are singletons, so the same function objects reach the nav host on
        // every recomposition.
        AuthFlowEnterTransition enterAnimation = AuthFlowEnterTransition.INSTANCE;
        AuthFlowExitTransition exitAnimation = AuthFlowExitTransition.INSTANCE;

        final class AuthNavGraph extends Lambda implements Function1 {
            AuthNavGraph() {
                super(1);
            }

            @Override
            public Object invoke(Object navGraphBuilder) {
                NavGraphBuilder animatedNavHost = (NavGraphBuilder) navGraphBuilder;
                Intrinsics.checkNotNullParameter(animatedNavHost, "$this$AnimatedNavHost");
                FlowScreen screen = FlowScreen.AUTH;
                
                // These route strings match FlowScreen.route for each step except success, whose
                // pattern adds the {fromLogin} placeholder.
                String authRoute = "auth";
                // Each destination gets its own content object, built on each run of this builder
                // and holding only the callbacks and objects it uses.
                Object authContent = new AuthEntryContent(onGoBack, onClose);
                n0_2.a(animatedNavHost, authRoute, null, ComposableLambdaKt.composableLambdaInstance(-1905905322, true, authContent), 126);

                String updateProfileRoute = "update_profile";
                Object updateProfileContent = new UpdateProfileContent(navController);
                n0_2.a(animatedNavHost, updateProfileRoute, null, ComposableLambdaKt.composableLambdaInstance(-838282241, true, updateProfileContent), 126);

                String firstNameRoute = "first_name";
                Object firstNameContent = new FirstNameContent(navController, blueConicClient);
                n0_2.a(animatedNavHost, firstNameRoute, null, ComposableLambdaKt.composableLambdaInstance(-1726319778, true, firstNameContent), 126);

                String cityRoute = "city";
                Object cityContent = new CityContent(navController, blueConicClient);
                n0_2.a(animatedNavHost, cityRoute, null, ComposableLambdaKt.composableLambdaInstance(1680609981, true, cityContent), 126);

                String phoneRoute = "phone_number";
                Object phoneContent = new PhoneNumberContent(navController, blueConicClient);
                n0_2.a(animatedNavHost, phoneRoute, null, ComposableLambdaKt.composableLambdaInstance(792572444, true, phoneContent), 126);

                // Boolean "fromLogin" argument of the success route; untyped arguments fall back to strings
                FromLoginArgument fromLoginBuilder = FromLoginArgument.INSTANCE;
                Intrinsics.checkNotNullParameter(fromLoginBuilder, "builder");
                NavArgumentBuilder argumentBuilder = new NavArgumentBuilder();
                fromLoginBuilder.invoke(argumentBuilder);
                NavType<Object> declaredType = (NavType<Object>) argumentBuilder.getType();
                NavType argumentType = declaredType == null ? NavType.StringType : declaredType;
                // The argument is declared non-nullable with no default value, so the success
                // route needs a concrete value in its path.
                androidx.navigation.NavArgument fromLoginArgument = new androidx.navigation.NavArgument(argumentType, false, null, false);
                // The argument is registered under fromLogin, the same name used in the route
                // pattern and the key SuccessContent reads.
                List fromLoginArgs = CollectionsKt.listOf(new androidx.navigation.NamedNavArgument("fromLogin", fromLoginArgument));

                String successRoute = "success/{fromLogin}";
                Object successContent = new SuccessContent(onFinish, onShowConfirm, blueConicClient);
                // Unlike the other destinations, this call passes the argument list and 124 where
                // the others pass null and 126.
                n0_2.a(animatedNavHost, successRoute, fromLoginArgs, ComposableLambdaKt.composableLambdaInstance(-95465093, true, successContent), 124);

                String failedRoute = "failed";
                // The failed step gets the controller, both callbacks and the client.
                // FailedContent picks between onShowConfirm and onClose when its callback runs.
                Object failedContent = new FailedContent(navController, onShowConfirm, onClose, blueConicClient);
                n0_2.a(animatedNavHost, failedRoute, null, ComposableLambdaKt.composableLambdaInstance(-983502630, true, failedContent), 126);

                return Unit.INSTANCE;
            }
        }
        AuthNavGraph navHostBuilder = new AuthNavGraph();

        // The start destination is the chosen FlowScreen's route. The graph lambda and both
        // transitions go with it to z4.b_2.a.
        String startRoute = flowScreen.route;
        z4.b_2.a(navController, startRoute, null, null, null, enterAnimation, exitAnimation, null, null, navHostBuilder, composer2, 1769480);

        ScopeUpdateScope endRestart = composer2.endRestartGroup();
        // A null scope means there is nothing to restart, so the restart block is registered only
        // for a non-null scope.
        if (endRestart != null) {
            final class RecomposeBlock extends Lambda implements Function2 {
                RecomposeBlock() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartComposer, Object changed) {
                    ((Number) changed).intValue();
                    // The restart reuses the arguments captured from this call and ignores the
                    // incoming changed value. The original flags have bit 0 set before going
                    // through D0.d_2.u; for example, 0 becomes 1 and 6 becomes 7.
                    int updatedChanged = D0.d_2.u(changedFlags | 1);
                    AuthNavHost(flowScreen, onClose, onFinish, onGoBack, onShowConfirm, blueConicClient, (Composer) restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            endRestart.updateScope(new RecomposeBlock());
        }
    }
}
