/*
 * Closed set of login-screen user events, consumed by the first branch of LoginEventHandler. Two
 * of them are stateless singletons compared by type. OnLoginClicked carries the Context the view
 * model needs and compares by that Context. The handler matches OnLoginClicked with instanceof and
 * the singletons with equals against INSTANCE.
 */
package app.login;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public interface LoginEvent {

    /**
     * Sent by LanguageClickHandler; reuse INSTANCE, although equals treats any
     * OnChangeLanguageClicked as equal, so a second instance would still match the handler's
     * check.
     */
    public final class OnChangeLanguageClicked implements LoginEvent {
        public static final OnChangeLanguageClicked INSTANCE = new OnChangeLanguageClicked();

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof OnChangeLanguageClicked) && true;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // A fixed constant gives all instances one hash, which is consistent with type-only
            // equality.
            return -2074377971;
        }

        @Override // java.lang.Object
        public final String toString() {
            return "OnChangeLanguageClicked";
        }
    }

    /**
     * Sent by RegisterClickHandler; it has the same type-only equality and fixed hash as
     * OnChangeLanguageClicked.
     */
    public final class OnRegisterAccountClicked implements LoginEvent {
        public static final OnRegisterAccountClicked INSTANCE = new OnRegisterAccountClicked();

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof OnRegisterAccountClicked) && true;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return 1229158223;
        }

        @Override // java.lang.Object
        public final String toString() {
            return "OnRegisterAccountClicked";
        }
    }

    public final class OnLoginClicked implements LoginEvent {
        public final Context context;

        public OnLoginClicked(Context context) {
            // A null context throws here, so every OnLoginClicked holds a non-null Context and
            // hashCode can call it directly.
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnLoginClicked)) {
                return false;
            }
            OnLoginClicked onLoginClicked = (OnLoginClicked) obj;
            // Two events are equal when their contexts are equal by Context.equals, e.g. two
            // clicks carrying the same Activity instance.
            return Intrinsics.areEqual(this.context, onLoginClicked.context);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.context.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            return "OnLoginClicked(context=" + this.context + ")";
        }
    }
}
