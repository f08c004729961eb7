/*
 * Holds two observable strings. The constructor ignores its flags argument, so both fields stay
 * null until they are assigned.
 */
package N3;

/**
 * The state of a key-value row as its layouts bind it (R8's name): b = the key (the title), a = the
 * value (the subtitle), each an observable text.
 */
public class c_2 {
    public S1.j_2<String> a;
    public S1.j_2<String> b;

    public c_2(int flags) {
    }
}
