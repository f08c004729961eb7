// Stand-in for the BlueConic Android SDK (com.blueconic, not served): the client API the app calls. The stand-in
// keeps the profile values, consent objectives and events it is given in memory; nothing is sent.
package com.blueconic;

import android.app.Activity;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public interface BlueConicClient {
    String getProfileId();

    void addProfileValue(String property, String value);

    void addProfileValues(String property, Collection<String> values);

    void setProfileValue(String property, String value);

    void setProfileValues(String property, Collection<String> values);

    String getProfileValue(String property);

    List<String> getProfileValues(String property);

    Collection<String> getConsentedObjectives();

    void setConsentedObjectives(Collection<String> objectives);

    Collection<String> getRefusedObjectives();

    void setRefusedObjectives(Collection<String> objectives);

    void createPageViewEvent(String pageName, Map<String, String> properties);

    void createEvent(String eventType, Map<String, String> properties);

    void destroyPlugins();

    Activity getActivity();

    void setLocale(String locale);
}
