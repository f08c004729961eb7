// Stand-in for Firebase Analytics' measurement internals (not served), under the name the tree imports: R8 merged one of
// its lambdas into a Room DAO callable; these are the members that lambda reads.
package t5;

import android.os.Bundle;

/** Wraps the consent bundle handed back to the caller. */
public class j_2 {
    public final Bundle a;

    public j_2(Bundle bundle) {
        this.a = bundle;
    }
}
