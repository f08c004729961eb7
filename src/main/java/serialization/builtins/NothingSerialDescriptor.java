/*
 * Descriptor for the Nothing type: an OBJECT-kind descriptor named kotlin.Nothing with zero
 * elements. Every element accessor throws IllegalStateException, because no valid index exists.
 * Nullability, inline status and annotations come from the SerialDescriptor defaults. Equality is
 * identity, and the hash combines the kind and name hashes.
 */
package serialization.builtins;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class NothingSerialDescriptor implements SerialDescriptor {
    public static final NothingSerialDescriptor INSTANCE = new NothingSerialDescriptor();
    public static final StructureKind.OBJECT kind = StructureKind.OBJECT.INSTANCE;
    public static final String serialName = "kotlin.Nothing";

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final SerialKind getKind() {
        return kind;
    }

    /**
     * Reports zero elements, so a caller that loops up to this count never reaches the throwing
     * accessors below.
     */
    @Override
    public final int getElementsCount() {
        return 0;
    }

    @Override
    public final String getElementName(int index) {
        // Every index is invalid, so each per-element accessor throws the same
        // IllegalStateException whatever the argument.
        throw new IllegalStateException("Descriptor for type `kotlin.Nothing` does not have elements");
    }

    @Override
    public final boolean isElementOptional(int index) {
        throw new IllegalStateException("Descriptor for type `kotlin.Nothing` does not have elements");
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        throw new IllegalStateException("Descriptor for type `kotlin.Nothing` does not have elements");
    }

    @Override
    public final int getElementIndex(String name) {
        throw new IllegalStateException("Descriptor for type `kotlin.Nothing` does not have elements");
    }

    @Override
    public final java.util.List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        throw new IllegalStateException("Descriptor for type `kotlin.Nothing` does not have elements");
    }

    // The interface defaults (Kotlin DefaultImpls): not nullable, not inline, no annotations.
    @Override
    public final boolean isNullable() {
        return SerialDescriptor.DefaultImpls.isNullable(this);
    }

    @Override
    public final boolean isInline() {
        return SerialDescriptor.DefaultImpls.isInline(this);
    }

    @Override
    public final java.util.List<java.lang.annotation.Annotation> getAnnotations() {
        return SerialDescriptor.DefaultImpls.getAnnotations(this);
    }

    public final String toString() {
        return "NothingSerialDescriptor";
    }

    /**
     * Only the same reference is equal; another instance with the same name and kind would still
     * compare unequal.
     */
    public final boolean equals(Object other) {
        return this == other;
    }

    public final int hashCode() {
        // The hash is kind.hashCode() * 31 plus the name's hash, so it depends only on these two
        // constants and is the same for every instance.
        int nameHash = serialName.hashCode();
        return kind.hashCode() * 31 + nameHash;
    }
}
