/*
 * Base activity for request screens. It binds a RequestViewModel to the subclass's binding type DB
 * and fixes the theme and the container view. On creation it observes the model's requestResult
 * through ResultObserver branch 0.
 */
package app.actions;

import android.os.Bundle;

import app.base.BaseViewModelBindingActivity;

import app.common.ViewModels;

import theme.AppTheme;

public abstract class BaseScreen<DB extends S1.n_2> extends BaseViewModelBindingActivity<RequestViewModel, DB> {
	@Override
	public final ViewModels.Factory getViewModelFactory() {
		return null;
	}

	@Override
	public final Class<RequestViewModel> getViewModelClass() {
		return RequestViewModel.class;
	}

	@Override
	public final int getThemeResId() {
		AppTheme[] themes = AppTheme.$VALUES;
		return 2131951631;
	}

	@Override
	public final int getContainerViewId() {
		return 2131296571;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The observer is registered with this activity as lifecycle owner, after the superclass
		// has finished its own creation.
		super.onCreate(savedInstanceState);
		((RequestViewModel) this.getViewModel()).requestResult.observe(this, new ResultObserver(0, this));
	}
}
