/*
 * Pairs a link kind with an optional Uri and gives the pair value equality: two instances are
 * equal when both the kind and the Uri match.
 */
package app.employee;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ExternalLink {
    @NotNull
    public final ExternalLinkType link;
    @Nullable
    public final Uri url;

    public ExternalLink(@NotNull ExternalLinkType link, @Nullable Uri url) {
        super();
        this.link = link;
        this.url = url;
    }

    public final String toString() {
        return "ExternalLink(link=" + this.link + ", url=" + this.url + ")";
    }

    public final int hashCode() {
        int result = this.link.hashCode();
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        return result;
    }

    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalLink)) {
            return false;
        }
        ExternalLink externallink = (ExternalLink)other;
        // The kind is compared by identity with != rather than equals, while the Uri goes through
        // the null-tolerant areEqual, so two links that both have no Uri still match.
        if (this.link != externallink.link) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, externallink.url)) {
            return false;
        }
        return true;
    }
}
