/*
 * Contract for writing a value to an Encoder and exposing its serial descriptor.
 */
package serialization;

public interface SerializerCore<T> {

    void encode(kotlinx.serialization.encoding.Encoder encoder, T value);

    kotlinx.serialization.descriptors.SerialDescriptor descriptor();
}
