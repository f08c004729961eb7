// Stand-in for Firebase Analytics' measurement internals (not served): a script object of the measurement rule
// engine, a named map of members (b).
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public class l_2 {
    public final Map<String, Object> b = new HashMap<>();
}
