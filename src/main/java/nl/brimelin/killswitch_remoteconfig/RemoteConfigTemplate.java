/*
 * Models the remote configuration read through @FieldAlias names. The root "android" map holds
 * AppTemplate entries keyed by strings, and getAppTemplate returns the one under the static
 * defaultKey. Each AppTemplate holds a minimum and newest version code as strings, an end-of-life
 * flag and a map of AppVersion entries. Both nested types are immutable value classes with
 * field-wise equals, hashCode and toString.
 */
package nl.brimelin.killswitch_remoteconfig;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import annotations.FieldAlias;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class RemoteConfigTemplate {
    @FieldAlias("android")
    private final HashMap<String, AppTemplate> android = MapsKt.hashMapOf(
            new Pair<String, AppTemplate>(defaultKey, new AppTemplate(null, null, false, null, 15, null))
    );

    public final AppTemplate getAppTemplate() {
        // The lookup uses defaultKey's value at call time, while the default entry was stored
        // under its value at construction.
        Object value = android.get(defaultKey);
        // Throws NullPointerException when the map has no entry under defaultKey.
        Intrinsics.checkNotNull(value);
        return (AppTemplate) value;
    }


    /**
     * Per-app settings: version codes stay strings, and versions maps keys to AppVersion entries.
     */
    public static final class AppTemplate {
        @FieldAlias("min_version_code")
        private final String minVersionCode;

        @FieldAlias("newest_version_code")
        private final String newestVersionCode;

        @FieldAlias("end_of_life")
        private final boolean endOfLife;

        @FieldAlias("versions")
        private final HashMap<String, AppVersion> versions;

        public final String getMinVersionCode() {
            return minVersionCode;
        }

        public final String getNewestVersionCode() {
            return newestVersionCode;
        }

        public final HashMap<String, AppVersion> getVersions() {
            return versions;
        }

        public final boolean isEndOfLife() {
            return endOfLife;
        }


        /**
         * Passes mask 15 (bits 1, 2, 4 and 8 all set), so every field takes its default: "0", "0",
         * false and a new empty map.
         */
        public AppTemplate() {
            this(null, null, false, null, 15, null);
        }

        /**
         * All three reference arguments must be non-null or checkNotNullParameter throws;
         * endOfLife is primitive and needs no check.
         */
        public AppTemplate(String minVersionCode, String newestVersionCode, boolean endOfLife, HashMap<String, AppVersion> versions) {
            Intrinsics.checkNotNullParameter(minVersionCode, "minVersionCode");
            Intrinsics.checkNotNullParameter(newestVersionCode, "newestVersionCode");
            Intrinsics.checkNotNullParameter(versions, "versions");
            this.minVersionCode = minVersionCode;
            this.newestVersionCode = newestVersionCode;
            this.endOfLife = endOfLife;
            this.versions = versions;
        }

        public AppTemplate(String minVersionCode, String newestVersionCode, boolean endOfLife, HashMap versions, int mask, DefaultConstructorMarker marker) {
            // Each mask bit replaces one argument with its default. For example, mask 5 (bits 1
            // and 4) gives minVersionCode "0" and endOfLife false, and keeps newestVersionCode and
            // versions as passed.
            this((mask & 1) != 0 ? "0" : minVersionCode, (mask & 2) != 0 ? "0" : newestVersionCode, (mask & 4) != 0 ? false : endOfLife, (mask & 8) != 0 ? new HashMap() : versions);
        }


        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof AppTemplate) {
                    AppTemplate appTemplate = (AppTemplate) other;
                    // All four fields must match; Intrinsics.areEqual counts two nulls as equal
                    // and otherwise calls equals.
                    if (!Intrinsics.areEqual(this.minVersionCode, appTemplate.minVersionCode) || !Intrinsics.areEqual(this.newestVersionCode, appTemplate.newestVersionCode) || this.endOfLife != appTemplate.endOfLife || !Intrinsics.areEqual(this.versions, appTemplate.versions)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String minVersionCode = this.minVersionCode;
            // The hash is ((h(min) * 31 + h(newest)) * 31 + (endOfLife ? 1 : 0)) * 31 +
            // h(versions), with null fields counted as 0.
            int result = (minVersionCode != null ? minVersionCode.hashCode() : 0) * 31;
            String newestVersionCode = this.newestVersionCode;
            int result2 = (result + (newestVersionCode != null ? newestVersionCode.hashCode() : 0)) * 31;
            int result3 = (result2 + (this.endOfLife ? 1 : 0)) * 31;
            HashMap<String, AppVersion> versions = this.versions;
            return result3 + (versions != null ? versions.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "AppTemplate(minVersionCode=" + this.minVersionCode + ", newestVersionCode=" + this.newestVersionCode + ", endOfLife=" + this.endOfLife + ", versions=" + this.versions + ")";
        }
    }

    /**
     * A single version entry pairing a code and a name, both required non-null by the constructor.
     */
    public static final class AppVersion {
        @FieldAlias("code")
        private final String code;

        @FieldAlias("name")
        private final String name;

        public final String getCode() {
            return code;
        }

        public final String getName() {
            return name;
        }


        public AppVersion(String code, String name) {
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(name, "name");
            this.code = code;
            this.name = name;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof AppVersion) {
                    AppVersion appVersion = (AppVersion) other;
                    if (!Intrinsics.areEqual(this.code, appVersion.code) || !Intrinsics.areEqual(this.name, appVersion.name)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String code = this.code;
            // The hash is h(code) * 31 + h(name), so swapping code and name gives a different
            // hash.
            int result = (code != null ? code.hashCode() : 0) * 31;
            String name = this.name;
            return result + (name != null ? name.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "AppVersion(code=" + this.code + ", name=" + this.name + ")";
        }
    }


    /**
     * Public, static and mutable; the same key is used to fill and to read the "android" map.
     */
    public static String defaultKey = "";
}
