/*
 * Calls DocumentsRepositoryImpl.downloadFileWithName directly through Salary.suspending. Each test
 * first sets the backend record's "_file_name" field to choose the name the server sends back. The
 * first test plants a three-byte file under that name to see it replaced. The second points the
 * name one folder up and checks that no file appears there.
 */
package nl.ixveno.app.salary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.repository.DocumentsRepositoryImpl;
import app.result.Result;

import java.io.File;

import nl.ixveno.app.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * How a downloaded payslip becomes a file: the Base64 content is written under the name the server gives, in
 * the app's files, replacing an older file of that name; a name that leads outside the app's files is refused.
 */
@RunWith(AppTestRunner.class)
public class DownloadRulesTest {
    @Before
    public void signIn() throws Exception {
        Salary.signedIn();
    }

    private static Object download(String recordId, String type) throws Exception {
        DocumentsRepositoryImpl repository = new DocumentsRepositoryImpl();
        // suspending returns the value the repository resumes with: a Result.Success carrying the
        // File, or a Result.Failure.
        return Salary.suspending(c -> repository.downloadFileWithName(recordId, type, c));
    }

    @Test
    public void writesTheServersFileName() throws Exception {
        AppTestRunner.BACKEND.setField("annual_reports", "jo-1", "_file_name", "jaaropgaaf.pdf");
        File old = new File(RuntimeEnvironment.getApplication().getFilesDir(), "jaaropgaaf.pdf");
        // The planted bytes 1, 2, 3 make a replacement visible: the new file must start with '%'
        // and be longer than 3 bytes.
        java.nio.file.Files.write(old.toPath(), new byte[]{1, 2, 3});

        Object result = download("jo-1", "annual_report");
        File file = (File) ((Result.Success) result).data;
        // Compared to the canonical path, so the download must land on exactly the planted file in
        // the app's files folder.
        assertEquals(old.getCanonicalFile(), file);
        byte[] bytes = java.nio.file.Files.readAllBytes(file.toPath());
        assertEquals('%', bytes[0]);
        assertTrue(bytes.length > 3);
    }

    @Test
    public void refusesANameOutsideTheAppsFiles() throws Exception {
        AppTestRunner.BACKEND.setField("payslips", "ps-w2", "_file_name", "../escaped.pdf");
        Object result = download("ps-w2", "payslip");
        assertTrue(result instanceof Result.Failure);
        // The parent of the files folder is where "../escaped.pdf" would resolve if the name were
        // followed.
        assertFalse(new File(RuntimeEnvironment.getApplication().getFilesDir().getParentFile(), "escaped.pdf").exists());
    }
}
