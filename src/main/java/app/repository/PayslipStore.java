package app.repository;

import app.data.dao.PayslipDao;
import nl.ixveno.app.data.local.Database;

public final class PayslipStore extends BaseDocumentRepository {
    public static final PayslipStore instance = new PayslipStore();
    /** The same store under the name the payslip list reads. */
    public static final PayslipStore INSTANCE = instance;

    /**
     * downloadFile under the name the payslip screen's loader uses.
     */
    public static androidx.lifecycle.MutableLiveData download(String id, kotlin.jvm.functions.Function2 callback) {
        return INSTANCE.downloadFile(id, callback);
    }
    /**
     * The payslip DAO comes from getPayslipDao on the shared database, so that accessor must keep
     * returning a PayslipDao.
     */
    public static final PayslipDao payslipDao = Database.InstanceHolder.getInstance().getPayslipDao();
}
