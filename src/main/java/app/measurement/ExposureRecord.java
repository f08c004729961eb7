/*
 * Immutable value holding an app id, an enabled flag and a timestamp, all set once in the
 * constructor.
 */
package app.measurement;

public final class ExposureRecord {
    public final String appId;
    public final boolean enabled;
    public final long timestamp;

    public ExposureRecord(long timestamp, String appId, boolean enabled) {
        this.appId = appId;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }
}
