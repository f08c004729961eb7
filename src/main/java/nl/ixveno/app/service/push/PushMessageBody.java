/*
 * Value holding one push message: its identity, texts, type, optional planning tag, reference,
 * language, call-to-action fields and priority. Equality compares every field, hashCode folds them
 * in declaration order with multiplier 31, and toString lists them in the same order. The nested
 * enums map wire values to types: PushMessageType matches a string key and falls back to General,
 * while PlanningTagType matches an integer code and yields null when nothing fits.
 */
package nl.ixveno.app.service.push;

import hashing.BooleanHashHelper;

import kotlin.jvm.internal.Intrinsics;

import remoteconfig.HashHelper;

public final class PushMessageBody {
    public final String id;
    public final boolean internal;
    public final String title;
    public final String message;
    /**
     * hashCode calls type.hashCode() without a null check, so hashing needs a non-null type, while
     * equals and toString accept null.
     */
    public final PushMessageType type;
    /**
     * Can be null, as PlanningTagType.fromValue returns for unknown codes; equals compares it by
     * identity and hashCode counts null as 0.
     */
    public final PlanningTagType planbitionTag;
    public final String reference;
    public final String languageCode;
    public final String ctaTargetType;
    public final String ctaTarget;
    public final String ctaMessagingItemId;
    public final int priority;

    /**
     * The planning tag under the name the routing reads.
     */
    public final PlanningTagType getPlanningTag() {
        return planbitionTag;
    }

