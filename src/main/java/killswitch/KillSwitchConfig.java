/*
 * Bundles the app metadata with the dialog texts and theme resource shown in the update-required
 * and end-of-life cases, and makes them parcelable. It behaves as a value type: equals, hashCode
 * and toString cover all seven fields. The Parcel layout written by writeToParcel is read back
 * field for field by ConfigCreator.
 */
package killswitch;

import android.os.Parcel;
import android.os.Parcelable;

public final /* data */ class KillSwitchConfig implements Parcelable {
    public static final Parcelable.Creator<KillSwitchConfig> CREATOR = new ConfigCreator();

    public final AppMeta appMeta;

    public final String updateRequiredTitle;

    public final String updateRequiredText;

    public final String updateRequiredButtonText;

    public final String endOfLifeTitle;

    public final String endOfLifeText;

    /**
     * An Android style resource id, compared and hashed as a plain int.
     */
    public final int dialogThemeRes;

    /**
     * Configuration that is used by the killswitch.
     *
     * @param appMeta               The app metadata.
     * @param updateRequiredTitle   The title used in the dialog when an update is required.
     * @param updateRequiredText    The text used in the dialog when an update is required.
     * @param updateRequiredButtonText   The text used in the dialog button when an update is required.
     * @param endOfLifeTitle        The title used in the dialog when the application is end-of-life.
     * @param endOfLifeText         The text used in the dialog when the application is end-of-life.
     * @param dialogThemeRes        The theme used for the dialog.
     */
    public KillSwitchConfig(AppMeta appMeta, String updateRequiredTitle, String updateRequiredText, String updateRequiredButtonText, String endOfLifeTitle, String endOfLifeText, int dialogThemeRes) {
        b9.l_2.f(appMeta, "appMeta");
        b9.l_2.f(updateRequiredTitle, "updateRequiredTitle");
        b9.l_2.f(updateRequiredText, "updateRequiredText");
        b9.l_2.f(updateRequiredButtonText, "updateRequiredButtonText");
        b9.l_2.f(endOfLifeTitle, "endOfLifeTitle");
        b9.l_2.f(endOfLifeText, "endOfLifeText");

        this.appMeta = appMeta;
        this.updateRequiredTitle = updateRequiredTitle;
        this.updateRequiredText = updateRequiredText;
        this.updateRequiredButtonText = updateRequiredButtonText;
        this.endOfLifeTitle = endOfLifeTitle;
        this.endOfLifeText = endOfLifeText;
        this.dialogThemeRes = dialogThemeRes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof KillSwitchConfig) {
                KillSwitchConfig killSwitchConfig = (KillSwitchConfig)other;
                // All six reference fields must match through b9.l_2.a before the int theme id is
                // compared; any mismatch falls through to return false.
                if (b9.l_2.a(appMeta, killSwitchConfig.appMeta) && b9.l_2.a(updateRequiredTitle, killSwitchConfig.updateRequiredTitle) && b9.l_2.a(updateRequiredText, killSwitchConfig.updateRequiredText) && b9.l_2.a(updateRequiredButtonText, killSwitchConfig.updateRequiredButtonText) && b9.l_2.a(endOfLifeTitle, killSwitchConfig.endOfLifeTitle) && b9.l_2.a(endOfLifeText, killSwitchConfig.endOfLifeText)) {
                    if (dialogThemeRes == killSwitchConfig.dialogThemeRes) {
                        return true;
                    }
                }
            }
            // Reached for null, for another type, or when any field differs.
            return false;
        }
        // The same reference is equal without comparing any fields.
        return true;
    }

    @Override
    public int hashCode() {
        AppMeta appMeta = this.appMeta;
        int endOfLifeTextHash = 0;
        // Folds the fields in declaration order as h = h * 31 + fieldHash, with 0 for a null
        // field. AppMeta declares no hashCode, so its term is that object's identity hash.
        int upToAppMeta = (appMeta != null ? appMeta.hashCode() : 0) * 31;
        String title = this.updateRequiredTitle;
        int upToTitle = (upToAppMeta + (title != null ? title.hashCode() : 0)) * 31;
        String text = this.updateRequiredText;
        int upToText = (upToTitle + (text != null ? text.hashCode() : 0)) * 31;
        String buttonText = this.updateRequiredButtonText;
        int upToButtonText = (upToText + (buttonText != null ? buttonText.hashCode() : 0)) * 31;
        String endOfLifeTitle = this.endOfLifeTitle;
        int upToEndOfLifeTitle = (upToButtonText + (endOfLifeTitle != null ? endOfLifeTitle.hashCode() : 0)) * 31;
        String endOfLifeText = this.endOfLifeText;
        if (endOfLifeText != null) {
            endOfLifeTextHash = endOfLifeText.hashCode();
        }
        // Integer.hashCode returns the int itself. If every earlier term were 0, the result would
        // simply be dialogThemeRes, so 5 gives 5. Otherwise the end-of-life text hash is added to
        // the running value, the sum is multiplied by 31, and the theme id is added.
        return Integer.hashCode(this.dialogThemeRes) + ((upToEndOfLifeTitle + endOfLifeTextHash) * 31);
    }

    @Override
    public String toString() {
        return "KillSwitchConfig(appMeta=" + appMeta + ", updateRequiredTitle=" + updateRequiredTitle + ", updateRequiredText=" + updateRequiredText + ", updateRequiredButtonText=" + updateRequiredButtonText + ", endOfLifeTitle=" + endOfLifeTitle + ", endOfLifeText=" + endOfLifeText + ", dialogThemeRes=" + dialogThemeRes + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        b9.l_2.f(parcel, "parcel");
        // This order is the contract with ConfigCreator: the AppMeta, then the five strings from
        // updateRequiredTitle to endOfLifeText, then the theme int.
        parcel.writeParcelable(this.appMeta, i);
        parcel.writeString(this.updateRequiredTitle);
        parcel.writeString(this.updateRequiredText);
        parcel.writeString(this.updateRequiredButtonText);
        parcel.writeString(this.endOfLifeTitle);
        parcel.writeString(this.endOfLifeText);
        parcel.writeInt(this.dialogThemeRes);
    }

    /**
     * Reads the values back in the order writeToParcel wrote them. Java evaluates constructor
     * arguments left to right, which keeps the five readString calls matched to the right
     * parameters. The AppMeta is read with KillSwitchConfig's class loader, and the cast throws if
     * the parcel holds another type.
     */
    public static final class ConfigCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel source) {
            b9.l_2.f(source, "in");
            return new KillSwitchConfig(
                (AppMeta)source.readParcelable(KillSwitchConfig.class.getClassLoader()),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readInt()
            );
        }

        @Override
        public Object[] newArray(int size) {
            return new KillSwitchConfig[size];
        }
    }
}
