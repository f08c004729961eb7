/*
 * Defines menu press events as nested marker classes that implement MenuEvent, each with a shared
 * INSTANCE and no fields. Because no class holds state, equality depends only on runtime type:
 * equals is true for the same reference or for any other instance of the same class, and false for
 * null or any other type. hashCode returns a fixed constant per class, which stays consistent with
 * that equality even for instances created apart from INSTANCE. toString returns the simple class
 * name with an "On" prefix, so the seventeen events print as distinct fixed strings.
 */
package app.presentation.me;

/**
 * Declares no methods, so the nested type is the only information a MenuEvent carries, and
 * comparing any instance against a class's INSTANCE with equals gives the right answer.
 */
public interface MenuEvent {
    /**
     * Final, so the instanceof test in equals matches exactly this class and no subclass, which
     * keeps equals symmetric between any two instances.
     */
    final class AppPreferencesPress implements MenuEvent {
        /**
         * Shared instance to pass around. The implicit public constructor still allows other
         * instances, and equals treats those as identical to this one.
         */
        public static final AppPreferencesPress INSTANCE = new AppPreferencesPress();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AppPreferencesPress)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Same value for every instance, as equals requires when all instances of a class are
            // equal. The seventeen classes use seventeen different constants, though a collision
            // would only affect hashing speed, not correctness.
            return -1770272438;
        }

        @Override
        public final String toString() {
            // Fixed text rather than the default Object form, so printed events read the same on
            // every run.
            return "OnAppPreferencesPress";
        }
    }

    /**
     * Follows the same pattern as AppPreferencesPress: fieldless, equal only to instances of its
     * own class.
     */
    final class ChatbotPress implements MenuEvent {
        public static final ChatbotPress INSTANCE = new ChatbotPress();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChatbotPress)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 944183030;
        }

        @Override
        public final String toString() {
            return "OnChatbotPress";
        }
    }

    /**
     * DocumentsPress and GeneralDocumentsPress are separate final classes, so neither equals the
     * other despite the shared name part.
     */
    final class DocumentsPress implements MenuEvent {
        public static final DocumentsPress INSTANCE = new DocumentsPress();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DocumentsPress)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 79250637;
        }

        @Override
        public final String toString() {
            return "OnDocumentsPress";
        }
    }

    /**
     * Another stateless event; every FinancialDeclarationsPress instance is interchangeable with
     * INSTANCE.
     */
    final class FinancialDeclarationsPress implements MenuEvent {
        public static final FinancialDeclarationsPress INSTANCE = new FinancialDeclarationsPress();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FinancialDeclarationsPress)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1085060765;
        }

        @Override
        public final String toString() {
            return "OnFinancialDeclarationsPress";
        }
    }

    final class GeneralDocumentsPress implements MenuEvent {
        public static final GeneralDocumentsPress INSTANCE = new GeneralDocumentsPress();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GeneralDocumentsPress)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1710403793;
        }

        @Override
        public final String toString() {
            return "OnGeneralDocumentsPress";
        }
    }

    /**
     * Carries no data such as a balance; it only signals which menu entry was pressed.
     */
    final class LeaveBalancePress implements MenuEvent {
        public static final LeaveBalancePress INSTANCE = new LeaveBalancePress();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LeaveBalancePress)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -2003823748;
        }

        @Override
        public final String toString() {
            return "OnLeaveBalancePress";
        }
    }

    /**
     * LoginPress and LogoutPress are distinct types, so their instanceof checks never match each
     * other and the two events never compare equal.
     */
    final class LoginPress implements MenuEvent {
        public static final LoginPress INSTANCE = new LoginPress();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoginPress)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -954765380;
        }

        @Override
        public final String toString() {
            return "OnLoginPress";
        }
    }

    final class LogoutPress implements MenuEvent {
        public static final LogoutPress INSTANCE = new LogoutPress();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LogoutPress)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 956186551;
        }

        @Override
        public final String toString() {
            return "OnLogoutPress";
        }
    }

    /**
     * Same INSTANCE, type-based equals, constant hashCode and prefixed toString as the other
     * events.
     */
    final class MyArchivePress implements MenuEvent {
        public static final MyArchivePress INSTANCE = new MyArchivePress();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MyArchivePress)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -19977009;
        }

        @Override
        public final String toString() {
            return "OnMyArchivePress";
        }
    }

    final class MyTimingPress implements MenuEvent {
        public static final MyTimingPress INSTANCE = new MyTimingPress();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MyTimingPress)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1835758635;
        }

        @Override
        public final String toString() {
            return "OnMyTimingPress";
        }
    }

    /**
     * Separate from MyTimingPress: the instanceof check matches only this class, so neither event
     * equals the other.
     */
    final class MyTimingRegisterPress implements MenuEvent {
        public static final MyTimingRegisterPress INSTANCE = new MyTimingRegisterPress();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MyTimingRegisterPress)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1943758008;
        }

        @Override
        public final String toString() {
            return "OnMyTimingRegisterPress";
        }
    }

    final class OnboardingPress implements MenuEvent {
        public static final OnboardingPress INSTANCE = new OnboardingPress();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnboardingPress)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1193135418;
        }

        @Override
        public final String toString() {
            // The "On" prefix is added even though the class name already starts with
            // "Onboarding", giving the doubled text.
            return "OnOnboardingPress";
        }
    }

    /**
     * Distinct from OnboardingPress; equals and hashCode keep the two apart.
     */
    final class OnboardingUnfinishedPress implements MenuEvent {
        public static final OnboardingUnfinishedPress INSTANCE = new OnboardingUnfinishedPress();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnboardingUnfinishedPress)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -611769413;
        }

        @Override
        public final String toString() {
            return "OnOnboardingUnfinishedPress";
        }
    }

    /**
     * PersonalMessagesPress and PlanningMessagesPress differ only by type, and equals depends on
     * nothing else.
     */
    final class PersonalMessagesPress implements MenuEvent {
        public static final PersonalMessagesPress INSTANCE = new PersonalMessagesPress();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PersonalMessagesPress)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1859129685;
        }

        @Override
        public final String toString() {
            return "OnPersonalMessagesPress";
        }
    }

    final class PlanningMessagesPress implements MenuEvent {
        public static final PlanningMessagesPress INSTANCE = new PlanningMessagesPress();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlanningMessagesPress)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1285601448;
        }

        @Override
        public final String toString() {
            return "OnPlanningMessagesPress";
        }
    }

    final class TimingExtrasPress implements MenuEvent {
        public static final TimingExtrasPress INSTANCE = new TimingExtrasPress();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TimingExtrasPress)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1251110228;
        }

        @Override
        public final String toString() {
            return "OnTimingExtrasPress";
        }
    }

    /**
     * Last of the seventeen nested events, built the same way as all the others.
     */
    final class WorkPreferencesPress implements MenuEvent {
        public static final WorkPreferencesPress INSTANCE = new WorkPreferencesPress();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WorkPreferencesPress)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 2133710910;
        }

        @Override
        public final String toString() {
            return "OnWorkPreferencesPress";
        }
    }
}
