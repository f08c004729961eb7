/*
 * Pairs a title and a styled subtitle with a UiHandler for one list row; equality and hashing
 * cover title, subtitle and uiHandler, so two rows match only when all three do.
 */
package displayitem;

import android.text.SpannableString;

import kotlin.jvm.internal.Intrinsics;

import app.ui.delegate.DelegateItem;

import displaylist.UiHandler;

public final class TitleSubtitleDisplayItem implements DelegateItem {
    public final UiHandler uiHandler;
    /** uiHandler under the name the row's click handler reads. */
    public final UiHandler clickHandler;
    public final String title;
    public final SpannableString subtitle;


    public TitleSubtitleDisplayItem(String title, SpannableString subtitle, UiHandler uiHandler) {
        // The handler is required; a null one throws here before any field is set.
        Intrinsics.checkNotNullParameter(uiHandler, "uiHandler");
        this.title = title;
        this.subtitle = subtitle;
        this.uiHandler = uiHandler;
        // Both fields hold the same reference, so clickHandler adds nothing to equality beyond
        // what uiHandler already covers.
        this.clickHandler = uiHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleSubtitleDisplayItem)) {
            return false;
        }
        TitleSubtitleDisplayItem titleSubtitleDisplayItem = (TitleSubtitleDisplayItem) obj;
        String str = this.title;
        String str2 = titleSubtitleDisplayItem.title;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, titleSubtitleDisplayItem.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uiHandler, titleSubtitleDisplayItem.uiHandler)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in the order equals checks fields: for hashes t, s and u the
        // result is (t*31 + s)*31 + u, with int overflow simply wrapping.
        return this.uiHandler.hashCode() + ((this.subtitle.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TitleSubtitleDisplayItem(title=" + this.title + ", subtitle=" + this.subtitle + ", uiHandler=" + this.uiHandler + ")";
    }
}
