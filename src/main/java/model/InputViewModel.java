/*
 * Neither field has an initializer, so both are null until the filter panel assigns them.
 */
package model;

/**
 * State of the text filter field: the label above it and the text typed in it. The field's binding
 * draws both and writes edits back into text; the filter panel sets them.
 */
public final class InputViewModel {
    public S1.j_2<String> text;
    public S1.j_2<String> label;
}
