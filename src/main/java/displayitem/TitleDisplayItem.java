/*
 * Holds a single title string as a list item, with equality, hashing and text form all derived
 * from that title.
 */
package displayitem;

import kotlin.jvm.internal.Intrinsics;

import strings.Strings;

import app.ui.delegate.DelegateItem;

public final class TitleDisplayItem implements DelegateItem {
    public final String title;

    public TitleDisplayItem(String str) {
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleDisplayItem)) {
            return false;
        }
        TitleDisplayItem titleDisplayItem = (TitleDisplayItem) obj;
        String str = this.title;
        String str2 = titleDisplayItem.title;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal, so items with
        // the same text match even when they are distinct objects.
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.appendAndBuild(new StringBuilder("TitleDisplayItem(title="), this.title, ")");
    }
}
