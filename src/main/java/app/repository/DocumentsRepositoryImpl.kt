/*
 * Backs the document screens with a local document cache, two paged streams and Base64 file
 * downloads. fetchDocuments pulls the personal documents from the media service and inserts them
 * into the DAO, whose flow reaches callers through DocumentEntityFlow. Downloads decode the
 * response content and write it into the app's files directory under the file name the server
 * sends. The FileRepository overrides delegate to these members.
 */
package app.repository

import android.util.Base64
import app.files.FileRepository
import app.employee.Payslip as PagedDocument
import app.network.ApiClient
import app.paging.DocumentPagingSource
import app.paging.PayslipPagingSource
import app.result.AppError
import app.result.Result
import app.timing.TimingApplication
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import nl.ixveno.app.data.local.Database
import nl.ixveno.app.data.remote.response.document.DocumentDto
import nl.ixveno.app.data.remote.response.file.FileDto
import nl.ixveno.app.data.remote.response.file.FileResponse
import java.io.File
import java.io.FileOutputStream

class DocumentsRepositoryImpl : BaseRepository(), FileRepository {

    val documentsService = ApiClient.mediaService
    val documentDao = Database.instance.documentDao

    /**
     * Each access builds a new wrapper over a fresh DAO flow, so callers should keep one reference
     * instead of reading the property again.
     */
    override val documents: DocumentEntityFlow
        get() = DocumentEntityFlow(documentDao.getAll())

    override suspend fun fetchDocuments(): Result<Unit, AppError> = resultOf {
        val documents: List<DocumentDto> = documentsService.getPersonalDocuments().results
        val documentSummaryEntities = documents.map { dto ->
            dto.toSummary()
        }
        documentDao.insertAll(documentSummaryEntities)
    }

    override suspend fun downloadDocument(fileId: String): Result<File, AppError> = resultOf {
        val fileResponse: FileResponse = documentsService.downloadDocument(fileId)

        writeBase64File(fileResponse.fileName, fileResponse.fileContent)
    }

    /**
     * Each read builds a new Pager, so a screen should collect one instance; pages hold 10 items,
     * and the first load also asks for 10.
     */
    override val documentsStream: Flow<PagingData<PagedDocument>>
        get() = Pager(
            config = PagingConfig(
                pageSize = 10,
                enablePlaceholders = false,
                initialLoadSize = 10,
            ),
            pagingSourceFactory = { DocumentPagingSource() }
        ).flow

    override val stream: Flow<PagingData<PagedDocument>>
        get() = Pager(
            config = PagingConfig(
                pageSize = 10,
                enablePlaceholders = false,
                initialLoadSize = 10,
            ),
            pagingSourceFactory = { PayslipPagingSource() }
        ).flow

    override suspend fun downloadPayslip(fileId: String, documentId: String): Result<File, AppError> = resultOf {

        // The service takes documentId before fileId, the reverse of this method's parameter
        // order.
        val fileDto: FileDto = documentsService.downloadPayslip(documentId, fileId)

        writeBase64File(fileDto.fileName, fileDto.fileContent)
    }

    /**
     * Returns the same cached flow as documents, which fetchConfig refreshes through
     * fetchDocuments.
     */
    override fun getDispatcher(): DocumentEntityFlow = documents

    override suspend fun fetchConfig(): Result<Unit, AppError> = fetchDocuments()

    override suspend fun downloadFile(fileId: String): Result<File, AppError> = downloadDocument(fileId)

    /** The payslips tab: pages from PayslipPagingSource. */
    override fun observeDocuments(): Flow<PagingData<PagedDocument>> = stream

    /** The annual statements tab: pages from DocumentPagingSource. */
    override fun observeFiles(): Flow<PagingData<PagedDocument>> = documentsStream

    /** The name ("payslip" or "annual_report") is the type segment of the download path. */
    override suspend fun downloadFileWithName(fileId: String, name: String): Result<File, AppError> =
        downloadPayslip(fileId, name)

    private fun writeBase64File(originalFileName: String, content: String): File {
        val data: ByteArray = Base64.decode(content, Base64.DEFAULT)

        val context = TimingApplication.instance

        // save the body of the file in a local storage
        val baseDir = context.filesDir.canonicalFile
        val destinationFile = File(baseDir, originalFileName).canonicalFile
        // Canonical paths resolve "..", so a name like "../shared_prefs/x.xml" lands outside
        // filesDir and fails this prefix check with IllegalArgumentException before anything is
        // written, while "report.pdf" passes.
        require(destinationFile.path.startsWith(baseDir.path + File.separator)) {
            "Invalid file name: $originalFileName"
        }

        // An existing file with the same name is overwritten, and use closes the stream even when
        // write throws.
        val fos = FileOutputStream(destinationFile)
        fos.use {
            it.write(data)
            it.flush()
        }
        return destinationFile
    }

}
