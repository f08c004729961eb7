/*
 * Serializer for Long values. encode unboxes the value and writes it with encodeLong, and
 * descriptor() returns one shared primitive descriptor named kotlin.Long of LONG kind.
 */
package serialization.builtins;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import serialization.TypedSerializer;

public final class LongSerializer implements TypedSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Long", PrimitiveKind.LONG.INSTANCE);

    @Override
    public final void encode(Encoder encoder, Object value) {
        // The value is unboxed before the encoder is null-checked, so a null value throws
        // NullPointerException first.
        long v = ((Number) value).longValue();
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeLong(v);
    }

    @Override
    public final SerialDescriptor descriptor() {
        return descriptor;
    }
}
