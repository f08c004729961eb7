/*
 * A theme entry of four required strings: a reference, a title, the content and an animation url.
 * It is immutable and compared on all four fields.
 */
package app.employee;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Theme {
    @NotNull
    public final String reference;
    @NotNull
    public final String title;
    @NotNull
    public final String content;
    @NotNull
    public final String animationUrl;

    public Theme(@NotNull String reference, @NotNull String title,
                  @NotNull String content, @NotNull String animationUrl) {
        // Each of the four strings is checked, so a fully built Theme never holds a null and
        // hashCode can call hashCode on every field without a null test.
        Intrinsics.checkNotNullParameter(reference, "reference");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(animationUrl, "animationUrl");
        this.reference = reference;
        this.title = title;
        this.content = content;
        this.animationUrl = animationUrl;
    }

    public final String toString() {
        return "Theme(reference=" + this.reference + ", title=" + this.title + ", content=" + this.content + ", animationUrl=" + this.animationUrl + ")";
    }

    public final int hashCode() {
        int result = this.reference.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.content.hashCode();
        result = result * 31 + this.animationUrl.hashCode();
        return result;
    }

    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Theme)) {
            return false;
        }
        Theme theme = (Theme)other;
        // All four strings must match; two themes with the same reference but a different title
        // are different values.
        if (!Intrinsics.areEqual(this.reference, theme.reference)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, theme.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, theme.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animationUrl, theme.animationUrl)) {
            return false;
        }
        return true;
    }
}
