package elvitra;

import items.DelegateItem;

/**
 * Has no fields; only its type tells it apart from other DelegateItem kinds.
 */
public final class TextModel implements DelegateItem {
}
