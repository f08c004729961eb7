// Stand-in for Firebase Analytics' measurement internals (not served), under the name the tree imports: R8 merged one of
// its lambdas into a Room DAO callable; these are the members that lambda reads.
package app.measurement;

/** App metadata of a measurement call: a = app id, S = consent string. */
public class E2_2 {
    public String a;
    public String S;
}
