/*
 * A plain enum with four constants, whose ordinals follow the order they are declared in.
 */
package deeplink;

/**
 * The kinds of facet filter of the vacancy search, in the order the filter screen lists them; the
 * first stands for no filter and offers no options.
 */
public enum DeepLinkType {
    None,
    Education,
    Hours,
    Industries
}
