/*
 * Path arithmetic on the bytes of okio paths, accepting both '/' and '\\' as separators. It finds
 * the length of a path's root, joins a child onto a parent, and normalises the joined bytes.
 * resolve takes the separator used by the parent, else the one used by the child, else the
 * platform default. It then concatenates the two paths and hands the buffer to normalize, which
 * reads it to the end. slashFor maps a separator byte or string to its constant and throws for
 * anything else.
 */
package ioutil;

import collections.ArrayUtilsKt;
import collections.ListUtils;

import java.util.ArrayList;

import okio.Buffer;
import okio.ByteString;
import okio.Path;

import kotlin.jvm.internal.Intrinsics;

import text.StringConcat;

import unnamed.AppHelpers;

public final class PathUtils {

    public static final ByteString SLASH;
    public static final ByteString BACKSLASH;
    public static final ByteString SLASHES;
    public static final ByteString DOT;
    public static final ByteString DOT_DOT;

    static {
        ByteString byteString = ByteString.EMPTY;
        SLASH = ByteString.Companion.encodeUtf8("/");
        BACKSLASH = ByteString.Companion.encodeUtf8("\\");
        SLASHES = ByteString.Companion.encodeUtf8("/\\");
        DOT = ByteString.Companion.encodeUtf8(".");
        DOT_DOT = ByteString.Companion.encodeUtf8("..");
    }

    /**
     * Returns the length of the path's root, or -1 when it has none.
     */
    public static final int rootLength(Path path) {
        // Examples: "/a" gives 1 and "\\a" gives 1. "\\\\server\\share" gives 8, the index of the
        // backslash that follows "server"; "\\\\server" gives its full size. "C:\\x" gives 3, and
        // a relative "a/b" gives -1.
        int size = path.getBytes$okio().size();

        if (size == 0) {
            return -1;
        }

        ByteString byteString = path.getBytes$okio();

        byte first = byteString.getByte(0);

        if (first != 47) {
            if (first == 92) {
                if (byteString.size() > 2 && byteString.getByte(1) == 92) {
                    ByteString byteString2 = BACKSLASH;

                    Intrinsics.checkNotNullParameter(byteString2, "other");

                    int iIndexOf = byteString.indexOf(byteString2, 2);

                    return iIndexOf == -1 ? byteString.size() : iIndexOf;
                }

                return 1;
            }

            if (byteString.size() > 2 && byteString.getByte(1) == 58 && byteString.getByte(2) == 92) {
                char drive = (char) byteString.getByte(0);

                // The bounds '{' and '[' are the characters after 'z' and 'Z', so only ASCII
                // letters count as drive letters.
                if (('a' <= drive && drive < '{') || ('A' <= drive && drive < '[')) {
                    return 3;
                }
            }

            return -1;
        }

        return 1;
    }

    public static final Path resolve(Path path, Path child, boolean collapseParents) throws java.io.EOFException {
        Intrinsics.checkNotNullParameter(path, "<this>");
        Intrinsics.checkNotNullParameter(child, "child");

        // A rooted child replaces the parent entirely, so resolving "a" with "/b" gives "/b".
        if (rootLength(child) != -1 || child.getRoot() != null) {
            return child;
        }

        ByteString byteString = findSlash(path);

        if (byteString == null && (byteString = findSlash(child)) == null) {
            byteString = slashFor(Path.DIRECTORY_SEPARATOR);
        }

        Buffer buffer = new Buffer();

        buffer.write(path.getBytes$okio());

        // An empty parent gets no separator, so resolving "" with "x" gives "x".
        if (buffer.size() > 0) {
            buffer.write(byteString);
        }

        buffer.write(child.getBytes$okio());
        return normalize(buffer, collapseParents);
    }

    public static final ByteString findSlash(Path path) {
        ByteString byteString = SLASH;
        ByteString byteString2 = path.getBytes$okio();

        if (byteString2.indexOf(byteString) == -1) {
            byteString = BACKSLASH;

            if (byteString2.indexOf(byteString) == -1) {
                return null;
            }
        }

        return byteString;
    }

