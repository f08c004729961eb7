/*
 * Binds a vacancy detail screen to an EventViewModel (secondModel) and an EventHandler
 * (firstModel). Three observables on the view model feed it: loading (local field 0, bit 0x1),
 * icon (field 1, bit 0x2) and vacancy (field 2, bit 0x4). setSecondModel sets 0x8, setFirstModel
 * sets 0x10, and the constructor seeds 0x20 for the first pass. g takes and clears those bits,
 * recomputes only the values whose mask they touch, then toggles visibility, builds a clickable
 * office line and, on the first pass only, attaches three click listeners. Clicks return through
 * onCallback by source id and are forwarded to the handler read at click time.
 */
package app.ui.binding;

import android.net.Uri;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import nl.ixveno.app.ui.common.TimingToolbar;
import nl.ixveno.app.ui.common.form.TimingPrimaryButton;
import nl.ixveno.app.ui.common.webview.TimingWebView;

import action.ClickAction;
import adapter.VisibilityAdapter;
import app.ui.AppContext;
import app.listener2.ClickHandler;
import app.employee.Vacancy;
import app.deeplink.Office;
import spans.SpanUtils;
import app.timing.TimingApplication;
import vacancy.EventHandler;
import vacancy.EventViewModel;

public final class EventDetailBinding extends DetailScreenBinding implements ClickHandler.ClickListener {
    public static final SparseIntArray viewIds = new SparseIntArray();

    // values
    public long dirtyFlags = -1L;

    // views
    public final TimingPrimaryButton primaryButton;
    public final FrameLayout containerLayout;
    public final TextView labelView;
    public final TextView valueView;
    public final TextView subtitleView;
    public final TextView footerView;

    // listeners
    public final ClickHandler clickListener1;
    public final ClickHandler clickListener2;
    public final ClickHandler clickListener3;

    static {
        viewIds.put(2131297145, 14);
        viewIds.put(2131296603, 15);
        viewIds.put(2131296680, 16);
        viewIds.put(2131296730, 17);
        viewIds.put(2131296650, 18);
        viewIds.put(2131296870, 19);
        viewIds.put(2131296869, 20);
    }

    public EventDetailBinding(S1.e_2 component, View root) {
        this(component, root, S1.n_2.n(root, 21, viewIds));
    }

