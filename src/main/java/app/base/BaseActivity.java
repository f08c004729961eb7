package app.base;

import app.actions.ResultObserver;
import D8.C0_2;

import G7.q_2;

import androidx.lifecycle.Observer;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.blueconic.BlueConicClient;
import com.blueconic.BlueConicClientFactory;
import com.google.android.gms.internal.measurement.P1_2;
import com.google.android.gms.internal.measurement.q0_2;
import com.google.android.gms.internal.measurement.x0_2;
import com.google.firebase.messaging.FirebaseMessaging;

import app.common.AppPreferences;
import app.common.BlueConicTracker;
import app.common.BlueConicTracker.UnitProvider;

import e2.a_2;
import e2.t_2;
import androidx.fragment.app.FragmentManager;

import androidx.activity.result.ActivityResultLauncher;

import h.c_2;

import java.util.ArrayList;
import java.util.List;

import killswitch.KillSwitchManager;

import kotlin.jvm.internal.Intrinsics;

import app.network.ApiClient;

import nl.ixveno.app.data.local.Database;
import nl.ixveno.app.data.remote.request.push.MarkPushReadRequest;
import nl.ixveno.app.presentation.login.LoginActivity;
import nl.ixveno.app.ui.killswitch.KillswitchActivity;

import app.repository.EmptyCallback;
import app.repository.MaintenanceRepository;
import repository.TokenDeletedCallback;

import storage.ClearTablesTask;

import app.timing.SessionState;
import app.timing.TimingApplication;

/**
 * Base for all activities: sets the theme, watches the session status, starts the kill switch
 * check and tracks BlueConic pages.
 */
public abstract class BaseActivity extends j.e_2 implements t_2.l_2 {

    /**
     * -1 means no container, so replaceFragment does nothing until a subclass overrides
     * getContainerViewId.
     */
    public final int containerViewId = -1;
    public BlueConicClient blueConicClient;

    public j5.d_2 googleApiClient;

    public final ActivityResultLauncher resultLauncher;

    public final ResultObserver pushListener;

    // Replaces the content of the container view with the fragment, optionally adding it to the back stack.
    public final void replaceFragment(BaseFragment fragment, boolean addToBackStack) {
        // With the default -1 the call is silently ignored; a container id of 0 throws instead.
        if (getContainerViewId() != -1) {
            FragmentManager fragmentManager = y0();
            a_2 transaction = new a_2(fragmentManager);
            transaction.f = 4099;
            int containerId = getContainerViewId();
            // The fragment's class name serves as both tag and back stack name, so one name per
            // fragment class.
            String name = fragment.getClass().getName();
            if (containerId == 0) {
                throw new IllegalArgumentException("Must use non-zero containerViewId");
            }
            transaction.f(containerId, fragment, name, 2);
            if (addToBackStack) {
                String backStackName = fragment.getClass().getName();
                // Adding to the back stack throws IllegalStateException when the transaction
                // disallows it.
                if (!transaction.h) {
                    throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                }
                transaction.g = true;
                transaction.i = backStackName;
            }
            try {
                // A failed commit is logged and swallowed, so the caller never sees it.
                transaction.d(false);
            } catch (Exception e) {
                Hd.a_2.a.g(e);
            }
        }
    }

    /**
     * The same as {@link #replaceFragment}, under the names the request screens use.
     */
    public final void openScreen(BaseFragment fragment, boolean addToBackStack) {
        replaceFragment(fragment, addToBackStack);
    }

    public final void showFragment(BaseFragment fragment, boolean addToBackStack) {
        replaceFragment(fragment, addToBackStack);
    }

    public Bundle getBlueConicExtras() {
        return getExtras();
    }

    /**
     * The extras reported with the screen, under the names the vacancy screens override.
     */
    public Bundle getExtras() {
        return getAnalyticsParams();
    }

    public Bundle getAnalyticsParams() {
        return null;
    }

    /**
     * The page this screen reports to BlueConic. Screens declare it under one of the names below;
     * the first that gives a page is used, and a screen that declares none reports no page.
     */
    public UnitProvider getBlueConicPage() {
        UnitProvider[] pages = {getScreen(), getAnalyticsScreen(), getNavigationSpec(), getNavigationConfig(), getNavTab(), getScreenTag(), getPageType(), getScreenEvent(), getTrackingEvent(), getTrackingScreen(), getAbsenceType(), getFlowType(), getEventType()};
        for (UnitProvider page : pages) {
            if (page != null) {
                return page;
            }
        }
        return null;
    }

    public UnitProvider getScreen() {
        return null;
    }

    public UnitProvider getAnalyticsScreen() {
        return null;
    }

