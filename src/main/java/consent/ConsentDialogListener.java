/*
 * A callback interface. The consent dialog passes it a fresh list on every switch change.
 */
package consent;

import java.util.ArrayList;

/**
 * Receives the consent objectives chosen in the consent dialog.
 */
public interface ConsentDialogListener {
    void updateSelectedOptions(ArrayList list);
}
