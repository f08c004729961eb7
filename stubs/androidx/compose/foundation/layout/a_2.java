// Bridge: R8's name for BoxScopeInstance (`a_2.a` is its INSTANCE, typed BoxScope in the tree).
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final BoxScope a = BoxScopeInstance.INSTANCE;

    private a_2() {
    }
}
