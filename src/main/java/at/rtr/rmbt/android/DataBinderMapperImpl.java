/*
 * Turns a layout resource id and an inflated root view into the matching Android data binding
 * object for this app's layouts. getDataBinder maps the resource id to a small internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP, sends that id to one of two switch helpers by blocks of 50, and the
 * helper matches the root view's tag string to build the binding class for the default, landscape
 * or television variant. getLayoutId goes the other way, from a tag string back to a resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString turns a bindable property id into its name
 * through InnerBrLookup. All three tables are static, filled once by class initializers and only
 * read afterwards. Layouts that are not in the tables give null or 0, and collectDependencies adds
 * one further mapper from the data binding library.
 */
package at.rtr.rmbt.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.databinding.ActivityCoverageResultBindingImpl;
import at.rtr.rmbt.android.databinding.ActivityDataPrivacyTermsOfUseBindingImpl;
import at.rtr.rmbt.android.databinding.ActivityDetailedFullscreenMapBindingImpl;
import at.rtr.rmbt.android.databinding.ActivityHomeBindingImpl;
import at.rtr.rmbt.android.databinding.ActivityLoopConfigurationBindingImpl;
import at.rtr.rmbt.android.databinding.ActivityLoopFinishedBindingImpl;
import at.rtr.rmbt.android.databinding.ActivityLoopInstructionsBindingImpl;
import at.rtr.rmbt.android.databinding.ActivityMeasurementBindingImpl;
import at.rtr.rmbt.android.databinding.ActivityMeasurementBindingLandImpl;
import at.rtr.rmbt.android.databinding.ActivityPermissionsBindingImpl;
import at.rtr.rmbt.android.databinding.ActivityPermissionsExplanationBindingImpl;
import at.rtr.rmbt.android.databinding.ActivityPreferenceBindingImpl;
import at.rtr.rmbt.android.databinding.ActivityQosTestsSummaryBindingImpl;
import at.rtr.rmbt.android.databinding.ActivityResultsBindingImpl;
import at.rtr.rmbt.android.databinding.ActivityShowWebviewBindingImpl;
import at.rtr.rmbt.android.databinding.ActivitySignalMeasurementBindingImpl;
import at.rtr.rmbt.android.databinding.ActivitySignalMeasurementTermsBindingImpl;
import at.rtr.rmbt.android.databinding.ActivityTermsAcceptanceBindingImpl;
import at.rtr.rmbt.android.databinding.ActivityTermsAcceptanceBindingTelevisionImpl;
import at.rtr.rmbt.android.databinding.ActivityTestResultDetailBindingImpl;
import at.rtr.rmbt.android.databinding.DialogCheckConfigBindingImpl;
import at.rtr.rmbt.android.databinding.DialogCoverageSettingsBindingImpl;
import at.rtr.rmbt.android.databinding.DialogDownloadHistoryBindingImpl;
import at.rtr.rmbt.android.databinding.DialogFiltersBindingImpl;
import at.rtr.rmbt.android.databinding.DialogFiltersConfirmationBindingImpl;
import at.rtr.rmbt.android.databinding.DialogFiltersHistoryBindingImpl;
import at.rtr.rmbt.android.databinding.DialogInputSettingBindingImpl;
import at.rtr.rmbt.android.databinding.DialogIpInfoBindingImpl;
import at.rtr.rmbt.android.databinding.DialogLocationInfoBindingImpl;
import at.rtr.rmbt.android.databinding.DialogMapSearchBindingImpl;
import at.rtr.rmbt.android.databinding.DialogMessageBindingImpl;
import at.rtr.rmbt.android.databinding.DialogNetworkInfoBindingImpl;
import at.rtr.rmbt.android.databinding.DialogOpenGpsSettingBindingImpl;
import at.rtr.rmbt.android.databinding.DialogOpenLocationPermissionBindingImpl;
import at.rtr.rmbt.android.databinding.DialogProgressBindingImpl;
import at.rtr.rmbt.android.databinding.DialogServerSelectionBindingImpl;
import at.rtr.rmbt.android.databinding.DialogSimpleBindingImpl;
import at.rtr.rmbt.android.databinding.DialogSyncDevicesBindingImpl;
import at.rtr.rmbt.android.databinding.FragmentHistoryBindingImpl;
import at.rtr.rmbt.android.databinding.FragmentHomeBindingImpl;
import at.rtr.rmbt.android.databinding.FragmentHomeBindingLandImpl;
import at.rtr.rmbt.android.databinding.FragmentMapBindingImpl;
import at.rtr.rmbt.android.databinding.FragmentMapBindingLandImpl;
import at.rtr.rmbt.android.databinding.FragmentNetworkDetailsBindingImpl;
import at.rtr.rmbt.android.databinding.FragmentQosTestDetailBindingImpl;
import at.rtr.rmbt.android.databinding.FragmentQosTestDetailPagerBindingImpl;
import at.rtr.rmbt.android.databinding.FragmentQosTestsSummaryBindingImpl;
import at.rtr.rmbt.android.databinding.FragmentResultChartBindingImpl;
import at.rtr.rmbt.android.databinding.FragmentSettingsBindingImpl;
import at.rtr.rmbt.android.databinding.FragmentStatisticsBindingImpl;
import at.rtr.rmbt.android.databinding.FragmentTestResultDetailBindingImpl;
import at.rtr.rmbt.android.databinding.ItemCellInfo2gBindingImpl;
import at.rtr.rmbt.android.databinding.ItemCellInfo3gBindingImpl;
import at.rtr.rmbt.android.databinding.ItemCellInfoLteBindingImpl;
import at.rtr.rmbt.android.databinding.ItemCellInfoNrBindingImpl;
import at.rtr.rmbt.android.databinding.ItemCellInfoWifiBindingImpl;
import at.rtr.rmbt.android.databinding.ItemCoverageMarkerDetailsBindingImpl;
import at.rtr.rmbt.android.databinding.ItemFilterConfirmationBindingImpl;
import at.rtr.rmbt.android.databinding.ItemFilterLabelBindingImpl;
import at.rtr.rmbt.android.databinding.ItemHistoryBindingImpl;
import at.rtr.rmbt.android.databinding.ItemHistoryFencesBindingImpl;
import at.rtr.rmbt.android.databinding.ItemHistoryFencesLoopBindingImpl;
import at.rtr.rmbt.android.databinding.ItemHistoryHeaderBindingImpl;
import at.rtr.rmbt.android.databinding.ItemHistoryLoopBindingImpl;
import at.rtr.rmbt.android.databinding.ItemMarkerDetailsBindingImpl;
import at.rtr.rmbt.android.databinding.ItemQoeBindingImpl;
import at.rtr.rmbt.android.databinding.ItemQosMeasurementBindingImpl;
import at.rtr.rmbt.android.databinding.ItemQosResultBindingImpl;
import at.rtr.rmbt.android.databinding.ItemQosTestGoalBindingImpl;
import at.rtr.rmbt.android.databinding.ItemQosTestSummaryBindingImpl;
import at.rtr.rmbt.android.databinding.ItemServerSelectionBindingImpl;
import at.rtr.rmbt.android.databinding.ItemSettingEdittextBindingImpl;
import at.rtr.rmbt.android.databinding.ItemSettingHeaderBindingImpl;
import at.rtr.rmbt.android.databinding.ItemSettingInfoBindingImpl;
import at.rtr.rmbt.android.databinding.ItemSettingKeyValueBindingImpl;
import at.rtr.rmbt.android.databinding.ItemSettingMoreDetailBindingImpl;
import at.rtr.rmbt.android.databinding.ItemSettingSwitchBindingImpl;
import at.rtr.rmbt.android.databinding.ItemTestResultDetailBindingImpl;
import at.rtr.rmbt.android.databinding.LayoutDashBindingImpl;
import at.rtr.rmbt.android.databinding.LayoutMapLayersBindingImpl;
import at.rtr.rmbt.android.databinding.LayoutMeasurementCurveBindingImpl;
import at.rtr.rmbt.android.databinding.LayoutPercentageBindingImpl;
import at.rtr.rmbt.android.databinding.LayoutSpeedBindingImpl;
import at.rtr.rmbt.android.databinding.MeasurementBottomViewBindingImpl;
import at.rtr.rmbt.android.databinding.MeasurementBottomViewBindingLandImpl;
import at.rtr.rmbt.android.databinding.ViewLoopModeInstructionBindingImpl;
import at.rtr.rmbt.android.databinding.ViewPermissionsProblemsBindingImpl;
import at.rtr.rmbt.android.databinding.ViewStrengthSignalBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state: every method reads only the static tables below or builds new objects.
 * Any number of instances therefore behave the same, and calls need no particular order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "layout not handled here". The ids run without gaps from 1 to 83, in
   * alphabetical order of the layout names. A new constant must also get a put in
   * INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper for its block and a tag in
   * InnerLayoutIdLookup, or the layout stays unresolved.
   */
  private static final int LAYOUT_ACTIVITYCOVERAGERESULT = 1;

  private static final int LAYOUT_ACTIVITYDATAPRIVACYTERMSOFUSE = 2;

  private static final int LAYOUT_ACTIVITYDETAILEDFULLSCREENMAP = 3;

  private static final int LAYOUT_ACTIVITYHOME = 4;

  private static final int LAYOUT_ACTIVITYLOOPCONFIGURATION = 5;

  private static final int LAYOUT_ACTIVITYLOOPFINISHED = 6;

  private static final int LAYOUT_ACTIVITYLOOPINSTRUCTIONS = 7;

  /**
   * One internal id covers both the layout/ and the layout-land/ variant of activity_measurement.
   * The helper picks the binding class from the root view's tag, not from this id.
   */
  private static final int LAYOUT_ACTIVITYMEASUREMENT = 8;

  private static final int LAYOUT_ACTIVITYPERMISSIONS = 9;

  private static final int LAYOUT_ACTIVITYPERMISSIONSEXPLANATION = 10;

  private static final int LAYOUT_ACTIVITYPREFERENCE = 11;

  private static final int LAYOUT_ACTIVITYQOSTESTSSUMMARY = 12;

  private static final int LAYOUT_ACTIVITYRESULTS = 13;

  private static final int LAYOUT_ACTIVITYSHOWWEBVIEW = 14;

  private static final int LAYOUT_ACTIVITYSIGNALMEASUREMENT = 15;

  private static final int LAYOUT_ACTIVITYSIGNALMEASUREMENTTERMS = 16;

  /**
   * Shared by the default and the layout-television/ variant of activity_terms_acceptance; the tag
   * decides which of the two binding classes is built.
   */
  private static final int LAYOUT_ACTIVITYTERMSACCEPTANCE = 17;

  private static final int LAYOUT_ACTIVITYTESTRESULTDETAIL = 18;

  private static final int LAYOUT_DIALOGCHECKCONFIG = 19;

  private static final int LAYOUT_DIALOGCOVERAGESETTINGS = 20;

  private static final int LAYOUT_DIALOGDOWNLOADHISTORY = 21;

  private static final int LAYOUT_DIALOGFILTERS = 22;

  private static final int LAYOUT_DIALOGFILTERSCONFIRMATION = 23;

  private static final int LAYOUT_DIALOGFILTERSHISTORY = 24;

  private static final int LAYOUT_DIALOGINPUTSETTING = 25;

  private static final int LAYOUT_DIALOGIPINFO = 26;

  private static final int LAYOUT_DIALOGLOCATIONINFO = 27;

  private static final int LAYOUT_DIALOGMAPSEARCH = 28;

  private static final int LAYOUT_DIALOGMESSAGE = 29;

  private static final int LAYOUT_DIALOGNETWORKINFO = 30;

  private static final int LAYOUT_DIALOGOPENGPSSETTING = 31;

  private static final int LAYOUT_DIALOGOPENLOCATIONPERMISSION = 32;

  private static final int LAYOUT_DIALOGPROGRESS = 33;

  private static final int LAYOUT_DIALOGSERVERSELECTION = 34;

  private static final int LAYOUT_DIALOGSIMPLE = 35;

  private static final int LAYOUT_DIALOGSYNCDEVICES = 36;

  private static final int LAYOUT_FRAGMENTHISTORY = 37;

  /**
   * fragment_home here and fragment_map on the next constant also each have one id for a
   * layout-land/ variant and a default variant.
   */
  private static final int LAYOUT_FRAGMENTHOME = 38;

  private static final int LAYOUT_FRAGMENTMAP = 39;

  private static final int LAYOUT_FRAGMENTNETWORKDETAILS = 40;

  private static final int LAYOUT_FRAGMENTQOSTESTDETAIL = 41;

  private static final int LAYOUT_FRAGMENTQOSTESTDETAILPAGER = 42;

  private static final int LAYOUT_FRAGMENTQOSTESTSSUMMARY = 43;

  private static final int LAYOUT_FRAGMENTRESULTCHART = 44;

  private static final int LAYOUT_FRAGMENTSETTINGS = 45;

  private static final int LAYOUT_FRAGMENTSTATISTICS = 46;

  private static final int LAYOUT_FRAGMENTTESTRESULTDETAIL = 47;

  private static final int LAYOUT_ITEMCELLINFO2G = 48;

  private static final int LAYOUT_ITEMCELLINFO3G = 49;

  /**
   * 50 is the last id routed to internalGetViewDataBinding0: (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ITEMCELLINFOLTE = 50;

  /**
   * 51 is the first id routed to internalGetViewDataBinding1: (51 - 1) / 50 = 1. If ids were
   * renumbered so that a layout crossed this boundary, its case would have to move to the other
   * helper as well, or getDataBinder would return null for it.
   */
  private static final int LAYOUT_ITEMCELLINFONR = 51;

  private static final int LAYOUT_ITEMCELLINFOWIFI = 52;

  private static final int LAYOUT_ITEMCOVERAGEMARKERDETAILS = 53;

  private static final int LAYOUT_ITEMFILTERCONFIRMATION = 54;

  private static final int LAYOUT_ITEMFILTERLABEL = 55;

  private static final int LAYOUT_ITEMHISTORY = 56;

  private static final int LAYOUT_ITEMHISTORYFENCES = 57;

  private static final int LAYOUT_ITEMHISTORYFENCESLOOP = 58;

  private static final int LAYOUT_ITEMHISTORYHEADER = 59;

  private static final int LAYOUT_ITEMHISTORYLOOP = 60;

  private static final int LAYOUT_ITEMMARKERDETAILS = 61;

  private static final int LAYOUT_ITEMQOE = 62;

  private static final int LAYOUT_ITEMQOSMEASUREMENT = 63;

  private static final int LAYOUT_ITEMQOSRESULT = 64;

  private static final int LAYOUT_ITEMQOSTESTGOAL = 65;

  private static final int LAYOUT_ITEMQOSTESTSUMMARY = 66;

  private static final int LAYOUT_ITEMSERVERSELECTION = 67;

  private static final int LAYOUT_ITEMSETTINGEDITTEXT = 68;

  private static final int LAYOUT_ITEMSETTINGHEADER = 69;

  private static final int LAYOUT_ITEMSETTINGINFO = 70;

  private static final int LAYOUT_ITEMSETTINGKEYVALUE = 71;

  private static final int LAYOUT_ITEMSETTINGMOREDETAIL = 72;

  private static final int LAYOUT_ITEMSETTINGSWITCH = 73;

  private static final int LAYOUT_ITEMTESTRESULTDETAIL = 74;

  private static final int LAYOUT_LAYOUTDASH = 75;

  private static final int LAYOUT_LAYOUTMAPLAYERS = 76;

  private static final int LAYOUT_LAYOUTMEASUREMENTCURVE = 77;

  private static final int LAYOUT_LAYOUTPERCENTAGE = 78;

  private static final int LAYOUT_LAYOUTSPEED = 79;

  /**
   * Shared by the layout-land/ and the default variant of measurement_bottom_view.
   */
  private static final int LAYOUT_MEASUREMENTBOTTOMVIEW = 80;

  private static final int LAYOUT_VIEWLOOPMODEINSTRUCTION = 81;

  private static final int LAYOUT_VIEWPERMISSIONSPROBLEMS = 82;

  /**
   * 83 is the highest id and the capacity given to INTERNAL_LAYOUT_ID_LOOKUP. A new layout would
   * take 84, still in block 1 since (84 - 1) / 50 = 1. From 101 on the block index would be 2,
   * which getDataBinder's switch does not handle, so such a layout would get null.
   */
  private static final int LAYOUT_VIEWSTRENGTHSIGNALBAR = 83;

  /**
   * Maps each R.layout resource id to one of the internal ids above, so the helpers can branch on
   * small consecutive numbers. Variant layouts share one resource id, so 83 entries cover all 88
   * tags. The capacity of 83 matches the number of puts, so the array never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(83);

  static {
    // The order of the puts has no effect on lookups, because SparseIntArray keeps its keys sorted
    // and finds them by binary search. Putting the same resource id twice would keep only the
    // later internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coverage_result, LAYOUT_ACTIVITYCOVERAGERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_privacy_terms_of_use, LAYOUT_ACTIVITYDATAPRIVACYTERMSOFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detailed_fullscreen_map, LAYOUT_ACTIVITYDETAILEDFULLSCREENMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loop_configuration, LAYOUT_ACTIVITYLOOPCONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loop_finished, LAYOUT_ACTIVITYLOOPFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loop_instructions, LAYOUT_ACTIVITYLOOPINSTRUCTIONS);
    // activity_measurement also has a landscape file, but both files share
    // R.layout.activity_measurement, so this one put covers both.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_measurement, LAYOUT_ACTIVITYMEASUREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permissions, LAYOUT_ACTIVITYPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permissions_explanation, LAYOUT_ACTIVITYPERMISSIONSEXPLANATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preference, LAYOUT_ACTIVITYPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qos_tests_summary, LAYOUT_ACTIVITYQOSTESTSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_results, LAYOUT_ACTIVITYRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_webview, LAYOUT_ACTIVITYSHOWWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signal_measurement, LAYOUT_ACTIVITYSIGNALMEASUREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signal_measurement_terms, LAYOUT_ACTIVITYSIGNALMEASUREMENTTERMS);
    // One put serves both the default and the television variant, for the same reason.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_acceptance, LAYOUT_ACTIVITYTERMSACCEPTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_result_detail, LAYOUT_ACTIVITYTESTRESULTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_config, LAYOUT_DIALOGCHECKCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coverage_settings, LAYOUT_DIALOGCOVERAGESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download_history, LAYOUT_DIALOGDOWNLOADHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filters, LAYOUT_DIALOGFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filters_confirmation, LAYOUT_DIALOGFILTERSCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filters_history, LAYOUT_DIALOGFILTERSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_setting, LAYOUT_DIALOGINPUTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ip_info, LAYOUT_DIALOGIPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_location_info, LAYOUT_DIALOGLOCATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_map_search, LAYOUT_DIALOGMAPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_network_info, LAYOUT_DIALOGNETWORKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_gps_setting, LAYOUT_DIALOGOPENGPSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_location_permission, LAYOUT_DIALOGOPENLOCATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_server_selection, LAYOUT_DIALOGSERVERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_simple, LAYOUT_DIALOGSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sync_devices, LAYOUT_DIALOGSYNCDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    // fragment_home and fragment_map on the next line each have a landscape variant, and each is
    // registered once under its shared resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_network_details, LAYOUT_FRAGMENTNETWORKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qos_test_detail, LAYOUT_FRAGMENTQOSTESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qos_test_detail_pager, LAYOUT_FRAGMENTQOSTESTDETAILPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qos_tests_summary, LAYOUT_FRAGMENTQOSTESTSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result_chart, LAYOUT_FRAGMENTRESULTCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics, LAYOUT_FRAGMENTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_result_detail, LAYOUT_FRAGMENTTESTRESULTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cell_info_2g, LAYOUT_ITEMCELLINFO2G);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cell_info_3g, LAYOUT_ITEMCELLINFO3G);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cell_info_lte, LAYOUT_ITEMCELLINFOLTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cell_info_nr, LAYOUT_ITEMCELLINFONR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cell_info_wifi, LAYOUT_ITEMCELLINFOWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coverage_marker_details, LAYOUT_ITEMCOVERAGEMARKERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_confirmation, LAYOUT_ITEMFILTERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_label, LAYOUT_ITEMFILTERLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_fences, LAYOUT_ITEMHISTORYFENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_fences_loop, LAYOUT_ITEMHISTORYFENCESLOOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_header, LAYOUT_ITEMHISTORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_loop, LAYOUT_ITEMHISTORYLOOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marker_details, LAYOUT_ITEMMARKERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qoe, LAYOUT_ITEMQOE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qos_measurement, LAYOUT_ITEMQOSMEASUREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qos_result, LAYOUT_ITEMQOSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qos_test_goal, LAYOUT_ITEMQOSTESTGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qos_test_summary, LAYOUT_ITEMQOSTESTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_server_selection, LAYOUT_ITEMSERVERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_edittext, LAYOUT_ITEMSETTINGEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_header, LAYOUT_ITEMSETTINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_info, LAYOUT_ITEMSETTINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_key_value, LAYOUT_ITEMSETTINGKEYVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_more_detail, LAYOUT_ITEMSETTINGMOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_switch, LAYOUT_ITEMSETTINGSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test_result_detail, LAYOUT_ITEMTESTRESULTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dash, LAYOUT_LAYOUTDASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_layers, LAYOUT_LAYOUTMAPLAYERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_measurement_curve, LAYOUT_LAYOUTMEASUREMENTCURVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_percentage, LAYOUT_LAYOUTPERCENTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_speed, LAYOUT_LAYOUTSPEED);
    // measurement_bottom_view is registered once, although two binding classes exist for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.measurement_bottom_view, LAYOUT_MEASUREMENTBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loop_mode_instruction, LAYOUT_VIEWLOOPMODEINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_permissions_problems, LAYOUT_VIEWPERMISSIONSPROBLEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_strength_signal_bar, LAYOUT_VIEWSTRENGTHSIGNALBAR);
  }

  /**
   * Handles internal ids 1 to 50. Each case compares the root view's tag with the exact tag string
   * of its layout and returns a new binding built on that view and component. An id with no case
   * here leaves the switch and gives null. The tag is already non-null, because getDataBinder
   * checks it before calling.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in a return or a throw, so no case falls through into the next one.
    switch(internalId) {
      case  LAYOUT_ACTIVITYCOVERAGERESULT: {
        // The literal is the receiver of equals, so any tag object can be compared. A tag that is
        // not a String never matches and ends in the exception below.
        if ("layout/activity_coverage_result_0".equals(tag)) {
          return new ActivityCoverageResultBindingImpl(component, view);
        }
        // Reached when the layout id is known but the view's tag names another layout or variant.
        // For example, a view tagged "layout/activity_home_0" passed with
        // R.layout.activity_coverage_result lands here, and the message shows the tag that was
        // received.
        throw new IllegalArgumentException("The tag for activity_coverage_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATAPRIVACYTERMSOFUSE: {
        if ("layout/activity_data_privacy_terms_of_use_0".equals(tag)) {
          return new ActivityDataPrivacyTermsOfUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_privacy_terms_of_use is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILEDFULLSCREENMAP: {
        if ("layout/activity_detailed_fullscreen_map_0".equals(tag)) {
          return new ActivityDetailedFullscreenMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detailed_fullscreen_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOOPCONFIGURATION: {
        if ("layout/activity_loop_configuration_0".equals(tag)) {
          return new ActivityLoopConfigurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loop_configuration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOOPFINISHED: {
        if ("layout/activity_loop_finished_0".equals(tag)) {
          return new ActivityLoopFinishedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loop_finished is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOOPINSTRUCTIONS: {
        if ("layout/activity_loop_instructions_0".equals(tag)) {
          return new ActivityLoopInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loop_instructions is invalid. Received: " + tag);
      }
      // Two tags are accepted here: "layout/activity_measurement_0" gives
      // ActivityMeasurementBindingImpl and "layout-land/activity_measurement_0" gives
      // ActivityMeasurementBindingLandImpl. The two literals differ, so at most one can match, and
      // swapping the two tests would not change the result.
      case  LAYOUT_ACTIVITYMEASUREMENT: {
        if ("layout/activity_measurement_0".equals(tag)) {
          return new ActivityMeasurementBindingImpl(component, view);
        }
        if ("layout-land/activity_measurement_0".equals(tag)) {
          return new ActivityMeasurementBindingLandImpl(component, view);
        }
        // The message names only the base layout, whichever of the two variants was expected.
        throw new IllegalArgumentException("The tag for activity_measurement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERMISSIONS: {
        if ("layout/activity_permissions_0".equals(tag)) {
          return new ActivityPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permissions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERMISSIONSEXPLANATION: {
        if ("layout/activity_permissions_explanation_0".equals(tag)) {
          return new ActivityPermissionsExplanationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permissions_explanation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREFERENCE: {
        if ("layout/activity_preference_0".equals(tag)) {
          return new ActivityPreferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preference is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQOSTESTSSUMMARY: {
        if ("layout/activity_qos_tests_summary_0".equals(tag)) {
          return new ActivityQosTestsSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qos_tests_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESULTS: {
        if ("layout/activity_results_0".equals(tag)) {
          return new ActivityResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_results is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWWEBVIEW: {
        if ("layout/activity_show_webview_0".equals(tag)) {
          return new ActivityShowWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNALMEASUREMENT: {
        if ("layout/activity_signal_measurement_0".equals(tag)) {
          return new ActivitySignalMeasurementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signal_measurement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNALMEASUREMENTTERMS: {
        if ("layout/activity_signal_measurement_terms_0".equals(tag)) {
          return new ActivitySignalMeasurementTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signal_measurement_terms is invalid. Received: " + tag);
      }
      // Here the television tag is tested first and the default tag second. The order has no
      // effect, because the literals are distinct.
      case  LAYOUT_ACTIVITYTERMSACCEPTANCE: {
        // Matching this tag builds ActivityTermsAcceptanceBindingTelevisionImpl. Any other tag
        // falls to the default check below.
        if ("layout-television/activity_terms_acceptance_0".equals(tag)) {
          return new ActivityTermsAcceptanceBindingTelevisionImpl(component, view);
        }
        if ("layout/activity_terms_acceptance_0".equals(tag)) {
          return new ActivityTermsAcceptanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_acceptance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTRESULTDETAIL: {
        if ("layout/activity_test_result_detail_0".equals(tag)) {
          return new ActivityTestResultDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_result_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHECKCONFIG: {
        if ("layout/dialog_check_config_0".equals(tag)) {
          return new DialogCheckConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_config is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOVERAGESETTINGS: {
        if ("layout/dialog_coverage_settings_0".equals(tag)) {
          return new DialogCoverageSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coverage_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDOWNLOADHISTORY: {
        if ("layout/dialog_download_history_0".equals(tag)) {
          return new DialogDownloadHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_download_history is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILTERS: {
        if ("layout/dialog_filters_0".equals(tag)) {
          return new DialogFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILTERSCONFIRMATION: {
        if ("layout/dialog_filters_confirmation_0".equals(tag)) {
          return new DialogFiltersConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filters_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILTERSHISTORY: {
        if ("layout/dialog_filters_history_0".equals(tag)) {
          return new DialogFiltersHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filters_history is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINPUTSETTING: {
        if ("layout/dialog_input_setting_0".equals(tag)) {
          return new DialogInputSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIPINFO: {
        if ("layout/dialog_ip_info_0".equals(tag)) {
          return new DialogIpInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ip_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOCATIONINFO: {
        if ("layout/dialog_location_info_0".equals(tag)) {
          return new DialogLocationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_location_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMAPSEARCH: {
        if ("layout/dialog_map_search_0".equals(tag)) {
          return new DialogMapSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_map_search is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMESSAGE: {
        if ("layout/dialog_message_0".equals(tag)) {
          return new DialogMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNETWORKINFO: {
        if ("layout/dialog_network_info_0".equals(tag)) {
          return new DialogNetworkInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_network_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENGPSSETTING: {
        if ("layout/dialog_open_gps_setting_0".equals(tag)) {
          return new DialogOpenGpsSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_gps_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENLOCATIONPERMISSION: {
        if ("layout/dialog_open_location_permission_0".equals(tag)) {
          return new DialogOpenLocationPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_location_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROGRESS: {
        if ("layout/dialog_progress_0".equals(tag)) {
          return new DialogProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSERVERSELECTION: {
        if ("layout/dialog_server_selection_0".equals(tag)) {
          return new DialogServerSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_server_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIMPLE: {
        if ("layout/dialog_simple_0".equals(tag)) {
          return new DialogSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSYNCDEVICES: {
        if ("layout/dialog_sync_devices_0".equals(tag)) {
          return new DialogSyncDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sync_devices is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      // The landscape tag is tested before the default one here, while fragment_map below tests
      // the default first. Since the tags differ, both orders give the same result.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout-land/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingLandImpl(component, view);
        }
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // "layout/fragment_map_0" gives FragmentMapBindingImpl and "layout-land/fragment_map_0"
      // gives FragmentMapBindingLandImpl. Any other tag, including one of another layout, throws.
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        if ("layout-land/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNETWORKDETAILS: {
        if ("layout/fragment_network_details_0".equals(tag)) {
          return new FragmentNetworkDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_network_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQOSTESTDETAIL: {
        if ("layout/fragment_qos_test_detail_0".equals(tag)) {
          return new FragmentQosTestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qos_test_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQOSTESTDETAILPAGER: {
        if ("layout/fragment_qos_test_detail_pager_0".equals(tag)) {
          return new FragmentQosTestDetailPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qos_test_detail_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQOSTESTSSUMMARY: {
        if ("layout/fragment_qos_tests_summary_0".equals(tag)) {
          return new FragmentQosTestsSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qos_tests_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESULTCHART: {
        if ("layout/fragment_result_chart_0".equals(tag)) {
          return new FragmentResultChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATISTICS: {
        if ("layout/fragment_statistics_0".equals(tag)) {
          return new FragmentStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTESTRESULTDETAIL: {
        if ("layout/fragment_test_result_detail_0".equals(tag)) {
          return new FragmentTestResultDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_result_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCELLINFO2G: {
        if ("layout/item_cell_info_2g_0".equals(tag)) {
          return new ItemCellInfo2gBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cell_info_2g is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCELLINFO3G: {
        if ("layout/item_cell_info_3g_0".equals(tag)) {
          return new ItemCellInfo3gBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cell_info_3g is invalid. Received: " + tag);
      }
      // Id 50 is the last case in this block. item_cell_info_nr, with id 51, is handled in
      // internalGetViewDataBinding1.
      case  LAYOUT_ITEMCELLINFOLTE: {
        if ("layout/item_cell_info_lte_0".equals(tag)) {
          return new ItemCellInfoLteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cell_info_lte is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case here. Through getDataBinder this does not happen,
    // because ids 1 to 50 all have cases and the block index sends no other id here.
    return null;
  }

  /**
   * Handles internal ids 51 to 83 in the same way as internalGetViewDataBinding0: an exact tag
   * match builds the binding, a mismatch throws, and an id with no case here gives null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of this block: (51 - 1) / 50 = 1 routes id 51 here.
      case  LAYOUT_ITEMCELLINFONR: {
        if ("layout/item_cell_info_nr_0".equals(tag)) {
          return new ItemCellInfoNrBindingImpl(component, view);
        }
        // Like the other throws, the message includes the tag received, so a view inflated from
        // the wrong layout can be traced.
        throw new IllegalArgumentException("The tag for item_cell_info_nr is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCELLINFOWIFI: {
        if ("layout/item_cell_info_wifi_0".equals(tag)) {
          return new ItemCellInfoWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cell_info_wifi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOVERAGEMARKERDETAILS: {
        if ("layout/item_coverage_marker_details_0".equals(tag)) {
          return new ItemCoverageMarkerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coverage_marker_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERCONFIRMATION: {
        if ("layout/item_filter_confirmation_0".equals(tag)) {
          return new ItemFilterConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERLABEL: {
        if ("layout/item_filter_label_0".equals(tag)) {
          return new ItemFilterLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_label is invalid. Received: " + tag);
      }
      // item_history and the history fences, header and loop items that follow each have their own
      // id, tag and binding class. Only the exact tag of each one is accepted.
      case  LAYOUT_ITEMHISTORY: {
        if ("layout/item_history_0".equals(tag)) {
          return new ItemHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYFENCES: {
        if ("layout/item_history_fences_0".equals(tag)) {
          return new ItemHistoryFencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_fences is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYFENCESLOOP: {
        if ("layout/item_history_fences_loop_0".equals(tag)) {
          return new ItemHistoryFencesLoopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_fences_loop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYHEADER: {
        if ("layout/item_history_header_0".equals(tag)) {
          return new ItemHistoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYLOOP: {
        if ("layout/item_history_loop_0".equals(tag)) {
          return new ItemHistoryLoopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_loop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKERDETAILS: {
        if ("layout/item_marker_details_0".equals(tag)) {
          return new ItemMarkerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marker_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQOE: {
        if ("layout/item_qoe_0".equals(tag)) {
          return new ItemQoeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qoe is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQOSMEASUREMENT: {
        if ("layout/item_qos_measurement_0".equals(tag)) {
          return new ItemQosMeasurementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qos_measurement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQOSRESULT: {
        if ("layout/item_qos_result_0".equals(tag)) {
          return new ItemQosResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qos_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQOSTESTGOAL: {
        if ("layout/item_qos_test_goal_0".equals(tag)) {
          return new ItemQosTestGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qos_test_goal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQOSTESTSUMMARY: {
        if ("layout/item_qos_test_summary_0".equals(tag)) {
          return new ItemQosTestSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qos_test_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVERSELECTION: {
        if ("layout/item_server_selection_0".equals(tag)) {
          return new ItemServerSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_server_selection is invalid. Received: " + tag);
      }
      // The settings item cases from here to item_setting_switch each accept one tag, with no
      // landscape variant.
      case  LAYOUT_ITEMSETTINGEDITTEXT: {
        if ("layout/item_setting_edittext_0".equals(tag)) {
          return new ItemSettingEdittextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_edittext is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGHEADER: {
        if ("layout/item_setting_header_0".equals(tag)) {
          return new ItemSettingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGINFO: {
        if ("layout/item_setting_info_0".equals(tag)) {
          return new ItemSettingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGKEYVALUE: {
        if ("layout/item_setting_key_value_0".equals(tag)) {
          return new ItemSettingKeyValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_key_value is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGMOREDETAIL: {
        if ("layout/item_setting_more_detail_0".equals(tag)) {
          return new ItemSettingMoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_more_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSWITCH: {
        if ("layout/item_setting_switch_0".equals(tag)) {
          return new ItemSettingSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTESTRESULTDETAIL: {
        if ("layout/item_test_result_detail_0".equals(tag)) {
          return new ItemTestResultDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test_result_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDASH: {
        if ("layout/layout_dash_0".equals(tag)) {
          return new LayoutDashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dash is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAPLAYERS: {
        if ("layout/layout_map_layers_0".equals(tag)) {
          return new LayoutMapLayersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_layers is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEASUREMENTCURVE: {
        if ("layout/layout_measurement_curve_0".equals(tag)) {
          return new LayoutMeasurementCurveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_measurement_curve is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERCENTAGE: {
        if ("layout/layout_percentage_0".equals(tag)) {
          return new LayoutPercentageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_percentage is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSPEED: {
        if ("layout/layout_speed_0".equals(tag)) {
          return new LayoutSpeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_speed is invalid. Received: " + tag);
      }
      // The landscape tag is tested first: "layout-land/measurement_bottom_view_0" gives
      // MeasurementBottomViewBindingLandImpl and "layout/measurement_bottom_view_0" gives
      // MeasurementBottomViewBindingImpl.
      case  LAYOUT_MEASUREMENTBOTTOMVIEW: {
        if ("layout-land/measurement_bottom_view_0".equals(tag)) {
          return new MeasurementBottomViewBindingLandImpl(component, view);
        }
        if ("layout/measurement_bottom_view_0".equals(tag)) {
          return new MeasurementBottomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for measurement_bottom_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOOPMODEINSTRUCTION: {
        if ("layout/view_loop_mode_instruction_0".equals(tag)) {
          return new ViewLoopModeInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loop_mode_instruction is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPERMISSIONSPROBLEMS: {
        if ("layout/view_permissions_problems_0".equals(tag)) {
          return new ViewPermissionsProblemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_permissions_problems is invalid. Received: " + tag);
      }
      // Id 83 is the last case. A layout added after it would need a case in this switch for as
      // long as its id stays at or below 100.
      case  LAYOUT_VIEWSTRENGTHSIGNALBAR: {
        if ("layout/view_strength_signal_bar_0".equals(tag)) {
          return new ViewStrengthSignalBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_strength_signal_bar is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 83. Through getDataBinder only ids 51 to 83 arrive
    // here, and all of them have cases.
    return null;
  }

  /**
   * Resolves a binding in three steps: translate the resource id to an internal id, require a tag
   * on the root view, and pass both to the helper for the id's block. It returns null when the
   * layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. It throws when a known layout's view has no
   * tag, or, inside the helpers, when the tag belongs to another layout. A null view with a known
   * layout id fails at getTag; with an unknown id the view is never touched.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layout id gives 0 here, which the next test treats as unknown.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // The tag is read only once the layout is known, so an unknown layout id returns null even
      // for an untagged view.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view of a known layout must carry its tag on the root. Without one no variant can be
        // chosen, so this throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split across helper methods in blocks of 50
      int index = (internalId - 1) / 50;
      // Example: fragment_home has internal id 38, and (38 - 1) / 50 = 0 selects helper 0.
      // layout_speed has id 79, and (79 - 1) / 50 = 1 selects helper 1. Any other index has no
      // case and falls through to the final null.
      switch(index) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the given layout id.
    return null;
  }

  /**
   * Takes the root views of a layout as an array. A null or empty array returns null at once. For
   * a layout in the table it checks only that views[0] has a tag, and throws if it does not; the
   * later elements are not read. No binding is built in this method, and every path that does not
   * throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: 0 means the layout is not in the table, and
    // the tag check is skipped.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // views[0] is safe to read here, because the length check above guarantees at least one
      // element. A null first element would fail at getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag to the layout resource id. A null or unknown tag returns
   * 0, which getDataBinder's table also uses for "not registered".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, the same value an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    // Both variant tags of a layout give one resource id. For example,
    // "layout-land/fragment_map_0" and "layout/fragment_map_0" both give R.layout.fragment_map.
    // The value is unboxed only after the null test, so a missing key cannot cause a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for a bindable id. For example, 28 gives "item" and 0 gives
   * "_all". SparseArray.get returns null for any id outside 0 to 75, and that null is returned
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on every call, holding a new instance of the base adapters
   * mapper from the data binding library. The list capacity of 1 matches that single element.
   * Callers that change the list affect only their own copy.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the id-to-name table in a static nested class delays filling it until the class is
   * first used, which is the first convertBrIdToString call, and not when DataBinderMapperImpl
   * itself loads.
   */
  private static class InnerBrLookup {
    /**
     * 76 entries for ids 0 to 75, which are consecutive. The names from id 1 on are in
     * alphabetical order, and the capacity matches the entry count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(76);

    static {
      // "_all" takes id 0, ahead of the alphabetical property names. Any id without a put, for
      // example 76, returns null from convertBrIdToString.
      sKeys.put(0, "_all");
      sKeys.put(1, "arfcn2g");
      sKeys.put(2, "arfcnNR");
      sKeys.put(3, "band2g");
      sKeys.put(4, "band3g");
      sKeys.put(5, "bandLTE");
      sKeys.put(6, "bandNR");
      sKeys.put(7, "bsic2g");
      sKeys.put(8, "buttonText");
      sKeys.put(9, "bw2g");
      sKeys.put(10, "bwLTE");
      sKeys.put(11, "bwNR");
      sKeys.put(12, "captiveState");
      sKeys.put(13, "ci3g");
      sKeys.put(14, "ciLTE");
      sKeys.put(15, "cid2g");
      sKeys.put(16, "cid3g");
      sKeys.put(17, "cidLTE");
      sKeys.put(18, "cidNR");
      sKeys.put(19, "connectionStatus2g");
      sKeys.put(20, "connectionStatus3g");
      sKeys.put(21, "connectionStatusLTE");
      sKeys.put(22, "connectionStatusNR");
      sKeys.put(23, "earfcnLTE");
      sKeys.put(24, "enbLTE");
      sKeys.put(25, "ipInfo");
      sKeys.put(26, "isActive");
      sKeys.put(27, "isPaused");
      sKeys.put(28, "item");
      sKeys.put(29, "lac2g");
      sKeys.put(30, "lac3g");
      sKeys.put(31, "locationInfo");
      sKeys.put(32, "mapStyle");
      sKeys.put(33, "mapType");
      sKeys.put(34, "nciNR");
      sKeys.put(35, "networkType2g");
      sKeys.put(36, "networkType3g");
      sKeys.put(37, "networkTypeLTE");
      sKeys.put(38, "networkTypeNR");
      sKeys.put(39, "pciLTE");
      sKeys.put(40, "pciNR");
      sKeys.put(41, "psc3g");
      sKeys.put(42, "rnc3g");
      sKeys.put(43, "rscp3g");
      sKeys.put(44, "rsrpLTE");
      sKeys.put(45, "rsrpNR");
      sKeys.put(46, "rsrqLTE");
      sKeys.put(47, "rsrqNR");
      sKeys.put(48, "rssi2g");
      sKeys.put(49, "rssi3g");
      sKeys.put(50, "rssiLTE");
      sKeys.put(51, "rssiNR");
      sKeys.put(52, "selected");
      sKeys.put(53, "snrLTE");
      sKeys.put(54, "snrNR");
      sKeys.put(55, "state");
      sKeys.put(56, "subscriptionId2g");
      sKeys.put(57, "subscriptionId3g");
      sKeys.put(58, "subscriptionId4g");
      sKeys.put(59, "subscriptionId5g");
      sKeys.put(60, "summary");
      sKeys.put(61, "ta2g");
      sKeys.put(62, "taLTE");
      sKeys.put(63, "taNR");
      sKeys.put(64, "tacLTE");
      sKeys.put(65, "tacNR");
      sKeys.put(66, "title");
      sKeys.put(67, "uarfcn3g");
      sKeys.put(68, "value");
      sKeys.put(69, "wifiBandName");
      sKeys.put(70, "wifiBssid");
      sKeys.put(71, "wifiFrequency");
      sKeys.put(72, "wifiRxLinkSpeed");
      sKeys.put(73, "wifiSignal");
      sKeys.put(74, "wifiSsid");
      sKeys.put(75, "wifiTxLinkSpeed");
    }
  }

  /**
   * Like InnerBrLookup, this table is filled on first use, at the first getLayoutId call that
   * passes a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 88 entries: one tag for each of the 83 layouts plus five variant tags. Those are the
     * landscape tags of activity_measurement, fragment_home, fragment_map and
     * measurement_bottom_view, and the television tag of activity_terms_acceptance. Each key must
     * match, character for character, the literal tested in the helper case for the same layout.
     * Otherwise getLayoutId would accept a tag that getDataBinder rejects, or the other way round.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(88);

    static {
      // The keys are the tag strings the helpers compare against. The values are R.layout resource
      // ids, not internal ids, so a result of getLayoutId can be passed straight to getDataBinder.
      sKeys.put("layout/activity_coverage_result_0", at.rtr.rmbt.android.R.layout.activity_coverage_result);
      sKeys.put("layout/activity_data_privacy_terms_of_use_0", at.rtr.rmbt.android.R.layout.activity_data_privacy_terms_of_use);
      sKeys.put("layout/activity_detailed_fullscreen_map_0", at.rtr.rmbt.android.R.layout.activity_detailed_fullscreen_map);
      sKeys.put("layout/activity_home_0", at.rtr.rmbt.android.R.layout.activity_home);
      sKeys.put("layout/activity_loop_configuration_0", at.rtr.rmbt.android.R.layout.activity_loop_configuration);
      sKeys.put("layout/activity_loop_finished_0", at.rtr.rmbt.android.R.layout.activity_loop_finished);
      sKeys.put("layout/activity_loop_instructions_0", at.rtr.rmbt.android.R.layout.activity_loop_instructions);
      sKeys.put("layout/activity_measurement_0", at.rtr.rmbt.android.R.layout.activity_measurement);
      // The landscape tag maps to the same resource id as the default tag on the line above.
      // Within the helper, the tag itself still decides between ActivityMeasurementBindingImpl and
      // ActivityMeasurementBindingLandImpl.
      sKeys.put("layout-land/activity_measurement_0", at.rtr.rmbt.android.R.layout.activity_measurement);
      sKeys.put("layout/activity_permissions_0", at.rtr.rmbt.android.R.layout.activity_permissions);
      sKeys.put("layout/activity_permissions_explanation_0", at.rtr.rmbt.android.R.layout.activity_permissions_explanation);
      sKeys.put("layout/activity_preference_0", at.rtr.rmbt.android.R.layout.activity_preference);
      sKeys.put("layout/activity_qos_tests_summary_0", at.rtr.rmbt.android.R.layout.activity_qos_tests_summary);
      sKeys.put("layout/activity_results_0", at.rtr.rmbt.android.R.layout.activity_results);
      sKeys.put("layout/activity_show_webview_0", at.rtr.rmbt.android.R.layout.activity_show_webview);
      sKeys.put("layout/activity_signal_measurement_0", at.rtr.rmbt.android.R.layout.activity_signal_measurement);
      sKeys.put("layout/activity_signal_measurement_terms_0", at.rtr.rmbt.android.R.layout.activity_signal_measurement_terms);
      // Both terms acceptance tags, the television one here and the default one below, map to
      // R.layout.activity_terms_acceptance.
      sKeys.put("layout-television/activity_terms_acceptance_0", at.rtr.rmbt.android.R.layout.activity_terms_acceptance);
      sKeys.put("layout/activity_terms_acceptance_0", at.rtr.rmbt.android.R.layout.activity_terms_acceptance);
      sKeys.put("layout/activity_test_result_detail_0", at.rtr.rmbt.android.R.layout.activity_test_result_detail);
      sKeys.put("layout/dialog_check_config_0", at.rtr.rmbt.android.R.layout.dialog_check_config);
      sKeys.put("layout/dialog_coverage_settings_0", at.rtr.rmbt.android.R.layout.dialog_coverage_settings);
      sKeys.put("layout/dialog_download_history_0", at.rtr.rmbt.android.R.layout.dialog_download_history);
      sKeys.put("layout/dialog_filters_0", at.rtr.rmbt.android.R.layout.dialog_filters);
      sKeys.put("layout/dialog_filters_confirmation_0", at.rtr.rmbt.android.R.layout.dialog_filters_confirmation);
      sKeys.put("layout/dialog_filters_history_0", at.rtr.rmbt.android.R.layout.dialog_filters_history);
      sKeys.put("layout/dialog_input_setting_0", at.rtr.rmbt.android.R.layout.dialog_input_setting);
      sKeys.put("layout/dialog_ip_info_0", at.rtr.rmbt.android.R.layout.dialog_ip_info);
      sKeys.put("layout/dialog_location_info_0", at.rtr.rmbt.android.R.layout.dialog_location_info);
      sKeys.put("layout/dialog_map_search_0", at.rtr.rmbt.android.R.layout.dialog_map_search);
      sKeys.put("layout/dialog_message_0", at.rtr.rmbt.android.R.layout.dialog_message);
      sKeys.put("layout/dialog_network_info_0", at.rtr.rmbt.android.R.layout.dialog_network_info);
      sKeys.put("layout/dialog_open_gps_setting_0", at.rtr.rmbt.android.R.layout.dialog_open_gps_setting);
      sKeys.put("layout/dialog_open_location_permission_0", at.rtr.rmbt.android.R.layout.dialog_open_location_permission);
      sKeys.put("layout/dialog_progress_0", at.rtr.rmbt.android.R.layout.dialog_progress);
      sKeys.put("layout/dialog_server_selection_0", at.rtr.rmbt.android.R.layout.dialog_server_selection);
      sKeys.put("layout/dialog_simple_0", at.rtr.rmbt.android.R.layout.dialog_simple);
      sKeys.put("layout/dialog_sync_devices_0", at.rtr.rmbt.android.R.layout.dialog_sync_devices);
      sKeys.put("layout/fragment_history_0", at.rtr.rmbt.android.R.layout.fragment_history);
      // fragment_home is registered under two tags, and fragment_map on the next two lines is
      // registered the same way, each pair with one resource id.
      sKeys.put("layout-land/fragment_home_0", at.rtr.rmbt.android.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_0", at.rtr.rmbt.android.R.layout.fragment_home);
      sKeys.put("layout/fragment_map_0", at.rtr.rmbt.android.R.layout.fragment_map);
      sKeys.put("layout-land/fragment_map_0", at.rtr.rmbt.android.R.layout.fragment_map);
      sKeys.put("layout/fragment_network_details_0", at.rtr.rmbt.android.R.layout.fragment_network_details);
      sKeys.put("layout/fragment_qos_test_detail_0", at.rtr.rmbt.android.R.layout.fragment_qos_test_detail);
      sKeys.put("layout/fragment_qos_test_detail_pager_0", at.rtr.rmbt.android.R.layout.fragment_qos_test_detail_pager);
      sKeys.put("layout/fragment_qos_tests_summary_0", at.rtr.rmbt.android.R.layout.fragment_qos_tests_summary);
      sKeys.put("layout/fragment_result_chart_0", at.rtr.rmbt.android.R.layout.fragment_result_chart);
      sKeys.put("layout/fragment_settings_0", at.rtr.rmbt.android.R.layout.fragment_settings);
      sKeys.put("layout/fragment_statistics_0", at.rtr.rmbt.android.R.layout.fragment_statistics);
      sKeys.put("layout/fragment_test_result_detail_0", at.rtr.rmbt.android.R.layout.fragment_test_result_detail);
      sKeys.put("layout/item_cell_info_2g_0", at.rtr.rmbt.android.R.layout.item_cell_info_2g);
      sKeys.put("layout/item_cell_info_3g_0", at.rtr.rmbt.android.R.layout.item_cell_info_3g);
      sKeys.put("layout/item_cell_info_lte_0", at.rtr.rmbt.android.R.layout.item_cell_info_lte);
      sKeys.put("layout/item_cell_info_nr_0", at.rtr.rmbt.android.R.layout.item_cell_info_nr);
      sKeys.put("layout/item_cell_info_wifi_0", at.rtr.rmbt.android.R.layout.item_cell_info_wifi);
      sKeys.put("layout/item_coverage_marker_details_0", at.rtr.rmbt.android.R.layout.item_coverage_marker_details);
      sKeys.put("layout/item_filter_confirmation_0", at.rtr.rmbt.android.R.layout.item_filter_confirmation);
      sKeys.put("layout/item_filter_label_0", at.rtr.rmbt.android.R.layout.item_filter_label);
      sKeys.put("layout/item_history_0", at.rtr.rmbt.android.R.layout.item_history);
      sKeys.put("layout/item_history_fences_0", at.rtr.rmbt.android.R.layout.item_history_fences);
      sKeys.put("layout/item_history_fences_loop_0", at.rtr.rmbt.android.R.layout.item_history_fences_loop);
      sKeys.put("layout/item_history_header_0", at.rtr.rmbt.android.R.layout.item_history_header);
      sKeys.put("layout/item_history_loop_0", at.rtr.rmbt.android.R.layout.item_history_loop);
      sKeys.put("layout/item_marker_details_0", at.rtr.rmbt.android.R.layout.item_marker_details);
      sKeys.put("layout/item_qoe_0", at.rtr.rmbt.android.R.layout.item_qoe);
      sKeys.put("layout/item_qos_measurement_0", at.rtr.rmbt.android.R.layout.item_qos_measurement);
      sKeys.put("layout/item_qos_result_0", at.rtr.rmbt.android.R.layout.item_qos_result);
      sKeys.put("layout/item_qos_test_goal_0", at.rtr.rmbt.android.R.layout.item_qos_test_goal);
      sKeys.put("layout/item_qos_test_summary_0", at.rtr.rmbt.android.R.layout.item_qos_test_summary);
      sKeys.put("layout/item_server_selection_0", at.rtr.rmbt.android.R.layout.item_server_selection);
      sKeys.put("layout/item_setting_edittext_0", at.rtr.rmbt.android.R.layout.item_setting_edittext);
      sKeys.put("layout/item_setting_header_0", at.rtr.rmbt.android.R.layout.item_setting_header);
      sKeys.put("layout/item_setting_info_0", at.rtr.rmbt.android.R.layout.item_setting_info);
      sKeys.put("layout/item_setting_key_value_0", at.rtr.rmbt.android.R.layout.item_setting_key_value);
      sKeys.put("layout/item_setting_more_detail_0", at.rtr.rmbt.android.R.layout.item_setting_more_detail);
      sKeys.put("layout/item_setting_switch_0", at.rtr.rmbt.android.R.layout.item_setting_switch);
      sKeys.put("layout/item_test_result_detail_0", at.rtr.rmbt.android.R.layout.item_test_result_detail);
      sKeys.put("layout/layout_dash_0", at.rtr.rmbt.android.R.layout.layout_dash);
      sKeys.put("layout/layout_map_layers_0", at.rtr.rmbt.android.R.layout.layout_map_layers);
      sKeys.put("layout/layout_measurement_curve_0", at.rtr.rmbt.android.R.layout.layout_measurement_curve);
      sKeys.put("layout/layout_percentage_0", at.rtr.rmbt.android.R.layout.layout_percentage);
      sKeys.put("layout/layout_speed_0", at.rtr.rmbt.android.R.layout.layout_speed);
      // The last variant pair: both measurement_bottom_view tags give one resource id. If a layout
      // gained another qualified variant, it would need a key here and a matching test in its
      // helper case.
      sKeys.put("layout-land/measurement_bottom_view_0", at.rtr.rmbt.android.R.layout.measurement_bottom_view);
      sKeys.put("layout/measurement_bottom_view_0", at.rtr.rmbt.android.R.layout.measurement_bottom_view);
      sKeys.put("layout/view_loop_mode_instruction_0", at.rtr.rmbt.android.R.layout.view_loop_mode_instruction);
      sKeys.put("layout/view_permissions_problems_0", at.rtr.rmbt.android.R.layout.view_permissions_problems);
      sKeys.put("layout/view_strength_signal_bar_0", at.rtr.rmbt.android.R.layout.view_strength_signal_bar);
    }
  }
}
