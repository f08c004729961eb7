/*
 * Holds unrelated helpers with no shared state. The prefix methods share one index scheme: 1 to 21
 * are decimal prefixes from yotta down to yocto, with 11 meaning no prefix, and 22 to 29 are
 * binary prefixes from kibi to yobi. The other members are small string-builder and Compose
 * forwarding helpers and several single-method interface implementations. These include a Tink
 * parser that turns an XChaCha20Poly1305 proto serialization into a key, and a JsonReader parser
 * that builds Y6.d_2 from libraryName, arch and buildId.
 */
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.proto.XChaCha20Poly1305Key;

import D8.m_2;

import H3.i_2;

import L0.g_2$a_2$a;

import Q6.t_2;

import Z.j_2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.util.JsonReader;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import k6.k;

import numberformat.q_2;

import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters;
import com.google.crypto.tink.InsecureSecretKeyAccess;

import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.SecretKeyAccess;
import androidx.compose.runtime.Composer;

public final class AppHelpers implements I7.f_2.a_2, Q6.d_2, Z6.a_2.a_3, k, com.google.crypto.tink.internal.KeyParser.KeyParsingFunction<ProtoKeySerialization> {
    @Override
    public Object e(t_2 t_) {
        // Forwards the whole call to FirebaseMessagingRegistrar.a and returns its result
        // unchanged.
        return FirebaseMessagingRegistrar.a(t_);
    }

    @Override
    public Object get() {
        // Every call through this method throws, so this instance must never be used as a value
        // provider.
        throw new IllegalStateException();
    }

    /**
     * Returns the target SDK level as decimal text, for example 33 becomes "33", or an empty
     * string when the context has no ApplicationInfo.
     */
    @Override
    public String d(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        if (applicationInfo != null) {
            return applicationInfo.targetSdkVersion + "";
        } else {
            return "";
        }
    }
    
    
    /**
     * Shifts 0 to 4 up by one to 1 to 5, for example 3 gives 4. Every other input, including
     * negatives, gives 0.
     */
    public static int remapEnumIndex(int type) {
        if (type == 0) {
            return 1;
        } else if (type == 1) {
            return 2;
        } else if (type == 2) {
            return 3;
        } else if (type == 3) {
            return 4;
        } else if (type != 4) {
            return 0;
        } else {
            return 5;
        }
    }
    

