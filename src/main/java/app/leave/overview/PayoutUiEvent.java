/*
 * Closed set of events the payout screen sends to its handler. Events without data are singletons
 * whose equals accepts any instance of the same class and whose hashCode is a fixed constant, so
 * equality holds even if a second instance is ever created. toString gives each event an
 * On-prefixed name. PayoutSheetTypeChanged is the one event with data: it carries the new
 * LeaveRequestState.
 */
package app.leave.overview;

public interface PayoutUiEvent {

    /**
     * Both == against INSTANCE and equals work, since equals accepts any BackClicked.
     */
    public static final class BackClicked implements PayoutUiEvent {
        public static final BackClicked INSTANCE = new BackClicked();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The && true changes nothing; equality reduces to the instanceof test.
            return (obj instanceof BackClicked) && true;
        }

        @Override
        public int hashCode() {
            return -181830829;
        }

        @Override
        public String toString() {
            return "OnBackClicked";
        }
    }

    public static final class LeaveRequestsClicked implements PayoutUiEvent {
        public static final LeaveRequestsClicked INSTANCE = new LeaveRequestsClicked();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof LeaveRequestsClicked) && true;
        }

        @Override
        public int hashCode() {
            return -587607207;
        }

        @Override
        public String toString() {
            return "OnLeaveRequestsClicked";
        }
    }

    public static final class NoWeekSelected implements PayoutUiEvent {
        public static final NoWeekSelected INSTANCE = new NoWeekSelected();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof NoWeekSelected) && true;
        }

        @Override
        public int hashCode() {
            return -372534243;
        }

        @Override
        public String toString() {
            return "OnNoWeekSelected";
        }
    }

    /**
     * Equality compares bottomSheetType by reference, so two events are equal only when they hold
     * the same LeaveRequestState instance. hashCode needs a non-null bottomSheetType.
     */
    public static final class PayoutSheetTypeChanged implements PayoutUiEvent {
        public final LeaveRequestState bottomSheetType;

        public PayoutSheetTypeChanged(LeaveRequestState leaveRequestState) {
            this.bottomSheetType = leaveRequestState;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PayoutSheetTypeChanged)) {
                return false;
            }
            PayoutSheetTypeChanged payoutSheetTypeChanged = (PayoutSheetTypeChanged) obj;
            return this.bottomSheetType == payoutSheetTypeChanged.bottomSheetType;
        }

        @Override
        public int hashCode() {
            return this.bottomSheetType.hashCode();
        }

        @Override
        public String toString() {
            return "OnPayoutSheetTypeChanged(bottomSheetType=" + this.bottomSheetType + ")";
        }
    }

    public static final class Refresh implements PayoutUiEvent {
        public static final Refresh INSTANCE = new Refresh();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Refresh) && true;
        }

        @Override
        public int hashCode() {
            return -1150161298;
        }

        @Override
        public String toString() {
            return "OnRefresh";
        }
    }
}
