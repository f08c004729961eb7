/*
 * Immutable description of a user-facing action: a component kind and its text, plus a target
 * kind, a target and an optional target URI. Only componentText and target pass through l_2.f in
 * the constructor. componentType, targetType and targetUri are stored as given, and hashCode
 * checks each of them for null.
 */
package app.deeplink;

import b9.l_2;
import text.Strings;
import remoteconfig.HashHelper;

public final class CallToAction {
    public final ComponentType componentType;
    public final String componentText;
    public final TargetType targetType;
    public final String target;
    public final String targetUri;

    /**
     * The fifth argument, str, becomes targetUri.
     */
    public CallToAction(ComponentType componentType, String componentText, TargetType targetType, String target, String str) {
        l_2.f(componentText, "componentText");
        l_2.f(target, "target");
        this.componentType = componentType;
        this.componentText = componentText;
        this.targetType = targetType;
        this.target = target;
        this.targetUri = str;
    }

    /**
     * The component text under the name the routing reads.
     */
    public final String getTitle() {
        return this.componentText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallToAction)) {
            return false;
        }
        CallToAction callToAction = (CallToAction) obj;
        // The two enum fields are compared by identity, and the three strings go through l_2.a.
        return this.componentType == callToAction.componentType && l_2.a(this.componentText, callToAction.componentText) && this.targetType == callToAction.targetType && l_2.a(this.target, callToAction.target) && l_2.a(this.targetUri, callToAction.targetUri);
    }

    public final int hashCode() {
        ComponentType componentType = this.componentType;
        // A null componentType contributes 0; that value is multiplied by 31 and then combined
        // with componentText.
        int c2 = HashHelper.combine((componentType == null ? 0 : componentType.hashCode()) * 31, 31, this.componentText);
        TargetType targetType = this.targetType;
        // The target type, counted as 0 when null, is added to the running hash, and the sum is
        // multiplied by 31 and combined with target.
        int c10 = HashHelper.combine((c2 + (targetType == null ? 0 : targetType.hashCode())) * 31, 31, this.target);
        String str = this.targetUri;
        // targetUri adds 0 when it is null, so a missing URI never causes hashCode to dereference
        // null.
        return c10 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("CallToAction(componentType=");
        sb2.append(this.componentType);
        sb2.append(", componentText=");
        sb2.append(this.componentText);
        sb2.append(", targetType=");
        sb2.append(this.targetType);
        sb2.append(", target=");
        sb2.append(this.target);
        sb2.append(", targetUri=");
        return Strings.build(sb2, this.targetUri, ")");
    }
}
