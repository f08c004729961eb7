// Bridge: kotlinx.coroutines.internal.Symbol (kotlinx-coroutines 1.9.0), the named marker object of the select
// machinery that the tree copies (state.States). R8 merged its constructor with others (the int is the merged class
// id); the real class is final, so this is a same-shaped marker.
package helpers;

public final class Symbol {
    public final String symbol;

    public Symbol(int classId, String symbol) {
        this.symbol = symbol;
    }

    public String toString() {
        return "<" + symbol + ">";
    }
}
