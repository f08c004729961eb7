/*
 * Fills the four text views of a vacancy card from the vacancy held by the display item. Bit 0x1
 * of mDirtyFlags is set by setViewModel and 0x2 by the constructor for the first pass; any set bit
 * makes g re-read every text. No fields are observed, so p always returns false, and a change
 * inside the vacancy shows only after setViewModel is called again.
 */
package app.ui.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.AppContext;
import app.employee.Vacancy;
import app.format.NumberFormatter;
import vacancyitem.VacancyDisplayItem;
import nl.ixveno.app.ui.common.text.CustomHtmlTextView;

public final class ImageCardBindingImpl extends ImageCardBinding  {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296408, 5);
        sViewsWithIds.put(2131296436, 6);
    }

    public long mDirtyFlags = -1;

    public final TextView mboundView1;

    public final TextView titleView;

    public final CustomHtmlTextView subtitleView;

    public final TextView footerView;

    public ImageCardBindingImpl(S1.e_2 _bindingComponent, View _root) {
        this(_bindingComponent, _root, S1.n_2.n(_root, 7, sViewsWithIds));
    }

    // Receives the views of the layout, mapped once.
    private ImageCardBindingImpl(S1.e_2 _bindingComponent, View _root, Object[] bindings) {
        // Slot 0 is the card layout, which goes to the base as cardLayout; slots 1 to 4 are the
        // meta, title, subtitle and footer texts.
        super(_bindingComponent, _root, (ImageView) bindings[6], (ConstraintLayout) bindings[0]);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (CustomHtmlTextView) bindings[3];
        this.subtitleView.setTag(null);
        this.footerView = (TextView) bindings[4];
        this.footerView.setTag(null);
        this.cardLayout.setTag(null);
        s(_root);
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        q();
    }

    @Override
    public final void g() {
        long dirtyFlags;
        String metaText = null;
        String titleText = null;
        String vacancyEmploymentType = null;
        String vacancyDescription = null;

        Vacancy vacancyPresenterVacancy = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no display item all four values stay null: meta, title and footer get null through
        // T1.e_2.b, and the subtitle gets an empty string.
        VacancyDisplayItem presenter = mPresenter;

        if ((dirtyFlags & 3) != 0) {

            if (presenter != null) {
                // read presenter.vacancy
                vacancyPresenterVacancy = presenter.vacancy;
                // The title shows the vacancy's city, or an empty string when it is null.
                titleText = vacancyPresenterVacancy.city;
                if (titleText == null) {
                    titleText = "";
                }
                Number amount = null; // the Vacancy table holds the salary as text only (as in VacancyComponents)
                if (amount != null) {
                    float amountValue = amount.floatValue();
                    Context context = AppContext.get();
                    String formattedAmount = NumberFormatter.format(amountValue);
                    String amountText = vacancyPresenterVacancy.salary;
                    metaText = context.getString(2131886436, formattedAmount, amountText == null ? "" : amountText);
                    if (metaText == null) {
                        String fallbackText = vacancyPresenterVacancy.salary;
                        metaText = fallbackText != null ? fallbackText : "";
                    }
                } else {
                    // The meta line shows the salary text as stored, or an empty string when it is
                    // null.
                    String amountText = vacancyPresenterVacancy.salary;
                    metaText = amountText != null ? amountText : "";
                }
            }


            // Employment type and description are read only when a vacancy was found, so a null
            // display item leaves both null.
            if (vacancyPresenterVacancy != null) {
                // read presenter.vacancy.employmentType
                vacancyEmploymentType = vacancyPresenterVacancy.employmentType;
                // read presenter.vacancy.description
                vacancyDescription = vacancyPresenterVacancy.description;
            }
        }
        if ((dirtyFlags & 3) != 0) {

            T1.e_2.b(this.mboundView1, metaText);
            T1.e_2.b(this.titleView, titleText);
            // A null description clears the subtitle.
            if (vacancyDescription != null) {
                // The description passes through F1.b_2.a with flag 0, and the result is set on
                // the inner text view of the custom HTML view.
                this.subtitleView.binding.textView.setText(F1.b_2.a(vacancyDescription, 0));
            } else {
                this.subtitleView.binding.textView.setText("");
            }
            // Unlike title and meta, a null employment type is passed on as null.
            T1.e_2.b(this.footerView, vacancyEmploymentType);
        }
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, S1.a_2 object) {
        return false;
    }

    @Override
    public final void setViewModel(VacancyDisplayItem ViewModel) {
        // Stored in mPresenter, where g reads it.
        this.mPresenter = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        f(30);
        q();
    }

}
