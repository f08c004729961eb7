/*
 * Maps a file name to a drawable by its extension and loads it with the application instance as
 * context, so callers need no context of their own.
 */
package icons;

import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import app.timing.TimingApplication;

import nl.ixveno.app.R;

/**
 * Written from its caller (the legacy document row, ProgressItemBinding): the file-type icon for a document
 * name, by the name's extension, with the same extension groups as the documents screen's file rows
 * (unnamed.FileItemContent); a missing name or an unknown extension gets the generic file icon.
 */
public final class Icons {
    private Icons() {
    }

    public static Drawable iconFor(String fileName) {
        // Both public methods go through here, so a change to iconRes applies to every caller.
        return AppCompatResources.getDrawable(TimingApplication.Companion.getInstance(), iconRes(fileName));
    }

    /** The same icon under the name the document approval binding calls. */
    public static Drawable fileIcon(String fileName) {
        return iconFor(fileName);
    }

    static int iconRes(String fileName) {
        // Null has to be handled first, because switching on a null string would throw.
        if (fileName == null) {
            return R.drawable.ic_file_generic;
        }
        int dot = fileName.lastIndexOf('.');
        // Only the text after the last dot counts, and matching is case-sensitive. 'scan.pdf' gets
        // the PDF icon, while 'scan.PDF' and 'a.tar.gz' get the generic one. A name with no dot,
        // or one ending in a dot, switches on the empty string and falls to the generic icon.
        switch (dot < 0 ? "" : fileName.substring(dot + 1)) {
            case "bmp": case "gif": case "heif": case "jpeg": case "jpg": case "png": case "svg": case "tif": case "tiff": case "webp":
                return R.drawable.ic_file_image;
            case "doc": case "docx":
                return R.drawable.ic_file_doc;
            case "pdf":
                return R.drawable.ic_file_pdf;
            case "ppt": case "pptx":
                return R.drawable.ic_file_presentation;
            case "xls": case "xlsx":
                return R.drawable.ic_file_spreadsheet;
            case "aac": case "aiff": case "flac": case "m4a": case "mp3": case "wav": case "wma":
                return R.drawable.ic_file_audio;
            case "avi": case "m4v": case "mov": case "mp4": case "mpeg": case "mpg": case "ogg": case "webm": case "wmv":
                return R.drawable.ic_file_video;
            default:
                return R.drawable.ic_file_generic;
        }
    }
}
