/*
 * Holds the privacy screen's bindable state: the list of chosen consent objectives and a flag for
 * whether the consent settings were seen. The constructor creates each observable once and exposes
 * it under two field names, so a change made through either name is seen through the other.
 * Equality, hash and text form use only settings and consentSettingsSeen.
 */
package ui.privacy;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.common.ConsentSync;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import viewdata.ViewDataBase;

public final class PrivacyViewData extends ViewDataBase {

    /**
     * Starts as an empty mutable list and is the same object as selectedOptions.
     */
    public final ObservableField<List<ConsentSync.Objective>> settings;

    public final ObservableBoolean consentSettingsSeen;

    /**
     * The same two observables under the names the privacy screen uses: the chosen objectives, and
     * whether the user opened the detailed choice.
     */
    public final S1.j_2<List<ConsentSync.Objective>> selectedOptions;

    /**
     * Same object as consentSettingsSeen, seen through its S1.i_2 type.
     */
    public final S1.i_2 customized;

    public PrivacyViewData() {
        this(null);
    }

    // The argument is ignored; settings start empty and consent settings start unseen.
    public PrivacyViewData(Object ignored) {
        super(24);
        this.settings = new S1.j_2<>(new ArrayList<>());
        this.consentSettingsSeen = new S1.i_2(false);
        // These casts cannot fail, because the two fields were built as S1.j_2 and S1.i_2 just
        // above.
        this.selectedOptions = (S1.j_2<List<ConsentSync.Objective>>) this.settings;
        this.customized = (S1.i_2) this.consentSettingsSeen;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PrivacyViewData)) return false;
        PrivacyViewData that = (PrivacyViewData) other;
        if (!Intrinsics.areEqual(this.settings, that.settings)) {
            return false;
        }
        return Intrinsics.areEqual(this.consentSettingsSeen, that.consentSettingsSeen);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as 31 times settings plus the flag, over the same fields equals
        // compares.
        return (this.settings.hashCode() * 31) + this.consentSettingsSeen.hashCode();
    }

    @Override
    public String toString() {
        return "PrivacyViewData(settings=" + this.settings + ", consentSettingsSeen=" + this.consentSettingsSeen + ")";
    }
}
