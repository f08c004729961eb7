/*
 * Binds one planning item row from three inputs: the planning day block, a showAll flag and the
 * PlanningItem. Each setter stores its input and ORs its own bit into dirtyFlags. Later, g takes
 * and clears those bits under the lock and recomputes only the view groups whose bits are pending.
 * The date range depends on all three inputs, the plain item texts only on the item, and the
 * visibility states and address text on the block and the item. The header and footer each get a
 * ClickHandler built with this binding as its listener.
 */
package app.ui.binding;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;

import adapters.VisibilityAdapters;
import app.employee.PlanningItem;
import app.timing.DateFormats;
import app.timing.TimingApplication;
import app.listener2.ClickHandler;
import nl.ixveno.app.ui.planning.day.PlanningDayViewModel;
import app.deeplink.Address;

public final class PlanningDayItemBinding extends PlanningDayBinding implements ClickHandler.ClickListener {

    public final TextView dateRangeView;
    public final LinearLayout detailsLayout;
    public final TextView startTimeView;
    public final TextView endTimeView;
    public final LinearLayout locationLayout;
    public final TextView titleView;
    public final TextView descriptionView;
    public final LinearLayout commentsLayout;

    /**
     * Both handlers are built once in the constructor, with ids 1 and 2. They are attached to the
     * header and footer by g when bit 0x10 is pending.
     */
    public final ClickHandler headerClickListener;
    public final ClickHandler footerClickListener;

    /**
     * Bit layout: 0x1 planning day, 0x4 showAll, 0x8 day item, 0x10 initial full bind. The
     * constructor replaces the -1 start value with 0x10.
     */
    public long dirtyFlags = -1L;

    public PlanningDayItemBinding(final S1.e_2 bindingComponent, final View view) {
        // The array from S1.n_2.n has size 11 and is read at indexes 0 to 10 below. Index 5
        // becomes the header and index 10 the footer, so the order must match the layout.
        this(bindingComponent, view, S1.n_2.n(view, 11, null));
    }

    private PlanningDayItemBinding(final S1.e_2 bindingComponent, final View view, final Object[] objects) {
        super(bindingComponent, view, (TextView) objects[5], (TextView) objects[10]);
        this.headerView.setTag((Object) null);
        this.footerView.setTag((Object) null);
        ((LinearLayout) objects[0]).setTag((Object) null);
        (this.dateRangeView = (TextView) objects[1]).setTag((Object) null);
        (this.detailsLayout = (LinearLayout) objects[2]).setTag((Object) null);
        (this.startTimeView = (TextView) objects[3]).setTag((Object) null);
        (this.endTimeView = (TextView) objects[4]).setTag((Object) null);
        (this.locationLayout = (LinearLayout) objects[6]).setTag((Object) null);
        (this.titleView = (TextView) objects[7]).setTag((Object) null);
        (this.descriptionView = (TextView) objects[8]).setTag((Object) null);
        (this.commentsLayout = (LinearLayout) objects[9]).setTag((Object) null);
        this.s(view);
        this.headerClickListener = new ClickHandler((ClickHandler.ClickListener) this, 1);
        this.footerClickListener = new ClickHandler((ClickHandler.ClickListener) this, 2);
        synchronized (this) {
            // Only the initial bit 0x10 is set, and every mask in g includes it. So the first pass
            // writes every view and attaches the click handlers even if no setter has run.
            this.dirtyFlags = 16L;
        }
        this.q();
    }

    @Override
    public final void onClick(final int sourceId) {
        // nothing to do
    }

