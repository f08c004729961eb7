/*
 * Horizontal snapping list of Garlanix promotions that fits its height to the item under the snap
 * and sends clicks on. setItems wraps each Garlanix in a GarlanixItem with this carousel as
 * listener and fills the adapter. It queues ItemDecorationSetup for after layout and attaches a
 * snap helper whose PromotionViewTracker resizes to each snapped item and logs it. The tracker
 * shares trackedIds with this view. Both item callbacks end in handlePromotionClick, which logs a
 * select-promotion event and launches a screen or link call-to-action.
 */
package nl.ixveno.app.ui.common.work;

import D1.c_2;

import kotlin.Pair;

import O8.p_2;
import O8.v_2;

import S1.DataBindingUtil;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.D_2;
import androidx.recyclerview.widget.RecyclerView;

import app.timing.TimingApplication;

import b9.Intrinsics;

import app.ui.binding.RecyclerBinding;

import app.deeplink.CallToAction;
import app.deeplink.ComponentType;
import app.deeplink.TargetType;

import di.AppModule;

import app.common.AnalyticsEvent;
import app.common.RoutingManager;

import app.ui.RecyclerAttachHelper;
import extensions.ViewExtensions;

import java.util.ArrayList;
import java.util.List;

import k9.l_2;
import k9.o_2;

import nl.ixveno.app.domain.model.garlanix.Garlanix;

import app.garlanix.GarlanixItem;

import auth.IdTokenValidator;

import snapping.SnapOnScrollListener;

import units.Dimensions;

/**
 * Horizontal garlanix list that resizes its height to the current item and reports each garlanix
 * view once per carousel instance.
 */
public final class GarlanixCarousel extends LinearLayout implements GarlanixItem.GarlanixListener {
    public final RecyclerBinding binding;
    public final AppModule adapter;
    /**
     * Ids of promotions already logged as viewed. PromotionViewTracker checks it and appends to
     * it, and nothing here clears it, so ids logged before a later setItems call are not logged
     * again.
     */
    public final ArrayList<String> trackedIds;

    public GarlanixCarousel(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.f(context, "context");
        RecyclerBinding recyclerBinding = (RecyclerBinding) DataBindingUtil.b(LayoutInflater.from(context), 2131493133, this, true, null);
        Intrinsics.e(recyclerBinding, "inflate(...)");
        this.binding = recyclerBinding;
        this.adapter = new AppModule(context);
        this.trackedIds = new ArrayList<>();
    }

    public static void handlePromotionClick(String target, String text, Garlanix garlanix) {
        IdTokenValidator.setGarlanix(garlanix);
        AnalyticsEvent.SelectPromotion.track(c_2.a(new Pair<>("PROMOTION_ID", garlanix.getId()), new Pair<>("PROMOTION_TYPE", "GarlaNix"), new Pair<>("PROMOTION_PRIO", garlanix.getSortingPosition()), new Pair<>("PROMOTION_DESCRIPTION", garlanix.getInternalDescription()), new Pair<>("PROMOTION_DESTINATION", target), new Pair<>("PROMOTION_TEXT", text)));
        if (l_2.a0(target, "timing://screen/", false)) {
            String screen = (String) v_2.b0(o_2.v0(o_2.r0(target, "timing://screen/"), new String[]{"?"}));
            // If no screen name comes out, nothing is launched, and the analytics event stays
            // logged.
            if (screen != null) {
                CallToAction callToAction = new CallToAction(ComponentType.Button, "", TargetType.Screen, screen, target);
                RoutingManager.launchCta(TimingApplication.Companion.getInstance(), callToAction);
            }
        } else {
            // A null text, as onGarlanixDismiss passes, becomes an empty label here, and the full
            // target is passed for both target arguments.
            CallToAction callToAction = new CallToAction(ComponentType.Button, text == null ? "" : text, TargetType.Link, target, target);
            RoutingManager.launchCta(TimingApplication.Companion.getInstance(), callToAction);
        }
    }

    public final void setItems(List<Garlanix> promoboxes) {
        Intrinsics.f(promoboxes, "promoboxes");
        List<Garlanix> list = promoboxes;
        ArrayList<GarlanixItem> arrayList = new ArrayList<>(p_2.O(list, 10));
        for (Garlanix garlanix : list) {
            // The flag is the same for every item: true when there are two or more promotions,
            // false for a single one.
            arrayList.add(new GarlanixItem(garlanix, promoboxes.size() > 1, this));
        }
        RecyclerView recyclerView = this.binding.recyclerView;
        // Deferred until the RecyclerView has laid out, so the decoration code sees a view with
        // its real context and size.
        ViewExtensions.afterLayout(recyclerView, new ItemDecorationSetup(promoboxes, recyclerView));
        AppModule garlanixAdapter = this.adapter;
        garlanixAdapter.n(arrayList);
        // When no adapter was set before this call, no view holder exists yet, so sizeItem returns
        // without resizing. Later sizing then comes from the snap tracker.
        sizeItem(0, (GarlanixItem) v_2.a0(arrayList));
        recyclerView.setAdapter(garlanixAdapter);
        // The tracker indexes arrayList with the snapped position, so the adapter must hold the
        // items in this same order.
        RecyclerAttachHelper.attachSnapHelper(recyclerView, new D_2(), SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL, new PromotionViewTracker(arrayList, this, recyclerView));
    }

