/*
 * A static identity set marks the toggles the screen is changing itself. The callback added by
 * addListener checks that set on every change before it reports the toggle's value.
 */
package bindings;

import androidx.databinding.Observable;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Listeners of the push preference toggles: a change of a toggle is handed to its listener with the
 * new value, except the changes the screen makes itself between beginUpdate and endUpdate.
 */
public final class ToggleBindings {
    /**
     * Identity keys keep two equal toggles as separate entries, and because the set is static, all
     * screens share it.
     */
    private static final Set<Object> updating = Collections.newSetFromMap(new IdentityHashMap<>());

    private ToggleBindings() {
    }

    public static void addListener(final S1.i_2 toggle, final Function1 listener) {
        toggle.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Call beginUpdate before setting a toggle and endUpdate after. It is a set, not a
                // counter, so begin, begin, end leaves the toggle reporting again.
                if (!updating.contains(toggle)) {
                    // The value is read from the toggle when the callback runs, whatever
                    // propertyId carried.
                    listener.invoke(Boolean.valueOf(toggle.get()));
                }
            }
        });
    }

    public static void beginUpdate(S1.i_2 toggle) {
        updating.add(toggle);
    }

    public static void endUpdate(S1.i_2 toggle) {
        updating.remove(toggle);
    }
}
