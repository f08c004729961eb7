// Stand-in for maps-compose (not served; no map renders here): R8's name for MapApplier; g = its nodes.
package c8;

import java.util.ArrayList;
import java.util.List;

public class z_2 {
    public final List<Object> g = new ArrayList<>();
}
