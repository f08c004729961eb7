/*
 * Holds a file name and its content as two required strings with value-style equals, hashCode and
 * toString; the fields carry the tags "file_name" and "file_content". An instance never equals a
 * FileDto with the same values, because equals first requires the other object to be a
 * FileResponse.
 */
package nl.ixveno.app.data.remote.response.file;

import annotations.FieldAlias;

import kotlin.jvm.internal.Intrinsics;

public final class FileResponse {

    @FieldAlias("file_name")
    private final String fileName;

    @FieldAlias("file_content")
    private final String fileContent;

    /**
     * A null for either argument fails fast, so both fields are always set.
     */
    public FileResponse(String fileName, String fileContent) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(fileContent, "fileContent");
        this.fileName = fileName;
        this.fileContent = fileContent;
    }

    public final String getFileContent() {
        return this.fileContent;
    }

    public final String getFileName() {
        return this.fileName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileResponse)) {
            return false;
        }
        FileResponse response = (FileResponse) other;
        if (!Intrinsics.areEqual(this.fileName, response.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileContent, response.fileContent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, fileName "a" (hash 97) and fileContent "b" (hash 98) give 97 * 31 + 98 =
        // 3105.
        return (this.fileName.hashCode() * 31) + this.fileContent.hashCode();
    }

    @Override
    public final String toString() {
        String fileName = this.fileName;
        String fileContent = this.fileContent;
        // fileContent is appended in full, with no truncation.
        StringBuilder sb = new StringBuilder("FileResponse(fileName=");
        sb.append(fileName);
        sb.append(", fileContent=");
        sb.append(fileContent);
        sb.append(")");
        return sb.toString();
    }
}
