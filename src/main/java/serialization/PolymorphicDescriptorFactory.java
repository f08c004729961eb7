package serialization;

import A9.e_2;

import B9.k;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazily builds the polymorphic descriptor and pairs it with the serializer's context.
 */
public final class PolymorphicDescriptorFactory extends Lambda implements Function0 {
    public final e_2<Object> serializer;

    public PolymorphicDescriptorFactory(e_2<Object> serializer) {
        super(0);
        this.serializer = serializer;
    }

    @Override
    public final Object invoke() {
        e_2 owner;
        // The builder lambda receives the same serializer, so both descriptors name one base
        // class.
        B9.f_2 descriptor = k.a("kotlinx.serialization.Polymorphic", B9.c_2.a_2.a, new B9.e_2[0], new PolymorphicDescriptorBuilder(owner = serializer));
        i9.b_2 context = owner.a;
        return new B9.b_2(descriptor, context);
    }
}
