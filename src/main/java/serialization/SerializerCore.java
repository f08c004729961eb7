package serialization;

/**
 * Writes a value to an encoder and exposes its descriptor.
 */
public interface SerializerCore<T> {

    void serialize(r2.b_2 encoder, T value);

    B9.e_2 descriptor();
}