    public UnitProvider getNavigationSpec() {
        return null;
    }

    public UnitProvider getNavigationConfig() {
        return null;
    }

    public UnitProvider getNavTab() {
        return null;
    }

    public UnitProvider getScreenTag() {
        return null;
    }

    public UnitProvider getPageType() {
        return null;
    }

    public UnitProvider getScreenEvent() {
        return null;
    }

    public UnitProvider getTrackingEvent() {
        return null;
    }

    public UnitProvider getTrackingScreen() {
        return null;
    }

    public UnitProvider getAbsenceType() {
        return null;
    }

    public UnitProvider getFlowType() {
        return null;
    }

    public UnitProvider getEventType() {
        return null;
    }

    public int getContainerViewId() {
        return getRootViewId();
    }

    /**
     * The fragment container under the name the payslip list declares it by; getContainerViewId
     * returns it.
     */
    public int getRootViewId() {
        return this.containerViewId;
    }

    /**
     * The string resource of the screen's title; 0 where the screen's layout sets its own.
     */
    public int getTitleResId() {
        return 0;
    }

    /**
     * Applied before super.onCreate so it is in effect when views are created; subclasses may
     * override.
     */
    public int getThemeResId() {
        return getThemeId();
    }

    /**
     * The theme under the names the vacancy and onboarding screens override.
     */
    public int getThemeId() {
        return getTitleRes();
    }

    public int getTitleRes() {
        return getThemeRes();
    }

    /**
     * The theme under the name some screens override.
     */
    public int getThemeRes() {
        return 2131951627;
    }

    /**
     * Order matters: identity and tokens are cleared first, then local data, and only then is the
     * login screen started.
     */
    public void logoutOnStatus(SessionState sessionState) {
        Intrinsics.checkNotNullParameter(sessionState, "status");
        Hd.a_2.a.f("setUserId: null");
        // clears the analytics user id
        q0_2 measurement = TimingApplication.Companion.getInstance().getFirebaseAnalytics().a;
        measurement.e(new x0_2(measurement, null));
        // Push token deletion runs only on Expired; other non-available states keep the token.
        if (sessionState == SessionState.Expired) {
            TokenDeletedCallback callback = TokenDeletedCallback.INSTANCE;
            FirebaseMessaging messaging = FirebaseMessaging.c();
            y7.a_2 instanceId = messaging.b;
            com.google.android.gms.tasks.Task task;
            // Without the instance-id object the work goes to the messaging executor and its
            // completion source supplies the task.
            if (instanceId != null) {
                task = instanceId.c();
            } else {
                z5.h_2 completionSource = new z5.h_2<>();
                q_2 pendingWork = new q_2(messaging, 0, completionSource);
                messaging.h.execute(pendingWork);
                task = completionSource.a;
            }
            task.addOnCompleteListener(new S6.a_2(2, callback));
        }
        AppPreferences.setAccessToken(null);
        AppPreferences.setRefreshToken(null);
        SharedPreferences.Editor edit = AppPreferences.prefs.edit();
        // Reset to false because SessionStatusHandler skips logout while the user is a prospect.
        edit.putBoolean("nl.ixveno.app.prefs.IS_PROSPECT", false);
        edit.apply();
        Database database = Database.Companion.getInstance();
        P1_2.y(new ClearTablesTask(database, null));
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(intent.getFlags() | 536870912);
        startActivity(intent);
        // Closes every activity in this task so the user cannot navigate back into the signed-out
        // screens.
        finishAffinity();
    }

    /**
     * Reacts to a session status other than Available; screens that must stay open whatever the
     * session does (the splash, the login screen) override it.
     */
    public void onSessionStateChanged(SessionState sessionState) {
        logoutOnStatus(sessionState);
    }

    /**
     * Told that a navigation out of this screen has already happened elsewhere.
     */
    public void onNavigated() {
    }

    /**
     * Called right before the maintenance screen replaces this one; screens with work to stop
     * override it.
     */
    public void prepareForMaintenance() {
    }

    public void registerPushListener() {
        MaintenanceRepository.configLiveData.f(this.pushListener);
    }

    /**
     * A null value sends nothing.
     */
    public final void sendBlueConicEvent(String str, String str2) {
        if (str2 != null) {
            sendBlueConicEventDelayed(str, C0_2.s(str2));
        }
    }

    /**
     * Fires once, 1000 ms later, on the main thread; a null client or list sends nothing.
     */
    public final void sendBlueConicEventDelayed(String str, List<String> list) {
        BlueConicClient client = this.blueConicClient;
        if (client != null && list != null) {
            try {
                // The client is captured now, so a later onResume replacing it does not affect
                // this event.
                new Handler(Looper.getMainLooper()).postDelayed(new Z1.d_2(str, list, client, 1), 1000);
            } catch (Exception e) {
                Hd.a_2.a.g(e);
            }
        }
    }

