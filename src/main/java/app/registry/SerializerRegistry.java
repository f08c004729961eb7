package app.registry;

import A9.a_2;
import A9.g_2;

import O8.EmptyMap;

import app.functions.Function1;

import b9.A_2;
import b9.C_2;
import b9.Intrinsics;

import kotlin.reflect.KClass;

import java.util.Map;

/**
 * Holds serializers per base class; lookup tries exact registered subclass serializers first, then
 * a per-base factory.
 */
public final class SerializerRegistry extends B8.b_2 {
    public Map<KClass<?>, Object> contextualSerializers;
    public Map<KClass<?>, Map<String, a_2<?>>> namedSerializers;
    public Map<KClass<?>, Function1<String, Object>> defaultDeserializers;
    public final Map<KClass<?>, Map<KClass<?>, a_2<?>>> classSerializers;
    public final Map<KClass<?>, Function1<?, g_2<?>>> classFactories;

    public SerializerRegistry() {
        super(2);
        this.classSerializers = (Map) EmptyMap.INSTANCE;
        // Factories share the same empty map instance as classSerializers, so both start empty and
        // a factory lookup never finds anything unless the fields change.
        this.classFactories = (Map<KClass<?>, Function1<?, g_2<?>>>) (Map) this.classSerializers;
    }

    public final <T> g_2<T> findSerializer(KClass<? super T> baseClass, T value) {
        Function1 function1;
        a_2 core2;
        Intrinsics.checkNotNullParameter(baseClass, "baseClass");
        Intrinsics.checkNotNullParameter(value, "value");
        // A value that is not an instance of baseClass gets null rather than a serializer.
        if (!baseClass.isInstance(value)) {
            return null;
        }
        Map map = (Map) this.classSerializers.get(baseClass);
        // Only an a_2 that is also a g_2 can be returned; a registered entry of another kind is
        // treated as absent.
        if (map == null || (core2 = (a_2) map.get(A_2.a(value.getClass()))) == null || !(core2 instanceof g_2)) {
            core2 = null;
        }
        if (core2 != null) {
            return (g_2<T>) core2;
        }
        Object factory = this.classFactories.get(baseClass);
        // Only a one-argument function is accepted as a factory
        if (C_2.e(1, factory)) {
            function1 = (Function1) factory;
        } else {
            function1 = null;
        }
        if (function1 == null) {
            return null;
        }
        // The factory receives the value itself, so the serializer may depend on the runtime
        // instance.
        return (g_2<T>) function1.invoke(value);
    }
}
