/*
 * Immutable value carrying a push token, a device platform and a token platform, all required
 * non-null strings. The mask constructor picks defaults per bit and then delegates, so defaulted
 * values pass through the same null checks as explicit ones. Equality, hashing and text each cover
 * all three fields in declaration order.
 */
package nl.ixveno.app.data.remote.request.push;

import text.Strings;

import remoteconfig.HashHelper;

import annotations.FieldAlias;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PushTokenRequest {
    @FieldAlias("token")
    private final String token;
    @FieldAlias("device_platform")
    private final String devicePlatform;
    @FieldAlias("token_platform")
    private final String tokenPlatform;

    public PushTokenRequest(String token, String devicePlatform, String tokenPlatform) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(devicePlatform, "devicePlatform");
        Intrinsics.checkNotNullParameter(tokenPlatform, "tokenPlatform");
        this.token = token;
        this.devicePlatform = devicePlatform;
        this.tokenPlatform = tokenPlatform;
    }

    // Default-argument constructor: bits 2 and 4 of the mask select the default platforms.
    public PushTokenRequest(String token, String devicePlatform, String tokenPlatform, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each bit is tested on its own. Mask 6 fills both platforms with "android" and "fcm",
        // while mask 4 keeps the given device platform and replaces only the token platform.
        this(token, (mask & 2) != 0 ? "android" : devicePlatform, (mask & 4) != 0 ? "fcm" : tokenPlatform);
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushTokenRequest)) {
            return false;
        }
        PushTokenRequest obj = (PushTokenRequest) other;
        if (!Intrinsics.areEqual(token, obj.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(devicePlatform, obj.devicePlatform)) {
            return false;
        }
        if (!Intrinsics.areEqual(tokenPlatform, obj.tokenPlatform)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The token hash times 31 is combined with the device platform through the helper, and the
        // token platform is added last, so the hash covers the same three fields that equals
        // compares.
        return tokenPlatform.hashCode() + HashHelper.combineString(token.hashCode() * 31, 31, devicePlatform);
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("PushTokenRequest(token=");
        sb.append(token);
        sb.append(", devicePlatform=");
        sb.append(devicePlatform);
        sb.append(", tokenPlatform=");
        return Strings.concatBuilder(sb, tokenPlatform, ")");
    }
}
