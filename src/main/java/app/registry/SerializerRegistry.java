/*
 * Picks a serialization strategy for a value in two steps: first a serializer stored for the
 * value's exact runtime class under its base class, then a factory stored for the base class
 * itself. Only classSerializers and classFactories are read here, and the other three maps are
 * public fields this class leaves untouched.
 */
package app.registry;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;

import O8.EmptyMap;

import app.functions.Function1;

import b9.A_2;
import b9.C_2;
import b9.Intrinsics;

import kotlin.reflect.KClass;

import java.util.Map;

public final class SerializerRegistry {
    public Map<KClass<?>, Object> contextualSerializers;
    public Map<KClass<?>, Map<String, KSerializer<?>>> namedSerializers;
    public Map<KClass<?>, Function1<String, Object>> defaultDeserializers;
    public final Map<KClass<?>, Map<KClass<?>, KSerializer<?>>> classSerializers;
    public final Map<KClass<?>, Function1<?, SerializationStrategy<?>>> classFactories;

    /**
     * Both final maps start as the same EmptyMap instance, so classFactories is a cast view of the
     * very map that classSerializers holds.
     */
    public SerializerRegistry() {
        this.classSerializers = (Map) EmptyMap.INSTANCE;
        this.classFactories = (Map<KClass<?>, Function1<?, SerializationStrategy<?>>>) (Map) this.classSerializers;
    }

    /**
     * Returns null when value is not an instance of baseClass or when neither table yields a
     * result. A stored entry that is not a SerializationStrategy counts as missing, so the factory
     * is tried next.
     */
    public final <T> SerializationStrategy<T> findSerializer(KClass<? super T> baseClass, T value) {
        Function1 function1;
        KSerializer core2;
        Intrinsics.checkNotNullParameter(baseClass, "baseClass");
        Intrinsics.checkNotNullParameter(value, "value");
        if (!baseClass.isInstance(value)) {
            return null;
        }
        Map map = (Map) this.classSerializers.get(baseClass);
        if (map == null || (core2 = (KSerializer) map.get(A_2.a(value.getClass()))) == null || !(core2 instanceof SerializationStrategy)) {
            core2 = null;
        }
        if (core2 != null) {
            return (SerializationStrategy<T>) core2;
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
        // The factory receives the value itself, and its return is cast to
        // SerializationStrategy<T> without a check.
        return (SerializationStrategy<T>) function1.invoke(value);
    }
}
