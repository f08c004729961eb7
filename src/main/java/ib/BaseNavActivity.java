/*
 * Base for activities that must each supply their own navigation tab. The abstract override forces
 * every subclass to implement it.
 */
package ib;

import app.base.BaseActivity;
import app.common.NavTabs;

/**
 * Activity reached from the Me navigation; it reports its navigation tab as its tracked page.
 */
public abstract class BaseNavActivity extends BaseActivity {

    @Override
    public abstract NavTabs.Tab getNavTab();
}
