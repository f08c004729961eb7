/*
 * Abstract base that keeps the bottom navigation view a subclass supplies, passes 0, the root and
 * the component to S1.n_2, and leaves setNavigation to subclasses.
 */
package app.ui.binding;

import android.view.View;

import nl.ixveno.app.ui.common.navigation.TimingBottomNavigationView;

import navigation.NavigationPresenter;

public abstract class NavigationBinding extends S1.n_2 {
    public final TimingBottomNavigationView navigationView;

    public NavigationBinding(Object component, View root, TimingBottomNavigationView navigationView) {
        super(0, root, component);
        this.navigationView = navigationView;
    }

    public abstract void setNavigation(NavigationPresenter navigation);
}
