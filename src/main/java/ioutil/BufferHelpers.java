/*
 * Helpers that work on the segment list of an okio Buffer. readUtf8Line consumes one line when the
 * offset of its newline is already known. select matches the buffer's leading bytes against an
 * Options trie without consuming anything. HEX_DIGITS holds the sixteen lowercase hex characters
 * as bytes.
 */
package ioutil;

import java.nio.charset.StandardCharsets;

import okio.Buffer;
import okio.Options;
import okio.Segment;

import kotlin.jvm.internal.Intrinsics;

public final class BufferHelpers {

    public static final byte[] HEX_DIGITS;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(StandardCharsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");

        HEX_DIGITS = bytes;
    }

    /**
     * The second argument is the offset of a '\n' that the caller has already found. Its byte is
     * skipped without being checked. For "ab\r\n" with offset 3, the byte at 2 is '\r', so the
     * method reads "ab" and skips 2 bytes. For "ab\n" with offset 2, it reads "ab" and skips 1. An
     * offset of 0 skips the '\r' check and returns an empty string.
     */
    public static final String readUtf8Line(Buffer buffer, long month) throws java.io.EOFException {
        Intrinsics.checkNotNullParameter(buffer, "<this>");

        if (month > 0) {
            long previous = month - 1;

            // A '\r' before the newline is dropped as well.
            if (buffer.getByte(previous) == 13) {
                String string = buffer.readString(previous, StandardCharsets.UTF_8);

                buffer.skip(2L);

                return string;
            }
        }

        String string2 = buffer.readString(month, StandardCharsets.UTF_8);

        buffer.skip(1L);

        return string2;
    }

    /**
     * Looks up the buffer's leading bytes in the options trie and returns the index of the matching option.
     */
    public static final int select(Buffer buffer, Options options, boolean selectTruncated) {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        Intrinsics.checkNotNullParameter(options, "options");

        // With no head segment the buffer is empty. The result is -2 when truncated matches were
        // requested, and -1 otherwise.
        Segment segment = buffer.head;

        if (segment == null) {
            return selectTruncated ? -2 : -1;
        }

        int pos = segment.pos;
        int limit = segment.limit;
        byte[] data = segment.data;
        Segment current = segment;

        // The last option found to be a prefix of the bytes matched so far. It is returned
        // whenever the trie cannot go further.
        int prefixIndex = -1;
        int triePos = 0;

        loop0:
        while (true) {
            // Each trie node starts with two ints. The first is negative for a scan node, whose
            // length is its absolute value, and positive for a select node, which has that many
            // candidate bytes. The second is an option index, or -1 when no option ends at this
            // node. A next step of 0 or more is a final option index; a negative one is the
            // negated position of the next node.
            int[] trie = options.getTrie$okio();

            int nextTriePos = triePos + 1;
            int scanOrSelect = trie[triePos];

            triePos = nextTriePos + 1;
            int possiblePrefix = trie[nextTriePos];

            if (possiblePrefix != -1) {
                prefixIndex = possiblePrefix;
            }

            if (current == null) {
                break;
            }

            int nextStep;
            int nextPos;

            if (scanOrSelect < 0) {
                // Scan node: every byte has to match in order.
                int scanEnd = (scanOrSelect * (-1)) + triePos;

                while (true) {
                    nextPos = pos + 1;
                    int value = data[pos] & 255;
                    int afterByte = triePos + 1;

                    if (value != trie[triePos]) {
                        return prefixIndex;
                    }

                    boolean scanComplete = afterByte == scanEnd;

                    // The segments form a circular list. Arriving back at the head segment means
                    // the buffer has no more bytes.
                    if (nextPos == limit) {
                        Intrinsics.checkNotNull(current);
                        current = current.next;
                        Intrinsics.checkNotNull(current);

                        nextPos = current.pos;
                        limit = current.limit;
                        data = current.data;

                        if (current == segment) {
                            // The buffer ran out partway through a scan, so control jumps to the
                            // truncated result at the end.
                            if (!scanComplete) {
                                break loop0;
                            }

                            current = null;
                        }
                    }

                    if (scanComplete) {
                        nextStep = trie[afterByte];
                        break;
                    }

                    pos = nextPos;
                    triePos = afterByte;
                }
            }
            else {
                // Select node: follow the branch for the next byte.
                nextPos = pos + 1;
                int value = data[pos] & 255;
                // A select node lists its candidate bytes first and then, at the same offsets
                // shifted by its count, the next step for each candidate.
                int selectEnd = triePos + scanOrSelect;

                while (true) {
                    if (triePos == selectEnd) {
                        return prefixIndex;
                    }

                    if (value == trie[triePos]) {
                        nextStep = trie[triePos + scanOrSelect];

                        if (nextPos == limit) {
                            current = current.next;
                            Intrinsics.checkNotNull(current);

                            nextPos = current.pos;
                            limit = current.limit;
                            data = current.data;

                            if (current == segment) {
                                current = null;
                            }
                        }

                        break;
                    }

                    triePos++;
                }
            }

            // A nonnegative step is a complete option index, so the search ends here.
            if (nextStep >= 0) {
                return nextStep;
            }

            triePos = -nextStep;
            pos = nextPos;
        }

        // The buffer ended before the trie reached a decision. The result is -2 if truncated
        // matches were requested, and otherwise the longest prefix option found, or -1 if there
        // was none.
        return selectTruncated ? -2 : prefixIndex;
    }

}
