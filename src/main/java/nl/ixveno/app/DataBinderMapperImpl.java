/*
 * Resolves a layout resource id and an inflated root view into the data binding object for that
 * layout. getDataBinder reads the internal number that the static table INTERNAL_LAYOUT_ID_LOOKUP
 * gives the resource id, refuses an untagged root view, and picks one of three switch methods by
 * splitting that number into blocks of 50. Each switch case checks the root view's tag against one
 * expected string. It then either calls the binding's two-argument constructor or collects the
 * child views itself, wires them into the binding and requests a first rebind. The table is filled
 * once in the static initializer, so it is complete before any lookup, and collectDependencies
 * supplies one more mapper from the base adapters library.
 */
package nl.ixveno.app;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ActionButtonBinding;
import app.ui.binding.ActionsBinding;
import app.ui.binding.ActivityDetailBinding;
import app.ui.binding.AnimatedButtonBinding;
import app.ui.binding.BackgroundTextBindingImpl;
import app.ui.binding.BottomNavBinding;
import app.ui.binding.ButtonOnlyBinding;
import app.ui.binding.ButtonRowBinding;
import app.ui.binding.CalendarBinding5;
import app.ui.binding.CalendarLeaveBinding;
import app.ui.binding.CalendarScreenBinding2;
import app.ui.binding.CarouselBinding;
import app.ui.binding.CardItemBinding;
import app.ui.binding.CelebrationBinding;
import app.ui.binding.ColoredImageItemBinding;
import app.ui.binding.ComposeContainerBinding;
import app.ui.binding.ComposeItemBinding;
import app.ui.binding.ComposeViewBinding2;
import app.ui.binding.ComposeViewBinding4;
import app.ui.binding.ConfettiBinding2;
import app.ui.binding.ConfirmAlertSheetBinding;
import app.ui.binding.ContentListBinding;
import app.ui.binding.CollapsingListScreenBinding;
import app.ui.binding.CollapsingToolbarBinding;
import app.ui.binding.CookieSettingsBinding;
import app.ui.binding.CoordinatorListBindingImpl;
import app.ui.binding.DateItemBinding;
import app.ui.binding.DateItemBinding2;
import app.ui.binding.DateRangeBinding;
import app.ui.binding.DateRangeItemBinding;
import app.ui.binding.DateToolbarBinding;
import app.ui.binding.DayCardBinding;
import app.ui.binding.DelegatePaddingHolderBinding;
import app.ui.binding.DetailBinding;
import app.ui.binding.DetailScreenBinding2;
import app.ui.binding.DetailsHeaderBinding;
import app.ui.binding.DistanceBinding;
import app.ui.binding.EventDetailBinding;
import app.ui.binding.FilterPanelBindingImpl;
import app.ui.binding.FilterScreenBinding;
import app.ui.binding.FoldItemBinding;
import app.ui.binding.FoldItemBinding2;
import app.ui.binding.FoldableItemBindingImpl;
import app.ui.binding.HeaderBinding;
import app.ui.binding.HtmlTextBindingImpl;
import app.ui.binding.IconTextItemBinding;
import app.ui.binding.ImageCardBindingImpl;
import app.ui.binding.ImageOnlyBinding;
import app.ui.binding.ImagePairBinding;
import app.ui.binding.ItemEditorBinding;
import app.ui.binding.ItemImageBinding;
import app.ui.binding.ItemSessionBinding;
import app.ui.binding.KillswitchBinding;
import app.ui.binding.LayoutOnlyBindingImpl;
import app.ui.binding.LeaveCalendarBinding;
import app.ui.binding.LeaveCalendarBinding2;
import app.ui.binding.LeaveDetailBinding;
import app.ui.binding.LeaveRequestBinding;
import app.ui.binding.LeaveRequestHolderBinding;
import app.ui.binding.LeaveRequestTimeBinding;
import app.ui.binding.ListScreenBinding3;
import app.ui.binding.ListScreenWithToolbarBinding;
import app.ui.binding.LottieFrameBinding;
import app.ui.binding.MaintenanceBinding;
import app.ui.binding.MessageBinding;
import app.ui.binding.MessageHolderBinding;
import app.ui.binding.NumberPickerBinding;
import app.ui.binding.PayoutOverviewBinding;
import app.ui.binding.PayslipDetailBinding2;
import app.ui.binding.PlanningDayItemBinding;
import app.ui.binding.PlanningMonthBinding;
import app.ui.binding.ProgressBarBinding;
import app.ui.binding.ProgressItemBinding;
import app.ui.binding.GarlanixCarouselBinding;
import app.ui.binding.RadioItemBinding;
import app.ui.binding.RatingBinding;
import app.ui.binding.ReasonFormBinding;
import app.ui.binding.RecyclerBinding4;
import app.ui.binding.RecyclerLayoutBinding;
import app.ui.binding.RecyclerOnlyBinding;
import app.ui.binding.RecyclerToolbarBinding2;
import app.ui.binding.ScrollableToolbarBinding;
import app.ui.binding.SearchInputBinding;
import app.ui.binding.SearchRefreshListBindingImpl;
import app.ui.binding.SessionDetailBinding;
import app.ui.binding.SessionDetailBinding2;
import app.ui.binding.SaveFormBindingImpl;
import app.ui.binding.ShiftDetailBinding;
import app.ui.binding.SpannableLabelBinding;
import app.ui.binding.StatusItemBinding;
import app.ui.binding.SummaryCountBinding;
import app.ui.binding.SummaryStatsBinding;
import app.ui.binding.SwipeListBinding;
import app.ui.binding.SwipeListBinding2;
import app.ui.binding.SwitchSettingsBindingImpl;
import app.ui.binding.TagRowBinding;
import app.ui.binding.TextCaptionBinding;
import app.ui.binding.TextInputBinding;
import app.ui.binding.TextItemBinding;
import app.ui.binding.TextPairBinding;
import app.ui.binding.TimerControlsBinding;
import app.ui.binding.TitleItemBinding;
import app.ui.binding.TitleOnlyBinding;
import app.ui.binding.TitleTextBinding2;
import app.ui.binding.TitledDetailBinding;
import app.ui.binding.ToggleItemBinding;
import app.ui.binding.ToolbarBinding3;
import app.ui.binding.ToolbarBinding7;
import app.ui.binding.ToolbarButtonBindingImpl;
import app.ui.binding.ToolbarButtonsBinding;
import app.ui.binding.ToolbarContainerBinding;
import app.ui.binding.ToolbarFormBinding;
import app.ui.binding.ToolbarLayoutBindingImpl;
import app.ui.binding.ToolbarListBinding;
import app.ui.binding.ToolbarListBinding2;
import app.ui.binding.ToolbarPrimaryButtonBinding;
import app.ui.binding.ZoomImageBinding;

import java.util.ArrayList;
import java.util.List;

import nl.ixveno.app.ui.common.TimingToolbar;
import nl.ixveno.app.ui.common.form.TimingPrimaryButton;
import nl.ixveno.app.ui.common.list.TimingSwipeToRefreshLayout;
import nl.ixveno.app.ui.common.text.BackgroundColorTextView;
import nl.ixveno.app.ui.common.text.TimingCollapsingToolbarLayout;

