/*
 * Each instance builds its own documents repository; kind is kept for the caller and not read
 * here.
 */
package app.requests

import app.repository.DocumentsRepositoryImpl

/**
 * Hands a view model the repository its downloads go through. The kind is the index R8 gave the
 * holder; the payslip screen's (3) holds the documents repository.
 */
class RequestQueue(val kind: Int) {
    val files = DocumentsRepositoryImpl()
}
