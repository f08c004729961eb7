/*
 * A two-argument Kotlin function object: given a document's name and saved path, it wraps the path
 * in a File, hands it to TextUtils2.openFile with false, and returns Unit.
 */
package app.documents;

import android.app.Activity;

import app.common.TextUtils2;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Opens a document once it is downloaded: the download hands on its name and the path it was saved
 * under, and the file is offered to a viewer app.
 */
public final class DocumentOpener extends Lambda<Unit> implements Function2<String, String, Unit> {
    public final Activity activity;

    public DocumentOpener(Activity activity) {
        // Lambda takes the arity, 2, to match Function2.
        super(2);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(String name, String path) {
        TextUtils2.openFile(new File(path), false);
        return Unit.INSTANCE;
    }
}
