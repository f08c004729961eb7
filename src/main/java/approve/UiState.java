/*
 * Holds the approve screen's observable state: the document, an alternative title, the download
 * and approve pending flags and the user. The constructor creates five holders and then points the
 * alias fields at them. loading, approving and approvedFlag are the same instance as
 * approvePending, disabled is downloadPending and subtitle is alternativeTitle, so setting any one
 * name is seen through all its aliases. equals, hashCode and toString use only the five original
 * fields.
 */
package approve;

import app.employee.LegacyPersonalDocument;
import app.employee.User;
import hashing.HashCodes;
import S1.i_2;
import S1.j_2;
import viewdata.ViewDataBase;

import kotlin.jvm.internal.Intrinsics;

public final class UiState extends ViewDataBase {
    public final j_2<CharSequence> alternativeTitle;
    public final j_2<LegacyPersonalDocument> document;
    public final i_2 downloadPending;
    public final i_2 approvePending;
    public final j_2<User> user;
    /**
     * The same observables under the names the generated binding reads: the primary button shows
     * loading while approving, the buttons are disabled while downloading, and the subtitle is the
     * alternative title.
     */
    public final i_2 loading;
    public final i_2 disabled;
    public final j_2<CharSequence> subtitle;
    /**
     * The approve pending flag under the names the approve screen's actions use.
     */
    public final i_2 approving;
    public final i_2 approvedFlag;

    /**
     * The argument of the delegated constructor is never read, so passing null here makes no
     * difference.
     */
    public UiState() {
        this(null);
    }

    public UiState(Object obj) {
        super(24);
        j_2<LegacyPersonalDocument> observableValue = new j_2<>();
        j_2<CharSequence> observableValue2 = new j_2<>();
        // Both flags start false, so nothing shows loading or disabled until a download or an
        // approval sets them.
        i_2 observableBoolean = new i_2(false);
        i_2 observableBoolean2 = new i_2(false);
        j_2<User> observableValue3 = new j_2<>();
        this.document = observableValue;
        this.alternativeTitle = observableValue2;
        this.downloadPending = observableBoolean;
        this.approvePending = observableBoolean2;
        this.user = observableValue3;
        this.loading = observableBoolean2;
        this.disabled = observableBoolean;
        this.subtitle = observableValue2;
        this.approving = observableBoolean2;
        this.approvedFlag = observableBoolean2;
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
        // Each holder is compared with Intrinsics.areEqual, so equality rests on the holders' own
        // equals. The aliases need no check because they are the same instances as the fields
        // compared.
        return Intrinsics.areEqual(this.document, uiState.document) && Intrinsics.areEqual(this.alternativeTitle, uiState.alternativeTitle) && Intrinsics.areEqual(this.downloadPending, uiState.downloadPending) && Intrinsics.areEqual(this.approvePending, uiState.approvePending) && Intrinsics.areEqual(this.user, uiState.user);
    }

    @Override
    public final int hashCode() {
        return this.user.hashCode() + HashCodes.accumulate(this.approvePending, HashCodes.accumulate(this.downloadPending, (this.alternativeTitle.hashCode() + (this.document.hashCode() * 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "PersonalDocumentApproveViewData(document=" + this.document + ", alternativeTitle=" + this.alternativeTitle + ", downloadPending=" + this.downloadPending + ", approvePending=" + this.approvePending + ", user=" + this.user + ")";
    }
}
