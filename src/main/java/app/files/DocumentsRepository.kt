/*
 * Declares the document operations a caller can run: a flow of stored documents, a refresh, file
 * downloads and two paged streams of Payslip items.
 */
package app.files

import androidx.paging.PagingData
import app.employee.Payslip
import app.repository.DocumentEntityFlow
import app.result.AppError
import app.result.Result
import java.io.File
import kotlinx.coroutines.flow.Flow

/**
 * The documents repository as its Kotlin implementation names it: the stored documents, their
 * refresh and download, the two paged streams (annual statements and payslips) and the download
 * of one payslip. FileRepository extends it and names the same operations the way its callers do.
 */
interface DocumentsRepository {
    val documents: DocumentEntityFlow

    /**
     * A failure comes back as the AppError side of the Result; success carries Unit.
     */
    suspend fun fetchDocuments(): Result<Unit, AppError>

    suspend fun downloadDocument(fileId: String): Result<File, AppError>

    /** Annual statements, page by page. */
    val documentsStream: Flow<PagingData<Payslip>>

    /** Payslips, page by page. */
    val stream: Flow<PagingData<Payslip>>

    /**
     * Needs both ids of a payslip.
     */
    suspend fun downloadPayslip(fileId: String, documentId: String): Result<File, AppError>
}
