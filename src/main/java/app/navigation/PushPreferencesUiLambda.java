/*
 * One Function1 whose behaviour is picked by caseId, with target cast to whatever that case needs.
 * The cases do different jobs. They apply a user to the push toggles and mirror focus into a field
 * state. They group planning items into weeks and post them, and derive one status per day of a
 * month with per-status counts. They split onboarding chapters into three sorted lists, show a
 * dialog, resume a continuation and copy layer values onto a graphics scope. They cancel a press
 * and show a confirmation dialog. Every case returns Unit, except case 5, which returns a
 * DisposableAction.
 */
package app.navigation;

import app.ui.button.ActionDispatcher;

import app.actions.DeferredTask;

import kotlin.Unit;

import listutil.ListUtils;

import input.FocusedFieldState;

import app.planning.PlanningFragment;
import app.planning.PlanningWeeksUpdate;
import planning.PlanningWeek;

import state.IntState;

import app.employee.PlanningItem;
import app.employee.SessionField;
import app.employee.User;

import app.deeplink.ActivityType;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

import android.app.Dialog;
import android.os.Handler;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import runtime.Checks;
import runtime.FunctionBase;
import runtime.ValueRef;

import bindings.FragmentPlanningBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.common.AlertDialogHelper;
import util.DateHelper;

import nl.ixveno.app.ui.bellerix.overview.BelleRixOverviewActivity;
import nl.ixveno.app.ui.leave.overview.TorriViaActivity;
import nl.ixveno.app.ui.me.settings.push.PushPreferencesActivity;
import nl.ixveno.app.ui.planning.month.PlanningMonthActivity;
import nl.ixveno.app.ui.planning.month.PlanningMonthViewModel;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.focus.FocusState;

import graphics.LayerModifier;
import composebridge.Mh;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import app.calendar.ItemPicker;

import app.timing.TimingApplication;

import calendar.CalendarDate;

import torrivia.RetryLambda;

import datetime.DateFields;

import app.ui.button.DisposableAction;

import androidx.compose.ui.geometry.Offset;

import gestures.ClickablePressNode;
import gestures.PressNode;

import onboarding.ChapterWithItems;
import onboarding.ItemWithAnswers;
import onboarding.OnboardingWithChapters;

import app.ui.onboarding.OverviewViewModel;
import app.ui.onboarding.VacancyChapterComparator;

import compat.ResourceCompat;

import com.faltenreich.skeletonlayout.Skeleton;

import app.ui.AppContext;
import ui.ViewUtils;

public final class PushPreferencesUiLambda extends FunctionBase implements Function1 {

    /**
     * Selects the branch in invoke. Any value other than 0 to 8 runs the default branch.
     */
    public final int caseId;
    /**
     * Must match caseId, because each branch casts it unchecked. For example, case 2 needs a
     * PlanningFragment and case 4 a BelleRixOverviewActivity, and a mismatch throws
     * ClassCastException when invoke runs.
     */
    public final Object target;

