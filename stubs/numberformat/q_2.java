// Bridge: R8's outlined concatenation of an int and a text (Kotlin string template), under the name the tree calls.
package numberformat;

public final class q_2 {
    private q_2() {
    }

    public static String j(int amount, String text) {
        return amount + text;
    }
}
