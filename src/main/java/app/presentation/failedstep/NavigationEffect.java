/*
 * Navigation effects for the failed-step flow: Navigate to a flow step, Close, or ShowSnackBar.
 * Navigate's only constructor fixes its step to FlowScreen.SUCCESS, and it compares and hashes by
 * that step, so any two Navigate values are equal and share a hash. Close is a stateless
 * singleton.
 */
package app.presentation.failedstep;

import app.onboarding.FlowScreen;

import kotlin.jvm.internal.Intrinsics;

public interface NavigationEffect {

    public static final class Navigate implements NavigationEffect {
        public final FlowScreen step;

        /**
         * No argument selects the step, so every Navigate built here leads to SUCCESS.
         */
        public Navigate() {
            FlowScreen flowScreen = FlowScreen.SUCCESS;
            this.step = flowScreen;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Navigate)) {
                return false;
            }
            Navigate navigate = (Navigate) obj;
            // Enum constants are singletons, so identity comparison is enough.
            return this.step == navigate.step;
        }

        @Override
        public final int hashCode() {
            return this.step.hashCode();
        }

        @Override
        public final String toString() {
            return "Navigate(step=" + this.step + ")";
        }
    }

    public static final class Close implements NavigationEffect {
        public static final Close INSTANCE = new Close();
    }

    public static final class ShowSnackBar implements NavigationEffect {

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowSnackBar)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final String toString() {
            return "ShowSnackBar(message=null)";
        }
    }
}
