/*
 * A single-method callback interface that is handed a ResponseHolder.
 */
package content;

import layout.ResponseHolder;

/**
 * Receiver of the response in SerialBuilderLambda case 2. Only handle() is known: the code that
 * builds these is not in the tree.
 */
public interface ResponseCallback {
    void handle(ResponseHolder response);
}
