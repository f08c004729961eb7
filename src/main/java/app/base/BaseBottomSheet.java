package app.base;

import android.os.Bundle;
import android.util.Log;

import com.blueconic.BlueConicClient;
import com.blueconic.BlueConicClientFactory;

import app.common.BlueConicTracker;
import app.common.BlueConicTracker.UnitProvider;

import androidx.fragment.app.FragmentActivity;

/**
 * Base bottom sheet with a fixed theme and BlueConic page tracking on resume.
 */
public abstract class BaseBottomSheet extends com.google.android.material.bottomsheet.c_2 {

    public BlueConicClient blueConicClient;

    /**
     * The page this screen reports to BlueConic. Screens declare it under one of the names below;
     * the first that gives a page is used, and a screen that declares none reports no page.
     */
    public UnitProvider getBlueConicPage() {
        UnitProvider[] pages = {getScreen()};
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

    @Override
    public final void m0(Bundle bundle) {
        super.m0(bundle);
        // applies the normal style with a fixed theme
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.d("FragmentManager", "Setting style and theme for DialogFragment " + this + " to 0, 2131951911");
        }
        // Style and theme are set after super.m0, on every creation.
        this.w0 = 0;
        this.x0 = 2131951911;
    }

    @Override
    public final void s0() {
        this.Z = true;
        // Plugins are destroyed on each s0; t0 fetches the client again.
        BlueConicClient blueConicClient2 = this.blueConicClient;
        if (blueConicClient2 != null) {
            blueConicClient2.destroyPlugins();
        }
    }

    @Override
    public final void t0() {
        this.Z = true;
        FragmentActivity W = W();
        // Without W there is no client and no tracking; no extras are passed.
        if (W != null) {
            this.blueConicClient = BlueConicClientFactory.getInstance(W);
            UnitProvider blueConicPage = getBlueConicPage();
            if (!(blueConicPage == null || this.blueConicClient == null)) {
                BlueConicTracker.track(this.blueConicClient, blueConicPage, null);
            }
        }
    }
}
