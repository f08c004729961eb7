package app.repository;

import app.data.dao.PayslipDao;
import nl.ixveno.app.data.local.Database;

public final class PayslipStore extends BaseDocumentRepository {
    public static final PayslipStore instance = new PayslipStore();
    /**
     * The payslip DAO comes from getLocationDao on the shared database, so that accessor must keep
     * returning a PayslipDao.
     */
    public static final PayslipDao payslipDao = Database.InstanceHolder.getInstance().getLocationDao();
}
