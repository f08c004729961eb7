/*
 * Contract for objects that expose a nested holder of the same type.
 */
package layout;

/**
 * A result wrapper whose response SerialBuilderLambda case 2 hands to a ResponseCallback. Only
 * getResponse() is known: the code that builds these is not in the tree.
 */
public interface ResponseHolder {
    ResponseHolder getResponse();
}
