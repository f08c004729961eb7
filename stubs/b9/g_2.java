// Bridge: R8's name for kotlin.jvm.internal.DefaultConstructorMarker (kotlin-stdlib 2.1.20), the marker type of
// synthetic default-argument constructors. The real class has a private constructor and is only ever passed as null,
// so this same-shaped marker serves the Java constructors that declare it.
package b9;

public final class g_2 {
    private g_2() {
    }
}
