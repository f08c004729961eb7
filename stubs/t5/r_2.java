// Stand-in for Firebase Analytics' measurement internals (not served), under the name the tree imports: R8 merged one of
// its lambdas into a Room DAO callable; these are the members that lambda reads.
package t5;

import app.measurement.b1_2;

import java.util.EnumMap;
import java.util.Map;

/** Result of a consent evaluation: e = value per consent type, c = DMA region flag, d = display string. */
public class r_2 {
    public final Map<b1_2.a_2, Boolean> e = new EnumMap<>(b1_2.a_2.class);
    public Boolean c;
    public String d;
}
