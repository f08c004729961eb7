/*
 * Writes a downloaded file into the app's files directory and reports the outcome. The
 * FileResponse's Base64 content is decoded, and the target path is built from getFilesDir and the
 * response's file name. That path is checked with isInsideDirectory, then written through a
 * buffered stream. Any failure to open or write is logged and sets file to null. A usable file
 * leads to the callback, with the requested id and the absolute path, and then to
 * PostSuccessCoroutine, while a failure leads to PostErrorCoroutine, both started through P1_2.z.
 */
package app.repository;

import android.util.Base64;
import androidx.lifecycle.MutableLiveData;
import app.log.Logger;
import app.timing.TimingApplication;
import com.google.android.gms.internal.measurement.P1_2;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import nl.ixveno.app.data.remote.response.file.FileResponse;

@DebugMetadata(c = "nl.ixveno.app.data.repository.BaseDocumentRepository$downloadFile$1$onSuccess$1$1", f = "BaseDocumentRepository.kt", l = {}, m = "invokeSuspend")
public final class SaveDownloadedFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2<String, String, Unit> callback;
    public final String fileName;
    public final BaseDocumentRepository repository;
    public final MutableLiveData<Resource> liveData;
    public final FileResponse response;
    // Holds the scope passed to create; invokeSuspend reads it back but does not otherwise use it.
    public Object scope;

    public SaveDownloadedFileCoroutine(BaseDocumentRepository repository, FileResponse response, Function2<? super String, ? super String, Unit> callback, String fileName, MutableLiveData<Resource> liveData, Continuation<? super SaveDownloadedFileCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.repository = repository;
        this.response = response;
        this.callback = (Function2<String, String, Unit>) callback;
        this.fileName = fileName;
        this.liveData = liveData;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SaveDownloadedFileCoroutine saveDownloadedFileCoroutine = new SaveDownloadedFileCoroutine(this.repository, this.response, this.callback, this.fileName, this.liveData, (Continuation) continuation);
        // The scope is stored on the new instance because invokeSuspend receives only the result.
        saveDownloadedFileCoroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) saveDownloadedFileCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveDownloadedFileCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        FileResponse fileResponse = this.response;
        String fileName = fileResponse.getFileName();
        String fileContent = fileResponse.getFileContent();

        // Flag 0 is Base64.DEFAULT, which decodes standard Base64.
        byte[] bytes = Base64.decode(fileContent, 0);
        StringBuilder sb8 = new StringBuilder();

        File filesDir = TimingApplication.InstanceHolder.getInstance().getFilesDir();
        sb8.append(filesDir.getAbsolutePath());
        sb8.append("/");
        // The stored name comes from the response, not from the id that the caller passed as
        // fileName.
        sb8.append(fileName);
        String filePath = sb8.toString();
        File file = new File(filePath);
        FileOutputStream fileOutputStream = null;

        try {

            // Canonical paths catch names that climb out of the directory. Under /base/files, a
            // name of "../x" resolves to /base/x and is refused, while "sub/x" stays inside.
            if (!isInsideDirectory(filesDir, file)) {
                throw new IOException("File name points outside the files directory: " + fileName);
            }
            fileOutputStream = new FileOutputStream(file);

        } catch (Exception e) {
            Logger.broadcaster.logError(e);
            // Setting file to null marks the download as failed, and because fileOutputStream
            // stays null no write is attempted.
            file = null;
        }

        if (fileOutputStream != null) {
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream);
            try {
                try {
                    bufferedOutputStream.write(bytes);
                    bufferedOutputStream.flush();
                    fileOutputStream.flush();

                } catch (Exception e3) {
                    Logger.broadcaster.logError(e3);
                    // A failed write also counts as a failure, and the streams are still closed in
                    // the finally block below.
                    file = null;
                }
            } finally {
                try {
                    bufferedOutputStream.close();
                    fileOutputStream.close();
                } catch (Exception e4) {
                    // A failure while closing is only logged as a warning and does not change the
                    // outcome.
                    Logger.broadcaster.logWarning(e4);
                }
            }
        }

        MutableLiveData<Resource> liveData = this.liveData;
        if (file != null) {

            String absolutePath = file.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");

            // The caller's callback receives the id first and the absolute path second, before
            // Success is posted.
            this.callback.invoke(this.fileName, absolutePath);

            P1_2.z(new PostSuccessCoroutine(liveData, null));

        } else {

            P1_2.z(new PostErrorCoroutine(liveData, null));
        }
        return Unit.INSTANCE;
    }

    private static boolean isInsideDirectory(File dir, File file) throws IOException {
        String basePath = dir.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        // A separator is appended before the prefix test, so a sibling such as /base/files2/x is
        // not taken to be inside /base/files.
        return filePath.startsWith(basePath.endsWith(File.separator) ? basePath : basePath + File.separator);
    }
}
