/*
 * Serializer for Nothing. encode casts the value, null-checks the encoder and the value, and then
 * throws SerializationException. Its descriptor is the shared NothingSerialDescriptor.
 */
package serialization.builtins;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import serialization.TypedSerializer;

public final class NothingSerializer implements TypedSerializer {
    public static final NothingSerializer INSTANCE = new NothingSerializer();
    public static final NothingSerialDescriptor descriptor = NothingSerialDescriptor.INSTANCE;

    /**
     * Members of Nothing type cannot be serialized, so we throw [SerializationException].
     */
    @Override
    public final void encode(Encoder encoder, Object value) {
        // The cast and both null checks run before the throw, so a null argument fails with a
        // null-check exception instead of SerializationException.
        Void v = (Void) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(v, "value");
        throw new SerializationException("'kotlin.Nothing' cannot be serialized");
    }

    @Override
    public final SerialDescriptor descriptor() {
        return descriptor;
    }
}
