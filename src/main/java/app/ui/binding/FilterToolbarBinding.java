/*
 * Abstract base that holds the filter screen's views and its two bound variables, the
 * FilterHandler and the FilterState; FilterScreenBinding implements the setters, which store the
 * value, set a dirty bit and request a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import nl.ixveno.app.ui.common.filters.TimingCityFilter;
import nl.ixveno.app.ui.common.filters.dropdown.TimingDropdownMenu;

import androidx.databinding.ViewDataBinding;
import filter.FilterHandler;
import app.filter.FilterState;

public abstract class FilterToolbarBinding extends S1.n_2 {
  public FilterHandler mHandler;

  public FilterState mState;

  public final LinearLayout rootLayout;

  public final TimingDropdownMenu firstMenu;

  public final TimingDropdownMenu secondMenu;

  public final TimingCityFilter cityFilter;

  public final LinearLayout filterContainer;

  public final Toolbar toolbar;

  public FilterToolbarBinding(Object _bindingComponent, View _root, LinearLayout rootLayout,
      TimingDropdownMenu firstMenu, TimingDropdownMenu secondMenu, TimingCityFilter cityFilter,
      LinearLayout filterContainer, Toolbar toolbar) {
    // The 5 matches the five local field slots, 0 to 4, that FilterScreenBinding registers for the
    // state's observables.
    super(5, _root, _bindingComponent);
    this.rootLayout = rootLayout;
    this.firstMenu = firstMenu;
    this.secondMenu = secondMenu;
    this.cityFilter = cityFilter;
    this.filterContainer = filterContainer;
    this.toolbar = toolbar;
  }

  public abstract void setHandler(FilterHandler handler);

  public abstract void setState(FilterState state);
}