    @Override
    public final void g() {
        // The flags are copied and reset inside the lock, so a setter running meanwhile leaves a
        // fresh bit for the next pass instead of being lost.
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final PlanningDayViewModel.ItemViewData planningBlock = this.planningBlock;
        final Boolean showAllFlag = this.showAll;
        final PlanningItem dayItem = this.dayItem;
        // n is nonzero when the planning day (0x1), showAll (0x4), the item (0x8) or the initial
        // bit (0x10) is pending. Only then is any value computed.
        final long n = 0x1dL & dirtyFlags;
        String description;
        String contact;
        String location;
        boolean employerVisible;
        boolean descriptionDetailsVisible;
        boolean detailsVisible;
        boolean descriptionVisible;
        boolean contactVisible;
        boolean cityVisible;
        String dateRange;
        String addressText;
        String employer;
        String descriptionDetails;
        if (n != 0L) {
            // A null showAll counts as false, which makes the date range get wrapped in the second
            // string below.
            final boolean showAll = showAllFlag == null ? false : showAllFlag.booleanValue();
            if (planningBlock != null) {
                if (dayItem != null) {
                    // Example: with both a block and an item, the start and end dates are
                    // formatted with DateFormats.FORMAT and passed as the two arguments of the
                    // first string resource. If showAll is false, that result becomes the single
                    // argument of the second resource.
                    final Context context = TimingApplication.Companion.getInstance();
                    final Object[] args = new Object[2];
                    final DateFormat format = DateFormats.FORMAT;
                    final Date startTime = dayItem.startTime;
                    args[0] = format.format(startTime);
                    final Date endTime = dayItem.endTime;
                    args[1] = format.format(endTime);
                    dateRange = context.getString(2131886371, args);
                    if (!showAll) {
                        dateRange = TimingApplication.Companion.getInstance().getString(2131886107, dateRange);
                    }
                }
                else {
                    // A block without an item yields an empty range, while no block at all leaves
                    // the range null.
                    dateRange = "";
                }
            }
            else {
                dateRange = null;
            }
            // The plain texts depend only on the item and initial bits. A change to showAll or the
            // planning day alone leaves them null here, and the 0x18 check at the write step below
            // fails too, so the views keep their text.
            if ((dirtyFlags & 0x18L) != 0L && dayItem != null) {
                description = dayItem.description;
                contact = dayItem.contact;
                employer = dayItem.employer;
                location = dayItem.location;
                descriptionDetails = dayItem.descriptionDetails;
            }
            else {
                description = null;
                contact = null;
                employer = null;
                location = null;
                descriptionDetails = null;
            }
            // These values are computed only when a block is present. Each visibility flag means
            // the item's field is non-null and non-empty, and a missing item makes every flag
            // false and the address text empty.
            if ((dirtyFlags & 0x19L) != 0L && planningBlock != null) {
                final Address address = dayItem != null ? dayItem.address : null;
                final String city = address != null ? address.city : null;
                cityVisible = !(city == null || city.length() == 0);
                final String itemEmployer = dayItem != null ? dayItem.employer : null;
                employerVisible = !(itemEmployer == null || itemEmployer.length() == 0);
                final String itemDescriptionDetails = dayItem != null ? dayItem.descriptionDetails : null;
                descriptionDetailsVisible = !(itemDescriptionDetails == null || itemDescriptionDetails.length() == 0);
                // the details block is shown when there is an employer or a city
                detailsVisible = employerVisible || cityVisible;
                // Street, postal code and city are each added only when non-null. For example, an
                // address with a null postal code passes two parts, with the ", " separator, to
                // O8.v_2.h0.
                if (address != null) {
                    final ArrayList<String> parts = new ArrayList<>();
                    final String street = address.street;
                    if (street != null) {
                        parts.add(street);
                    }
                    final String postalCode = address.postalCode;
                    if (postalCode != null) {
                        parts.add(postalCode);
                    }
                    final String addressCity = address.city;
                    if (addressCity != null) {
                        parts.add(addressCity);
                    }
                    addressText = O8.v_2.h0(parts, ", ", null, null, null, 62);
                }
                else {
                    addressText = "";
                }
                final String itemDescription = dayItem != null ? dayItem.description : null;
                descriptionVisible = !(itemDescription == null || itemDescription.length() == 0);
                final String itemContact = dayItem != null ? dayItem.contact : null;
                contactVisible = !(itemContact == null || itemContact.length() == 0);
            }
            else {
                // With no block, or with none of bits 0x19 pending, every visibility flag is false
                // and the address text is null.
                contactVisible = false;
                cityVisible = false;
                addressText = null;
                descriptionVisible = false;
                descriptionDetailsVisible = false;
                detailsVisible = false;
                employerVisible = false;
            }
        }
        else {
            // None of bits 0x1d is pending, so every write step below is skipped by the same bits,
            // and these defaults are never applied.
            employer = null;
            contactVisible = false;
            description = null;
            contact = null;
            cityVisible = false;
            addressText = null;
            location = null;
            descriptionDetails = null;
            descriptionVisible = false;
            descriptionDetailsVisible = false;
            detailsVisible = false;
            employerVisible = false;
            dateRange = null;
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            this.headerView.setOnClickListener((View.OnClickListener) this.headerClickListener);
            this.footerView.setOnClickListener((View.OnClickListener) this.footerClickListener);
        }
        // Runs for a block, item or initial change. The header receives the address text, and its
        // visibility follows cityVisible.
        if ((dirtyFlags & 0x19L) != 0x0L) {
            T1.e_2.b(this.headerView, addressText);
            VisibilityAdapters.setVisible(this.headerView, cityVisible);
            VisibilityAdapters.setVisible(this.detailsLayout, detailsVisible);
            VisibilityAdapters.setVisible(this.startTimeView, employerVisible);
            VisibilityAdapters.setVisible(this.endTimeView, employerVisible);
            VisibilityAdapters.setVisible(this.locationLayout, descriptionVisible);
            VisibilityAdapters.setVisible(this.descriptionView, descriptionDetailsVisible);
            VisibilityAdapters.setVisible(this.commentsLayout, contactVisible);
        }
        // These five text writes run only for an item or initial change, matching the 0x18
        // computation above.
        if ((dirtyFlags & 0x18L) != 0x0L) {
            T1.e_2.b(this.footerView, contact);
            T1.e_2.b(this.startTimeView, location);
            T1.e_2.b(this.endTimeView, employer);
            T1.e_2.b(this.titleView, description);
            T1.e_2.b(this.descriptionView, descriptionDetails);
        }
        if (n != 0L) {
            // Written whenever n is nonzero. Example: setShowAll alone leaves 0x4 pending, which
            // matches neither 0x18 nor 0x19, so only this view is updated.
            T1.e_2.b(this.dateRangeView, dateRange);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean p(final int localFieldId, final int fieldId, final S1.a_2 observable) {
        return false;
    }

    @Override
    public final void setShowAll(final Boolean showAllFlag) {
        this.showAll = showAllFlag;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.f(15);
        this.q();
    }

    @Override
    public final void setDayItem(final PlanningItem dayItem) {
        // Bit 0x8 is in every value mask (0x1d, 0x18, 0x19), so a new item refreshes the date
        // range, the texts and the visibility states.
        this.dayItem = dayItem;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.f(22);
        this.q();
    }

    @Override
    public final void setPlanningDay(final PlanningDayViewModel.ItemViewData planningBlock) {
        // Bit 0x1 is in masks 0x1d and 0x19 but not in 0x18, so a new block refreshes the date
        // range, the visibility and the address, but not the plain texts.
        this.planningBlock = planningBlock;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.f(30);
        this.q();
    }
}
