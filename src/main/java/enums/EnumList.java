/*
 * Read-only List view over an enum entries array that finds elements by ordinal instead of
 * scanning. contains and indexOf look only at the slot matching the element's ordinal and compare
 * by identity, so each lookup takes constant time. This relies on the array being in ordinal
 * order, as the values of one enum are; with any other order, contained constants are reported as
 * missing.
 */
package enums;

import util.ListAccess;

import kotlin.collections.AbstractList;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class EnumList<T extends Enum<T>> extends AbstractList implements Serializable {
    public final T[] entries;

    public EnumList(T[] entries) {
        this.entries = entries;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum element2 = (Enum<?>) element;
        Intrinsics.checkNotNullParameter(element2, "element");
        int ordinal = element2.ordinal();
        T[] entries = this.entries;
        Intrinsics.checkNotNullParameter(entries, "<this>");
        // An ordinal past the end gives null, and a constant of another enum fails the identity
        // test, so both yield false. E.g. for entries [A, B, C], B has ordinal 1 and entries[1] is
        // B, so the result is true.
        return (ordinal >= 0 && ordinal <= entries.length - 1 ? entries[ordinal] : null) == element2;
    }

    @Override
    public final int getSize() {
        return entries.length;
    }

    @Override
    public final Object get(int index) {
        T[] entries = this.entries;
        int length = entries.length;
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException(ListAccess.concat(index, length, "index: ", ", size: "));
        }
        return entries[index];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum enumR = (Enum) element;
        Intrinsics.checkNotNullParameter(enumR, "element");
        int ordinal = enumR.ordinal();
        T[] entries = this.entries;
        Intrinsics.checkNotNullParameter(entries, "<this>");
        if ((ordinal >= 0 && ordinal <= entries.length - 1 ? entries[ordinal] : null) == enumR) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum enumR = (Enum) element;
        Intrinsics.checkNotNullParameter(enumR, "element");
        // Each constant sits only at its ordinal, so the last index equals the first.
        return indexOf(enumR);
    }
}
