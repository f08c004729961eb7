package nav;

/**
 * The documents screen's navigator; navigation goes through the view model's events.
 */
public final class Navigator {
}
