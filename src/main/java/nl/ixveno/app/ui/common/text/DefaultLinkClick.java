/*
 * Stateless one-argument function used as the starting linkClickListener of HtmlTextView; INSTANCE
 * is the single shared object.
 */
package nl.ixveno.app.ui.common.text;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Default link handler: ignores the clicked URL.
public final class DefaultLinkClick extends Lambda implements Function1 {
    public static final DefaultLinkClick INSTANCE = new DefaultLinkClick(1);

    /**
     * The arity 1 given to Lambda matches the single argument of invoke.
     */
    public DefaultLinkClick(int arity) {
        super(arity);
    }

    @Override
    public final Unit invoke(Object p1) {
        return Unit.INSTANCE;
    }
}
