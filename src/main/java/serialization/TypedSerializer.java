/*
 * Adds no members to SerializerCore; SerializableWith uses it as the bound for its serializer
 * class.
 */
package serialization;

public interface TypedSerializer<T>
	extends SerializerCore<T>
{
}
