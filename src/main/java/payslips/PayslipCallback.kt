/*
 * A single shared instance; each call writes the saved path onto the stored payslip with that id
 * through payslipDao.
 */
package payslips

import app.repository.PayslipStore

/**
 * Keeps where a downloaded payslip was saved, so that its screen opens the stored file: the download hands on
 * the payslip's id and the path of the saved file.
 */
object PayslipCallback : (String, String) -> Unit {
    override fun invoke(id: String, path: String) {
        PayslipStore.payslipDao.updateLocalFileName(id, path)
    }
}
