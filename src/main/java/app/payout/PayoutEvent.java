/*
 * Events the payout sheet sends to PayoutViewModel.onUiEvent. The view model launches a submit for
 * SubmitRequest, replaces the input text and its parsed form for TextChanged, and restarts the
 * weeks load for RefreshWeeks. All three types behave as values: equality and hashing follow their
 * single field, and RefreshWeeks has no field at all.
 */
package app.payout;

import b9.Intrinsics;

import nl.ixveno.app.domain.model.leave.PayoutModel;

public interface PayoutEvent {

    /**
     * RefreshWeeks is used through INSTANCE, but its constructor is public; equals treats every
     * RefreshWeeks as equal and hashCode is a constant, so extra instances still compare the same.
     */
    public static final class RefreshWeeks implements PayoutEvent {
        public static final RefreshWeeks INSTANCE = new RefreshWeeks();

        public RefreshWeeks() {
        }

        public String toString() {
            return "OnRefreshWeeks";
        }

        @Override // java.lang.Object
        public int hashCode() {
            return 95971846;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof RefreshWeeks) && true;
            }
            return true;
        }
    }

    public static final class SubmitRequest implements PayoutEvent {
        /**
         * The model is handed unchanged to SubmitPayoutRequest. equals compares it with
         * Intrinsics.areEqual, while hashCode calls payoutModel.hashCode directly.
         */
        public final PayoutModel payoutModel;

        public SubmitRequest(PayoutModel payoutModel) {
            this.payoutModel = payoutModel;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SubmitRequest)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.payoutModel, ((SubmitRequest) obj).payoutModel)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.payoutModel.hashCode();
        }

        public String toString() {
            return "OnSubmitRequest(payoutModel=" + this.payoutModel + ")";
        }
    }

    public static final class TextChanged implements PayoutEvent {
        /**
         * The raw input text; PayoutViewModel replaces both inputText and parsedNumber from it in
         * one state update.
         */
        public final String text;

        public TextChanged(String text) {
            this.text = text;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TextChanged)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, ((TextChanged) obj).text)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.text.hashCode();
        }

        public String toString() {
            return E4.a_2.g(new StringBuilder("OnTextChanged(text="), this.text, ")");
        }
    }
}
