/*
 * Shows the absence screen: a toolbar with an upper-cased title, an empty-state text with two
 * tappable phrases that open web pages, and a contact list fed by a lazily built ContactAdapter.
 * onCreate sets up the layout binding first. It then points the view model's absences at a value
 * derived from its contacts, and finally subscribes to absenceStatus and contacts through
 * AbsentObserver wrappers. The activity is also the binding's view model, which gives the binding
 * access to openContactPage.
 */
package nl.ixveno.app.ui.absent;

import app.absent.AbsentStateProvider;
import app.absent.AbsentStateHandler;
import app.ui.toolbar.ToolbarListViewModel;
import app.absent.AbsentViewModel;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;

import app.base.BaseViewModelBindingActivity;
import app.base.ViewModelFieldUpdater;

import app.ui.binding.ToolbarListBinding3;

import callbacks.ActivityCallback;

import app.common.FlowType;
import app.common.TextUtils2;

import app.contact.ContactAdapter;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import lazy.Lazies;

import app.leave.navigation.NavigationClickListener;

import spans.SpanUtils;

import theme.AppTheme;

public final class AbsentActivity extends BaseViewModelBindingActivity<AbsentViewModel, ToolbarListBinding3> implements ToolbarListViewModel {
    /**
     * Read by the deep-link routing before it builds this screen's intent.
     */
    public static final int DEFAULT_POSITION = 0;


	public static final int STABLE = 0;

	/**
	 * Holds a Lazy whose ContactAdapterProvider creates the ContactAdapter on the first getValue,
	 * which happens in onCreate when the list is attached.
	 */
	public final Lazy adapter;

	public AbsentActivity() {
		this.adapter = Lazies.lazy(new AbsentActivity.ContactAdapterProvider(this));
	}

	@Override
	public final FlowType.Kind getFlowType() {
		return FlowType.Kind.DoAbsence;
	}

	@Override
	public final Class<AbsentViewModel> getViewModelClass() {
		return AbsentViewModel.class;
	}

	@Override
	public final int getLayoutRes() {
		return 2131492893;
	}

	@Override
	public final int getThemeRes() {
		AppTheme[] appThemes = AppTheme.$VALUES;
		return 2131951631;
	}

	@Override
	public final void openContactPage() {
		String uri = "https://www.staffing.example/contact/?utm_source=app&utm_medium=contact&utm_campaign=contactus";
		TextUtils2.openUrl(uri, this.getString(2131886238));
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.getBinding().toolbar.setNavigationOnClickListener(new NavigationClickListener(3, this));

		// Locale.ROOT keeps the upper-casing independent of the device locale, so letters such as
		// the Turkish dotted i do not change shape.
		String uppercaseTitle = getString(2131886979).toUpperCase(Locale.ROOT);
		this.getBinding().toolbar.setTitle(uppercaseTitle);

		// Wrapping the existing empty-view text lets the two makeClickable calls attach spans to
		// phrases already in it; each phrase is found by its string resource and drawn in the
		// view's current text color.
		SpannableString message = new SpannableString(this.getBinding().emptyView.getText());
		String personalDataSpan = getString(2131886970);

		final class PersonalDataAction extends Lambda implements Function0 {
			public PersonalDataAction() {
				super(0);
			}

			@Override
			public final Object invoke() {
				// Opens its page using the same string resource that marks the clickable phrase;
				// the absence link below follows the same pattern.
				TextUtils2.openUrl("https://www.staffing.example/mijn-account/mijn-gegevens", AbsentActivity.this.getString(2131886970));
				return Unit.INSTANCE;
			}
		}

		SpanUtils.makeClickable(message, personalDataSpan, this.getBinding().emptyView.getCurrentTextColor(), new PersonalDataAction());

		final String absenceSpan = getString(2131886971);

		final class AbsenceLinkAction extends Lambda implements Function0 {
			public AbsenceLinkAction() {
				super(0);
			}

			@Override
			public final Object invoke() {
				String title = AbsentActivity.this.getString(2131886971);
				TextUtils2.openUrl("https://links.staffing.example/verzuim", title);
				return Unit.INSTANCE;
			}
		}

		SpanUtils.makeClickable(message, absenceSpan, this.getBinding().emptyView.getCurrentTextColor(), new AbsenceLinkAction());

		// The spans only receive taps once LinkMovementMethod is set on the TextView; without the
		// next line the text would show but not react.
		this.getBinding().emptyView.setText(message);
		this.getBinding().emptyView.setMovementMethod(LinkMovementMethod.getInstance());
		// Passes the activity itself as the binding's view model, matching its
		// ToolbarListViewModel interface.
		this.getBinding().setViewModel(this);

		ContactAdapter listAdapter = (ContactAdapter) adapter.getValue();
		this.getBinding().recyclerView.setAdapter(listAdapter);

		AbsentViewModel viewModel = this.getViewModel();
		// Replaces absences with what ViewModelFieldUpdater.update builds from the current
		// absences, the contacts source and AbsentStateProvider.INSTANCE; this happens before the
		// observers below subscribe.
		viewModel.absences = ViewModelFieldUpdater.update(viewModel.absences, viewModel.contacts, AbsentStateProvider.INSTANCE);

		// absenceStatus changes go to ActivityCallback(12, this) and contacts changes go to an
		// AbsentStateHandler; each is wrapped in AbsentObserver so it can be registered with this
		// activity as lifecycle owner.
		Function1 absentObserver = new ActivityCallback(12, this);
		this.getViewModel().absenceStatus.observe(this, new AbsentObserver(absentObserver));

		this.getViewModel().contacts.observe(this, new AbsentObserver(new AbsentStateHandler(this)));

	}

	/**
	 * Factory handed to Lazies.lazy; invoke builds a ContactAdapter for the stored activity. The
	 * constructor takes Object and casts it, so anything other than an AbsentActivity throws
	 * ClassCastException.
	 */
	private static final class ContactAdapterProvider extends Lambda implements Function0 {
		final AbsentActivity activity;

		ContactAdapterProvider(Object delegate) {
			super(0);
			this.activity = (AbsentActivity) delegate;
		}

		@Override
		public final ContactAdapter invoke() {
			return new ContactAdapter(this.activity);
		}

	}
}
