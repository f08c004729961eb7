/*
 * Looks up a string resource by id inside a composition by forwarding to Compose's stringResource
 * with the caller's composer.
 */
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * The app's string resources as the Me screen reads them; in a composable through the composition's
 * resources (stringResource).
 */
public final class ResourceProvider {
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
