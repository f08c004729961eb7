/*
 * Events the authentication screen sends to its view model. The only variant,
 * OnCreateAccountClicked, carries the Context active when the button was pressed and requires it
 * to be non-null. It compares and hashes by that Context alone, so two clicks from the same
 * Context are equal events.
 */
package presentation.auth;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public interface AuthStepUiEvent {

    public static final class OnCreateAccountClicked implements AuthStepUiEvent {
        public final Context context;

        public OnCreateAccountClicked(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
        }

        @Override // java.lang.Object
        public final boolean equals(Object o) {
            if (this != o) {
                return (o instanceof OnCreateAccountClicked) && Intrinsics.areEqual(this.context, ((OnCreateAccountClicked) o).context);
            }
            return true;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.context.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            return "OnCreateAccountClicked(context=" + this.context + ")";
        }
    }
}
