package approve;

import app.employee.LegacyPersonalDocument;
import app.employee.User;
import hashing.HashCodes;
import observable.ObservableBoolean;
import observable.ObservableValue;
import viewdata.ViewDataBase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observable fields bound by the approve screen. The handlers write the pending flags and the
 * title.
 */
public final class UiState extends ViewDataBase {
    public final ObservableValue<CharSequence> alternativeTitle;
    public final ObservableValue<LegacyPersonalDocument> document;
    public final ObservableBoolean downloadPending;
    public final ObservableBoolean approvePending;
    public final ObservableValue<User> user;

    public UiState() {
        this(null);
    }

    /**
     * The argument is ignored, so both constructors build the same empty state.
     */
    public UiState(Object obj) {
        super(24);
        ObservableValue<LegacyPersonalDocument> observableValue = new ObservableValue<>();
        ObservableValue<CharSequence> observableValue2 = new ObservableValue<>();
        // Both pending flags start false, so nothing shows as in progress at first.
        ObservableBoolean observableBoolean = new ObservableBoolean(false);
        ObservableBoolean observableBoolean2 = new ObservableBoolean(false);
        ObservableValue<User> observableValue3 = new ObservableValue<>();
        this.document = observableValue;
        this.alternativeTitle = observableValue2;
        this.downloadPending = observableBoolean;
        this.approvePending = observableBoolean2;
        this.user = observableValue3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        // Compares the observable holders in the same five fields that hashCode uses. areEqual is
        // null-safe.
        return Intrinsics.areEqual(this.document, uiState.document) && Intrinsics.areEqual(this.alternativeTitle, uiState.alternativeTitle) && Intrinsics.areEqual(this.downloadPending, uiState.downloadPending) && Intrinsics.areEqual(this.approvePending, uiState.approvePending) && Intrinsics.areEqual(this.user, uiState.user);
    }

    @Override
    public final int hashCode() {
        // Multiplier-31 chain in order: document, alternativeTitle, downloadPending,
        // approvePending, user. Keep it in step with equals.
        return this.user.hashCode() + HashCodes.accumulate(this.approvePending, HashCodes.accumulate(this.downloadPending, (this.alternativeTitle.hashCode() + (this.document.hashCode() * 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "PersonalDocumentApproveViewData(document=" + this.document + ", alternativeTitle=" + this.alternativeTitle + ", downloadPending=" + this.downloadPending + ", approvePending=" + this.approvePending + ", user=" + this.user + ")";
    }
}
