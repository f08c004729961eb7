// Bridge: R8's name for androidx.work.impl.model.WorkSpecDao; wraps the real one: s(id) = getWorkSpec.
package d3;

import androidx.work.impl.model.WorkSpecDao;

public class s_2 {
    private final WorkSpecDao dao;

    public s_2(WorkSpecDao dao) {
        this.dao = dao;
    }

    public r_2 s(String id) {
        androidx.work.impl.model.WorkSpec spec = dao.getWorkSpec(id);
        return spec == null ? null : new r_2(spec);
    }
}
