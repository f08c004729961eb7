/*
 * Suspend API that returns an update flag or an AppVersion. Each method takes a Continuation, so
 * Kotlin sees it as suspend, and an implementation may return the COROUTINE_SUSPENDED marker
 * instead of a value. AppVersion is the value pair the version calls return. Two holder classes
 * keep process-wide AppMeta references in static fields.
 */
package app.version;

import kotlin.coroutines.Continuation;

import b9.Intrinsics;

import killswitch.AppMeta;

public interface VersionService {
    Object checkForUpdate(Continuation<? super Boolean> continuation);

    Object fetchLatestVersion(long timestamp, Continuation<? super AppVersion> continuation);

    Object fetchVersion(long timestamp, Continuation<? super AppVersion> continuation);

    public static final class AppVersion {
        public final String versionCode;
        public final String versionName;

        /**
         * Both strings are passed in at construction; equality, hashing and toString use exactly
         * these two.
         */
        public AppVersion(String versionCode, String versionName) {
            Intrinsics.f(versionCode, "versionCode");
            Intrinsics.f(versionName, "versionName");
            this.versionCode = versionCode;
            this.versionName = versionName;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            // Identical references are equal at once; otherwise the other object must be an
            // AppVersion with both strings matching.
            if (this != obj) {
                if (!(obj instanceof AppVersion)) {
                    return false;
                }
                AppVersion appVersion = (AppVersion) obj;
                if (!Intrinsics.areEqual(this.versionCode, appVersion.versionCode) || !Intrinsics.areEqual(this.versionName, appVersion.versionName)) {
                    return false;
                }
            }
            return true;
        }

        public final int hashCode() {
            int codeHash;
            String code = this.versionCode;
            int nameHash = 0;
            if (code == null) {
                codeHash = 0;
            } else {
                codeHash = code.hashCode();
            }
            // The result is 31 * hash(versionCode) + hash(versionName), with 0 for a null string.
            int result = codeHash * 31;
            String name = this.versionName;
            if (name != null) {
                nameHash = name.hashCode();
            }
            return result + nameHash;
        }

        @Override // java.lang.Object
        public final String toString() {
            return E4.a_2.g(new StringBuilder("AppVersion(versionCode=").append(this.versionCode).append(", versionName="), this.versionName, ")");
        }
    }

    final class Holder {
        /**
         * Static and mutable: one AppMeta per process, null until some code assigns it.
         */
        public static AppMeta appMeta;
    }

    /**
     * The app metadata of the kill switch, read by the remote-config checker for its app name.
     */
    final class VersionServiceHolder {
        public static AppMeta service;
    }
}
