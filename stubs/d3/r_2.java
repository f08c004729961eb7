// Bridge: R8's name for androidx.work.impl.model.WorkSpec; wraps the real one (toReal).
package d3;

import androidx.work.impl.model.WorkSpec;

public class r_2 {
    private final WorkSpec spec;

    public r_2(WorkSpec spec) {
        this.spec = spec;
    }

    public WorkSpec toReal() {
        return spec;
    }
}
