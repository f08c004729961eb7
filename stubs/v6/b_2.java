// Bridge: R8's name for Tink's DeterministicAeadWrapper; b = its instance (registered through q6.q_2.g).
package v6;

public final class b_2 {
    public static final b_2 b = new b_2();

    private b_2() {
    }
}
