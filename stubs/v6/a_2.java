// Bridge: R8's name for Tink's AesSivKeyManager as an inlined copy constructs it (key class and primitive
// factories); registration goes through q6.q_2.e.
package v6;

public class a_2 {
    public final Class<?> keyClass;
    public final x6.q_2[] factories;

    /**
     * No check for two factories of one primitive class; Tink's KeyTypeManager throws
     * IllegalArgumentException then.
     */
    public a_2(Class<?> keyClass, x6.q_2... factories) {
        this.keyClass = keyClass;
        this.factories = factories;
    }
}
