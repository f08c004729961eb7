/*
 * A holder with no instances. Its nested enum gives BlueConicTracker its single page constant.
 */
package common;

import app.common.BlueConicTracker;

/**
 * The document lists the app tracks as pages.
 */
public final class DocumentTypes {

    private DocumentTypes() {
    }

    public enum DocumentType implements BlueConicTracker.UnitProvider {
        MyArchiveDocuments
    }
}
