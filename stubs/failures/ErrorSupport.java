// Bridge: the tree's name failures.ErrorSupport for androidx.compose.runtime.ComposablesKt; reportInvalidApplier is
// invalidApplier (always throws).
package failures;

import androidx.compose.runtime.ComposablesKt;

public final class ErrorSupport {
    private ErrorSupport() {
    }

    public static void reportInvalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
