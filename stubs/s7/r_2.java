// Stand-in for Cloud Firestore (not served): R8's name for ResourcePath; o(path) = the path parsed from a string.
package s7;

import java.util.ArrayList;
import java.util.List;

public class r_2 extends e_2 {
    public r_2(List<String> segments) {
        super(segments);
    }

    /**
     * Drops empty segments, so "a//b" gives segments a and b, whereas Firestore's fromString
     * throws on any "//".
     */
    public static r_2 o(String path) {
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return new r_2(segments);
    }

    @Override
    public e_2 h(List<String> segments) {
        return new r_2(segments);
    }
}
