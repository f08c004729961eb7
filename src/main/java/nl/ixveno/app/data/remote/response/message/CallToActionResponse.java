/*
 * Holds one call-to-action record: a component type and text, plus a target type, a target and a
 * target URI, each under a snake_case FieldAlias key. The constructor rejects null text, target
 * and URI, while the two type fields may be null. equals, hashCode and toString all read the same
 * five fields, so equal records hash alike.
 */
package nl.ixveno.app.data.remote.response.message;

import remoteconfig.HashHelper;

import annotations.FieldAlias;

import app.deeplink.ComponentType;
import app.deeplink.TargetType;

import kotlin.jvm.internal.Intrinsics;

public final class CallToActionResponse {
    @FieldAlias("component_type")
    private final ComponentType componentType;
    @FieldAlias("component_text")
    private final String componentText;
    @FieldAlias("target_type")
    private final TargetType targetType;
    @FieldAlias("target")
    private final String target;
    @FieldAlias("target_uri")
    private final String targetUri;

    /**
     * Kotlin's checkNotNullParameter throws on a null componentText, target or targetUri;
     * componentType and targetType are stored unchecked and may be null.
     */
    public CallToActionResponse(ComponentType componentType, String componentText, TargetType targetType, String target, String targetUri) {
        Intrinsics.checkNotNullParameter(componentText, "componentText");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(targetUri, "targetUri");
        this.componentType = componentType;
        this.componentText = componentText;
        this.targetType = targetType;
        this.target = target;
        this.targetUri = targetUri;
    }

    public final String getComponentText() {
        return this.componentText;
    }

    public final ComponentType getComponentType() {
        return this.componentType;
    }

    public final String getTarget() {
        return this.target;
    }

    public final TargetType getTargetType() {
        return this.targetType;
    }

    public final String getTargetUri() {
        return this.targetUri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallToActionResponse)) {
            return false;
        }
        CallToActionResponse that = (CallToActionResponse)other;
        // The two types are compared by identity and the strings with null-safe areEqual; a
        // differing componentType returns false before any string is compared.
        return this.componentType != that.componentType ? false : Intrinsics.areEqual(this.componentText, that.componentText) && this.targetType == that.targetType && Intrinsics.areEqual(this.target, that.target) && Intrinsics.areEqual(this.targetUri, that.targetUri);
    }

    @Override
    public final int hashCode() {
        // A null componentType counts as 0, so for a null type the first combine starts from 0 *
        // 31 = 0.
        int result = this.componentType == null ? 0 : this.componentType.hashCode();
        result = HashHelper.combine(result * 31, 31, this.componentText);
        int targetTypeHash = this.targetType != null ? this.targetType.hashCode() : 0;
        result = HashHelper.combine((result + targetTypeHash) * 31, 31, this.target);
        // targetUri is hashed without a null check, which holds because the constructor refused
        // null for it.
        return this.targetUri.hashCode() + result;
    }

    @Override
    public final String toString() {
        ComponentType componentType = this.componentType;
        String componentText = this.componentText;
        TargetType targetType = this.targetType;
        String target = this.target;
        String targetUri = this.targetUri;
        return "CallToActionResponse(componentType=" + componentType + ", componentText=" + componentText + ", targetType=" + targetType + ", target=" + target + ", targetUri=" + targetUri + ")";
    }
}
