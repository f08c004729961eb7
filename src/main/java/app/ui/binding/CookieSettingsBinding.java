/*
 * Binds a cookie-settings screen. Four switches mirror the enabled, notify, reminder and archive
 * observables of a PrimaryOptions model. A status text shows a heading plus a learn-more link
 * built from a SecondaryOptions model, and a separate learn-more view forwards clicks to that
 * model. Data flows both ways: g() pushes observable values onto the switches, and the four S1.g_2
 * listeners copy each switch back into its observable. Setters and the change callbacks routed
 * through p() OR bits into dirtyFlags under the lock. g() takes and clears those bits at once and
 * updates only the views whose bits are set.
 */
package app.ui.binding;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.listener2.ClickHandler;
import app.common.ConsentSync;
import cookies.OptionsLinkSpan;
import cookies.PrimaryOptions;
import cookies.SecondaryOptions;
import app.ui.AppContext;
import nl.ixveno.app.R;
import nl.ixveno.app.ui.common.form.TimingSwitch;

public final class CookieSettingsBinding extends SwitchGroupBinding implements ClickHandler.ClickListener {

  @NonNull public final TextView learnMoreView;

  @NonNull public final ClickHandler learnMoreClickListener;

  @NonNull public final S1.g_2 firstSwitchListener;

  @NonNull public final S1.g_2 secondSwitchListener;

  @NonNull public final S1.g_2 thirdSwitchListener;

  @NonNull public final S1.g_2 fourthSwitchListener;

  /**
   * Bits: 0x1 enabled, 0x2 reminder, 0x4 archive, 0x8 notify, 0x10 a new PrimaryOptions, 0x20 a
   * new SecondaryOptions, 0x40 the first bind.
   */
  public long dirtyFlags = -1;

  public CookieSettingsBinding(@NonNull S1.e_2 component, @NonNull View root) {
    // The private constructor reads seven slots: 0 is the LinearLayout root, 1 a TextView, 2 the
    // learn-more view, and 3 to 6 the switches in the order the superclass constructor takes them.
    this(component, root, S1.n_2.n(root, 7, null));
  }

  private CookieSettingsBinding(@NonNull S1.e_2 component, @NonNull View root, Object[] bindings) {
    super(
        component,
        root,

        (TimingSwitch) bindings[4],

        (TimingSwitch) bindings[3],

        (TimingSwitch) bindings[5],

        (TimingSwitch) bindings[6],

        (TextView) bindings[1],

        (LinearLayout) bindings[0]
    );
    learnMoreView = (TextView) bindings[2];
    learnMoreView.setTag(null);
    enabledSwitch.setTag(null);
    notifySwitch.setTag(null);
    reminderSwitch.setTag(null);
    archiveSwitch.setTag(null);
    statusText.setTag(null);
    optionsLayout.setTag(null);
    s(root);
    // Source id 1 is passed in, but handleAction never checks the id, so any routed click reaches
    // onLearnMoreClicked.
    learnMoreClickListener = new ClickHandler(this, 1);
    // Each listener copies its switch's checked state into the matching observable. A null
    // primaryOptions or a null observable drops the change.
    firstSwitchListener =
        new S1.g_2() {
          @Override
          public final void a() {
            boolean checked = enabledSwitch.isChecked();
            PrimaryOptions options = primaryOptions;
            if (options != null) {
              S1.i_2 model = options.enabled;
              if (model != null) {
                model.g(checked);
              }
            }
          }
        };
    secondSwitchListener =
        new S1.g_2() {
          @Override
          public final void a() {
            boolean checked = notifySwitch.isChecked();
            PrimaryOptions options = primaryOptions;
            if (options != null) {
              S1.i_2 model = options.notify;
              if (model != null) {
                model.g(checked);
              }
            }
          }
        };
    thirdSwitchListener =
        new S1.g_2() {
          @Override
          public final void a() {
            boolean checked = reminderSwitch.isChecked();
            PrimaryOptions options = primaryOptions;
            if (options != null) {
              S1.i_2 model = options.reminder;
              if (model != null) {
                model.g(checked);
              }
            }
          }
        };
    fourthSwitchListener =
        new S1.g_2() {
          @Override
          public final void a() {
            boolean checked = archiveSwitch.isChecked();
            PrimaryOptions options = primaryOptions;
            if (options != null) {
              S1.i_2 model = options.archive;
              if (model != null) {
                model.g(checked);
              }
            }
          }
        };
    // 0x40 alone marks the first bind. No setter sets it again, so g() attaches the listeners and
    // enabled states on that pass only.
    synchronized (this) {
      dirtyFlags = 0x40L;
    }
    q();
  }

