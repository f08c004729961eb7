/*
 * Defines the one-time events a phone number step sends to its UI: retry, navigate, show a
 * snackbar, done and cancel. Retry, Done and Cancel are singletons compared by identity, so
 * callers should use their INSTANCE fields, while ShowSnackBar compares by its message.
 */
package app.phonestep;

import kotlin.jvm.internal.Intrinsics;

import app.resource.UiText;

/**
 * NavigationEvent - One-time events emitted to UI
 */
public interface NavigationEvent {

    final class Retry implements NavigationEvent {
        public static final Retry INSTANCE = new Retry();
    }

    final class Navigate implements NavigationEvent {

        /**
         * No state is compared, so any two Navigate objects are equal.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Navigate)) return false;
            ((Navigate) obj).getClass();
            return true;
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final String toString() {
            return "Navigate(step=null)";
        }
    }

    final class ShowSnackBar implements NavigationEvent {
        public final UiText message;

        /**
         * Accepts only a string resource text, though the field holds the wider UiText type.
         */
        public ShowSnackBar(UiText.Resource message) {
            this.message = message;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ShowSnackBar)) return false;
            ShowSnackBar other = (ShowSnackBar) obj;
            if (!Intrinsics.areEqual(message, other.message)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Unlike equals, this requires a non-null message.
            return message.hashCode();
        }

        @Override
        public final String toString() {
            return "ShowSnackBar(message=" + message + ")";
        }
    }

    final class Done implements NavigationEvent {
        public static final Done INSTANCE = new Done();
    }

    final class Cancel implements NavigationEvent {
        public static final Cancel INSTANCE = new Cancel();
    }
}
