/*
 * Binds a SnackbarContentView.ViewData to a row made of a background LinearLayout, an icon, a
 * title and a second image. executeBindings reads six observables from the item and registers each
 * in its own slot, 0 to 5, then writes only the views whose dirty bits are set. When an observable
 * fires, onFieldChange routes by slot to a handler that sets that slot's bit, so the next pass
 * refreshes just the affected views. setItem makes all six be reread, because bit 0x40 is part of
 * every mask.
 */
package app.ui.binding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import app.ui.snackbar.SnackbarContentView;
import app.ui.binding.adapters.ViewAdapters;

public final class ColoredImageItemBinding extends AbstractImageItemBinding {

    public static final SparseIntArray VIEW_IDS;
    static {
        // The divider is the only view found through this table; it lands in slot 5 of the
        // six-slot array.
        VIEW_IDS = new SparseIntArray();
        // divider view
        VIEW_IDS.put(2131297055, 5);
    }

    /**
     * Dirty bits: 0x1 showCloseButton, 0x2 bgColor, 0x4 iconDrawable, 0x8 message, 0x10 iconColor,
     * 0x20 textColor, 0x40 item replaced and 0x80 first bind. Each mask used below is one data bit
     * plus 0xc0; for example, 0xd0 is 0x10 | 0x40 | 0x80.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout backgroundLayout;
    public final ImageView iconImage;
    public final TextView titleText;

    public ColoredImageItemBinding(DataBindingComponent bindingComponent, View root) {
        // Slots: 0 is the root LinearLayout, 1 the background, 2 the icon, 3 the title, 4 the
        // image passed to the base class and 5 the divider.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 6, VIEW_IDS));
    }

    private ColoredImageItemBinding(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[4]
        );
        View divider = (View) bindings[5];
        this.imageView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.backgroundLayout = (LinearLayout) bindings[1];
        this.backgroundLayout.setTag(null);
        this.iconImage = (ImageView) bindings[2];
        this.iconImage.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Starts with only the first-bind bit 0x80. Because that bit is in every mask, the
            // first pass reads and writes all six properties.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during the pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableBoolean viewStateVisible = null;
        SnackbarContentView.ViewData item = this.item;
        ObservableInt viewStateBackgroundColor = null;
        Drawable viewStateIcon = null;
        ObservableField<Drawable> viewStateIconValue = null;
        String viewStateTitle = null;
        ObservableField<java.lang.String> viewStateTitleValue = null;
        boolean viewStateVisibleGet = false;
        int viewStateBackgroundColorValue = 0;
        ObservableInt viewStateIconColor = null;
        int viewStateTitleColorInt = 0;
        int viewStateIconColorValue = 0;
        ObservableInt viewStateTitleColor = null;

        // 0xff covers every bit; when none is set, nothing is read, and because every write mask
        // is a subset of it, nothing is written either.
        if ((dirtyFlags & 0xffL) != 0) {


                // Example: after showCloseButton fires, dirtyFlags is 0x1. 0x1 & 0xc1 is nonzero,
                // so this block and its matching write run, while 0x1 & 0xc2 is zero and the
                // background is left alone.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (item != null) {
                            // read item.visible
                            viewStateVisible = item.showCloseButton;
                        }

                        // Registering slot 0 on each reread attaches the listener to whichever
                        // ObservableBoolean the current item holds, so its changes come back to
                        // onFieldChange as localFieldId 0.
                        updateRegistration(0, viewStateVisible);


                        // With no item or no observable, the default false is passed on to
                        // ViewAdapters.setVisible.
                        if (viewStateVisible != null) {
                            // read item.visible value
                            viewStateVisibleGet = viewStateVisible.get();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (item != null) {
                            // read item.backgroundColor
                            viewStateBackgroundColor = item.bgColor;
                        }

                        updateRegistration(1, viewStateBackgroundColor);


                        // A missing item or color leaves 0, which ColorDrawable draws as fully
                        // transparent.
                        if (viewStateBackgroundColor != null) {
                            // read item.backgroundColor value
                            viewStateBackgroundColorValue = viewStateBackgroundColor.get();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (item != null) {
                            // read item.icon
                            viewStateIconValue = item.iconDrawable;
                        }

                        updateRegistration(2, viewStateIconValue);


                        // A missing icon reaches setImageDrawable as null, which clears the
                        // iconImage.
                        if (viewStateIconValue != null) {
                            // read item.icon value
                            viewStateIcon = viewStateIconValue.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (item != null) {
                            // read item.title
                            viewStateTitleValue = item.message;
                        }

                        updateRegistration(3, viewStateTitleValue);


                        if (viewStateTitleValue != null) {
                            // read item.title value
                            viewStateTitle = viewStateTitleValue.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (item != null) {
                            // read item.iconColor
                            viewStateIconColor = item.iconColor;
                        }

                        updateRegistration(4, viewStateIconColor);


                        if (viewStateIconColor != null) {
                            // read item.iconColor value
                            viewStateIconColorValue = viewStateIconColor.get();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (item != null) {
                            // read item.titleColor
                            viewStateTitleColor = item.textColor;
                        }

                        updateRegistration(5, viewStateTitleColor);


                        if (viewStateTitleColor != null) {
                            // read item.titleColor value
                            viewStateTitleColorInt = viewStateTitleColor.get();
                        }
                }
        }

        if ((dirtyFlags & 0xc1L) != 0) {
            ViewAdapters.setVisible(this.imageView, viewStateVisibleGet);
        }
        // The textColor value goes to two views: to imageView through ViewAdapters.setColor, and
        // to the title's text color. iconImage takes its color from iconColor instead.
        if ((dirtyFlags & 0xe0L) != 0) {
            ViewAdapters.setColor(this.imageView, viewStateTitleColorInt);
            this.titleText.setTextColor(viewStateTitleColorInt);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // A new ColorDrawable is built on each background change.
            this.backgroundLayout.setBackground(new ColorDrawable(viewStateBackgroundColorValue));
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.iconImage.setImageDrawable(viewStateIcon);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            ViewAdapters.setColor(this.iconImage, viewStateIconColorValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewStateTitle);
        }
    }

    @Override
    public final void setItem(SnackbarContentView.ViewData Item) {
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Observable object) {
        // localFieldId is the slot given to updateRegistration: 0 is showCloseButton, 1 bgColor, 2
        // iconDrawable, 3 message, 4 iconColor and 5 textColor. The casts depend on this pairing,
        // and returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 : {
                return itemVisible((ObservableBoolean) object, fieldId);
            }
            case 1 : {
                return itemBackgroundColor((ObservableInt) object, fieldId);
            }
            case 2 : {
                return itemIcon((ObservableField<Drawable>) object, fieldId);
            }
            case 3 : {
                return itemTitle((ObservableField<java.lang.String>) object, fieldId);
            }
            case 4 : {
                return itemIconColor((ObservableInt) object, fieldId);
            }
            case 5 : {
                return itemTitleColor((ObservableInt) object, fieldId);
            }
        }
        return false;
    }

    /**
     * fieldId 0 means the observable's whole value changed; it sets bit 0x1 and returns true. Any
     * other id returns false.
     */
    private boolean itemVisible(ObservableBoolean ItemVisible, int fieldId) {
        switch (fieldId) {

            case 0 : {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The same pattern for the background color, setting bit 0x2.
     */
    private boolean itemBackgroundColor(ObservableInt ItemBackgroundColor, int fieldId) {
        switch (fieldId) {

            case 0 : {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The same pattern for the icon drawable, setting bit 0x4.
     */
    private boolean itemIcon(ObservableField<Drawable> ItemIcon, int fieldId) {
        switch (fieldId) {

            case 0 : {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The same pattern for the message text, setting bit 0x8.
     */
    private boolean itemTitle(ObservableField<java.lang.String> ItemTitle, int fieldId) {
        switch (fieldId) {

            case 0 : {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The same pattern for the icon color, setting bit 0x10.
     */
    private boolean itemIconColor(ObservableInt ItemIconColor, int fieldId) {
        switch (fieldId) {

            case 0 : {
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The same pattern for the text color, setting bit 0x20, which refreshes both the title and
     * imageView.
     */
    private boolean itemTitleColor(ObservableInt ItemTitleColor, int fieldId) {
        switch (fieldId) {

            case 0 : {
                synchronized(this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