/**
 * As a DataBinderMapper this class receives a layout resource id together with the inflated view
 * and returns either a binding or null. It returns null when the id is not one of the 117 layouts
 * in its table. It keeps no per-instance state, so every instance resolves ids the same way
 * through the shared static table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 117 with no gaps. 0 stays unused because SparseIntArray.get
   * returns 0 for a key it does not hold, and getDataBinder reads 0 as an unknown layout. Block
   * dispatch depends on these values: 1 to 50 go to internalGetViewDataBinding0, 51 to 100 to
   * internalGetViewDataBinding1, and 101 to 117 to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYABOUTTHISAPP = 1;

  private static final int LAYOUT_ACTIVITYABSENT = 2;

  private static final int LAYOUT_ACTIVITYAPPLICATION = 3;

  private static final int LAYOUT_ACTIVITYAPPLICATIONSUCCEED = 4;

  private static final int LAYOUT_ACTIVITYAVAILABILITYDETAIL = 5;

  private static final int LAYOUT_ACTIVITYAVAILABILITYSTART = 6;

  private static final int LAYOUT_ACTIVITYAVAILABILITYSUBMIT = 7;

  private static final int LAYOUT_ACTIVITYCOMPANYONBOARDINGCONTENT = 8;

  private static final int LAYOUT_ACTIVITYCOMPANYONBOARDINGFINISH = 9;

  private static final int LAYOUT_ACTIVITYCOMPANYONBOARDINGINTRO = 10;

  private static final int LAYOUT_ACTIVITYCOMPANYONBOARDINGOVERVIEW = 11;

  private static final int LAYOUT_ACTIVITYCOMPANYONBOARDINGWIKI = 12;

  private static final int LAYOUT_ACTIVITYCONTACT = 13;

  private static final int LAYOUT_ACTIVITYGENERALDOCUMENTS = 14;

  /**
   * Example used by getDataBinder: activity_home maps to 15, and (15 - 1) / 50 = 0 sends it to the
   * first switch method.
   */
  private static final int LAYOUT_ACTIVITYHOME = 15;

  private static final int LAYOUT_ACTIVITYILLDETAIL = 16;

  private static final int LAYOUT_ACTIVITYIMAGEVIEWER = 17;

  private static final int LAYOUT_ACTIVITYKILLSWITCH = 18;

  private static final int LAYOUT_ACTIVITYLEAVEDETAIL = 19;

  private static final int LAYOUT_ACTIVITYLEAVEOVERVIEW = 20;

  private static final int LAYOUT_ACTIVITYLEAVEREQUESTCHOOSER = 21;

  private static final int LAYOUT_ACTIVITYLEAVEREQUESTDAYPART = 22;

  private static final int LAYOUT_ACTIVITYLEAVEREQUESTMULTIPLEDAYS = 23;

  private static final int LAYOUT_ACTIVITYLEAVEREQUESTSINGLEDAY = 24;

  private static final int LAYOUT_ACTIVITYMAINTENANCE = 25;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 26;

  private static final int LAYOUT_ACTIVITYMESSAGES = 27;

  private static final int LAYOUT_ACTIVITYPAYSLIPDETAIL = 28;

  private static final int LAYOUT_ACTIVITYPAYSLIPLIST = 29;

  private static final int LAYOUT_ACTIVITYPERSONALDOCUMENTAPPROVE = 30;

  private static final int LAYOUT_ACTIVITYPERSONALDOCUMENTS = 31;

  private static final int LAYOUT_ACTIVITYPLANNINGDAY = 32;

  private static final int LAYOUT_ACTIVITYPLANNINGMONTH = 33;

  private static final int LAYOUT_ACTIVITYPRIVACY = 34;

  private static final int LAYOUT_ACTIVITYPRIVACYINFO = 35;

  private static final int LAYOUT_ACTIVITYPUSHPREFERENCES = 36;

  private static final int LAYOUT_ACTIVITYSELFPLAN = 37;

  private static final int LAYOUT_ACTIVITYSETTINGS = 38;

  private static final int LAYOUT_ACTIVITYSTANDBYDETAIL = 39;

  private static final int LAYOUT_ACTIVITYVACANCYDETAIL = 40;

  private static final int LAYOUT_ACTIVITYVACANCYFILTERLIST = 41;

  private static final int LAYOUT_ACTIVITYVACANCYFILTERS = 42;

  /**
   * Fragment layouts take 43 to 60. 43 to 50 fall in block 0 and 51 to 60 in block 1, so the
   * fragment cases are split between the first two switch methods. A maintainer adding a fragment
   * layout must check which method its number lands in.
   */
  private static final int LAYOUT_FRAGMENTCHOOSELANGUAGESHEET = 43;

  private static final int LAYOUT_FRAGMENTCONFIRMALERTSHEET = 44;

  private static final int LAYOUT_FRAGMENTDAYPARTCALENDAR = 45;

  private static final int LAYOUT_FRAGMENTDOACTIONSSHEET = 46;

  private static final int LAYOUT_FRAGMENTEXPLANATIONSHEET = 47;

  private static final int LAYOUT_FRAGMENTINFOLANGUAGESHEET = 48;

  private static final int LAYOUT_FRAGMENTLEAVEREQUESTREMARK = 49;

  /**
   * 50 is the last value of block 0, because (50 - 1) / 50 = 0. Renumbering this constant upward
   * would move fragment_me out of the method that holds its case.
   */
  private static final int LAYOUT_FRAGMENTME = 50;

  /**
   * 51 opens block 1, because (51 - 1) / 50 = 1, which is why the fragment_multiple_days_calendar
   * case sits at the top of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTMULTIPLEDAYSCALENDAR = 51;

  private static final int LAYOUT_FRAGMENTPAYSLIP = 52;

  private static final int LAYOUT_FRAGMENTPAYSLIPLIST = 53;

  private static final int LAYOUT_FRAGMENTPLANNING = 54;

  private static final int LAYOUT_FRAGMENTPRIVACYBOTTOMSHEET = 55;

  private static final int LAYOUT_FRAGMENTRATINGSHEET = 56;

  private static final int LAYOUT_FRAGMENTSINGLEDAYCALENDAR = 57;

  private static final int LAYOUT_FRAGMENTTIMEPICKERSHEET = 58;

  private static final int LAYOUT_FRAGMENTTIMESELECTION = 59;

  private static final int LAYOUT_FRAGMENTVACANCIES = 60;

  /**
   * Holder layouts occupy 61 to 90, so every holder case lies inside internalGetViewDataBinding1.
   */
  private static final int LAYOUT_HOLDERAPPROVABLEDOCUMENT = 61;

  private static final int LAYOUT_HOLDERCONTACTLOCATION = 62;

  private static final int LAYOUT_HOLDERCONTACTPERSON = 63;

  private static final int LAYOUT_HOLDERDELEGATEPADDING = 64;

  private static final int LAYOUT_HOLDERDELEGATETITLE = 65;

  private static final int LAYOUT_HOLDERGENERALDOCUMENT = 66;

  private static final int LAYOUT_HOLDERHEADER = 67;

  private static final int LAYOUT_HOLDERLANGUAGE = 68;

  private static final int LAYOUT_HOLDERLEAVEREQUEST = 69;

  private static final int LAYOUT_HOLDERMESSAGE = 70;

  private static final int LAYOUT_HOLDERONBOARDINGCHAPTER = 71;

  private static final int LAYOUT_HOLDERONBOARDINGCHAPTERCOMPLETED = 72;

  private static final int LAYOUT_HOLDERONBOARDINGCHAPTERNEXT = 73;

  private static final int LAYOUT_HOLDERONBOARDINGCHAPTEROPEN = 74;

  private static final int LAYOUT_HOLDERONBOARDINGCHOICEQUESTION = 75;

  private static final int LAYOUT_HOLDERONBOARDINGCOMPANYHEADER = 76;

  private static final int LAYOUT_HOLDERONBOARDINGSTATICCONTENT = 77;

  private static final int LAYOUT_HOLDEROTHERDOCUMENT = 78;

  private static final int LAYOUT_HOLDERPAYSLIP = 79;

  private static final int LAYOUT_HOLDERPLANNINGDAY = 80;

  private static final int LAYOUT_HOLDERPLANNINGDAYCHECKIN = 81;

  private static final int LAYOUT_HOLDERPLANNINGDAYHEADER = 82;

  /**
   * Paired in the static block with R.layout.holder_garlanix, and the next constant with
   * holder_garlanix_carousel. The switch cases for 83 and 84 compare against the garlanix tag
   * strings.
   */
  private static final int LAYOUT_HOLDERPROMOBOX = 83;

  private static final int LAYOUT_HOLDERPROMOBOXCAROUSEL = 84;

  private static final int LAYOUT_HOLDERTITLESUBTITLE = 85;

  private static final int LAYOUT_HOLDERVACANCY = 86;

  private static final int LAYOUT_HOLDERVACANCYCAROUSEL = 87;

  private static final int LAYOUT_HOLDERVACANCYRECOMMENDED = 88;

  private static final int LAYOUT_HOLDERWEEKHEADER = 89;

  private static final int LAYOUT_HOLDERWEEKPLANNING = 90;

  /**
   * View layouts occupy 91 to 117. 91 to 100 are handled in block 1 and 101 to 117 in block 2.
   */
  private static final int LAYOUT_VIEWAUTOCOMPLETEITEM = 91;

  private static final int LAYOUT_VIEWAVAILABILITYDETAIL = 92;

  private static final int LAYOUT_VIEWCHECKITEM = 93;

  private static final int LAYOUT_VIEWCHECKBOXANSWER = 94;

  private static final int LAYOUT_VIEWCITYFILTER = 95;

  private static final int LAYOUT_VIEWCUSTOMHTMLTEXT = 96;

  private static final int LAYOUT_VIEWDROPDOWN = 97;

  private static final int LAYOUT_VIEWEDITTEXT = 98;

  private static final int LAYOUT_VIEWFILTERCATEGORYITEM = 99;

  /**
   * 100 is the last value of block 1, because (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_VIEWFILTERDISTANCE = 100;

  /**
   * 101 opens block 2, because (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_VIEWFILTERINPUT = 101;

  private static final int LAYOUT_VIEWONBOARDINGCHAPTERITEM = 102;

  private static final int LAYOUT_VIEWPAGEINDICATOR = 103;

  private static final int LAYOUT_VIEWPAGENAVIGATION = 104;

  private static final int LAYOUT_VIEWPAYOUTANIMATION = 105;

  private static final int LAYOUT_VIEWPLANNINGITEM = 106;

  private static final int LAYOUT_VIEWPROGRESSBAR = 107;

  /**
   * The four LAYOUT_VIEWPROMOBOX constants, 108 to 111, are keyed in the static block by the
   * view_garlanix_button, view_garlanix_carousel, view_garlanix_image and view_garlanix_label
   * resource ids.
   */
  private static final int LAYOUT_VIEWPROMOBOXBUTTON = 108;

  private static final int LAYOUT_VIEWPROMOBOXCAROUSEL = 109;

  private static final int LAYOUT_VIEWPROMOBOXIMAGE = 110;

  private static final int LAYOUT_VIEWPROMOBOXLABEL = 111;

  private static final int LAYOUT_VIEWSEARCHBAR = 112;

  private static final int LAYOUT_VIEWSELFPLANSHIFT = 113;

  private static final int LAYOUT_VIEWSNACKBAR = 114;

  private static final int LAYOUT_VIEWTHEMEANIMATION = 115;

  private static final int LAYOUT_VIEWVACANCYCAROUSEL = 116;

  /**
   * 117 is the highest number. A new constant up to 150 still falls in block 2, but 151 gives (151
   * - 1) / 50 = 3, which has no case in getDataBinder and would make that layout resolve to null.
   */
  private static final int LAYOUT_VIEWWEEKNUMBER = 117;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. The initial capacity
   * of 117 equals the number of put calls in the static block, so filling it never has to grow the
   * backing arrays.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(117);

  static {
    // Runs once when the class is initialized, before getDataBinder can read the table. Each
    // resource id appears once as a key. A second put with the same key would replace the earlier
    // internal number rather than add an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_this_app, LAYOUT_ACTIVITYABOUTTHISAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_absent, LAYOUT_ACTIVITYABSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_application, LAYOUT_ACTIVITYAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_application_succeed, LAYOUT_ACTIVITYAPPLICATIONSUCCEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_availability_detail, LAYOUT_ACTIVITYAVAILABILITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_availability_start, LAYOUT_ACTIVITYAVAILABILITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_availability_submit, LAYOUT_ACTIVITYAVAILABILITYSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_onboarding_content, LAYOUT_ACTIVITYCOMPANYONBOARDINGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_onboarding_finish, LAYOUT_ACTIVITYCOMPANYONBOARDINGFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_onboarding_intro, LAYOUT_ACTIVITYCOMPANYONBOARDINGINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_onboarding_overview, LAYOUT_ACTIVITYCOMPANYONBOARDINGOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_onboarding_wiki, LAYOUT_ACTIVITYCOMPANYONBOARDINGWIKI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_general_documents, LAYOUT_ACTIVITYGENERALDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ill_detail, LAYOUT_ACTIVITYILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_viewer, LAYOUT_ACTIVITYIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_killswitch, LAYOUT_ACTIVITYKILLSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_detail, LAYOUT_ACTIVITYLEAVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_overview, LAYOUT_ACTIVITYLEAVEOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_request_chooser, LAYOUT_ACTIVITYLEAVEREQUESTCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_request_day_part, LAYOUT_ACTIVITYLEAVEREQUESTDAYPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_request_multiple_days, LAYOUT_ACTIVITYLEAVEREQUESTMULTIPLEDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_request_single_day, LAYOUT_ACTIVITYLEAVEREQUESTSINGLEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintenance, LAYOUT_ACTIVITYMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_messages, LAYOUT_ACTIVITYMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payslip_detail, LAYOUT_ACTIVITYPAYSLIPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payslip_list, LAYOUT_ACTIVITYPAYSLIPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_document_approve, LAYOUT_ACTIVITYPERSONALDOCUMENTAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_documents, LAYOUT_ACTIVITYPERSONALDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_planning_day, LAYOUT_ACTIVITYPLANNINGDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_planning_month, LAYOUT_ACTIVITYPLANNINGMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_info, LAYOUT_ACTIVITYPRIVACYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_preferences, LAYOUT_ACTIVITYPUSHPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_plan, LAYOUT_ACTIVITYSELFPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stand_by_detail, LAYOUT_ACTIVITYSTANDBYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vacancy_detail, LAYOUT_ACTIVITYVACANCYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vacancy_filter_list, LAYOUT_ACTIVITYVACANCYFILTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vacancy_filters, LAYOUT_ACTIVITYVACANCYFILTERS);
    // From this entry on the keys are fragment layouts, numbered 43 onward in the same order as
    // the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_language_sheet, LAYOUT_FRAGMENTCHOOSELANGUAGESHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_alert_sheet, LAYOUT_FRAGMENTCONFIRMALERTSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_day_part_calendar, LAYOUT_FRAGMENTDAYPARTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_do_actions_sheet, LAYOUT_FRAGMENTDOACTIONSSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explanation_sheet, LAYOUT_FRAGMENTEXPLANATIONSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_language_sheet, LAYOUT_FRAGMENTINFOLANGUAGESHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leave_request_remark, LAYOUT_FRAGMENTLEAVEREQUESTREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multiple_days_calendar, LAYOUT_FRAGMENTMULTIPLEDAYSCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payslip, LAYOUT_FRAGMENTPAYSLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payslip_list, LAYOUT_FRAGMENTPAYSLIPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_planning, LAYOUT_FRAGMENTPLANNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_bottom_sheet, LAYOUT_FRAGMENTPRIVACYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating_sheet, LAYOUT_FRAGMENTRATINGSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_day_calendar, LAYOUT_FRAGMENTSINGLEDAYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_picker_sheet, LAYOUT_FRAGMENTTIMEPICKERSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_selection, LAYOUT_FRAGMENTTIMESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vacancies, LAYOUT_FRAGMENTVACANCIES);
    // Holder layouts begin here at 61. The order of the put calls does not matter to lookups,
    // because SparseIntArray keeps its keys sorted itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_approvable_document, LAYOUT_HOLDERAPPROVABLEDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_contact_location, LAYOUT_HOLDERCONTACTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_contact_person, LAYOUT_HOLDERCONTACTPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_delegate_padding, LAYOUT_HOLDERDELEGATEPADDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_delegate_title, LAYOUT_HOLDERDELEGATETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_general_document, LAYOUT_HOLDERGENERALDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_header, LAYOUT_HOLDERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_language, LAYOUT_HOLDERLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_leave_request, LAYOUT_HOLDERLEAVEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_message, LAYOUT_HOLDERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_onboarding_chapter, LAYOUT_HOLDERONBOARDINGCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_onboarding_chapter_completed, LAYOUT_HOLDERONBOARDINGCHAPTERCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_onboarding_chapter_next, LAYOUT_HOLDERONBOARDINGCHAPTERNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_onboarding_chapter_open, LAYOUT_HOLDERONBOARDINGCHAPTEROPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_onboarding_choice_question, LAYOUT_HOLDERONBOARDINGCHOICEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_onboarding_company_header, LAYOUT_HOLDERONBOARDINGCOMPANYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_onboarding_static_content, LAYOUT_HOLDERONBOARDINGSTATICCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_other_document, LAYOUT_HOLDEROTHERDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_payslip, LAYOUT_HOLDERPAYSLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_planning_day, LAYOUT_HOLDERPLANNINGDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_planning_day_check_in, LAYOUT_HOLDERPLANNINGDAYCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_planning_day_header, LAYOUT_HOLDERPLANNINGDAYHEADER);
    // The holder_garlanix resource id maps to 83. The case for 83 expects the tag
    // "layout/holder_garlanix_0", so the key, the constant and the tag string must be changed
    // together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_garlanix, LAYOUT_HOLDERPROMOBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_garlanix_carousel, LAYOUT_HOLDERPROMOBOXCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_title_subtitle, LAYOUT_HOLDERTITLESUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_vacancy, LAYOUT_HOLDERVACANCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_vacancy_carousel, LAYOUT_HOLDERVACANCYCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_vacancy_recommended, LAYOUT_HOLDERVACANCYRECOMMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_week_header, LAYOUT_HOLDERWEEKHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_week_planning, LAYOUT_HOLDERWEEKPLANNING);
    // View layouts begin here at 91.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_auto_complete_item, LAYOUT_VIEWAUTOCOMPLETEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_availability_detail, LAYOUT_VIEWAVAILABILITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_check_item, LAYOUT_VIEWCHECKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_checkbox_answer, LAYOUT_VIEWCHECKBOXANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_city_filter, LAYOUT_VIEWCITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_custom_html_text, LAYOUT_VIEWCUSTOMHTMLTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dropdown, LAYOUT_VIEWDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_edittext, LAYOUT_VIEWEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_filter_category_item, LAYOUT_VIEWFILTERCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_filter_distance, LAYOUT_VIEWFILTERDISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_filter_input, LAYOUT_VIEWFILTERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_onboarding_chapter_item, LAYOUT_VIEWONBOARDINGCHAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_page_indicator, LAYOUT_VIEWPAGEINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_page_navigation, LAYOUT_VIEWPAGENAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_payout_animation, LAYOUT_VIEWPAYOUTANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_planning_item, LAYOUT_VIEWPLANNINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_progress_bar, LAYOUT_VIEWPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_garlanix_button, LAYOUT_VIEWPROMOBOXBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_garlanix_carousel, LAYOUT_VIEWPROMOBOXCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_garlanix_image, LAYOUT_VIEWPROMOBOXIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_garlanix_label, LAYOUT_VIEWPROMOBOXLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_bar, LAYOUT_VIEWSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_self_plan_shift, LAYOUT_VIEWSELFPLANSHIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_snackbar, LAYOUT_VIEWSNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_theme_animation, LAYOUT_VIEWTHEMEANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_vacancy_carousel, LAYOUT_VIEWVACANCYCAROUSEL);
    // Final entry, 117. After this the table holds 117 keys, matching the capacity given at
    // construction.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_week_number, LAYOUT_VIEWWEEKNUMBER);
  }

  /**
   * Handles internal numbers 1 to 50. equals is called on the string literal, so a tag that is not
   * a String never matches and reaches the throw instead of causing a ClassCastException. Most
   * cases call a two-argument binding constructor. The four cases activity_messages,
   * activity_payslip_list, activity_personal_documents and activity_planning_day instead collect
   * the views and set up the binding here.
   */
  public static ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // There is no default branch. An unmatched number leaves the switch and reaches the return
    // null at the end.
    switch(internalId) {
      // Trace: R.layout.activity_about_this_app gives 1, and (1 - 1) / 50 = 0 routes here. A root
      // tagged "layout/activity_about_this_app_0" produces an ActionsBinding.
      case  LAYOUT_ACTIVITYABOUTTHISAPP: {
        if ("layout/activity_about_this_app_0".equals(tag)) {
          return new ActionsBinding(component, view);
        }
        // Reached when the layout is known but the root carries another tag, for example one from
        // a different layout. The message concatenates the received tag, so a direct call with a
        // null tag prints "Received: null".
        throw new IllegalArgumentException("The tag for activity_about_this_app is invalid. Received: " + tag);
      }
      // Number 2. The tag must match exactly, including the "_0" suffix, so a differently suffixed
      // tag for the same layout name is rejected just like a foreign one.
      case  LAYOUT_ACTIVITYABSENT: {
        if ("layout/activity_absent_0".equals(tag)) {
          return new CollapsingToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_absent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLICATION: {
        if ("layout/activity_application_0".equals(tag)) {
          return new SaveFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_application is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLICATIONSUCCEED: {
        if ("layout/activity_application_succeed_0".equals(tag)) {
          return new ItemImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_application_succeed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAVAILABILITYDETAIL: {
        if ("layout/activity_availability_detail_0".equals(tag)) {
          return new ToolbarFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_availability_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAVAILABILITYSTART: {
        if ("layout/activity_availability_start_0".equals(tag)) {
          return new ToolbarPrimaryButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_availability_start is invalid. Received: " + tag);
      }
      // Number 7, activity_availability_submit, produces CalendarScreenBinding2. Binding class
      // names do not follow the layout names here, so the case body is the only place that links a
      // layout to its binding type.
      case  LAYOUT_ACTIVITYAVAILABILITYSUBMIT: {
        if ("layout/activity_availability_submit_0".equals(tag)) {
          return new CalendarScreenBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_availability_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYONBOARDINGCONTENT: {
        if ("layout/activity_company_onboarding_content_0".equals(tag)) {
          return new CoordinatorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_onboarding_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYONBOARDINGFINISH: {
        if ("layout/activity_company_onboarding_finish_0".equals(tag)) {
          return new ConfettiBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_onboarding_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYONBOARDINGINTRO: {
        if ("layout/activity_company_onboarding_intro_0".equals(tag)) {
          return new DetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_onboarding_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYONBOARDINGOVERVIEW: {
        if ("layout/activity_company_onboarding_overview_0".equals(tag)) {
          return new SessionDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_onboarding_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYONBOARDINGWIKI: {
        if ("layout/activity_company_onboarding_wiki_0".equals(tag)) {
          return new ContentListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_onboarding_wiki is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACT: {
        if ("layout/activity_contact_0".equals(tag)) {
          return new ScrollableToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGENERALDOCUMENTS: {
        if ("layout/activity_general_documents_0".equals(tag)) {
          return new CollapsingListScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_general_documents is invalid. Received: " + tag);
      }
      // Number 15. A root tagged "layout/activity_home_0" yields a BottomNavBinding. Any other
      // non-null tag throws, naming activity_home in the message.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new BottomNavBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYILLDETAIL: {
        if ("layout/activity_ill_detail_0".equals(tag)) {
          return new DateToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ill_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEVIEWER: {
        if ("layout/activity_image_viewer_0".equals(tag)) {
          return new ZoomImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_viewer is invalid. Received: " + tag);
      }
      // Number 18, (18 - 1) / 50 = 0. The killswitch screen resolves through the same tag check as
      // every other activity layout.
      case  LAYOUT_ACTIVITYKILLSWITCH: {
        if ("layout/activity_killswitch_0".equals(tag)) {
          return new KillswitchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_killswitch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEAVEDETAIL: {
        if ("layout/activity_leave_detail_0".equals(tag)) {
          return new DetailScreenBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEAVEOVERVIEW: {
        if ("layout/activity_leave_overview_0".equals(tag)) {
          return new ListScreenWithToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEAVEREQUESTCHOOSER: {
        if ("layout/activity_leave_request_chooser_0".equals(tag)) {
          return new ToolbarButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_request_chooser is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEAVEREQUESTDAYPART: {
        if ("layout/activity_leave_request_day_part_0".equals(tag)) {
          return new ToolbarListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_request_day_part is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEAVEREQUESTMULTIPLEDAYS: {
        if ("layout/activity_leave_request_multiple_days_0".equals(tag)) {
          return new ToolbarBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_request_multiple_days is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEAVEREQUESTSINGLEDAY: {
        if ("layout/activity_leave_request_single_day_0".equals(tag)) {
          return new ToolbarContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_request_single_day is invalid. Received: " + tag);
      }
      // Number 25, activity_maintenance, built directly by the MaintenanceBinding constructor with
      // no extra setup here.
      case  LAYOUT_ACTIVITYMAINTENANCE: {
        if ("layout/activity_maintenance_0".equals(tag)) {
          return new MaintenanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maintenance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ShiftDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      // Number 27. Unlike the neighbouring cases, this one assembles ListScreenBinding3 step by
      // step: it collects the views, passes selected ones to the constructor, fixes the tags and
      // flags, and then requests the first rebind.
      case  LAYOUT_ACTIVITYMESSAGES: {
        if ("layout/activity_messages_0".equals(tag)) {
          // mapBindings returns a 10-slot array, indices 0 to 9, built with the id table that
          // ListScreenBinding3 exposes. Each cast below assumes a given slot holds a given view
          // type. A layout change that moves a view to another slot fails with ClassCastException
          // here, not at compile time.
          Object[] bindings = ViewDataBinding.mapBindings(view, 10, ListScreenBinding3.VIEWS_WITH_IDS);
          ImageView bannerImage = (ImageView) bindings[8];
          ConstraintLayout bannerLayout = (ConstraintLayout) bindings[7];
          TimingCollapsingToolbarLayout collapsingToolbarLayout = (TimingCollapsingToolbarLayout) bindings[1];
          ImageView headerImage = (ImageView) bindings[6];
          ConstraintLayout headerLayout = (ConstraintLayout) bindings[4];
          TextView headerText = (TextView) bindings[5];
          RecyclerView recyclerView = (RecyclerView) bindings[9];
          TimingSwipeToRefreshLayout swipeRefreshLayout = (TimingSwipeToRefreshLayout) bindings[3];
          // Slot 0 is the layout's root, a CoordinatorLayout in this layout.
          CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
          TimingToolbar toolbar = (TimingToolbar) bindings[2];
          // The six views are passed in a fixed order. Swapping two arguments of the same type,
          // such as bannerLayout and headerLayout, would still compile but would wire the wrong
          // views.
          ListScreenBinding3 binding = new ListScreenBinding3(component, view, bannerLayout, headerLayout,
              recyclerView, swipeRefreshLayout, coordinatorLayout, toolbar);
          // Starts from -1L, which has all 64 bits set. The value is replaced inside the
          // synchronized block below before any rebind is requested.
          binding.dirtyFlags = -1L;
          // Clears the root layout's tag only after mapBindings has walked the hierarchy, so the
          // walk above still saw it.
          binding.rootLayout.setTag(null);
          // setRootTag ties the binding to the inflated view, so a later lookup of the binding
          // from that view returns this object.
          binding.setRootTag(view);
          // Written while holding the binding's own monitor. 1L keeps only bit 0 set, down from
          // all 64 bits of -1L.
          synchronized (binding) {
            binding.dirtyFlags = 1L;
          }
          // Requested last, after the views, tags and flags are in place, so the first evaluation
          // of the binding sees a fully wired object.
          binding.requestRebind();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSLIPDETAIL: {
        if ("layout/activity_payslip_detail_0".equals(tag)) {
          return new PayslipDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payslip_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSLIPLIST: {
        if ("layout/activity_payslip_list_0".equals(tag)) {
          // 4 slots: 0 is the CoordinatorLayout root, 1 the collapsing toolbar layout, 2 the
          // toolbar and 3 the content frame. Only slots 0 and 2 are handed to the constructor.
          Object[] bindings = ViewDataBinding.mapBindings(view, 4, ToolbarLayoutBindingImpl.VIEWS_WITH_IDS);
          TimingCollapsingToolbarLayout collapsingToolbarLayout = (TimingCollapsingToolbarLayout) bindings[1];
          FrameLayout contentFrame = (FrameLayout) bindings[3];
          CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
          TimingToolbar toolbar = (TimingToolbar) bindings[2];
          ToolbarLayoutBindingImpl binding = new ToolbarLayoutBindingImpl(component, view, coordinatorLayout, toolbar);
          binding.dirtyFlags = -1L;
          // The root's tag is cleared after the four slots were filled, the same order as in the
          // activity_messages case.
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          synchronized (binding) {
            // Same 1L value as activity_messages. The starting value comes from each binding class
            // and is not the same everywhere, for example 8L for view_filter_category_item.
            binding.dirtyFlags = 1L;
          }
          binding.requestRebind();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_payslip_list is invalid. Received: " + tag);
      }
      // Number 30, activity_personal_document_approve, built by the CelebrationBinding
      // constructor.
      case  LAYOUT_ACTIVITYPERSONALDOCUMENTAPPROVE: {
        if ("layout/activity_personal_document_approve_0".equals(tag)) {
          return new CelebrationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_document_approve is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALDOCUMENTS: {
        if ("layout/activity_personal_documents_0".equals(tag)) {
          // 5 slots. Here slot 0, the root, is a LinearLayout and slot 3 is the empty-state
          // layout, so the root type differs from the CoordinatorLayout in activity_messages.
          Object[] bindings = ViewDataBinding.mapBindings(view, 5, SwipeListBinding2.VIEWS_WITH_IDS);
          LinearLayout emptyLayout = (LinearLayout) bindings[3];
          RecyclerView recyclerView = (RecyclerView) bindings[4];
          TimingSwipeToRefreshLayout swipeRefreshLayout = (TimingSwipeToRefreshLayout) bindings[2];
          LinearLayout rootLayout = (LinearLayout) bindings[0];
          TimingToolbar toolbar = (TimingToolbar) bindings[1];
          // Arguments follow the slot roles rather than the slot order: slot 3, 4, 2, 0, then 1.
          // Any reorder of the two LinearLayout arguments would compile and swap root and empty
          // layout.
          SwipeListBinding2 binding = new SwipeListBinding2(component, view, emptyLayout, recyclerView,
              swipeRefreshLayout, rootLayout, toolbar);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          synchronized (binding) {
            binding.dirtyFlags = 1L;
          }
          // Rebind is requested only after setRootTag, so the binding is already linked to its
          // view when its expressions first run.
          binding.requestRebind();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_personal_documents is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLANNINGDAY: {
        if ("layout/activity_planning_day_0".equals(tag)) {
          // 3 slots: 0 the LinearLayout root, 1 the toolbar and 2 the RecyclerView, all three
          // passed to the constructor.
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, RecyclerToolbarBinding2.VIEWS_WITH_IDS);
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          LinearLayout rootLayout = (LinearLayout) bindings[0];
          TimingToolbar toolbar = (TimingToolbar) bindings[1];
          RecyclerToolbarBinding2 binding = new RecyclerToolbarBinding2(component, view, recyclerView, rootLayout, toolbar);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          synchronized (binding) {
            // Reset to 1L, bit 0 alone, under the binding's monitor, as in the other
            // toolbar-and-list cases above.
            binding.dirtyFlags = 1L;
          }
          binding.requestRebind();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_planning_day is invalid. Received: " + tag);
      }
      // Number 33, activity_planning_month, resolved by the PlanningMonthBinding constructor
      // without extra wiring.
      case  LAYOUT_ACTIVITYPLANNINGMONTH: {
        if ("layout/activity_planning_month_0".equals(tag)) {
          return new PlanningMonthBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_planning_month is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACY: {
        if ("layout/activity_privacy_0".equals(tag)) {
          return new ToolbarButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYINFO: {
        if ("layout/activity_privacy_info_0".equals(tag)) {
          return new ToolbarBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUSHPREFERENCES: {
        if ("layout/activity_push_preferences_0".equals(tag)) {
          return new SwitchSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_preferences is invalid. Received: " + tag);
      }
      // Number 37. activity_self_plan yields CalendarBinding5, a different class from the
      // CalendarScreenBinding2 used by activity_availability_submit.
      case  LAYOUT_ACTIVITYSELFPLAN: {
        if ("layout/activity_self_plan_0".equals(tag)) {
          return new CalendarBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new TimerControlsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTANDBYDETAIL: {
        if ("layout/activity_stand_by_detail_0".equals(tag)) {
          return new DetailsHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stand_by_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVACANCYDETAIL: {
        if ("layout/activity_vacancy_detail_0".equals(tag)) {
          return new EventDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vacancy_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVACANCYFILTERLIST: {
        if ("layout/activity_vacancy_filter_list_0".equals(tag)) {
          return new ToolbarListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vacancy_filter_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVACANCYFILTERS: {
        if ("layout/activity_vacancy_filters_0".equals(tag)) {
          return new FilterScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vacancy_filters is invalid. Received: " + tag);
      }
      // Number 43, the first fragment layout. fragment_choose_language_sheet resolves to
      // RecyclerLayoutBinding.
      case  LAYOUT_FRAGMENTCHOOSELANGUAGESHEET: {
        if ("layout/fragment_choose_language_sheet_0".equals(tag)) {
          return new RecyclerLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_language_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIRMALERTSHEET: {
        if ("layout/fragment_confirm_alert_sheet_0".equals(tag)) {
          return new ConfirmAlertSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_alert_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAYPARTCALENDAR: {
        if ("layout/fragment_day_part_calendar_0".equals(tag)) {
          return new LeaveCalendarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_day_part_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOACTIONSSHEET: {
        if ("layout/fragment_do_actions_sheet_0".equals(tag)) {
          return new SessionDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_do_actions_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPLANATIONSHEET: {
        if ("layout/fragment_explanation_sheet_0".equals(tag)) {
          return new ReasonFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explanation_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFOLANGUAGESHEET: {
        if ("layout/fragment_info_language_sheet_0".equals(tag)) {
          return new ActionButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info_language_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEAVEREQUESTREMARK: {
        if ("layout/fragment_leave_request_remark_0".equals(tag)) {
          return new LeaveRequestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leave_request_remark is invalid. Received: " + tag);
      }
      // Number 50, the last case of this method. (50 - 1) / 50 = 0 keeps it here.
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new ComposeContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case. getDataBinder never passes one, because numbers 1 to
    // 50 all have cases, but a direct call with, say, 51 returns null here.
    return null;
  }

  /**
   * Handles internal numbers 51 to 100: the remaining fragment layouts, all 30 holder layouts and
   * the first ten view layouts. Four cases build their bindings inline: view_custom_html_text,
   * view_dropdown, view_filter_category_item and view_filter_distance. The rest use the
   * tag-check-then-construct pattern of the first switch method.
   */
  public static ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Trace: number 51, (51 - 1) / 50 = 1, so fragment_multiple_days_calendar with tag
      // "layout/fragment_multiple_days_calendar_0" yields CalendarLeaveBinding.
      case  LAYOUT_FRAGMENTMULTIPLEDAYSCALENDAR: {
        if ("layout/fragment_multiple_days_calendar_0".equals(tag)) {
          return new CalendarLeaveBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multiple_days_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYSLIP: {
        if ("layout/fragment_payslip_0".equals(tag)) {
          return new ComposeViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payslip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYSLIPLIST: {
        if ("layout/fragment_payslip_list_0".equals(tag)) {
          return new SwipeListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payslip_list is invalid. Received: " + tag);
      }
      // Number 54. fragment_planning resolves to PayoutOverviewBinding, so code that casts the
      // returned binding must use that class.
      case  LAYOUT_FRAGMENTPLANNING: {
        if ("layout/fragment_planning_0".equals(tag)) {
          return new PayoutOverviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_planning is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVACYBOTTOMSHEET: {
        if ("layout/fragment_privacy_bottom_sheet_0".equals(tag)) {
          return new CookieSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRATINGSHEET: {
        if ("layout/fragment_rating_sheet_0".equals(tag)) {
          return new RatingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rating_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSINGLEDAYCALENDAR: {
        if ("layout/fragment_single_day_calendar_0".equals(tag)) {
          return new LeaveCalendarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_day_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMEPICKERSHEET: {
        if ("layout/fragment_time_picker_sheet_0".equals(tag)) {
          return new NumberPickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_picker_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMESELECTION: {
        if ("layout/fragment_time_selection_0".equals(tag)) {
          return new LeaveRequestTimeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_selection is invalid. Received: " + tag);
      }
      // Number 60, the last fragment layout. It produces SearchRefreshListBindingImpl.
      case  LAYOUT_FRAGMENTVACANCIES: {
        if ("layout/fragment_vacancies_0".equals(tag)) {
          return new SearchRefreshListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vacancies is invalid. Received: " + tag);
      }
      // Number 61, the first holder layout. A holder inflated with tag
      // "layout/holder_approvable_document_0" yields DateItemBinding.
      case  LAYOUT_HOLDERAPPROVABLEDOCUMENT: {
        if ("layout/holder_approvable_document_0".equals(tag)) {
          return new DateItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_approvable_document is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERCONTACTLOCATION: {
        if ("layout/holder_contact_location_0".equals(tag)) {
          return new FoldableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_contact_location is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERCONTACTPERSON: {
        if ("layout/holder_contact_person_0".equals(tag)) {
          return new FoldItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_contact_person is invalid. Received: " + tag);
      }
      // Number 64. DelegatePaddingHolderBinding is built directly with no extra setup, like most
      // holders.
      case  LAYOUT_HOLDERDELEGATEPADDING: {
        if ("layout/holder_delegate_padding_0".equals(tag)) {
          return new DelegatePaddingHolderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_delegate_padding is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERDELEGATETITLE: {
        if ("layout/holder_delegate_title_0".equals(tag)) {
          return new TextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_delegate_title is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERGENERALDOCUMENT: {
        if ("layout/holder_general_document_0".equals(tag)) {
          return new IconTextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_general_document is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERHEADER: {
        if ("layout/holder_header_0".equals(tag)) {
          return new TagRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_header is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERLANGUAGE: {
        if ("layout/holder_language_0".equals(tag)) {
          return new RadioItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_language is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERLEAVEREQUEST: {
        if ("layout/holder_leave_request_0".equals(tag)) {
          return new LeaveRequestHolderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_leave_request is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERMESSAGE: {
        if ("layout/holder_message_0".equals(tag)) {
          return new MessageHolderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_message is invalid. Received: " + tag);
      }
      // Numbers 71 to 74 are the four onboarding chapter holders. They resolve to FoldItemBinding,
      // StatusItemBinding, SummaryCountBinding and SummaryStatsBinding in that order.
      case  LAYOUT_HOLDERONBOARDINGCHAPTER: {
        if ("layout/holder_onboarding_chapter_0".equals(tag)) {
          return new FoldItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_onboarding_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERONBOARDINGCHAPTERCOMPLETED: {
        if ("layout/holder_onboarding_chapter_completed_0".equals(tag)) {
          return new StatusItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_onboarding_chapter_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERONBOARDINGCHAPTERNEXT: {
        if ("layout/holder_onboarding_chapter_next_0".equals(tag)) {
          return new SummaryCountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_onboarding_chapter_next is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERONBOARDINGCHAPTEROPEN: {
        if ("layout/holder_onboarding_chapter_open_0".equals(tag)) {
          return new SummaryStatsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_onboarding_chapter_open is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERONBOARDINGCHOICEQUESTION: {
        if ("layout/holder_onboarding_choice_question_0".equals(tag)) {
          return new LeaveDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_onboarding_choice_question is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERONBOARDINGCOMPANYHEADER: {
        if ("layout/holder_onboarding_company_header_0".equals(tag)) {
          return new MessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_onboarding_company_header is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERONBOARDINGSTATICCONTENT: {
        if ("layout/holder_onboarding_static_content_0".equals(tag)) {
          return new ActivityDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_onboarding_static_content is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDEROTHERDOCUMENT: {
        if ("layout/holder_other_document_0".equals(tag)) {
          return new ProgressItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_other_document is invalid. Received: " + tag);
      }
      // Number 79. holder_payslip maps to DateRangeBinding, while activity_payslip_detail in the
      // first method maps to PayslipDetailBinding2.
      case  LAYOUT_HOLDERPAYSLIP: {
        if ("layout/holder_payslip_0".equals(tag)) {
          return new DateRangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_payslip is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERPLANNINGDAY: {
        if ("layout/holder_planning_day_0".equals(tag)) {
          return new PlanningDayItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_planning_day is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERPLANNINGDAYCHECKIN: {
        if ("layout/holder_planning_day_check_in_0".equals(tag)) {
          return new ComposeViewBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_planning_day_check_in is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERPLANNINGDAYHEADER: {
        if ("layout/holder_planning_day_header_0".equals(tag)) {
          return new TextPairBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_planning_day_header is invalid. Received: " + tag);
      }
      // Number 83, (83 - 1) / 50 = 1. The expected tag uses the resource name holder_garlanix, and
      // the tag string must stay equal to that name.
      case  LAYOUT_HOLDERPROMOBOX: {
        if ("layout/holder_garlanix_0".equals(tag)) {
          return new LottieFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_garlanix is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERPROMOBOXCAROUSEL: {
        if ("layout/holder_garlanix_carousel_0".equals(tag)) {
          return new GarlanixCarouselBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_garlanix_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERTITLESUBTITLE: {
        if ("layout/holder_title_subtitle_0".equals(tag)) {
          return new SpannableLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_title_subtitle is invalid. Received: " + tag);
      }
      // Number 86. holder_vacancy yields ImageCardBindingImpl, the class getDataBinder returns for
      // R.layout.holder_vacancy.
      case  LAYOUT_HOLDERVACANCY: {
        if ("layout/holder_vacancy_0".equals(tag)) {
          return new ImageCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_vacancy is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERVACANCYCAROUSEL: {
        if ("layout/holder_vacancy_carousel_0".equals(tag)) {
          return new CarouselBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_vacancy_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERVACANCYRECOMMENDED: {
        if ("layout/holder_vacancy_recommended_0".equals(tag)) {
          return new HtmlTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_vacancy_recommended is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERWEEKHEADER: {
        if ("layout/holder_week_header_0".equals(tag)) {
          return new DateItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_week_header is invalid. Received: " + tag);
      }
      // Number 90, the last holder layout, which yields HeaderBinding.
      case  LAYOUT_HOLDERWEEKPLANNING: {
        if ("layout/holder_week_planning_0".equals(tag)) {
          return new HeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_week_planning is invalid. Received: " + tag);
      }
      // Number 91, the first view layout. view_auto_complete_item resolves to CardItemBinding.
      case  LAYOUT_VIEWAUTOCOMPLETEITEM: {
        if ("layout/view_auto_complete_item_0".equals(tag)) {
          return new CardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_auto_complete_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWAVAILABILITYDETAIL: {
        if ("layout/view_availability_detail_0".equals(tag)) {
          return new DateRangeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_availability_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHECKITEM: {
        if ("layout/view_check_item_0".equals(tag)) {
          return new ToggleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_check_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHECKBOXANSWER: {
        if ("layout/view_checkbox_answer_0".equals(tag)) {
          return new TitleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_checkbox_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCITYFILTER: {
        if ("layout/view_city_filter_0".equals(tag)) {
          return new FilterPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_city_filter is invalid. Received: " + tag);
      }
      // Number 96. With a count of 1 and no id table, mapBindings yields a one-element array. Its
      // only slot is cast to TextView, so this layout's root must be a TextView.
      case  LAYOUT_VIEWCUSTOMHTMLTEXT: {
        if ("layout/view_custom_html_text_0".equals(tag)) {
          TitleOnlyBinding binding = new TitleOnlyBinding(component, view, (TextView) ViewDataBinding.mapBindings(view, 1, null)[0]);
          // This binding class names its flag field mDirtyFlags. The sequence matches the other
          // inline cases: all bits set, tag cleared, root tag set, then narrowed to 1L.
          binding.mDirtyFlags = -1L;
          // The TextView is both the root and the only bound view, so clearing its tag clears the
          // layout tag that was read before.
          binding.textView.setTag(null);
          binding.setRootTag(view);
          synchronized (binding) {
            binding.mDirtyFlags = 1L;
          }
          binding.requestRebind();
          return binding;
        }
        throw new IllegalArgumentException("The tag for view_custom_html_text is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDROPDOWN: {
        if ("layout/view_dropdown_0".equals(tag)) {
          // Number 97. The single slot is cast to RecyclerView, so view_dropdown's root must be a
          // RecyclerView.
          RecyclerOnlyBinding binding = new RecyclerOnlyBinding(component, view,
              (RecyclerView) ViewDataBinding.mapBindings(view, 1, null)[0]);
          binding.mDirtyFlags = -1L;
          binding.recyclerView.setTag(null);
          binding.setRootTag(view);
          synchronized (binding) {
            binding.mDirtyFlags = 1L;
          }
          // Rebind is requested after the flags drop from -1L to 1L, the same order as the other
          // single-view cases.
          binding.requestRebind();
          return binding;
        }
        throw new IllegalArgumentException("The tag for view_dropdown is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEDITTEXT: {
        if ("layout/view_edittext_0".equals(tag)) {
          return new SearchInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_edittext is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFILTERCATEGORYITEM: {
        if ("layout/view_filter_category_item_0".equals(tag)) {
          // Number 99. Three slots with no id table: slot 0 is the LinearLayout root and slots 1
          // and 2 are TextViews.
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, null);
          // Slot 2 is passed before slot 1. Swapping these two arguments would compile and
          // silently exchange the two text views in the binding.
          TitledDetailBinding binding = new TitledDetailBinding(component, view, (LinearLayout) bindings[0],
              (TextView) bindings[2], (TextView) bindings[1]);
          binding.dirtyFlags = -1L;
          // Tags on all three collected views are cleared before the root tag is set.
          binding.rootLayout.setTag(null);
          binding.primaryText.setTag(null);
          binding.secondaryText.setTag(null);
          binding.setRootTag(view);
          synchronized (binding) {
            // 8L is 1L << 3, bit 3 alone, unlike the 1L used by most other inline cases.
            binding.dirtyFlags = 8L;
          }
          binding.requestRebind();
          return binding;
        }
        throw new IllegalArgumentException("The tag for view_filter_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFILTERDISTANCE: {
        if ("layout/view_filter_distance_0".equals(tag)) {
          // Number 100, the last case of block 1. The setup mirrors view_filter_category_item
          // except that slot 0 is a RelativeLayout.
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, null);
          DistanceBinding binding = new DistanceBinding(component, view, (RelativeLayout) bindings[0],
              (TextView) bindings[2], (TextView) bindings[1]);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.primaryText.setTag(null);
          binding.secondaryText.setTag(null);
          binding.setRootTag(view);
          synchronized (binding) {
            // Also 8L, the same bit 3 that TitledDetailBinding starts from.
            binding.dirtyFlags = 8L;
          }
          binding.requestRebind();
          return binding;
        }
        throw new IllegalArgumentException("The tag for view_filter_distance is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51 to 100, which getDataBinder never routes here.
    return null;
  }

  /**
   * Handles internal numbers 101 to 117. Unlike the other two switch methods it is a private
   * instance method, which getDataBinder calls on this mapper. Four cases, the garlanix button,
   * image and label and the vacancy carousel, build bindings inline and store them on the root
   * view with View.setTag(int, Object) rather than setRootTag.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Trace: number 101, (101 - 1) / 50 = 2. view_filter_input tagged
      // "layout/view_filter_input_0" yields TextInputBinding.
      case  LAYOUT_VIEWFILTERINPUT: {
        if ("layout/view_filter_input_0".equals(tag)) {
          return new TextInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_filter_input is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWONBOARDINGCHAPTERITEM: {
        if ("layout/view_onboarding_chapter_item_0".equals(tag)) {
          return new TitleTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_onboarding_chapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAGEINDICATOR: {
        if ("layout/view_page_indicator_0".equals(tag)) {
          return new LayoutOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_page_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAGENAVIGATION: {
        if ("layout/view_page_navigation_0".equals(tag)) {
          return new ImagePairBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_page_navigation is invalid. Received: " + tag);
      }
      // Number 105. view_payout_animation resolves to ButtonRowBinding.
      case  LAYOUT_VIEWPAYOUTANIMATION: {
        if ("layout/view_payout_animation_0".equals(tag)) {
          return new ButtonRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_payout_animation is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPLANNINGITEM: {
        if ("layout/view_planning_item_0".equals(tag)) {
          return new DayCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_planning_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROGRESSBAR: {
        if ("layout/view_progress_bar_0".equals(tag)) {
          return new ProgressBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_progress_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROMOBOXBUTTON: {
        if ("layout/view_garlanix_button_0".equals(tag)) {
          // Number 108. The single slot is cast to TimingPrimaryButton, so the
          // view_garlanix_button root must be that view type or the cast throws.
          ButtonOnlyBinding binding = new ButtonOnlyBinding(component, view,
              (TimingPrimaryButton) ViewDataBinding.mapBindings(view, 1, null)[0]);
          binding.mDirtyFlags = -1L;
          // The button is the root, so this clears the layout tag only after mapBindings has read
          // the hierarchy.
          binding.button.setTag(null);
          // stores the binding on its root view
          view.setTag(2131296465, binding);
          synchronized (binding) {
            // Narrowed from -1L to 1L, bit 0 alone, before the rebind request.
            binding.mDirtyFlags = 1L;
          }
          binding.requestRebind();
          return binding;
        }
        throw new IllegalArgumentException("The tag for view_garlanix_button is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROMOBOXCAROUSEL: {
        if ("layout/view_garlanix_carousel_0".equals(tag)) {
          // Number 109. view_garlanix_carousel uses the RecyclerBinding4 constructor directly,
          // unlike its three garlanix neighbours.
          return new RecyclerBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for view_garlanix_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROMOBOXIMAGE: {
        if ("layout/view_garlanix_image_0".equals(tag)) {
          // Number 110. The only slot is cast to ImageView.
          ImageOnlyBinding binding = new ImageOnlyBinding(component, view,
              (ImageView) ViewDataBinding.mapBindings(view, 1, null)[0]);
          binding.dirtyFlags = -1L;
          // Clears the image view's tag before the binding is stored on the same view with a keyed
          // tag. The keyed tag is separate from the plain tag cleared here.
          binding.imageView.setTag(null);
          // stores the binding on its root view
          view.setTag(2131296465, binding);
          synchronized (binding) {
            binding.dirtyFlags = 1L;
          }
          binding.requestRebind();
          return binding;
        }
        throw new IllegalArgumentException("The tag for view_garlanix_image is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROMOBOXLABEL: {
        if ("layout/view_garlanix_label_0".equals(tag)) {
          // Number 111. The only slot is cast to BackgroundColorTextView.
          BackgroundTextBindingImpl binding = new BackgroundTextBindingImpl(component, view,
              (BackgroundColorTextView) ViewDataBinding.mapBindings(view, 1, null)[0]);
          binding.dirtyFlags = -1L;
          binding.labelView.setTag(null);
          // stores the binding on its root view
          view.setTag(2131296465, binding);
          synchronized (binding) {
            // 2L is bit 1 alone, not the 1L used by the garlanix button and image cases.
            binding.dirtyFlags = 2L;
          }
          binding.requestRebind();
          return binding;
        }
        throw new IllegalArgumentException("The tag for view_garlanix_label is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHBAR: {
        if ("layout/view_search_bar_0".equals(tag)) {
          return new ItemEditorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSELFPLANSHIFT: {
        if ("layout/view_self_plan_shift_0".equals(tag)) {
          return new ItemSessionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_self_plan_shift is invalid. Received: " + tag);
      }
      // Number 114. view_snackbar resolves to ColoredImageItemBinding.
      case  LAYOUT_VIEWSNACKBAR: {
        if ("layout/view_snackbar_0".equals(tag)) {
          return new ColoredImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_snackbar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTHEMEANIMATION: {
        if ("layout/view_theme_animation_0".equals(tag)) {
          return new AnimatedButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_theme_animation is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVACANCYCAROUSEL: {
        if ("layout/view_vacancy_carousel_0".equals(tag)) {
          // Number 116. The only slot is cast to ComposeView, so the root of view_vacancy_carousel
          // must be a ComposeView.
          ComposeItemBinding binding = new ComposeItemBinding(component, view,
              (ComposeView) ViewDataBinding.mapBindings(view, 1, null)[0]);
          binding.mDirtyFlags = -1L;
          binding.composeView.setTag(null);
          // stores the binding on its root view
          view.setTag(2131296465, binding);
          synchronized (binding) {
            // Uses bit 1 (2L), the same starting value as the garlanix label case.
            binding.mDirtyFlags = 2L;
          }
          binding.requestRebind();
          return binding;
        }
        throw new IllegalArgumentException("The tag for view_vacancy_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWEEKNUMBER: {
        if ("layout/view_week_number_0".equals(tag)) {
          // Number 117, the highest one. (117 - 1) / 50 = 2 keeps it in this method.
          return new TextCaptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_week_number is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 101 to 117.
    return null;
  }

  /**
   * Trace: for R.layout.holder_vacancy the table yields 86. The tag is present and (86 - 1) / 50 =
   * 1, so internalGetViewDataBinding1 checks for "layout/holder_vacancy_0" and returns an
   * ImageCardBindingImpl. A resource id missing from the table yields 0, fails the > 0 test and
   * returns null without reading the tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // The tag is read only for known layouts. A null tag stops here with RuntimeException before
      // any switch runs, so the switch methods' IllegalArgumentException covers only a tag that is
      // present but wrong.
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in groups of 50
      switch((internalId - 1) / 50) {
        // Subtracting 1 before dividing keeps 50 in block 0 and 51 in block 1. Dividing internalId
        // directly would send 50 to block 1, where no case handles it.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Returned for an id missing from the table, and for any block number other than 0, 1 or 2.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] is never read from an empty array, which would throw
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is inspected. A known layout whose first view is untagged throws
      // RuntimeException, the same rule as in the single-view overload.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Builds a new one-element list on each call, holding the mapper from
   * androidx.databinding.library.baseAdapters, so the data binding runtime can consult that mapper
   * alongside this one.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
