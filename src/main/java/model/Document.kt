/*
 * Holds one listed document. title and fileName both copy name, and lastModified copies
 * signatureStatusDate, once at construction, so the row fields always agree with the constructor
 * values. equals, hashCode and toString use only the five constructor values.
 */
package model

import java.util.Date

/**
 * One of the user's documents as the documents screen lists it. A document with a signature
 * status is one to sign (pending or signed); the others are only to read. The list row shows the
 * name as title and file name, and the date of the signature status as its date.
 */
class Document(
    @JvmField val id: String,
    val name: String?,
    val typeDescription: String,
    val signatureStatus: String?,
    val signatureStatusDate: Date?,
) {
    @JvmField
    val title: String? = name

    @JvmField
    val fileName: String? = name

    @JvmField
    val lastModified: Date? = signatureStatusDate

    /** The signature status; null for a document that needs no signature. */
    val signature: String?
        get() = signatureStatus

    /**
     * A Document with the same id but another name or status counts as changed, since every
     * constructor value is compared.
     */
    override fun equals(other: Any?): Boolean =
        other is Document && other.id == id && other.name == name && other.typeDescription == typeDescription &&
            other.signatureStatus == signatureStatus && other.signatureStatusDate == signatureStatusDate

    /**
     * List hashCode counts null as 0 and agrees with equals, because both use the same five
     * values.
     */
    override fun hashCode(): Int = listOf(id, name, typeDescription, signatureStatus, signatureStatusDate).hashCode()

    override fun toString(): String =
        "Document(id=$id, name=$name, typeDescription=$typeDescription, signatureStatus=$signatureStatus, " +
            "signatureStatusDate=$signatureStatusDate)"
}
