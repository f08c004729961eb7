// Stand-in for Firebase Analytics' measurement internals (not served), under the name the tree imports: R8 merged one of
// its lambdas into a Room DAO callable; these are the members that lambda reads.
package t5;

/** The log a consent evaluation writes to. */
public class h_2 {
}
