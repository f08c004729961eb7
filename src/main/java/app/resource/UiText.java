/*
 * Represents UI text either as nothing (Empty) or as an Android string resource id
 * (StringResource). resolve turns it into a String by using a Context: Empty yields null, and a
 * StringResource is looked up again on every call.
 */
package app.resource;

import android.content.Context;

import archive.Formatting;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public abstract class UiText {

    public static final class Empty extends app.resource.UiText {
    }

    public static final class StringResource extends app.resource.UiText {
        /**
         * The id is stored without any check, so an id with no matching resource fails only later,
         * inside resolve.
         */
        public final int resId;

        public StringResource(int i) {
            this.resId = i;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof app.resource.UiText.StringResource)) {
                return false;
            }
            // Two instances are equal exactly when their ids match; for example, StringResource(5)
            // equals any other StringResource(5).
            return this.resId == ((app.resource.UiText.StringResource) other).resId;
        }

        public final int hashCode() {
            return Integer.hashCode(this.resId);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("StringResource(resId=");
            return Formatting.append(this.resId, ")", sb);
        }
    }

    public final String resolve(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (this instanceof app.resource.UiText.Empty) {
            return null;
        }
        if (this instanceof app.resource.UiText.StringResource) {
            String string = context.getString(((app.resource.UiText.StringResource) this).resId);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        }
        // This branch is reached only by a subclass other than Empty or StringResource, because
        // Java does not close the abstract UiText to further subclasses.
        throw new NoWhenBranchMatchedException();
    }
}
