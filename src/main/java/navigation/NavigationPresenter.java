package navigation;

/**
 * The home layout's navigation variable (the bottom navigation's owner); its binding binds nothing
 * to it, so it has no members.
 */
public interface NavigationPresenter {
}
