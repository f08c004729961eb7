// Stand-in for Cloud Firestore (not served): R8's name for BasePath (segments a); h(segments) = a path of the same
// kind with those segments, d() = the canonical string (segments joined by '/').
package s7;

import java.util.ArrayList;
import java.util.List;

public abstract class e_2 {
    public final List<String> a;

    protected e_2(List<String> segments) {
        this.a = new ArrayList<>(segments);
    }

    public abstract e_2 h(List<String> segments);

    public String d() {
        return String.join("/", a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && a.equals(((e_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return d();
    }
}
