/*
 * Holds a file name and its content as two required strings, with value-style equals, hashCode and
 * toString. It matches FileResponse field for field, except that fileName is tagged "filename"
 * here and "file_name" there, so only that tag differs between the two classes.
 */
package nl.ixveno.app.data.remote.response.file;

import annotations.FieldAlias;

import kotlin.jvm.internal.Intrinsics;

public final class FileDto {

    @FieldAlias("filename")
    private final String fileName;

    @FieldAlias("file_content")
    private final String fileContent;

    /**
     * Both values are checked for null and fail fast, which lets hashCode use them without null
     * guards.
     */
    public FileDto(String fileName, String fileContent) {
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
        if (!(other instanceof FileDto)) {
            return false;
        }
        FileDto dto = (FileDto) other;
        if (!Intrinsics.areEqual(this.fileName, dto.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileContent, dto.fileContent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.fileName.hashCode() * 31) + this.fileContent.hashCode();
    }

    @Override
    public final String toString() {
        String fileName = this.fileName;
        String fileContent = this.fileContent;
        // The whole fileContent string goes into the output, so the text grows with the content.
        StringBuilder sb = new StringBuilder("FileDto(fileName=");
        sb.append(fileName);
        sb.append(", fileContent=");
        sb.append(fileContent);
        sb.append(")");
        return sb.toString();
    }
}