    /**
     * Consumes the whole input buffer. With collapseParents true, "a/./b/../c" becomes "a/c": the
     * "." is dropped and the ".." removes "b". With collapseParents false, the result is
     * "a/b/../c".
     */
    public static final Path normalize(Buffer buffer, boolean collapseParents) throws java.io.EOFException {
        Buffer result = new Buffer();
        ByteString slash = null;
        int leadingSlashes = 0;

        while (true) {
            if (buffer.rangeEquals(0L, SLASH) || buffer.rangeEquals(0L, BACKSLASH)) {
                byte separator = buffer.readByte();

                if (slash == null) {
                    slash = slashFor(separator);
                }

                leadingSlashes++;
            }
            else {
                // Two or more leading backslashes are kept as a two-backslash network prefix. Any
                // other run of leading separators is reduced to one, so "///a" becomes "/a".
                boolean windowsUnc = leadingSlashes >= 2 && Intrinsics.areEqual(slash, BACKSLASH);

                if (windowsUnc) {
                    Intrinsics.checkNotNull(slash);

                    result.write(slash);
                    result.write(slash);
                }
                else if (leadingSlashes > 0) {
                    Intrinsics.checkNotNull(slash);

                    result.write(slash);
                }
                else {
                    long separatorIndex = buffer.indexOfElement(SLASHES);

                    if (slash == null) {
                        slash = separatorIndex == -1 ? slashFor(Path.DIRECTORY_SEPARATOR) : slashFor(buffer.getByte(separatorIndex));
                    }

                    // Keeps a Windows drive letter such as "C:" or "C:\".
                    if (Intrinsics.areEqual(slash, BACKSLASH) && buffer.size() >= 2 && buffer.getByte(1L) == 58) {
                        char drive = (char) buffer.getByte(0L);

                        if (('a' <= drive && drive < '{') || ('A' <= drive && drive < '[')) {
                            if (separatorIndex == 2) {
                                result.write(buffer, 3L);
                            }
                            else {
                                result.write(buffer, 2L);
                            }
                        }
                    }
                }

                // A path counts as absolute when a root was written, either a separator or a drive
                // prefix; both "C:\\" and the bare "C:" count.
                boolean absolute = result.size() > 0;
                ArrayList arrayList = new ArrayList();

                while (true) {
                    ByteString part;

                    if (buffer.exhausted()) {
                        int count = arrayList.size();

                        for (int index = 0; index < count; index++) {
                            if (index > 0) {
                                result.write(slash);
                            }

                            result.write((ByteString) arrayList.get(index));
                        }

                        // A path that collapses to nothing, such as "a/.." with collapsing on, is
                        // returned as ".".
                        if (result.size() == 0) {
                            result.write(DOT);
                        }

                        return new Path(result.readByteString(result.size()));
                    }

                    long partEnd = buffer.indexOfElement(SLASHES);

                    if (partEnd == -1) {
                        part = buffer.readByteString(buffer.size());
                    }
                    else {
                        part = buffer.readByteString(partEnd);
                        buffer.readByte();
                    }

                    if (Intrinsics.areEqual(part, DOT_DOT)) {
                        if (absolute && arrayList.isEmpty()) {
                            // A ".." right after the root is dropped.
                        }
                        else if (!collapseParents || (!absolute && (arrayList.isEmpty() || Intrinsics.areEqual(ListUtils.lastOf(arrayList), DOT_DOT)))) {
                            arrayList.add(part);
                        }
                        else {
                            // In a network path, ".." never removes the single server component
                            // that follows the two leading backslashes.
                            if ((!windowsUnc || arrayList.size() != 1) && !arrayList.isEmpty()) {
                                arrayList.remove(ArrayUtilsKt.lastIndex(arrayList));
                            }
                        }
                    }
                    else if (!Intrinsics.areEqual(part, DOT) && !Intrinsics.areEqual(part, ByteString.EMPTY)) {
                        arrayList.add(part);
                    }
                }
            }
        }
    }

    /**
     * Only '/' and '\\' are accepted; any other byte throws IllegalArgumentException.
     */
    public static final ByteString slashFor(byte separator) {
        if (separator == 47) {
            return SLASH;
        }

        if (separator == 92) {
            return BACKSLASH;
        }

        throw new IllegalArgumentException(StringConcat.concat(separator, "not a directory separator: "));
    }

    public static final ByteString slashFor(String str) {
        if (Intrinsics.areEqual(str, "/")) {
            return SLASH;
        }

        if (Intrinsics.areEqual(str, "\\")) {
            return BACKSLASH;
        }

        throw new IllegalArgumentException(AppHelpers.concatStrings("not a directory separator: ", str));
    }

}
