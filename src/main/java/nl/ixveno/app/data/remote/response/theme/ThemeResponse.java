/*
 * Carries a theme record of four required strings: a reference, a title, content and an animation
 * URL, each rejected at construction if null. Instances compare by value across all four fields in
 * declaration order. toString seeds a builder through StringTemplates.builderOf with the first
 * labelled values and then appends the rest, so the text lists every field with its label.
 */
package nl.ixveno.app.data.remote.response.theme;

import text.StringTemplates;

import remoteconfig.HashHelper;

import annotations.FieldAlias;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeResponse {
    @FieldAlias("reference")
    private final String reference;

    @FieldAlias("title")
    private final String title;

    @FieldAlias("content")
    private final String content;

    @FieldAlias("animation_url")
    private final String animationUrl;

    public ThemeResponse(String reference, String title, String content, String animationUrl) {
        Intrinsics.checkNotNullParameter(reference, "reference");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(animationUrl, "animationUrl");
        this.reference = reference;
        this.title = title;
        this.content = content;
        this.animationUrl = animationUrl;
    }

    public final String getAnimationUrl() {
        return animationUrl;
    }

    public final String getContent() {
        return content;
    }

    public final String getReference() {
        return reference;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemeResponse)) return false;
        ThemeResponse themeResponse = (ThemeResponse) other;
        if (!Intrinsics.areEqual(this.reference, themeResponse.reference)) return false;
        if (!Intrinsics.areEqual(this.title, themeResponse.title)) return false;
        if (!Intrinsics.areEqual(this.content, themeResponse.content)) return false;
        return Intrinsics.areEqual(this.animationUrl, themeResponse.animationUrl);
    }

    @Override
    public final int hashCode() {
        // Starts from the reference hash times 31 and folds in title, then content, through
        // HashHelper.combine, passing 31 each time. The animation URL's hash is added to that
        // result unmultiplied, so the last field carries no 31 factor.
        int result = HashHelper.combine(HashHelper.combine(this.reference.hashCode() * 31, 31, this.title), 31, this.content);
        return this.animationUrl.hashCode() + result;
    }

    @Override
    public final String toString() {
        String reference = this.reference;
        String title = this.title;
        String content = this.content;
        String animationUrl = this.animationUrl;
        // builderOf receives the label pieces around reference and title. Content, the animation
        // URL and the closing parenthesis are appended in the same label-then-value order, so the
        // output keeps declaration order.
        StringBuilder builder = StringTemplates.builderOf("ThemeResponse(reference=", reference, ", title=", title, ", content=");
        builder.append(content);
        builder.append(", animationUrl=");
        builder.append(animationUrl);
        builder.append(")");
        return builder.toString();
    }
}
