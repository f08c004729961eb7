package serialization;

import A9.e_2;

import B9.j_2;
import B9.k;

import D9.K_2;

import O8.x_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Fills the descriptor with two elements, "type" then "value"; the value element names the
 * serializer's base class.
 */
public final class PolymorphicDescriptorBuilder extends Lambda implements Function1 {
    public final e_2<Object> serializer;

    public PolymorphicDescriptorBuilder(e_2<Object> serializer) {
        super(1);
        this.serializer = serializer;
    }

    @Override
    public final Object invoke(Object value) {
        B9.a_2 builder = (B9.a_2) value;
        // Element order matters: "type" comes first, so it is read before "value".
        B9.a_2.a(builder, "type", K_2.b);
        B9.a_2.a(builder, "value",
                k.a("kotlinx.serialization.Polymorphic<" + serializer.a.b() + ">", B9.l_2.a_2.a, new B9.e_2[0], j_2.a));
        // Overwrites the builder's b field after both elements are added.
        builder.b = x_2.a;
        return Unit.INSTANCE;
    }
}
