/*
 * Supplies, when invoked, the descriptor for a polymorphic serializer. It builds an open
 * polymorphic descriptor whose elements are added by PolymorphicDescriptorBuilder. It then binds
 * that descriptor to the serializer's base class with withContext.
 */
package serialization;

import kotlinx.serialization.PolymorphicSerializer;

import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlin.reflect.KClass;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PolymorphicDescriptorFactory extends Lambda implements Function0 {
    public final PolymorphicSerializer<Object> serializer;

    public PolymorphicDescriptorFactory(PolymorphicSerializer<Object> serializer) {
        super(0);
        this.serializer = serializer;
    }

    @Override
    public final Object invoke() {
        PolymorphicSerializer<Object> owner;
        // The serializer is kept in owner, so the same instance provides both the element layout
        // and the context class.
        SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0], new PolymorphicDescriptorBuilder(owner = serializer));
        KClass<Object> context = owner.getBaseClass();
        return ContextAwareKt.withContext(descriptor, context);
    }
}