    private EventDetailBinding(S1.e_2 component, View root, Object[] views) {
        super(component, root, (TimingPrimaryButton) views[11], (ComposeView) views[15], (ComposeView) views[18],
                (ComposeView) views[16], (ComposeView) views[17], (ConstraintLayout) views[12],
                (ImageView) views[1], (TimingToolbar) views[14], (TextView) views[8],
                (TimingWebView) views[6], (TimingWebView) views[4], (TimingWebView) views[10]);
        LinearLayout unboundLayout = (LinearLayout) views[20];
        TextView unboundTextView = (TextView) views[19];
        actionButton.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        primaryButton = (TimingPrimaryButton) views[13];
        primaryButton.setTag(null);
        containerLayout = (FrameLayout) views[2];
        containerLayout.setTag(null);
        labelView = (TextView) views[3];
        labelView.setTag(null);
        valueView = (TextView) views[5];
        valueView.setTag(null);
        subtitleView = (TextView) views[7];
        subtitleView.setTag(null);
        footerView = (TextView) views[9];
        footerView.setTag(null);
        rootLayout.setTag(null);
        logoImage.setTag(null);
        titleText.setTag(null);
        webView1.setTag(null);
        webView2.setTag(null);
        webView3.setTag(null);
        s(root);
        // listeners
        clickListener1 = new ClickHandler(this, 2);
        clickListener2 = new ClickHandler(this, 3);
        clickListener3 = new ClickHandler(this, 1);
        synchronized (this) {
            // 0x20 is never set anywhere else, which makes it the marker for the one-time listener
            // setup in g.
            dirtyFlags = 0x20L;
        }
        q();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the same local field ids that g passes to u with each observable: 0 loading, 1
     * icon, 2 vacancy. Any other id returns false.
     */
    @Override
    public final boolean p(int localFieldId, int fieldId, S1.a_2 observable) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((S1.i_2) observable, fieldId);
            case 1:
                return onChangeViewModelIcon((S1.i_2) observable, fieldId);
            case 2:
                return onChangeViewModelVacancy((S1.j_2) observable, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each of the three change handlers reacts only to field id 0 and sets its own bit. Any other
     * id returns false without touching the flags.
     */
    private boolean onChangeViewModelLoading(S1.i_2 viewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIcon(S1.i_2 viewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVacancy(S1.j_2 viewModelVacancy, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 is part of the vacancy read mask and the office-line mask, because the link span
     * built in g captures this handler. A new handler therefore rebuilds that line.
     */
    @Override
    public final void setFirstModel(EventHandler firstModel) {
        this.firstModel = firstModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        f(8);
        q();
    }

    /**
     * Bit 0x8 is in every value mask g tests (0x29, 0x2a, 0x3d, 0x2d and 0x3c), so a new view
     * model recomputes and reapplies everything except the click listeners.
     */
    @Override
    public final void setSecondModel(EventViewModel secondModel) {
        this.secondModel = secondModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        f(30);
        q();
    }

    @Override
    public final void g() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Both models are read once into locals for the whole pass. The office-line link keeps
        // this handler even if firstModel changes later.
        EventViewModel viewModel = secondModel;
        EventHandler handler = firstModel;

        boolean loading;
        Vacancy vacancy;
        boolean socialMediaVisible;
        boolean headingVisible;
        boolean webLinkVisible;
        boolean departmentVisible;
        boolean officeVisible;
        boolean notLoading;
        boolean iconVisible;

        // 0x3f covers all six bits. When none is set, the else branch leaves every value false or
        // null and no later block runs, because each one is masked too.
        if ((dirtyFlags & 0x3fL) != 0L) {
            // 0x29 is the loading bit, a new view model or the first pass. When this is skipped,
            // loading and notLoading both stay false, but they are only applied under the same
            // mask.
            if ((dirtyFlags & 0x29L) != 0L) {
                S1.i_2 loadingField;
                if (viewModel != null) {
                    loadingField = viewModel.loading;
                } else {
                    loadingField = null;
                }
                u(0, loadingField);
                if (loadingField != null) {
                    loading = loadingField.b;
                } else {
                    loading = false;
                }
                notLoading = !loading;
            } else {
                loading = false;
                notLoading = false;
            }

            // 0x2a is the icon bit, a new view model or the first pass. iconVisible is applied to
            // rootLayout only under this same mask.
            if ((dirtyFlags & 0x2aL) != 0L) {
                S1.i_2 iconField;
                if (viewModel != null) {
                    iconField = viewModel.icon;
                } else {
                    iconField = null;
                }
                u(1, iconField);
                if (iconField != null) {
                    iconVisible = iconField.b;
                } else {
                    iconVisible = false;
                }
            } else {
                iconVisible = false;
            }

            vacancyFlags: {
                // 0x3d adds the handler bit 0x10 to the vacancy, loading, view-model and
                // first-pass bits, so the vacancy is also read when only the handler changed,
                // because the office line below needs it.
                if ((dirtyFlags & 0x3dL) != 0L) {
                    S1.j_2 vacancyField;
                    if (viewModel != null) {
                        vacancyField = viewModel.vacancy;
                    } else {
                        vacancyField = null;
                    }
                    u(2, vacancyField);
                    if (vacancyField != null) {
                        vacancy = (Vacancy) vacancyField.b;
                    } else {
                        vacancy = null;
                    }
                    // Visibility flags are computed only under 0x2d and only with a view model. A
                    // handler-only change, or a null view model, drops to the false defaults
                    // below.
                    if ((dirtyFlags & 0x2dL) != 0L && viewModel != null) {
                        String socialMediaMessage = vacancy != null ? vacancy.socialMediaMessage : null;
                        // Each text field counts as shown only when it is non-null, k9.l_2.U
                        // returns false for it, and the view model is not loading. For example, a
                        // heading present while loading.b is true gives headingVisible false.
                        socialMediaVisible = socialMediaMessage != null && !k9.l_2.U(socialMediaMessage)
                                && !viewModel.loading.b;

                        String heading = vacancy != null ? vacancy.heading : null;
                        headingVisible = heading != null && !k9.l_2.U(heading) && !viewModel.loading.b;

                        Uri webLink;
                        String webLinkText;
                        if (vacancy != null && (webLink = vacancy.webLink) != null) {
                            webLinkText = webLink.toString();
                        } else {
                            webLinkText = null;
                        }
                        // The web link, unlike the other fields, does not depend on the loading
                        // state.
                        webLinkVisible = !(webLinkText == null || k9.l_2.U(webLinkText));

                        String departmentName = vacancy != null ? vacancy.departmentName : null;
                        departmentVisible = departmentName != null && !k9.l_2.U(departmentName)
                                && !viewModel.loading.b;

                        // The office only has to be present; none of its fields are checked here.
                        officeVisible = (vacancy != null ? vacancy.office : null) != null && !viewModel.loading.b;
                        // Jumps past the defaults below. Those defaults apply when the vacancy was
                        // not read, when no 0x2d bit is set, or when there is no view model.
                        break vacancyFlags;
                    }
                } else {
                    vacancy = null;
                }
                officeVisible = false;
                webLinkVisible = false;
                departmentVisible = false;
                socialMediaVisible = false;
                headingVisible = false;
            }
        } else {
            vacancy = null;
            officeVisible = false;
            webLinkVisible = false;
            departmentVisible = false;
            loading = false;
            notLoading = false;
            iconVisible = false;
            socialMediaVisible = false;
            headingVisible = false;
        }

        // Office line: name, address and phone (or e-mail when there is no phone), the contact part clickable
        boolean contactChanged = (dirtyFlags & 0x3cL) != 0L;
        SpannableString contactInfo;
        if (contactChanged && viewModel != null) {
            Office office;
            String contact;
            // The contact is the office phone when that is non-null. It falls back to the office
            // e-mail only when the phone is null, so an empty phone string is still used.
            if (vacancy == null || (office = vacancy.office) == null || (contact = office.phone) == null) {
                if (vacancy != null) {
                    Office fallbackOffice = vacancy.office;
                    if (fallbackOffice != null) {
                        contact = fallbackOffice.email;
                    } else {
                        contact = null;
                    }
                } else {
                    contact = null;
                }
            }
            Office nameOffice;
            String officeName;
            String formattedName;
            // The name is formatted through a string resource with the office name as its
            // argument. A missing vacancy, office or name gives null.
            if (vacancy != null && (nameOffice = vacancy.office) != null && (officeName = nameOffice.name) != null) {
                formattedName = AppContext.get().getString(2131886428, officeName);
            } else {
                formattedName = null;
            }
            Office addressOffice;
            String address;
            if (vacancy != null && (addressOffice = vacancy.office) != null) {
                address = addressOffice.address;
            } else {
                address = null;
            }
            String joined = O8.n_2.t(new String[]{formattedName, address, contact}, ", ", 62);
            contactInfo = new SpannableString(joined);
            // Only the contact part gets a link, and only when a phone or e-mail was found. The
            // ClickAction carries the handler and the contact string from this pass.
            if (contact != null) {
                TimingApplication application = TimingApplication.instance;
                SpanUtils.applyLink(contactInfo, contact,
                        w1.a_2.b_2.a(TimingApplication.Companion.getContext(), 2131034190),
                        new ClickAction(handler, 1, contact));
            }
        } else {
            contactInfo = null;
        }

        // Runs only on the pass carrying 0x20, which only the constructor sets, so each listener
        // is attached once.
        if ((dirtyFlags & 0x20L) != 0L) {
            actionButton.setOnClickListener(clickListener1);
            primaryButton.setOnClickListener(clickListener2);
            logoImage.setOnClickListener(clickListener3);
        }
        if ((dirtyFlags & 0x29L) != 0L) {
            // The action button and the loading container receive opposite values, so while
            // loading the container is shown in place of the action button.
            VisibilityAdapter.setVisible(actionButton, notLoading);
            VisibilityAdapter.setVisible(containerLayout, loading);
        }
        if ((dirtyFlags & 0x2dL) != 0L) {
            // Each detail field drives two views with the same flag: heading for labelView and
            // webView2, department for valueView and webView1, office for subtitleView and
            // titleText, and social media for footerView and webView3. The web link drives
            // logoImage alone.
            VisibilityAdapter.setVisible(labelView, headingVisible);
            VisibilityAdapter.setVisible(valueView, departmentVisible);
            VisibilityAdapter.setVisible(subtitleView, officeVisible);
            VisibilityAdapter.setVisible(footerView, socialMediaVisible);
            VisibilityAdapter.setVisible(logoImage, webLinkVisible);
            VisibilityAdapter.setVisible(titleText, officeVisible);
            VisibilityAdapter.setVisible(webView1, departmentVisible);
            VisibilityAdapter.setVisible(webView2, headingVisible);
            VisibilityAdapter.setVisible(webView3, socialMediaVisible);
        }
        if ((dirtyFlags & 0x2aL) != 0L) {
            VisibilityAdapter.setVisible(rootLayout, iconVisible);
        }
        // titleText receives the office line whenever a 0x3c bit was set, including null when
        // there is no view model.
        if (contactChanged) {
            T1.e_2.b(titleText, contactInfo);
        }
    }

    @Override
    public final void onCallback(int sourceId) {
        // Source ids come from the three ClickHandlers built in the constructor. Any other id is
        // ignored.
        switch (sourceId) {
            case 1: {
                EventHandler handler = firstModel;
                if (handler != null) {
                    handler.onWebLinkClick();
                }
                break;
            }
            case 2: {
                EventViewModel viewModel = secondModel;
                EventHandler handler = firstModel;
                // The action click needs both models and a non-null vacancy. It passes the id of
                // the vacancy held when the click happens, and does nothing while the observable
                // holds null.
                if (handler != null && viewModel != null) {
                    S1.j_2 vacancyField = viewModel.vacancy;
                    if (vacancyField != null) {
                        Vacancy vacancy = (Vacancy) vacancyField.b;
                        if (vacancy != null) {
                            handler.onActionClick(vacancy.id);
                        }
                    }
                }
                break;
            }
            case 3: {
                EventHandler handler = firstModel;
                if (handler != null) {
                    handler.onPrimaryButtonClick();
                }
                break;
            }
        }
    }
}
