/*
 * A dispose action that does nothing, returned by E_2 as its effect result.
 */
package L;

public final class D_2 implements Z.I_2 {
    @Override
    public final void d() {
    }
}
