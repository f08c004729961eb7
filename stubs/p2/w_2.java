// Bridge: R8's name for androidx.navigation.NavDeepLink, for inlined copies of its lazy initializers that work on
// this type: l = the lazily built mime-type pattern text.
package p2;

import kotlin.Lazy;
import kotlin.LazyKt;

public class w_2 {
    public final Lazy<String> l = LazyKt.lazyOf(null);
}
