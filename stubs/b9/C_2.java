// Bridge: R8's name for kotlin.jvm.internal.TypeIntrinsics (kotlin-stdlib 2.1.20); delegates to the real class.
// Obfuscated members: b(Object) = asMutableList, e(arity, Object) = isFunctionOfArity(Object, arity) (R8 swapped the
// arguments).
package b9;

import java.util.List;
import kotlin.jvm.internal.TypeIntrinsics;

public final class C_2 {
    private C_2() {
    }

    public static List b(Object obj) {
        return TypeIntrinsics.asMutableList(obj);
    }

    public static boolean e(int arity, Object obj) {
        return TypeIntrinsics.isFunctionOfArity(obj, arity);
    }
}
