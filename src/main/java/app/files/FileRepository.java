/*
 * Declares file and payslip access on top of DocumentsRepository: a config fetch and two file
 * downloads, each completing with a Result that holds a value or an AppError, plus two paged
 * Payslip flows.
 */
package app.files;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.employee.Payslip;
import app.repository.DocumentEntityFlow;
import app.result.AppError;
import app.result.Result;

import java.io.File;

import androidx.paging.PagingData;

import kotlinx.coroutines.flow.Flow;

public interface FileRepository extends DocumentsRepository {
    DocumentEntityFlow getDispatcher();

    Object fetchConfig(Continuation<? super Result<Unit, AppError>> continuation);

    /**
     * The Result type and the Continuation parameter form the Java signature of a Kotlin suspend
     * function.
     */
    Object downloadFile(String fileId, Continuation<? super Result<? extends File, AppError>> continuation);

    Flow<PagingData<Payslip>> observeDocuments();

    Flow<PagingData<Payslip>> observeFiles();

    Object downloadFileWithName(String fileId, String fileName, Continuation<? super Result<? extends File, AppError>> continuation);
}