    /**
     * Stores every argument as given with no validation, so the null rules of equals and hashCode
     * apply to whatever is passed.
     */
    public PushMessageBody(String id, boolean internal, String title, String message, PushMessageType type, PlanningTagType planbitionTag, String reference, String languageCode, String ctaTargetType, String ctaTarget, String ctaMessagingItemId, int priority) {
        this.id = id;
        this.internal = internal;
        this.title = title;
        this.message = message;
        this.type = type;
        this.planbitionTag = planbitionTag;
        this.reference = reference;
        this.languageCode = languageCode;
        this.ctaTargetType = ctaTargetType;
        this.ctaTarget = ctaTarget;
        this.ctaMessagingItemId = ctaMessagingItemId;
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushMessageBody)) {
            return false;
        }
        PushMessageBody pushMessageBody = (PushMessageBody) obj;
        if (!Intrinsics.areEqual(id, pushMessageBody.id)) {
            return false;
        }
        if (internal != pushMessageBody.internal) {
            return false;
        }
        if (!Intrinsics.areEqual(title, pushMessageBody.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, pushMessageBody.message)) {
            return false;
        }
        // Enum fields compare by reference, which is equality for enum constants.
        if (type != pushMessageBody.type) {
            return false;
        }
        if (planbitionTag != pushMessageBody.planbitionTag) {
            return false;
        }
        if (!Intrinsics.areEqual(reference, pushMessageBody.reference)) {
            return false;
        }
        if (!Intrinsics.areEqual(languageCode, pushMessageBody.languageCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(ctaTargetType, pushMessageBody.ctaTargetType)) {
            return false;
        }
        if (!Intrinsics.areEqual(ctaTarget, pushMessageBody.ctaTarget)) {
            return false;
        }
        if (!Intrinsics.areEqual(ctaMessagingItemId, pushMessageBody.ctaMessagingItemId)) {
            return false;
        }
        if (priority != pushMessageBody.priority) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, then folds internal, title and message through the
        // helpers with multiplier 31. Each remaining field adds its hash, or 0 when null, and
        // multiplies by 31. For example, with reference through ctaMessagingItemId all null, each
        // of those five steps only multiplies by 31.
        int hash = HashHelper.addStringHash(HashHelper.addStringHash(
                BooleanHashHelper.addBooleanHash((id == null ? 0 : id.hashCode()) * 31, 31, internal),
                31, title), 31, message);
        hash = (type.hashCode() + hash) * 31;
        hash = (hash + (planbitionTag == null ? 0 : planbitionTag.hashCode())) * 31;
        hash = (hash + (reference == null ? 0 : reference.hashCode())) * 31;
        hash = (hash + (languageCode == null ? 0 : languageCode.hashCode())) * 31;
        hash = (hash + (ctaTargetType == null ? 0 : ctaTargetType.hashCode())) * 31;
        hash = (hash + (ctaTarget == null ? 0 : ctaTarget.hashCode())) * 31;
        hash = (hash + (ctaMessagingItemId != null ? ctaMessagingItemId.hashCode() : 0)) * 31;
        // Integer.hashCode(priority) equals priority itself, and it is added last with no further
        // multiply, so priority 0 adds nothing.
        return Integer.hashCode(priority) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PushMessageBody(id=");
        builder.append(id);
        builder.append(", internal=");
        builder.append(internal);
        builder.append(", title=");
        builder.append(title);
        builder.append(", message=");
        builder.append(message);
        builder.append(", type=");
        builder.append(type);
        builder.append(", planbitionTag=");
        builder.append(planbitionTag);
        builder.append(", reference=");
        builder.append(reference);
        builder.append(", languageCode=");
        builder.append(languageCode);
        builder.append(", ctaTargetType=");
        builder.append(ctaTargetType);
        builder.append(", ctaTarget=");
        builder.append(ctaTarget);
        builder.append(", ctaMessagingItemId=");
        builder.append(ctaMessagingItemId);
        builder.append(", priority=");
        return archive.Formatting.finish(priority, ")", builder);
    }

    public static enum PushMessageType {
        Employee("employee"),
        SocialInstall("social-install"),
        SocialRegistered("social_registered"),
        SubmissionVote("submission-vote"),
        Challenge("challenge"),
        Vacancy("vacancy"),
        Android("android"),
        Planning(null),
        /**
         * Absence and Leave, like Planning, have no wire value: the type key carries the constant
         * name.
         */
        Absence(null),
        Leave(null),
        General("general");

        public static final PushMessageType.PushMessageTypeHolder holder = new PushMessageType.PushMessageTypeHolder();
        public final String value;

        PushMessageType(String value) {
            this.value = value;
        }

        public static final class PushMessageTypeHolder {}

        /**
         * The type named by a push's "type" key, matched on toString without regard to case;
         * an unknown or missing type is General.
         */
        public static PushMessageType fromString(String value) {
            // Scans constants in declaration order and returns the first match. A null value never
            // matches, because equalsIgnoreCase(null) is false, so null yields General.
            for (PushMessageType type : values()) {
                if (type.toString().equalsIgnoreCase(value)) {
                    return type;
                }
            }
            return General;
        }

        /**
         * Returns the wire value, or the constant name when that is null. fromString compares
         * against this text, so fromString("SOCIAL_REGISTERED") finds SocialRegistered through
         * "social_registered", but fromString("SocialRegistered") does not match it and falls back
         * to General.
         */
        @Override
        public final String toString() {
            String str = this.value;
            return str == null ? name() : str;
        }
    }

    public static enum PlanningTagType {
        SelfPlanning(1),
        Other(2);

        public static final PlanningTagType.PlanningTagTypeHolder holder = new PlanningTagType.PlanningTagTypeHolder();
        public final int value;

        PlanningTagType(int value) {
            this.value = value;
        }

        public static final class PlanningTagTypeHolder {}

        /**
         * The tag with this numeric code; null for a missing or unknown code.
         */
        public static PlanningTagType fromValue(Integer value) {
            for (PlanningTagType tag : values()) {
                // The null check stops the unboxing in tag.value == value from throwing on a
                // missing code. For example, fromValue(2) returns Other, and fromValue(3) matches
                // nothing and reaches the null return.
                if (value != null && tag.value == value) {
                    return tag;
                }
            }
            return null;
        }
    }
}
