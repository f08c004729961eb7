// Bridge: R8's name for a Crashlytics report step merged into a callable; a(step, argument) runs it with the
// argument and gives back the step's result (here: the argument).
package W6;

public class v_2 {
    public static Object a(v_2 step, Object argument) {
        return argument;
    }
}
