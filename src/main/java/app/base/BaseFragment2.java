/*
 * Base fragment that reports its page to BlueConic. t0 resolves the page through getBlueConicPage,
 * which subclasses feed by overriding one of five getters, and tracks it with the hosting
 * BaseActivity's client and extras. s0 destroys the plugins of the client that t0 stored in this
 * fragment.
 */
package app.base;

import e2.Fragment;

import com.blueconic.BlueConicClient;
import com.blueconic.BlueConicClientFactory;

import app.common.BlueConicTracker;
import app.common.BlueConicTracker.UnitProvider;

import androidx.fragment.app.FragmentActivity;

public abstract class BaseFragment2 extends Fragment {

    public BlueConicClient blueConicClient;

    /**
     * The page this screen reports to BlueConic. Screens declare it under one of the names below;
     * the first that gives a page is used, and a screen that declares none reports no page.
     */
    public UnitProvider getBlueConicPage() {
        // Order sets precedence: getScreen wins over getAnalyticsScreen, and so on down to
        // getPageKey. For example, a screen that overrides only getRequestType reports that page.
        UnitProvider[] pages = {getScreen(), getAnalyticsScreen(), getTrackingEvent(), getRequestType(), getPageKey()};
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

    public UnitProvider getPageKey() {
        return null;
    }

    public UnitProvider getAnalyticsScreen() {
        return null;
    }

    public UnitProvider getTrackingEvent() {
        return null;
    }

    public UnitProvider getRequestType() {
        return null;
    }

    @Override
    public final void s0() {
        this.Z = true;
        BaseActivity activity = W() instanceof BaseActivity ? (BaseActivity) W() : null;
        BlueConicClient blueConicClient2 = this.blueConicClient;
        // Null until t0 has run with a BaseActivity host; until then s0 only sets Z.
        if (blueConicClient2 != null) {
            blueConicClient2.destroyPlugins();
        }
    }

    @Override
    public final void t0() {
        this.Z = true;
        FragmentActivity W = W();
        BaseActivity baseActivity = W instanceof BaseActivity ? (BaseActivity) W : null;
        // When the host is not a BaseActivity, no client is fetched and nothing is tracked.
        if (baseActivity != null) {
            this.blueConicClient = BlueConicClientFactory.getInstance(baseActivity);
            UnitProvider blueConicPage = getBlueConicPage();
            // The fragment's own field gets the factory's client, but tracking reads the
            // activity's field, so nothing is tracked while the activity's field is null.
            if (!(blueConicPage == null || baseActivity.blueConicClient == null)) {
                BlueConicTracker.track(baseActivity.blueConicClient, blueConicPage, baseActivity.getBlueConicExtras());
            }
        }
    }
}