    /**
     * Gives the radix for a prefix index: 10 for the decimal range 1 to 21 and 1024 for the binary
     * range 22 to 29. Any other index reaches throw null, which raises NullPointerException.
     */
    public static int unitBase(int type) {
        switch (type) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
                return 10;
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                return 1024;
            default:
                throw null;
        }
    }
    
    
    /**
     * Uses the same index as unitBase and prefixExponent. Index 11 is the empty name for the bare
     * unit, and out-of-range indexes throw NullPointerException.
     */
    public static String prefixName(int prefix) {
        switch (prefix) {
            case 1:
                return "yotta";
            case 2:
                return "zetta";
            case 3:
                return "exa";
            case 4:
                return "peta";
            case 5:
                return "tera";
            case 6:
                return "giga";
            case 7:
                return "mega";
            case 8:
                return "kilo";
            case 9:
                return "hecto";
            case 10:
                return "deka";
            case 11:
                return "";
            case 12:
                return "deci";
            case 13:
                return "centi";
            case 14:
                return "milli";
            case 15:
                return "micro";
            case 16:
                return "nano";
            case 17:
                return "pico";
            case 18:
                return "femto";
            case 19:
                return "atto";
            case 20:
                return "zepto";
            case 21:
                return "yocto";
            case 22:
                return "kibi";
            case 23:
                return "mebi";
            case 24:
                return "gibi";
            case 25:
                return "tebi";
            case 26:
                return "pebi";
            case 27:
                return "exbi";
            case 28:
                return "zebi";
            case 29:
                return "yobi";
            default:
                throw null;
        }
    }

    
    /**
     * The power to raise unitBase to. Decimal steps are 3 apart except near 0 (hecto 2, deka 1,
     * deci -1, centi -2), and binary indexes climb 1 to 8. For example, index 7 gives 10^6, and
     * index 24 gives 1024^3 = 1073741824.
     */
    public static int prefixExponent(int prefix) {
        switch (prefix) {
            case 1:
                return 24;
            case 2:
                return 21;
            case 3:
                return 18;
            case 4:
                return 15;
            case 5:
                return 12;
            case 6:
                return 9;
            case 7:
                return 6;
            case 8:
                return 3;
            case 9:
                return 2;
            case 10:
                return 1;
            case 11:
                return 0;
            case 12:
                return -1;
            case 13:
                return -2;
            case 14:
                return -3;
            case 15:
                return -6;
            case 16:
                return -9;
            case 17:
                return -12;
            case 18:
                return -15;
            case 19:
                return -18;
            case 20:
                return -21;
            case 21:
                return -24;
            case 22:
                return 1;
            case 23:
                return 2;
            case 24:
                return 3;
            case 25:
                return 4;
            case 26:
                return 5;
            case 27:
                return 6;
            case 28:
                return 7;
            case 29:
                return 8;
            default:
                throw null;
        }
    }

    /**
     * One fold step of a running hash: add the date's hashCode, then multiply by result. A null
     * date throws.
     */
    public static int combineHash(Date item, int hash, int result) {
        return (item.hashCode() + hash) * result;
    }

    /**
     * Counts from the end, with 1 meaning the last element: index 1 on a five-element list reads
     * position 4. Index 0 or anything above size is out of bounds.
     */
    public static Object getFromEnd(int index, ArrayList list) {
        return list.get(list.size() - index);
    }

    /**
     * Appends q_2.j's result for amount and text, then returns the builder's whole contents, so
     * repeated calls on one builder return growing text.
     */
    public static String appendFormatted(int amount, String text, StringBuilder builder) {
        builder.append(q_2.j(amount, text));
        return builder.toString();
    }

    /**
     * The prefix goes first and the value is appended through String.valueOf, so a null Uri shows
     * as "null". A null prefix throws in the StringBuilder constructor.
     */
    public static String concatUri(Uri imageUri, String prefix) {
        return new StringBuilder(prefix).append(imageUri).toString();
    }

    /**
     * Same layout as concatUri for any object: prefix, then the object's toString, or "null".
     */
    public static String concatObject(Object shipping, String prefix) {
        return new StringBuilder(prefix).append(shipping).toString();
    }

    public static String concatStrings(String prefix, String tracking) {
        return new StringBuilder(prefix).append(tracking).toString();
    }

    /**
     * Text is appended before the character, and the returned string holds everything the builder
     * has accumulated so far.
     */
    public static String appendChar(StringBuilder sb, String text, char c) {
        sb.append(text);
        sb.append(c);
        return sb.toString();
    }

    /**
     * The boolean is written as "true" or "false" ahead of the text.
     */
    public static String appendBoolean(StringBuilder sb, boolean value, String text) {
        sb.append(value);
        sb.append(text);
        return sb.toString();
    }

    /**
     * Returns a fresh, mutable HashMap with one entry, which callers may go on filling.
     */
    public static HashMap singletonMap(Class key, l7.a_2 value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    /**
     * Records number as the composer's remembered value, then schedules block to run on the
     * current node with key. The two steps happen unconditionally, without checking whether the
     * stored value already matches.
     */
    public static void emitGroup(int number, Composer composer, int key, kotlin.jvm.functions.Function2 block) {
        composer.updateRememberedValue(number);
        composer.apply(key, block);
    }

    // The same SetCompositeKeyHash update under the names the other composables call it by.
    public static void setCompositeKeyHash(int number, Composer composer, int key, kotlin.jvm.functions.Function2 block) {
        emitGroup(number, composer, key, block);
    }

    /**
     * Same forwarding to emitGroup as setCompositeKeyHash.
     */
    public static void applyCompositeKeyHash(int number, Composer composer, int key, kotlin.jvm.functions.Function2 block) {
        emitGroup(number, composer, key, block);
    }

    /**
     * Same forwarding to emitGroup as setCompositeKeyHash.
     */
    public static void updateCompositeKeyHash(int number, Composer composer, int key, kotlin.jvm.functions.Function2 block) {
        emitGroup(number, composer, key, block);
    }

    /**
     * Restores the canvas first, which needs a matching earlier save on it, and only then passes
     * the packed long to composebridge.Mangled.setSize.
     */
    public static void applyLong(androidx.compose.ui.graphics.drawscope.DrawContext textBuilder, long codePoint) {
        textBuilder.getCanvas().restore();
        composebridge.Mangled.setSize(textBuilder, codePoint);
    }

    @Override
    public com.google.crypto.tink.Key parseKey(ProtoKeySerialization format, SecretKeyAccess access) throws GeneralSecurityException {
        ProtoKeySerialization keyFormat = format;
        // A mismatched type URL raises IllegalArgumentException, not GeneralSecurityException, so
        // callers catching only the latter will not catch it.
        if (!keyFormat.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
        }
        try {
            // Parses with the empty extension registry, so extension fields are not interpreted. A
            // malformed payload lands in the catch below.
            XChaCha20Poly1305Key key = XChaCha20Poly1305Key.parseFrom(keyFormat.getValue(), ExtensionRegistryLite.getEmptyRegistry());
            // Only key version 0 is accepted; any other version is refused before the key bytes
            // are read.
            if (key.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            OutputPrefixType outputPrefixType = keyFormat.getOutputPrefixType();
            XChaCha20Poly1305Parameters.Variant prefixType;
            // Maps by enum position: ordinals 1, 2, 3 and 4 give TINK, CRUNCHY, NO_PREFIX and
            // CRUNCHY. Ordinal 0 and anything else fail with the proto number in the message.
            int ordinal = outputPrefixType.ordinal();
            if (ordinal == 1) {
                prefixType = XChaCha20Poly1305Parameters.Variant.TINK;
            } else if (ordinal == 2) {
                prefixType = XChaCha20Poly1305Parameters.Variant.CRUNCHY;
            } else if (ordinal == 3) {
                prefixType = XChaCha20Poly1305Parameters.Variant.NO_PREFIX;
            } else if (ordinal != 4) {
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
            } else {
                prefixType = XChaCha20Poly1305Parameters.Variant.CRUNCHY;
            }
            byte[] keyBytes = key.getKeyValue().toByteArray();
            // The raw key bytes are wrapped in SecretBytes under the caller's SecretKeyAccess. The
            // serialization's id requirement is carried over as is, possibly null.
            return com.google.crypto.tink.aead.XChaCha20Poly1305Key.create(prefixType, com.google.crypto.tink.util.SecretBytes.copyFrom(keyBytes, SecretKeyAccess.requireAccess(access)), keyFormat.getIdRequirementOrNull());
        } catch (InvalidProtocolBufferException e) {
            // The protobuf error is replaced, not chained, so only this message reaches the
            // caller.
            throw new GeneralSecurityException("Parsing XChaCha20Poly1305Key failed");
        }
    }

    @Override
    public Object c(JsonReader reader) throws IOException {
        // The input must be a JSON object. Keys are read in any order, unknown keys are skipped,
        // and a repeated key keeps its last value.
        reader.beginObject();
        String libraryName = null;
        String arch = null;
        String buildId = null;
        while (reader.hasNext()) {
            String name = reader.nextName();
            name.getClass();
            switch (name) {
                case "libraryName":
                    libraryName = reader.nextString();
                    if (libraryName == null) {
                        throw new NullPointerException("Null libraryName");
                    }
                    break;
                case "arch":
                    arch = reader.nextString();
                    if (arch == null) {
                        throw new NullPointerException("Null arch");
                    }
                    break;
                case "buildId":
                    buildId = reader.nextString();
                    if (buildId == null) {
                        throw new NullPointerException("Null buildId");
                    }
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Names the absent fields in the order arch, libraryName, buildId. For example, when only
        // buildId was present, missing is " arch libraryName" and the error reads "Missing
        // required properties: arch libraryName".
        String missing = !(arch == null) ? "" : " arch";
        if (libraryName == null) {
            missing = missing.concat(" libraryName");
        }
        if (buildId == null) {
            missing = i_2.g(missing, " buildId");
        }
        if (missing.isEmpty()) {
            // Built only when all three fields were present, and passed in the order arch,
            // libraryName, buildId.
            return new Y6.d_2(arch, libraryName, buildId);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }


}
