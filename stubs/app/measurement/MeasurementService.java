// Stand-in for Firebase Analytics' measurement internals (not served), under the name the tree uses (app.measurement):
// the binder interface of the measurement service (IMeasurementService) that MeasurementServiceProxy implements.
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface MeasurementService extends IInterface {
    void beginSession(AppMetadata appMetadata);

    void clearConditionalUserProperty(ConditionalUserProperty property, AppMetadata appMetadata);

    byte[] computeEventBytes(EventParcel event, String appId);

    void disableDataCollection(AppMetadata appMetadata);

    List<ConditionalUserProperty> getConditionalUserProperties(String prefix, String name, AppMetadata appMetadata);

    List<ConditionalUserProperty> getConditionalUserPropertiesFiltered(String appId, String prefix, String name);

    AppInfo getAppInfo(AppMetadata appMetadata);

    String getAppInstanceId(AppMetadata appMetadata);

    List<UserAttribute> getUserPropertiesFiltered(String appId, String prefix, String name, boolean includeUnset);

    List<UserAttribute> getUserPropertiesForApp(String prefix, String name, boolean includeUnset, AppMetadata appMetadata);

    void logEvent(EventParcel event, AppMetadata appMetadata);

    void logTimedEvent(long timestamp, String name, String origin, String appId);

    List queryConditionalProperties(Bundle bundle, AppMetadata appMetadata);

    void removeAppData(AppMetadata appMetadata);

    void resetAnalyticsData(AppMetadata appMetadata);

    void setConsent(Bundle bundle, AppMetadata appMetadata);

    void setUserProperty(UserAttribute attribute, AppMetadata appMetadata);
}