  @Override
  public final void g() {
    long dirtyFlags;
    synchronized (this) {
      // Copying and clearing under the lock means bits flagged during this pass wait for the next
      // g() instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    PrimaryOptions primaryOptionsModel = primaryOptions;
    boolean enabledModelB = false;
    CharSequence statusTextModel = null;
    boolean secondaryOptionsFunctionalCookies = false;
    boolean reminderEnabled = false;
    boolean archiveEnabled = false;
    boolean reminderModelB = false;
    boolean archiveModelB = false;
    boolean notifyModelB = false;
    SecondaryOptions secondaryOptionsModel = secondaryOptions;

    if ((dirtyFlags & 0x7fL) != 0) {

      // Each observable is read only when its own bit, the model bit 0x10 or the first-bind bit is
      // set. For example, a notify change sets 0x8, which matches 0x58 but not 0x51, 0x52 or 0x54,
      // so only the notify switch is refreshed.
      if ((dirtyFlags & 0x51L) != 0) {

        S1.i_2 enabledModel = null;
        if (primaryOptionsModel != null) {
          enabledModel = primaryOptionsModel.enabled;
        }
        u(0, enabledModel);

        // A null model or a null observable leaves the value false, so the switch is bound
        // unchecked.
        if (enabledModel != null) {
          enabledModelB = enabledModel.b;
        }
      }
      if ((dirtyFlags & 0x52L) != 0) {

        S1.i_2 reminderModel = null;
        if (primaryOptionsModel != null) {
          reminderModel = primaryOptionsModel.reminder;
        }
        u(1, reminderModel);

        if (reminderModel != null) {
          reminderModelB = reminderModel.b;
        }
      }
      if ((dirtyFlags & 0x54L) != 0) {

        S1.i_2 archiveModel = null;
        if (primaryOptionsModel != null) {
          archiveModel = primaryOptionsModel.archive;
        }
        u(2, archiveModel);

        if (archiveModel != null) {
          archiveModelB = archiveModel.b;
        }
      }
      if ((dirtyFlags & 0x58L) != 0) {

        S1.i_2 notifyModel = null;
        if (primaryOptionsModel != null) {
          notifyModel = primaryOptionsModel.notify;
        }
        u(3, notifyModel);

        if (notifyModel != null) {
          notifyModelB = notifyModel.b;
        }
      }
    }
    // The status text is rebuilt when either model or the first bind is flagged, but only while
    // primaryOptions is non-null. Otherwise statusTextModel stays null, and that null is what the
    // status update below writes.
    if (((dirtyFlags & 0x70L) != 0) && (primaryOptionsModel != null)) {

      {
        if (secondaryOptionsModel != null) {

          {
            // The result is the heading, a newline, then the learn-more string with an
            // OptionsLinkSpan over its whole length, so only the second line carries the link.
            CharSequence statusTextModelStatusCharSequence =
                (new SpannableStringBuilder(AppContext.get().getString(R.string.cookie_status_head)));
            SpannableString statusTextModelLearnMoreModelSpannableString =
                (new SpannableString(AppContext.get().getString(R.string.cookie_learn_more)));
            {
              OptionsLinkSpan __ls =
                  new OptionsLinkSpan(secondaryOptionsModel);
              statusTextModelLearnMoreModelSpannableString.setSpan(
                  __ls,
                  0,
                  statusTextModelLearnMoreModelSpannableString.length(),
                  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
              );
            }
            ((SpannableStringBuilder) statusTextModelStatusCharSequence).append("\n");
            ((SpannableStringBuilder) statusTextModelStatusCharSequence).append(
                statusTextModelLearnMoreModelSpannableString);
            statusTextModel = statusTextModelStatusCharSequence;
          }
        } else {

          // With primaryOptions set but no secondaryOptions, the status becomes an empty string
          // rather than null.
          statusTextModel = "";
        }
      }
    }
    if ((dirtyFlags & 0x40L) != 0) {

      {
        // These constants set the first-bind enabled states: the enabled, reminder and archive
        // switches are on, and the notify switch is set off below.
        secondaryOptionsFunctionalCookies = true;
        reminderEnabled = true;
        archiveEnabled = true;
        ConsentSync.Objective category = ConsentSync.Objective.FunctionalCookies;
      }
    }
    // Initial bind only: click listener, enabled states and change listeners
    if ((dirtyFlags & 0x40L) != 0) {

      this.learnMoreView.setOnClickListener(learnMoreClickListener);
      this.enabledSwitch.setEnabled(secondaryOptionsFunctionalCookies);
      T1.b_2.b(
          this.enabledSwitch, firstSwitchListener);
      // The notify switch is disabled here but still gets its listener and its value, so it shows
      // the notify state without taking taps.
      this.notifySwitch.setEnabled(false);
      T1.b_2.b(
          this.notifySwitch, secondSwitchListener);
      this.reminderSwitch.setEnabled(reminderEnabled);
      T1.b_2.b(
          this.reminderSwitch, thirdSwitchListener);
      this.archiveSwitch.setEnabled(archiveEnabled);
      T1.b_2.b(
          this.archiveSwitch, fourthSwitchListener);
    }
    // Each switch is written under the same mask that guarded its read above, so a switch is only
    // written after its value was read in this pass.
    if ((dirtyFlags & 0x51L) != 0) {

      T1.b_2.a(this.enabledSwitch, enabledModelB);
    }
    if ((dirtyFlags & 0x58L) != 0) {

      T1.b_2.a(this.notifySwitch, notifyModelB);
    }
    if ((dirtyFlags & 0x52L) != 0) {

      T1.b_2.a(this.reminderSwitch, reminderModelB);
    }
    if ((dirtyFlags & 0x54L) != 0) {

      T1.b_2.a(this.archiveSwitch, archiveModelB);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      T1.e_2.b(this.statusText, statusTextModel);
    }
  }

  @Override
  public final boolean j() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void handleAction(int sourceId) {


    // A null secondaryOptions at click time makes the tap do nothing.
    SecondaryOptions secondaryOptions = CookieSettingsBinding.this.secondaryOptions;
    if (secondaryOptions != null) {

      secondaryOptions.onLearnMoreClicked();
    }
  }

  @Override
  public final boolean p(int localFieldId, int fieldId, S1.a_2 object) {
    // Local ids 0 to 3 match the first argument passed with the enabled, reminder, archive and
    // notify observables in g(). Any other id returns false.
    switch (localFieldId) {
      case 0: {
        return onChangePrimaryOptionsEnabled((S1.i_2) object,
            fieldId);
      }
      case 1: {
        return onChangePrimaryOptionsReminder((S1.i_2) object,
            fieldId);
      }
      case 2: {
        return onChangePrimaryOptionsArchive((S1.i_2) object,
            fieldId);
      }
      case 3: {
        return onChangePrimaryOptionsNotify((S1.i_2) object,
            fieldId);
      }
    }
    return false;
  }
  private boolean onChangePrimaryOptionsEnabled(S1.i_2 Modelget, int fieldId) {
    // Only field id 0 marks the switch dirty; other ids return false.
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x1L;
          return true;
        }
      }
    }
    return false;
  }
  private boolean onChangePrimaryOptionsReminder(S1.i_2 Modelget, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x2L;
          return true;
        }
      }
    }
    return false;
  }
  private boolean onChangePrimaryOptionsArchive(S1.i_2 Modelget, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x4L;
          return true;
        }
      }
    }
    return false;
  }
  private boolean onChangePrimaryOptionsNotify(S1.i_2 Modelget, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x8L;
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final void setSecondaryOptions(@Nullable SecondaryOptions secondaryOptions) {
    this.secondaryOptions = secondaryOptions;
    synchronized(this) {
      // 0x20 appears only in the status mask 0x70, so a new SecondaryOptions rebuilds the status
      // text and leaves the switches as they are.
      dirtyFlags |= 0x20L;
    }
    f(27);
    q();
  }
  @Override
  public final void setPrimaryOptions(@Nullable PrimaryOptions primaryOptions) {
    this.primaryOptions = primaryOptions;
    synchronized(this) {
      // 0x10 is in every switch mask and in the status mask, so a new PrimaryOptions refreshes all
      // four switches and the status text.
      dirtyFlags |= 0x10L;
    }
    f(30);
    q();
  }

}
