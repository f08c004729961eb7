/*
 * Shadows LocaleManager from Android 13 on, so that setting the per-app locales also switches
 * Robolectric's resource qualifiers to the first locale and passes the resulting configuration to
 * the application.
 */
package nl.ixveno.app;

import android.app.Application;
import android.app.LocaleManager;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLocaleManager;

/**
 * The system's part of the per-app language (Android 13 and later), which Robolectric's LocaleManager only records:
 * the locales the app sets (AppCompatDelegate.setApplicationLocales) become the configuration its resources and
 * default locale follow, and the application is told of the new configuration.
 */
@Implements(value = LocaleManager.class, minSdk = Build.VERSION_CODES.TIRAMISU)
public class SystemLocaleManager extends ShadowLocaleManager {
    @Override
    @Implementation
    protected void setApplicationLocales(String packageName, LocaleList locales) {
        // This is compared before the super call records the new list, so setting the same locales
        // again changes no qualifiers; an empty list is recorded but leaves the qualifiers as they
        // are.
        boolean changed = !locales.equals(getApplicationLocales(packageName));
        super.setApplicationLocales(packageName, locales);
        if (changed && !locales.isEmpty()) {
            Locale locale = locales.get(0);
            // The leading plus adds to the current qualifiers; a country adds an -r region part,
            // so fr-CA becomes +fr-rCA and plain nl becomes +nl.
            RuntimeEnvironment.setQualifiers("+" + locale.getLanguage() + (locale.getCountry().isEmpty() ? "" : "-r" + locale.getCountry()));
            Application app = RuntimeEnvironment.getApplication();
            app.onConfigurationChanged(app.getResources().getConfiguration());
        }
    }
}