    /**
     * Returns without effect when the position has no view holder or item view. Items without
     * content elements get a box 0.75 of the measured width tall; the others are measured against
     * the screen width. In both cases the RecyclerView animates over 200 ms to the item height
     * plus 40 dp, and every attached child animates to the item height.
     */
    public final void sizeItem(int position, GarlanixItem garlanixItem) {
        RecyclerView.ViewHolder viewHolder = this.binding.recyclerView.findViewHolderForLayoutPosition(position);
        if (viewHolder != null) {
            final RecyclerBinding recyclerBinding = this.binding;
            View view = viewHolder.itemView;
            if (view != null) {
                if (garlanixItem.garlanix.getContent().getElements().isEmpty()) {
                    // Example: a measured width of 1000 px gives 750 px for the item, and the
                    // RecyclerView gets 750 px plus 40 dp.
                    final int itemHeight = d9.a_2.b(view.getMeasuredWidth() * 0.75f);
                    final int recyclerHeight = itemHeight + Dimensions.dpToPx(40);
                    Intrinsics.e(recyclerBinding.recyclerView, "recycler");
                    ViewExtensions.animateHeight(recyclerBinding.recyclerView, recyclerHeight, 200L, null, 4);
                    Intrinsics.e(recyclerBinding.recyclerView, "recycler");
                    int index = 0;
                    // Covers every attached child, not only the one at position, so partly visible
                    // neighbours take the same height.
                    while (index < recyclerBinding.recyclerView.getChildCount()) {
                        int next = index + 1;
                        View childAt = recyclerBinding.recyclerView.getChildAt(index);
                        if (childAt == null) {
                            throw new IndexOutOfBoundsException();
                        }
                        ViewExtensions.animateHeight(childAt, itemHeight, 200L, null, 4);
                        index = next;
                    }
                } else {
                    // Metrics start from the view's resources and are replaced by the window's
                    // metrics when the app context is an Activity.
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    displayMetrics.setTo(getResources().getDisplayMetrics());
                    Context context = TimingApplication.appContext;
                    Activity activity = context instanceof Activity ? (Activity) context : null;
                    if (activity != null) {
                        WindowManager windowManager = activity.getWindowManager();
                        if (windowManager != null) {
                            Display defaultDisplay = windowManager.getDefaultDisplay();
                            if (defaultDisplay != null) {
                                defaultDisplay.getMetrics(displayMetrics);
                            }
                        }
                    }
                    // Integer.MIN_VALUE is MeasureSpec.AT_MOST and 0 is UNSPECIFIED. Width is
                    // capped at the display width minus 48 dp, and height is whatever the content
                    // needs. Example: 1080 px at density 3 caps the width at 1080 − 144 = 936 px.
                    view.measure(View.MeasureSpec.makeMeasureSpec(displayMetrics.widthPixels - Dimensions.dpToPx(48), Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(0, 0));
                    final int measuredHeight = view.getMeasuredHeight();
                    final int recyclerHeight = measuredHeight + Dimensions.dpToPx(40);
                    Intrinsics.e(recyclerBinding.recyclerView, "recycler");
                    ViewExtensions.animateHeight(recyclerBinding.recyclerView, recyclerHeight, 200L, null, 4);
                    Intrinsics.e(recyclerBinding.recyclerView, "recycler");
                    int index = 0;
                    while (index < recyclerBinding.recyclerView.getChildCount()) {
                        int next = index + 1;
                        View childAt = recyclerBinding.recyclerView.getChildAt(index);
                        if (childAt == null) {
                            throw new IndexOutOfBoundsException();
                        }
                        ViewExtensions.animateHeight(childAt, measuredHeight, 200L, null, 4);
                        index = next;
                    }
                }
            }
        }
    }

    @Override // app.garlanix.GarlanixItem.GarlanixListener
    public void onGarlanixAction(String target, String text, Garlanix garlanix) {
        Intrinsics.f(target, "target");
        Intrinsics.f(text, "text");
        Intrinsics.f(garlanix, "garlanix");
        handlePromotionClick(target, text, garlanix);
    }

    @Override // app.garlanix.GarlanixItem.GarlanixListener
    public void onGarlanixDismiss(String target, Garlanix garlanix) {
        Intrinsics.f(garlanix, "garlanix");
        handlePromotionClick(target, null, garlanix);
    }
}
