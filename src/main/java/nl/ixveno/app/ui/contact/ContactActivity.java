/*
 * Runs a contact screen. onCreate sets up the toolbar, binds the view model's view data and this
 * activity as presenter, and attaches a lazily built ContactAdapter. It then starts the view
 * model's load and observes its contacts and events. The refresh callback from ContactCallback
 * opens a fixed contact web page rather than reloading any data.
 */
package nl.ixveno.app.ui.contact;

import android.os.Bundle;

import androidx.lifecycle.LiveData;

import app.base.BaseViewModelBindingActivity;
import app.base.ViewModelFieldUpdater;

import app.contact.ContactAdapter;
import app.contact.ContactCallback;
import app.contact.ContactEventHandler;
import app.contact.ContactProvider;
import app.contact.ContactViewModel;

import app.ui.binding.AbstractListBinding;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.leave.navigation.NavigationClickListener;

import app.messages.MultiActionHandler;

import app.common.AnalyticsScreen;
import app.common.TextUtils2;

public final class ContactActivity extends BaseViewModelBindingActivity<ContactViewModel, AbstractListBinding> implements ContactCallback {
   public static final int $stable = 0;
   public static final int DEFAULT_FLAG = 0;
   public static final int DEFAULT_INDEX = 0;
   /**
    * Created on the first getValue, in onCreate. contactAdapter aliases this same Lazy, so both
    * names yield one ContactAdapter.
    */
   public final Lazy adapter$delegate;
   /**
    * The same lazy adapter, under the name the contact list handler reads.
    */
   public final Lazy contactAdapter;

   public ContactActivity() {
      final class AdapterFactory extends Lambda implements Function0 {
         public AdapterFactory() {
            super(0);
         }

         @Override
         public final Object invoke() {
            return new ContactAdapter(ContactActivity.this);
         }
      }
      this.adapter$delegate = LazyKt.lazy(new AdapterFactory());
      this.contactAdapter = this.adapter$delegate;
   }

   @Override
   public final AnalyticsScreen.Name getScreen() {
      return AnalyticsScreen.Name.DoContact;
   }

   @Override
   public final int getThemeResId() {
      return 2131951631;
   }

   @Override
   public final Class<ContactViewModel> getViewModelClass() {
      return ContactViewModel.class;
   }

   @Override
   public final int getLayoutId() {
      return 2131492904;
   }

   @Override
   public final void refresh() {
      // Opens the contact page with a title taken from a string resource. No view model state
      // changes here.
      TextUtils2.openUrl("https://www.agency.example/contact/?utm_source=app&utm_medium=contact&utm_campaign=contactapp", this.getString(2131886238));
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      AbstractListBinding binding = this.getBinding();
      binding.toolbar.setNavigationOnClickListener(new NavigationClickListener(4, this));
      String title = this.getResources().getString(2131886239);
      // Locale.ROOT keeps the upper-casing independent of the device language; under Turkish
      // rules, for example, an i would otherwise become a dotted capital.
      String upperTitle = title.toUpperCase(Locale.ROOT);
      this.getBinding().toolbar.setTitle(upperTitle);
      // The layout receives the view model's view data and this activity as presenter before the
      // list adapter is attached.
      this.getBinding().setViewState(this.getViewModel().viewData);
      this.getBinding().setPresenter(this);
      this.getBinding().recyclerView.setAdapter((ContactAdapter)this.adapter$delegate.getValue());
      ContactViewModel viewModel = this.getViewModel();
      // Passes the current loadTask along with the events LiveData and the shared ContactProvider.
      // The returned value replaces loadTask, so the view model keeps whatever task this update
      // hands back.
      viewModel.loadTask = ViewModelFieldUpdater.update(viewModel.loadTask, viewModel.events, ContactProvider.instance);
      // Contact changes go to a MultiActionHandler bound to this activity, and events go to a
      // ContactEventHandler. Both are registered after the load starts and receive values only
      // while the activity is started.
      ContactObserverWrapper contactsObserver = new ContactObserverWrapper(new MultiActionHandler(7, this));
      this.getViewModel().contacts.observe(this, contactsObserver);
      LiveData events = this.getViewModel().events;
      events.observe(this, new ContactObserverWrapper(new ContactEventHandler(this)));
   }
}