    /**
     * The same as {@link #sendBlueConicEventDelayed}, under the name the vacancy list uses.
     */
    public final void trackValue(String str, List<String> list) {
        sendBlueConicEventDelayed(str, list);
    }

    /**
     * The same as {@link #sendBlueConicEventDelayed}, under the names the vacancy screens use.
     */
    public final void trackFilter(String str, List<String> list) {
        sendBlueConicEventDelayed(str, list);
    }

    public final void setMetaTag(String str, List<String> list) {
        sendBlueConicEventDelayed(str, list);
    }

    public final void setProfileValue(String str, List<String> list) {
        sendBlueConicEventDelayed(str, list);
    }

    /**
     * One value for {@link #setProfileValue}; a null value sends nothing.
     */
    public final void setProfileText(String str, String value) {
        if (value != null) {
            sendBlueConicEventDelayed(str, java.util.Collections.singletonList(value));
        }
    }

    /**
     * Registers for an activity result (x0), under the name the vacancy filter screen uses.
     */
    public final <I, O> ActivityResultLauncher<I> registerLauncher(androidx.activity.result.ActivityResultCallback<O> callback, androidx.activity.result.contract.ActivityResultContract<I, O> contract) {
        return x0(callback, contract);
    }

    /**
     * The toolbar set-up a screen asks for; null keeps the screen's own toolbar.
     */
    public app.common.ToolbarConfig.Config getToolbarConfig() {
        return null;
    }

    public void onSetup() {
    }

    @Override
    public void onBackPressed() {
        BaseFragment2 fragment = (BaseFragment2) y0().findFragmentById(getContainerViewId());
        int backStackCount = y0().getBackStackEntryCount();
        int count = backStackCount;
        if (fragment != null && count <= 1 && !fragment.getClass().equals(null)) {
            super.onBackPressed();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Set before super.onCreate so code reached from it already sees this activity.
        TimingApplication.appContext = this;
        setTheme(getThemeResId());
        super.onCreate(bundle);
        // Observed with this activity as owner, so logout reactions stop when it is destroyed.
        TimingApplication.sessionStatus.observe(this, new ObserverWrapper(new SessionStatusHandler(this)));
        // registers this activity as back stack listener
        FragmentManager fragmentManager = y0();
        if (fragmentManager != null) {
            fragmentManager.addOnBackStackChangedListener(this);
        }
        // (registered as back stack listener above)
        T4.e_2.e.c(this);
        // The kill switch activity itself does not trigger another validation.
        if (!(this instanceof KillswitchActivity)) {
            KillSwitchManager.validateOnce();
        }
        // The same pushListener instance is handed to configLiveData.j in onDestroy.
        registerPushListener();
        com.google.android.gms.common.api.a_2.d_2.c_2 options = com.google.android.gms.common.api.a_2.d_2.a;
        com.google.android.gms.common.api.b_2.a_2 settings = com.google.android.gms.common.api.b_2.a_2.b;

        this.googleApiClient = new j5.d_2(this, this, j5.d_2.i, options, settings);
    }

    @Override
    public void onDestroy() {
        MaintenanceRepository.configLiveData.j(this.pushListener);
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Only intents carrying a notification identifier report it; the response is ignored.
        String stringExtra = intent.getStringExtra("notification_identifier");
        if (stringExtra != null) {
            ApiClient.service.markPushRead(new MarkPushReadRequest(stringExtra, null, 2, null)).enqueue(new EmptyCallback());
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Plugins are destroyed on every pause; onResume fetches the client again.
        BlueConicClient blueConicClient2 = this.blueConicClient;
        if (blueConicClient2 != null) {
            blueConicClient2.destroyPlugins();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        TimingApplication.appContext = this;
        tracking.LocationTracker.update(this);
        this.blueConicClient = BlueConicClientFactory.getInstance(this);
        UnitProvider blueConicPage = getBlueConicPage();
        // Tracking is skipped when the page or the client is null.
        if (!(blueConicPage == null || this.blueConicClient == null)) {
            BlueConicTracker.track(this.blueConicClient, blueConicPage, getBlueConicExtras());
        }
    }

    /**
     * The result launcher is registered in the constructor, before onCreate runs.
     */
    public BaseActivity() {
        c_2 contract = new c_2();
        this.resultLauncher = (ActivityResultLauncher) x0(
                new T6.b_2(this), contract);
        this.pushListener = new ResultObserver(3, this);
    }
}
