// Stand-in for Firebase Analytics' measurement internals (not served), under the name the tree uses (app.measurement):
// the consent step of the measurement runtime: applyConsent reads a consent bundle ("granted" / "denied" per consent
// type) and keeps it with its source and time as the current consent.
package app.measurement;

import android.os.Bundle;

public final class BundleDispatcher {
    public final MeasurementRuntime runtime;
    private final MeasurementLog logger;
    public b1_2 consent = new b1_2();
    public int consentSource;
    public long consentTime;

    public BundleDispatcher(MeasurementRuntime runtime, MeasurementLog logger) {
        this.runtime = runtime;
        this.logger = logger;
    }

    public void applyConsent(Bundle bundle, int source, long time) {
        b1_2 settings = new b1_2();
        for (b1_2.a_2 type : b1_2.a_2.values()) {
            String value = bundle.getString(type.a);
            if ("granted".equals(value)) {
                settings.a.put(type, Boolean.TRUE);
            } else if ("denied".equals(value)) {
                settings.a.put(type, Boolean.FALSE);
            }
        }
        synchronized (this) {
            this.consent = settings;
            this.consentSource = source;
            this.consentTime = time;
        }
    }

    public MeasurementLog getLogger() {
        return logger;
    }
}
