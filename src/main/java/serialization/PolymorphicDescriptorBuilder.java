/*
 * Fills in the class descriptor builder for a polymorphic serializer. It adds a string element
 * named type and an element named value whose descriptor is a contextual placeholder named after
 * the serializer's base class. PolymorphicDescriptorFactory passes an instance to
 * buildSerialDescriptor, which calls invoke with its builder.
 */
package serialization;

import kotlinx.serialization.PolymorphicSerializer;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.EmptyList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PolymorphicDescriptorBuilder extends Lambda implements Function1 {
    public final PolymorphicSerializer<Object> serializer;

    public PolymorphicDescriptorBuilder(PolymorphicSerializer<Object> serializer) {
        super(1);
        this.serializer = serializer;
    }

    @Override
    public final Object invoke(Object value) {
        ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) value;
        builder.element("type", StringSerializer.INSTANCE.getDescriptor(), EmptyList.INSTANCE, false);
        // The value element has contextual kind and no sub-elements, so its real structure is
        // resolved at run time. For example, base class Shape gives the name
        // kotlinx.serialization.Polymorphic<Shape>.
        builder.element("value",
                SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + serializer.getBaseClass().getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], noBuilder -> Unit.INSTANCE), EmptyList.INSTANCE, false);
        // Both elements are required (the last argument is false), and the descriptor itself gets
        // an empty annotation list.
        builder.setAnnotations(EmptyList.INSTANCE);
        return Unit.INSTANCE;
    }
}