    public PushPreferencesUiLambda(int caseId, Object target) {
        super(1);
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        final Object receiver = target;

        switch (caseId) {
            case 0: {
                User user = (User) o;
                // A null user means nothing has been loaded yet, so the toggles are not touched.
                if (user != null) {
                    PushPreferencesActivity.updateNotificationToggles((PushPreferencesActivity) receiver, user);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FocusState state = (FocusState) o;
                boolean isFocused = state.isFocused();
                FocusedFieldState fieldState = (FocusedFieldState) receiver;
                // Losing focus while the field is still active deactivates it first, so the field
                // state is settled before the focused flag changes. Gaining focus never activates
                // it here.
                if (!isFocused && fieldState.isActive()) {
                    fieldState.deactivate();
                }
                Boolean focused = state.isFocused();
                // The focused state is written on every call, focus gained or lost, so it always
                // mirrors the latest FocusState.
                fieldState.focused.setValue(focused);
                return Unit.INSTANCE;
            }
            case 2: {
                List list = (List) o;
                // A null list throws here, before any view is changed.
                Checks.checkNotNull(list);
                PlanningFragment planning = (PlanningFragment) receiver;
                planning.getClass();
                // The weeks list receives one PlanningWeek per distinct week-of-year and week-year
                // pair. Weeks are kept in the order their first item appears in the list.
                ArrayList weeks = new ArrayList();
                LinearLayout layout = ((FragmentPlanningBinding) planning.getBinding()).emptyView;
                Checks.checkNotNullValue(layout, "emptyView");
                // The empty view is hidden and the recycler shown before the weeks are built. The
                // empty view is set again from the list's emptiness further down.
                ViewUtils.setVisible(layout, false);
                RecyclerView recycler = ((FragmentPlanningBinding) planning.getBinding()).planningRecycler;
                Checks.checkNotNullValue(recycler, "planningRecycler");
                ViewUtils.setVisible(recycler, true);
                // The ref holds the latest item date seen so far. It stays null only when the list
                // is empty.
                ValueRef latestDate = new ValueRef();
                for (PlanningItem item : (List<PlanningItem>) list) {
                    int weekNumber = DateFields.weekOfYear(item.date);
                    Date itemDate = item.date;
                    int weekYear = DateFields.weekYear(itemDate);
                    Date latest = (Date) latestDate.value;
                    // Keeps a running maximum. An item dated on or before the stored date leaves
                    // it unchanged. For example, items on days 5, 3 and 9 leave day 5, day 5, then
                    // day 9 stored.
                    if (latest != null && !itemDate.after(latest)) {
                        itemDate = latest;
                    }
                    latestDate.value = itemDate;
                    Iterator iterator = weeks.iterator();
                    Object found;
                    PlanningWeek week;
                    // Linear search matching both the week number and the week-year, so week 1 of
                    // one year and week 1 of the next become separate PlanningWeeks.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        week = (PlanningWeek) found;
                    } while (week.weekNumber != weekNumber || week.year != weekYear);
                    PlanningWeek match = (PlanningWeek) found;
                    // An unmatched item starts a new week appended at the end of the list, and the
                    // item is then added to that week's items.
                    if (match == null) {
                        match = new PlanningWeek(weekNumber, weekYear);
                        weeks.add(match);
                    }
                    match.items.add(item);
                }
                // Runs only when the list had at least one item, because latestDate is set on
                // every iteration. An empty list therefore yields no weeks at all.
                if ((Date) latestDate.value != null) {
                    // Make sure the current week and the following one are always present.
                    for (int i = 0; i < 2; i++) {
                        Date date = DateHelper.shiftedDay(DateHelper.INSTANCE, DateHelper.startOfWeek(new Date()), 0, 0, 0, i, 0, 446);
                        Iterator iterator = weeks.iterator();
                        Object found;
                        while (true) {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            PlanningWeek week = (PlanningWeek) found;
                            // The same week-number and week-year pair test as the grouping loop,
                            // evaluated against the shifted date.
                            if (week.weekNumber != DateFields.weekOfYear(date)) {
                                continue;
                            }
                            int weekYear = DateFields.weekYear(date);
                            if (week.year == weekYear) {
                                break;
                            }
                        }
                        // A missing week is appended at the end, not inserted in order. It carries
                        // no items.
                        if (found == null) {
                            weeks.add(new PlanningWeek(DateFields.weekOfYear(date), DateFields.weekYear(date)));
                        }
                    }
                }
                Runnable update = new PlanningWeeksUpdate(planning, weeks);
                boolean isPaused = planning.isPaused;
                Handler mainHandler = planning.mainHandler;
                // The first update is posted at once and the flag is set. After that, each call
                // removes every pending callback and message on this handler and reposts after 50
                // ms. Rapid emissions therefore collapse into the last one. Nothing in this branch
                // clears the flag again.
                if (!isPaused) {
                    mainHandler.post(update);
                    planning.isPaused = true;
                } else {
                    mainHandler.removeCallbacksAndMessages(null);
                    mainHandler.postDelayed(update, 50L);
                }
                LinearLayout emptyLayout = ((FragmentPlanningBinding) planning.getBinding()).emptyView;
                Checks.checkNotNullValue(emptyLayout, "emptyView");
                // The empty view is shown only when the incoming list itself is empty, even though
                // the current and next weeks may have been added for a non-empty list.
                ViewUtils.setVisible(emptyLayout, ((Collection) list).isEmpty());
                LinearLayout brokenLayout = ((FragmentPlanningBinding) planning.getBinding()).brokenView;
                Checks.checkNotNullValue(brokenLayout, "brokenView");
                // A successful list always hides the broken view.
                ViewUtils.setVisible(brokenLayout, false);
                return Unit.INSTANCE;
            }
            case 3: {
                List list = (List) o;
                Checks.checkNotNull(list);
                int mode = PlanningMonthActivity.defaultMode;
                PlanningMonthActivity activity = (PlanningMonthActivity) receiver;
                activity.getClass();
                // A copy of the incoming list, so the list stored in viewData is not the caller's
                // list.
                ArrayList monthItems = new ArrayList((Collection) list);
                // The stored list's first item supplies the month it was built for. A missing item
                // or item date gives null, which forces a rebuild.
                PlanningItem firstItem = ListUtils.firstOrNull(((PlanningMonthViewModel) activity.getViewModel()).viewData.allItemsThisMonth);
                Date firstDate;
                Integer firstMonth;
                if (firstItem != null && (firstDate = firstItem.date) != null) {
                    firstMonth = DateFields.monthOf(firstDate);
                } else {
                    firstMonth = null;
                }
                int month = ((PlanningMonthViewModel) activity.getViewModel()).month;
                // Rebuilds only when the stored list is for another month or has a different size.
                // For example, a stored list of 12 items for month 3, a view model month of 3 and
                // 12 incoming items skip the whole rebuild, even if the items differ.
                if (firstMonth == null || firstMonth.intValue() != month || monthItems.size() != ((PlanningMonthViewModel) activity.getViewModel()).viewData.allItemsThisMonth.size()) {
                    Skeleton skeleton = ((PlanningMonthViewModel) activity.getViewModel()).calendarSettings;
                    // An unset skeleton throws an uninitialized-property error instead of
                    // continuing with null.
                    if (skeleton == null) {
                        Checks.throwUninitialized("skeleton");
                        throw null;
                    }
                    skeleton.showOriginal();
                    PlanningMonthViewModel.ViewData viewData = ((PlanningMonthViewModel) activity.getViewModel()).viewData;
                    viewData.getClass();
                    // The copy is stored before the statuses are computed, so the next call
                    // compares against this list.
                    viewData.allItemsThisMonth = monthItems;
                    ArrayList dayStatuses = new ArrayList();
                    int shownMonth = ((PlanningMonthViewModel) activity.getViewModel()).month;
                    int shownYear = ((PlanningMonthViewModel) activity.getViewModel()).year;
                    Calendar calendar = Calendar.getInstance(AppContext.locale());
                    Calendar endOfMonth = Calendar.getInstance(AppContext.locale());
                    DateHelper dateHelper = DateHelper.INSTANCE;
                    // The month is derived from its first day: add one month (MONTH is 2), go back
                    // one day (DAY_OF_MONTH is 5), then set the time to 23:59:59.999 through
                    // fields 11 to 14. This gives the last instant of the shown month.
                    endOfMonth.setTime(DateHelper.monthStart(shownMonth, shownYear));
                    endOfMonth.add(2, 1);
                    endOfMonth.add(5, -1);
                    endOfMonth.set(11, 23);
                    endOfMonth.set(12, 59);
                    endOfMonth.set(13, 59);
                    endOfMonth.set(14, 999);
                    Date time = endOfMonth.getTime();
                    Checks.checkNotNullValue(time, "getTime(...)");
                    calendar.setTime(time);
                    // The last day number of the month, for example 30 for a 30-day month. The
                    // loop runs from day 1 to this value inclusive.
                    int lastDay = calendar.get(5);
                    if (1 <= lastDay) {
                        int day = 1;
                        while (true) {
                            Iterable iterable = (Iterable) list;
                            ArrayList dayItems = new ArrayList();
                            // Items are matched by day of month only. Their month and year are not
                            // checked.
                            for (Object candidate : iterable) {
                                Object checked;
                                Object element = checked = candidate;
                                if (DateFields.dayOfMonth(((PlanningItem) checked).date) == day) {
                                    dayItems.add(element);
                                }
                            }
                            // Pick one status per day, in order of priority.
                            Iterator shiftIterator = dayItems.iterator();
                            Object shift;
                            do {
                                if (!shiftIterator.hasNext()) {
                                    shift = null;
                                    break;
                                }
                                shift = shiftIterator.next();
                            } while (((PlanningItem) shift).type != ActivityType.Shift);
                            // The priority order is Shift, then Leave, then Ill, then StandBy,
                            // then Available, then Unavailable, then Unknown. For example, a day
                            // with a Leave and an Available item is counted only as Leave.
                            PlanningMonthActivity.DayStatus status;
                            if (shift == null) {
                                Iterator leaveIterator = dayItems.iterator();
                                Object leave;
                                do {
                                    if (!leaveIterator.hasNext()) {
                                        leave = null;
                                        break;
                                    }
                                    leave = leaveIterator.next();
                                } while (((PlanningItem) leave).type != ActivityType.Leave);
                                if (leave != null) {
                                    status = PlanningMonthActivity.DayStatus.Leave;
                                } else {
                                    Iterator illIterator = dayItems.iterator();
                                    Object ill;
                                    do {
                                        if (!illIterator.hasNext()) {
                                            ill = null;
                                            break;
                                        }
                                        ill = illIterator.next();
                                    } while (((PlanningItem) ill).type != ActivityType.Ill);
                                    if (ill != null) {
                                        status = PlanningMonthActivity.DayStatus.Ill;
                                    } else {
                                        Iterator standByIterator = dayItems.iterator();
                                        Object standBy;
                                        do {
                                            if (!standByIterator.hasNext()) {
                                                standBy = null;
                                                break;
                                            }
                                            standBy = standByIterator.next();
                                        } while (((PlanningItem) standBy).type != ActivityType.StandBy);
                                        if (standBy == null) {
                                            Iterator availableIterator = dayItems.iterator();
                                            Object available;
                                            do {
                                                if (!availableIterator.hasNext()) {
                                                    available = null;
                                                    break;
                                                }
                                                available = availableIterator.next();
                                            } while (((PlanningItem) available).type != ActivityType.Available);
                                            if (available != null) {
                                                // StandBy, Available and Unknown are given only to
                                                // days whose start is not before the date
                                                // DateHelper.shiftedDay returns for a null base.
                                                // Earlier days get null.
                                                if (DateHelper.startOfDay(CalendarDate.dateOf(((PlanningMonthViewModel) activity.getViewModel()).year, ((PlanningMonthViewModel) activity.getViewModel()).month, day)).compareTo(DateHelper.shiftedDay(dateHelper, null, 0, 0, 0, 0, 0, 511)) >= 0) {
                                                    status = PlanningMonthActivity.DayStatus.Available;
                                                } else {
                                                    status = null;
                                                }
                                            } else {
                                                Iterator unavailableIterator = dayItems.iterator();
                                                Object unavailable;
                                                do {
                                                    if (!unavailableIterator.hasNext()) {
                                                        unavailable = null;
                                                        break;
                                                    }
                                                    unavailable = unavailableIterator.next();
                                                } while (((PlanningItem) unavailable).type != ActivityType.Unavailable);
                                                if (unavailable != null) {
                                                    // Unavailable, like Shift, Leave and Ill, is
                                                    // assigned without any date check.
                                                    status = PlanningMonthActivity.DayStatus.Unavailable;
                                                } else if (DateHelper.startOfDay(CalendarDate.dateOf(((PlanningMonthViewModel) activity.getViewModel()).year, ((PlanningMonthViewModel) activity.getViewModel()).month, day)).compareTo(DateHelper.shiftedDay(dateHelper, null, 0, 0, 0, 0, 0, 511)) >= 0) {
                                                    status = PlanningMonthActivity.DayStatus.Unknown;
                                                } else {
                                                    status = null;
                                                }
                                            }
                                        } else if (DateHelper.startOfDay(CalendarDate.dateOf(((PlanningMonthViewModel) activity.getViewModel()).year, ((PlanningMonthViewModel) activity.getViewModel()).month, day)).compareTo(DateHelper.shiftedDay(dateHelper, null, 0, 0, 0, 0, 0, 511)) >= 0) {
                                            status = PlanningMonthActivity.DayStatus.StandBy;
                                        } else {
                                            status = null;
                                        }
                                    }
                                }
                            } else {
                                status = PlanningMonthActivity.DayStatus.Shift;
                            }
                            // A null status leaves the day out of dayStatuses, so it adds to none
                            // of the totals.
                            if (status != null) {
                                dayStatuses.add(status);
                            }
                            // The loop ends once the last day of the month has been processed.
                            if (day == lastDay) {
                                break;
                            }
                            day++;
                        }
                    }
                    // Each total below is the number of days that received that status. Every day
                    // counts once, at its highest-priority status.
                    IntState shiftsCount = ((PlanningMonthViewModel) activity.getViewModel()).viewData.totalShifts;
                    ArrayList shifts = new ArrayList();
                    for (Object entry : dayStatuses) {
                        Object checked;
                        Object element = checked = entry;
                        if ((PlanningMonthActivity.DayStatus) checked == PlanningMonthActivity.DayStatus.Shift) {
                            shifts.add(element);
                        }
                    }
                    shiftsCount.set(shifts.size());
                    IntState leaveCount = ((PlanningMonthViewModel) activity.getViewModel()).viewData.totalLeave;
                    ArrayList leaves = new ArrayList();
                    for (Object entry : dayStatuses) {
                        Object checked;
                        Object element = checked = entry;
                        if ((PlanningMonthActivity.DayStatus) checked == PlanningMonthActivity.DayStatus.Leave) {
                            leaves.add(element);
                        }
                    }
                    leaveCount.set(leaves.size());
                    IntState illCount = ((PlanningMonthViewModel) activity.getViewModel()).viewData.totalIll;
                    ArrayList ills = new ArrayList();
                    for (Object entry : dayStatuses) {
                        Object checked;
                        Object element = checked = entry;
                        if ((PlanningMonthActivity.DayStatus) checked == PlanningMonthActivity.DayStatus.Ill) {
                            ills.add(element);
                        }
                    }
                    illCount.set(ills.size());
                    IntState standByCount = ((PlanningMonthViewModel) activity.getViewModel()).viewData.totalStandBy;
                    ArrayList standBys = new ArrayList();
                    for (Object entry : dayStatuses) {
                        Object checked;
                        Object element = checked = entry;
                        if ((PlanningMonthActivity.DayStatus) checked == PlanningMonthActivity.DayStatus.StandBy) {
                            standBys.add(element);
                        }
                    }
                    standByCount.set(standBys.size());
                    IntState availableCount = ((PlanningMonthViewModel) activity.getViewModel()).viewData.totalAvailable;
                    ArrayList availables = new ArrayList();
                    for (Object entry : dayStatuses) {
                        Object checked;
                        Object element = checked = entry;
                        if ((PlanningMonthActivity.DayStatus) checked == PlanningMonthActivity.DayStatus.Available) {
                            availables.add(element);
                        }
                    }
                    availableCount.set(availables.size());
                    IntState unavailableCount = ((PlanningMonthViewModel) activity.getViewModel()).viewData.totalUnavailable;
                    ArrayList unavailables = new ArrayList();
                    for (Object entry : dayStatuses) {
                        Object checked;
                        Object element = checked = entry;
                        if ((PlanningMonthActivity.DayStatus) checked == PlanningMonthActivity.DayStatus.Unavailable) {
                            unavailables.add(element);
                        }
                    }
                    unavailableCount.set(unavailables.size());
                    IntState unknownCount = ((PlanningMonthViewModel) activity.getViewModel()).viewData.totalUnknown;
                    ArrayList unknowns = new ArrayList();
                    for (Object entry : dayStatuses) {
                        Object checked;
                        Object element = checked = entry;
                        if ((PlanningMonthActivity.DayStatus) checked == PlanningMonthActivity.DayStatus.Unknown) {
                            unknowns.add(element);
                        }
                    }
                    unknownCount.set(unknowns.size());
                    // Redraws with the month and year read from the view model, the same values
                    // used to build the statuses.
                    activity.showMonth(((PlanningMonthViewModel) activity.getViewModel()).month, ((PlanningMonthViewModel) activity.getViewModel()).year);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Stores the whole onboarding in the overview data before the three chapter lists
                // are rebuilt from its chapters.
                OnboardingWithChapters onboarding = (OnboardingWithChapters) o;
                int defaultIndex = BelleRixOverviewActivity.DEFAULT_INDEX;
                BelleRixOverviewActivity activity = (BelleRixOverviewActivity) receiver;
                ((OverviewViewModel) activity.getViewModel()).overviewData.onboarding.set(onboarding);
                ItemPicker openChaptersAdapter = activity.chapterAdapter;
                // An adapter that was never set throws an uninitialized-property error.
                if (openChaptersAdapter == null) {
                    Checks.throwUninitialized("openChaptersAdapter");
                    throw null;
                }
                Iterable<ChapterWithItems> chapters = (Iterable) onboarding.chapters;
                ArrayList openChapters = new ArrayList();
                // A chapter is open when it is not passed and at least one of its items has a
                // pending answer or is completed.
                for (Object candidate : chapters) {
                    Object checked;
                    Object element = checked = candidate;
                    ChapterWithItems chapterWithItems = (ChapterWithItems) checked;
                    if (!chapterWithItems.chapter.passed) {
                        Iterable<ItemWithAnswers> items = (Iterable) chapterWithItems.items;
                        // A chapter with no items is never open. The next loop lists it as a next
                        // chapter instead.
                        if (items instanceof Collection && ((Collection) items).isEmpty()) {
                            continue;
                        }
                        for (ItemWithAnswers itemWithAnswers : items) {
                            SessionField field = itemWithAnswers.item;
                            if (field.pendingAnswer == null && !field.completed) {
                                continue;
                            }
                            openChapters.add(element);
                            break;
                        }
                    }
                }
                // Each of the three lists is sorted with VacancyChapterComparator, copied into a
                // new list on the adapter and then populated.
                Collection sortedOpen = (Collection) ListUtils.sortedWith(openChapters, new VacancyChapterComparator());
                openChaptersAdapter.items = new ArrayList(sortedOpen);
                openChaptersAdapter.populate();
                ItemPicker nextChaptersAdapter = activity.progressAdapter;
                if (nextChaptersAdapter == null) {
                    Checks.throwUninitialized("nextChaptersAdapter");
                    throw null;
                }
                Iterable<ChapterWithItems> allChapters = (Iterable) onboarding.chapters;
                ArrayList nextChapters = new ArrayList();
                // A chapter is a next chapter when it is not passed and none of its items has a
                // pending answer or is completed. The labelled continue skips the chapter as soon
                // as one such item is found.
                l12: for (Object candidate : allChapters) {
                    Object checked;
                    Object element = checked = candidate;
                    ChapterWithItems chapterWithItems = (ChapterWithItems) checked;
                    if (!chapterWithItems.chapter.passed) {
                        Iterable<ItemWithAnswers> items = (Iterable) chapterWithItems.items;
                        // An empty item collection falls straight through to the add below.
                        if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                            for (ItemWithAnswers itemWithAnswers : items) {
                                SessionField field = itemWithAnswers.item;
                                if (field.pendingAnswer == null && !field.completed) {
                                    continue;
                                }
                                continue l12;
                            }
                        }
                        nextChapters.add(element);
                    }
                }
                Collection sortedNext = (Collection) ListUtils.sortedWith(nextChapters, new VacancyChapterComparator());
                nextChaptersAdapter.items = new ArrayList(sortedNext);
                nextChaptersAdapter.populate();
                // Passed chapters fill this adapter. Together with the open and next chapters,
                // every chapter lands in exactly one of the three lists.
                ItemPicker completedChaptersAdapter = activity.footerAdapter;
                if (completedChaptersAdapter == null) {
                    Checks.throwUninitialized("completedChaptersAdapter");
                    throw null;
                }
                ArrayList completedChapters = new ArrayList();
                for (Object candidate : allChapters) {
                    Object checked;
                    Object element = checked = candidate;
                    if (((ChapterWithItems) checked).chapter.passed) {
                        completedChapters.add(element);
                    }
                }
                Collection sortedCompleted = (Collection) ListUtils.sortedWith(completedChapters, new VacancyChapterComparator());
                completedChaptersAdapter.items = new ArrayList(sortedCompleted);
                completedChaptersAdapter.populate();
                return Unit.INSTANCE;
            }
            case 5: {
                DisposableEffectScope scope = (DisposableEffectScope) o;
                Dialog dialog = (Dialog) receiver;
                // The dialog is shown when the effect starts. The DisposableAction built on it is
                // returned as the effect's disposal result.
                dialog.show();
                return new DisposableAction(1, dialog);
            }
            case 6: {
                Throwable error = (Throwable) o;
                // The Throwable is not inspected. The continuation is always resumed successfully
                // with Unit.
                Unit unit = Unit.INSTANCE;
                ((Continuation) receiver).resumeWith(unit);
                return unit;
            }
            case 7: {
                GraphicsLayerScope scope = (GraphicsLayerScope) o;
                // Each layer property is copied from the modifier onto the scope. The render
                // effect is always set to null, whatever the modifier holds.
                LayerModifier modifier = (LayerModifier) receiver;
                scope.setScaleX(modifier.scaleX);
                scope.setScaleY(modifier.scaleY);
                scope.setAlpha(modifier.alpha);
                scope.setTranslationX(modifier.translationX);
                scope.setTranslationY(modifier.translationY);
                scope.setShadowElevation(modifier.shadowElevation);
                scope.setRotationX(modifier.rotationX);
                scope.setRotationY(modifier.rotationY);
                scope.setRotationZ(modifier.rotationZ);
                scope.setCameraDistance(modifier.cameraDistance);
                Mh.invoke(scope, "setTransformOrigin-__ExYCQ", modifier.transformOrigin);
                scope.setShape(modifier.shape);
                scope.setClip(modifier.clip);
                scope.setRenderEffect(null);
                Mh.invoke(scope, "setAmbientShadowColor-8_81llA", modifier.ambientShadowColor);
                Mh.invoke(scope, "setSpotShadowColor-8_81llA", modifier.spotShadowColor);
                Mh.invoke(scope, "setCompositingStrategy-aDBOjCE", modifier.compositingStrategy);
                return Unit.INSTANCE;
            }
            case 8: {
                long position = (long) Mh.invoke((Offset) o, "unbox-impl");
                PressNode node = (ClickablePressNode) receiver;
                // A disabled node ignores the event. An enabled one cancels its press tracker.
                if (node.enabled) {
                    node.pressTracker.cancel();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Here the argument is a Number, and its int value is passed to both dialog
                // callbacks along with the activity.
                final int intValue = ((Number) o).intValue();
                int defaultFlags = TorriViaActivity.defaultFlags;
                TorriViaActivity activity = (TorriViaActivity) receiver;
                activity.getClass();
                String message = AppContext.context().getString(2131886501);
                String confirmLabel = AppContext.context().getString(2131886500);
                TimingApplication application = TimingApplication.instance;
                int confirmColor = ResourceCompat.ColorResources.getColor(TimingApplication.InstanceHolder.get(), 2131034210);
                String cancelLabel = AppContext.context().getString(2131886499);
                int cancelColor = ResourceCompat.ColorResources.getColor(TimingApplication.InstanceHolder.get(), 2131034190);
                // Each string lookup is checked before use, so a null string throws before the
                // dialog is built.
                Checks.checkNotNull(message);
                Checks.checkNotNull(confirmLabel);
                Checks.checkNotNull(cancelLabel);
                // Shows an alert with an empty title, the looked-up message, confirm and cancel
                // labels and their two colours. Its two callbacks are an ActionDispatcher and a
                // RetryLambda bound to the same activity and number.
                AlertDialogHelper.showAlertDialog("", message, confirmLabel, cancelLabel, confirmColor, cancelColor, new ActionDispatcher(activity, intValue), new RetryLambda(activity, intValue));
                return Unit.INSTANCE;
            }
        }
    }

}
