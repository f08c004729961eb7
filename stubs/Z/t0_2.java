// Bridge: R8's name for compose-runtime's Pending (internal to the runtime); a plain model of the member its inlined
// key map reads: a = the key infos of the pending group.
package Z;

import java.util.List;

public final class t0_2 {
    public final List<V_2> a;

    public t0_2(List<V_2> keyInfos) {
        this.a = keyInfos;
    }
}
