/*
 * A Callable that, when enabled, starts Crashlytics background initialization on the given
 * CrashlyticsCore with the settings provider, and returns null either way.
 */
package crashlytics.analytics;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ConditionalTaskCallable implements Callable
{
	public final boolean enabled;
	public final CrashlyticsCore source;
	public final SettingsProvider task;

	public ConditionalTaskCallable(boolean z, CrashlyticsCore taskQueue, SettingsProvider taskSource)
	{
		this.enabled = z;
		this.source = taskQueue;
		this.task = taskSource;
	}

	@Override // java.util.concurrent.Callable
	public final Object call() {
		if (this.enabled) {
			CrashlyticsCore taskQueue = this.source;
			// getClass() throws NullPointerException here if source is null, before the
			// initialization call.
			taskQueue.getClass();
			taskQueue.doBackgroundInitializationAsync(this.task);
		}
		return null;
	}
}
