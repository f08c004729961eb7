/*
 * A DelegateItem with no fields or behaviour of its own.
 */
package elvitra;

import app.ui.delegate.DelegateItem;

public final class TextModel implements DelegateItem {
}
