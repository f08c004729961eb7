// Stand-in for Firebase Crashlytics internals (served, but obfuscated there): the argument type of a report step
// (W6.v_2) that R8 merged into a Room DAO callable (QueryCallable2).
package d7;

public interface g_2 {
}
