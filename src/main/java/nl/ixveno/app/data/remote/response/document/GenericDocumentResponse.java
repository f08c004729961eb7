/*
 * Wraps a list of name/url pairs: the outer class holds the list and the nested GenericDocumentDto
 * holds each pair, both with value-style equals, hashCode and toString. Equality of two responses
 * delegates to the list's equals, which compares the nested DTOs element by element in order.
 */
package nl.ixveno.app.data.remote.response.document;

import annotations.FieldAlias;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GenericDocumentResponse {

    @FieldAlias("results")
    private final List<GenericDocumentDto> results;

    /**
     * Both fields are required, and the constructor fails fast on a null name or url, so hashCode
     * can use them without null checks.
     */
    public static final class GenericDocumentDto {

        @FieldAlias("name")
        private final String name;

        @FieldAlias("url")
        private final String url;

        public GenericDocumentDto(String name, String url) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(url, "url");
            this.name = name;
            this.url = url;
        }

        public final String getName() {
            return this.name;
        }

        public final String getUrl() {
            return this.url;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GenericDocumentDto)) {
                return false;
            }
            GenericDocumentDto dto = (GenericDocumentDto) other;
            if (!Intrinsics.areEqual(this.name, dto.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, dto.url)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // For example, name "a" (hash 97) and url "b" (hash 98) give 97 * 31 + 98 = 3105.
            return (this.name.hashCode() * 31) + this.url.hashCode();
        }

        @Override
        public final String toString() {
            String name = this.name;
            String url = this.url;
            StringBuilder sb = new StringBuilder("GenericDocumentDto(name=");
            sb.append(name);
            sb.append(", url=");
            sb.append(url);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * The list must not be null but is stored by reference. Later changes to it by the caller show
     * through getResults, equals and hashCode.
     */
    public GenericDocumentResponse(List<GenericDocumentDto> results) {
        Intrinsics.checkNotNullParameter(results, "results");
        this.results = results;
    }

    public final List<GenericDocumentDto> getResults() {
        return this.results;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenericDocumentResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.results, ((GenericDocumentResponse) other).results)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.results.hashCode();
    }

    @Override
    public final String toString() {
        // Concatenation calls the list's toString, which prints each GenericDocumentDto through
        // its own toString.
        return "GenericDocumentResponse(results=" + this.results + ")";
    }
}
