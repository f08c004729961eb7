/*
 * Binds a layout holding a confetti view and a toolbar to a UiState. The user's name goes into a
 * greeting, and the document's file name, icon and approval date go into a description and a
 * button extension. The subtitle goes into titleView, or the document's display name when there is
 * no subtitle. Five observable fields of the state are registered in slots 0 to 4, and a change to
 * any of them, or a new state or presenter, sets a bit in dirtyFlags and requests a rebind.
 * executeBindings then recomputes only the groups whose bits are set, and clicks on the container
 * and primary button reach the presenter through handleAction.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import S1.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import b9.Intrinsics;
import nl.dionsegijn.konfetti.KonfettiView;
import nl.ixveno.app.ui.common.TimingToolbar;
import nl.ixveno.app.ui.common.form.TimingButtonExtension;
import nl.ixveno.app.ui.common.form.TimingPrimaryButton;

import app.listener2.ClickHandler;
import app.ui.AppContext;
import app.employee.LegacyPersonalDocument;
import app.employee.User;
import approve.Presenter;
import approve.UiState;
import app.ui.binding.adapters.ViewAdapters;
import icons.Icons;

public final class CelebrationBinding extends ConfettiToolbarBinding implements ClickHandler.ClickListener {

    /**
     * Two keys are mapped to slots 10 and 11 of the looked-up view array, which the constructor
     * hands on as the toolbar and the confetti view.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(2131297145, 10);
        viewIndexMap.put(2131296686, 11);
    }

    public final TextView titleView2;
    public final TextView descriptionView;
    public final ImageView iconView;
    public final ProgressBar progressBar;
    public final TimingPrimaryButton primaryButton;
    public final TimingButtonExtension buttonExtension;
    public final ClickHandler primaryClickListener;
    public final ClickHandler toggleClickListener;
    /**
     * Dirty bits are 0x1 user, 0x2 loading, 0x4 document, 0x8 subtitle and 0x10 disabled (one per
     * registered field), then 0x20 new state, 0x40 new presenter and 0x80 first bind.
     * executeBindings adds 0x100 or 0x200 itself to record whether the subtitle is present, and
     * the -1 start value is replaced in the constructor.
     */
    public long dirtyFlags = -1L;

    public CelebrationBinding(final DataBindingComponent bindingComponent, final View root) {
        // The array has twelve slots, matching the indexes 0 to 11 that the private constructor
        // reads.
        this(bindingComponent, root, ViewDataBinding.n(root, 12, viewIndexMap));
    }

    // The bound views are looked up once and then handed to the superclass.
    private CelebrationBinding(final DataBindingComponent bindingComponent, final View root, final Object[] views) {
        super(bindingComponent, root,
                (LinearLayout) views[3],
                (ImageView) views[4],
                (KonfettiView) views[11],
                (FrameLayout) views[0],
                (TextView) views[1],
                (TimingToolbar) views[10]);
        // Each bound view's tag is reset to null once the view has been taken from the array.
        container.setTag(null);
        icon.setTag(null);
        titleView2 = (TextView) views[2];
        titleView2.setTag(null);
        descriptionView = (TextView) views[5];
        descriptionView.setTag(null);
        iconView = (ImageView) views[6];
        iconView.setTag(null);
        progressBar = (ProgressBar) views[7];
        progressBar.setTag(null);
        primaryButton = (TimingPrimaryButton) views[8];
        primaryButton.setTag(null);
        buttonExtension = (TimingButtonExtension) views[9];
        buttonExtension.setTag(null);
        rootLayout.setTag(null);
        titleView.setTag(null);
        setRootTag(root);
        // The ids 2 and 1 are the cases handleAction switches on: 2 for the primary button and 1
        // for the container.
        primaryClickListener = new ClickHandler(this, 2);
        toggleClickListener = new ClickHandler(this, 1);
        synchronized (this) {
            // Only the first-bind bit is set, and every mask in executeBindings includes 0x80, so
            // the first pass computes every group and attaches the click listeners.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * The presenter is read at click time, which is why setting it only marks 0x40 and recomputes
     * nothing. A null presenter makes the click do nothing.
     */
    @Override
    public final void handleAction(final int viewId) {
        switch (viewId) {
            case 1:
            {
                final Presenter handlerobject = toolbarHandler;
                if (handlerobject != null) handlerobject.onToggleClicked();
                break;
            }
            case 2:
            {
                final Presenter handlerobject = toolbarHandler;
                if (handlerobject != null) handlerobject.onPrimaryClicked();
                break;
            }
        }
    }

    /**
     * The dirty bits are taken and cleared under the lock, so a change arriving during the pass
     * marks bits for the next pass instead of being lost. Bits 0x20 and 0x80 are in every group
     * mask, so a new state or the first bind recomputes everything, while 0x40 alone falls outside
     * 0xBF and skips the computing branch.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final UiState data = confettiData;
        String title;
        String expr_formatString_1;
        Drawable fileType;
        boolean showExtension;
        boolean showPrimary;
        boolean enabled;
        String selectedDocument;
        LegacyPersonalDocument document;
        boolean isLoading2;
        int subtitleMissing;
        boolean disabled2;
        ObservableField<?> documentRef;
        CharSequence subtitle;
        if ((0xBFL & dirtyFlags) != 0x0L) {
            // 0xA1 covers the first bind, a new state and a user change. The user field is
            // registered again in slot 0 so later changes to it arrive at p with id 0, and a
            // missing state or user passes null as the name into the format string.
            if ((dirtyFlags & 0xA1L) != 0x0L) {
                ObservableField<?> title3;
                if (data != null) {
                    title3 = data.user;
                } else {
                    title3 = null;
                }
                updateRegistration(0, title3);
                User value;
                if (title3 != null) {
                    value = (User) title3.b;
                } else {
                    value = null;
                }
                final String userName = (value != null) ? value.name : null;
                title = titleView2.getResources().getString(2131886327, userName);
            } else {
                title = null;
            }
            // Loading stays false when the state or its field is absent.
            if ((dirtyFlags & 0xA2L) != 0x0L) {
                ObservableBoolean isLoading;
                if (data != null) {
                    isLoading = data.loading;
                } else {
                    isLoading = null;
                }
                updateRegistration(1, isLoading);
                if (isLoading != null) {
                    isLoading2 = isLoading.b;
                } else {
                    isLoading2 = false;
                }
            } else {
                isLoading2 = false;
            }
            if ((dirtyFlags & 0xA4L) != 0x0L) {
                if (data != null) {
                    documentRef = data.document;
                } else {
                    documentRef = null;
                }
                updateRegistration(2, documentRef);
                if (documentRef != null) {
                    document = (LegacyPersonalDocument) documentRef.b;
                } else {
                    document = null;
                }
                Date approvedAt;
                if (document != null) {
                    selectedDocument = document.fileName;
                    approvedAt = document.approvedAt;
                } else {
                    approvedAt = null;
                    selectedDocument = null;
                }
                if (data != null) {
                    final Context context = AppContext.getContext();
                    Date approvedAt2;
                    if (document != null) {
                        approvedAt2 = document.approvedAt;
                    } else {
                        approvedAt2 = null;
                    }
                    // The date is rendered day-month-year with two-digit day and month in the app
                    // locale. A document without approvedAt, or no document at all, puts the
                    // current date in the message instead.
                    final DateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", AppContext.getLocale());
                    final Date date = approvedAt2 == null ? new Date() : approvedAt2;
                    final Object[] formatArgs = new Object[1];
                    final String formattedDate = simpleDateFormat.format(date);
                    formatArgs[0] = formattedDate;
                    Intrinsics.e(formattedDate, "format(...)");
                    expr_formatString_1 = context.getString(2131886335, formatArgs);
                    Intrinsics.e(expr_formatString_1, "getString(...)");
                } else {
                    expr_formatString_1 = null;
                }
                // A document with a null approvedAt, or no document, counts as pending and shows
                // the primary button. An approved document hides the button and shows the
                // extension carrying the message.
                fileType = data != null ? Icons.fileIcon(selectedDocument) : null;
                showExtension = (approvedAt != null);
                showPrimary = (approvedAt == null);
            } else {
                expr_formatString_1 = null;
                fileType = null;
                documentRef = null;
                showExtension = false;
                showPrimary = false;
                document = null;
                selectedDocument = null;
            }
            // 0xAC includes the document bit as well as the subtitle bit, because the title falls
            // back to the document's display name.
            final long subtitleFlags = dirtyFlags & 0xACL;
            if (subtitleFlags != 0x0L) {
                ObservableField<?> subtitleRef;
                if (data != null) {
                    subtitleRef = data.subtitle;
                } else {
                    subtitleRef = null;
                }
                updateRegistration(3, subtitleRef);
                if (subtitleRef != null) {
                    subtitle = (CharSequence) subtitleRef.b;
                } else {
                    subtitle = null;
                }
                // A missing subtitle is recorded as bit 0x200 and a present one as 0x100 in the
                // local flags, so the display-name lookup below runs only when it is needed.
                if (subtitle == null) {
                    subtitleMissing = 1;
                } else {
                    subtitleMissing = 0;
                }
                if (subtitleFlags != 0x0L) {
                    dirtyFlags |= subtitleMissing != 0 ? 0x200L : 0x100L;
                }
            } else {
                subtitle = null;
                subtitleMissing = 0;
            }
            if ((dirtyFlags & 0xB0L) != 0x0L) {
                ObservableBoolean disabled;
                if (data != null) {
                    disabled = data.disabled;
                } else {
                    disabled = null;
                }
                updateRegistration(4, disabled);
                if (disabled != null) {
                    disabled2 = disabled.b;
                } else {
                    disabled2 = false;
                }
                enabled = !disabled2;
            } else {
                disabled2 = false;
                enabled = false;
            }
        } else {
            expr_formatString_1 = null;
            fileType = null;
            title = null;
            subtitleMissing = 0;
            disabled2 = false;
            showExtension = false;
            showPrimary = false;
            isLoading2 = false;
            enabled = false;
            selectedDocument = null;
            subtitle = null;
            document = null;
            documentRef = null;
        }
        // Without a subtitle the document's display name is shown instead.
        CharSequence documentSelectedValue;
        // This runs only when the subtitle is null. The document field is registered again in slot
        // 2, so a document change still marks 0x4 even when only the subtitle bits were dirty.
        if ((dirtyFlags & 0x200L) != 0x0L) {
            if (data != null) {
                documentRef = data.document;
            }
            updateRegistration(2, documentRef);
            if (documentRef != null) {
                document = (LegacyPersonalDocument) documentRef.b;
            }
            if (document != null) {
                documentSelectedValue = document.displayName;
            } else {
                documentSelectedValue = null;
            }
        } else {
            documentSelectedValue = null;
        }
        // For example, a subtitle "x" puts "x" in titleView. A null subtitle with a document gives
        // its displayName, and a null subtitle with no state gives null.
        final long subtitleDirty = 0xACL & dirtyFlags;
        if (subtitleDirty != 0x0L) {
            if (subtitleMissing == 0) {
                documentSelectedValue = subtitle;
            }
        } else {
            documentSelectedValue = null;
        }
        // Enabled is the inverse of disabled: when enabled the container takes clicks and the icon
        // shows, otherwise the container is disabled and the progress bar shows in place of the
        // icon.
        if ((dirtyFlags & 0xB0L) != 0x0L) {
            this.container.setEnabled(enabled);
            ViewAdapters.setVisible(this.iconView, enabled);
            ViewAdapters.setVisible(this.progressBar, disabled2);
        }
        // Listeners are attached on the first bind only, and later passes leave them in place.
        if ((dirtyFlags & 0x80L) != 0x0L) {
            this.container.setOnClickListener(this.toggleClickListener);
            this.primaryButton.setOnClickListener(this.primaryClickListener);
        }
        if ((dirtyFlags & 0xA4L) != 0x0L) {
            this.icon.setImageDrawable(fileType);
            TextViewBindingAdapter.setText(this.descriptionView, selectedDocument);
            ViewAdapters.setVisible(this.primaryButton, showPrimary);
            ViewAdapters.setVisible(this.buttonExtension, showExtension);
            final TimingButtonExtension extension = this.buttonExtension;
            Intrinsics.f(extension, "extension");
            extension.setMessage(expr_formatString_1);
        }
        if ((dirtyFlags & 0xA1L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleView2, title);
        }
        if ((dirtyFlags & 0xA2L) != 0x0L) {
            TimingPrimaryButton.applyLoading(this.primaryButton, isLoading2);
        }
        if (subtitleDirty != 0x0L) {
            TextViewBindingAdapter.setText(this.titleView, documentSelectedValue);
        }
    }

    /**
     * Stays true while any dirty bit, including the first-bind bit, is still set.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only flag 0 counts: ids 0 to 4 mark bits 0x1 to 0x10 and return true. Other flags and
     * unknown ids return false and leave the flags alone.
     */
    @Override
    public final boolean p(final int id, final int flag, final Observable object) {
        switch (id) {
            case 4: {
                final ObservableBoolean disabledField = (ObservableBoolean) object;
                if (flag != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                    return true;
                }
            }
            case 3: {
                final ObservableField<?> subtitleField = (ObservableField<?>) object;
                if (flag != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                    return true;
                }
            }
            case 2: {
                final ObservableField<?> documentField = (ObservableField<?>) object;
                if (flag != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                    return true;
                }
            }
            case 1: {
                final ObservableBoolean loadingField = (ObservableBoolean) object;
                if (flag != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                    return true;
                }
            }
            case 0: {
                final ObservableField<?> userField = (ObservableField<?>) object;
                if (flag != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                    return true;
                }
            }
            default:
                return false;
        }
    }

    /**
     * A new presenter marks 0x40, which no group mask reads, because handleAction picks it up at
     * the next click.
     */
    @Override
    public final void setToolbarHandler(final Presenter toolbarHandler) {
        this.toolbarHandler = toolbarHandler;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }

    /**
     * A new state marks 0x20, which is in every group mask, so the next pass reads and registers
     * all five fields of the new state.
     */
    @Override
    public final void setConfetti(final UiState second) {
        this.confettiData = second;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }
}
