package app.files;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.documents.FileItem;
import app.repository.DocumentEntityFlow;
import app.result.Result;

import java.io.File;

import androidx.paging.PagingData;

import kotlinx.coroutines.flow.Flow;

/**
 * The suspending operations take a Continuation and return their outcome as a Result.
 */
public interface FileRepository {
    DocumentEntityFlow getDispatcher();

    Object fetchConfig(Continuation<? super Result<Unit, Object>> continuation);

    /**
     * downloadFileWithName does the same but also takes a file name.
     */
    Object downloadFile(String fileId, Continuation<? super Result<? extends File, Object>> continuation);

    /**
     * observeDocuments and observeFiles both emit collections of FileItem.
     */
    Flow<PagingData<FileItem>> observeDocuments();

    Flow<PagingData<FileItem>> observeFiles();

    Object downloadFileWithName(String fileId, String fileName, Continuation<? super Result<? extends File, Object>> continuation);
}
