/*
 * Models the industries section's load result as two cases: one shared Loading object, and a
 * Success carrying the industry list. Success is compared by its list, so equal lists count as the
 * same state.
 */
package home.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public interface IndustriesState {
    public static final class Loading implements IndustriesState {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Success implements IndustriesState {
        public final List<Industry> industries;

        /**
         * The given list is stored by reference, so later changes to it show through industries.
         */
        public Success(ArrayList list) {
            this.industries = list;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            return Intrinsics.areEqual(this.industries, ((Success) obj).industries);
        }

        public final int hashCode() {
            return this.industries.hashCode();
        }

        public final String toString() {
            return "Success(industries=" + this.industries + ")";
        }
    }
}
