// Bridge: R8's name for Tink's AesSivKey proto message; only its class is named (as a key manager's key class).
package C6;

public final class p_2 {
    private p_2() {
    }
}
