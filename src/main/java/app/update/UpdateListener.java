/*
 * A forwarding listener: the constructor captures whatever KillSwitchManager.listener holds at
 * that moment as next, and each callback passes its arguments on unchanged. If none was set yet,
 * next is null and every callback does nothing, so it must be built after the listener it wraps is
 * registered.
 */
package app.update;

import android.content.Context;

import killswitch.KillSwitchManager;

import upgrade.UpgradeListener;

/**
 * The app's kill-switch listener. It takes the place of the listener registered before it (the
 * default alert provider) and hands every result on to that one.
 */
public final class UpdateListener implements UpgradeListener {
    public final Context context;
    public final UpgradeListener next;

    public UpdateListener(Context context) {
        this.context = context;
        this.next = KillSwitchManager.listener;
    }

    @Override
    public final void onUpdateAvailable(String newestBuildCode, String newestVersionName) {
        if (this.next != null) {
            this.next.onUpdateAvailable(newestBuildCode, newestVersionName);
        }
    }

    @Override
    public final void onUpdateRequired(String minimumBuildCode, String minimumVersionName) {
        if (this.next != null) {
            this.next.onUpdateRequired(minimumBuildCode, minimumVersionName);
        }
    }

    @Override
    public final void onEndOfLife() {
        if (this.next != null) {
            this.next.onEndOfLife();
        }
    }
}
