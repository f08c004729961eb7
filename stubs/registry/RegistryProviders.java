// Bridge: the tree's name registry.RegistryProviders for the saveable provider block of runtime-saveable;
// provide(registry, content) is CompositionLocalProvider(LocalSaveableStateRegistry provides registry, content).
package registry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import kotlin.jvm.functions.Function2;

public final class RegistryProviders {
    private RegistryProviders() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void provide(SaveableStateRegistry registry, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(SaveableStateRegistryKt.getLocalSaveableStateRegistry().provides(registry), content,
                composer, changed);
    }
}
