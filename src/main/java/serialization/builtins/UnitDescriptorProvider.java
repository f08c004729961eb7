/*
 * Lazily builds the descriptor for kotlin.Unit. invoke creates an OBJECT-kind descriptor with no
 * type parameters and lets SerialBuilderLambda case 0 set empty annotations using the captured
 * serializer.
 */
package serialization.builtins;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

public final class UnitDescriptorProvider extends Lambda implements Function0 {

    public final String serialName;
    public final ObjectSerializer<Object> serializer;

    public UnitDescriptorProvider(ObjectSerializer serializer) {
        super(0);
        serialName = "kotlin.Unit";
        this.serializer = serializer;
    }

    @Override
    public final Object invoke() {
        StructureKind.OBJECT kind = StructureKind.OBJECT.INSTANCE;
        // Unit has no type parameters, so an empty array is passed.
        SerialDescriptor[] typeParameters = new SerialDescriptor[0];
        // SerialBuilderLambda caseIndex 0
        SerialBuilderLambda builder = new SerialBuilderLambda(0, this.serializer);
        // Each call builds a fresh descriptor rather than returning one stored earlier.
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }
}
