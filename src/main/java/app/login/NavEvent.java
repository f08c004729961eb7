/*
 * Navigation requests from the login flow, as three stateless singletons: create account, go to
 * the next screen and open the language selector. Each one compares equal to any instance of its
 * own class, returns a fixed hash and prints its simple name, so it can be matched with equals or
 * used as a key in hash-based collections.
 */
package app.login;

public interface NavEvent {

    public final class GoToCreateAccount implements NavEvent {
        /**
         * Use INSTANCE; equality is by class, so a second instance would still match.
         */
        public static final GoToCreateAccount INSTANCE = new GoToCreateAccount();

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof GoToCreateAccount) && true;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // A constant hash, consistent with equality by class alone.
            return 1743147093;
        }

        @Override // java.lang.Object
        public final String toString() {
            return "GoToCreateAccount";
        }
    }

    public final class GoToNext implements NavEvent {
        /**
         * Same pattern as GoToCreateAccount: equality by class and a fixed hash.
         */
        public static final GoToNext INSTANCE = new GoToNext();

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof GoToNext) && true;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return -1131086929;
        }

        @Override // java.lang.Object
        public final String toString() {
            return "GoToNext";
        }
    }

    public final class OpenLanguageSelector implements NavEvent {
        /**
         * Same pattern again: equality by class, a fixed hash, and toString giving the class name.
         */
        public static final OpenLanguageSelector INSTANCE = new OpenLanguageSelector();

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof OpenLanguageSelector) && true;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return -1314421542;
        }

        @Override // java.lang.Object
        public final String toString() {
            return "OpenLanguageSelector";
        }
    }
}
