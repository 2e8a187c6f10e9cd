/*
 * Resolves Android layout resource ids and layout tag strings to generated data-binding classes
 * for 84 layouts, and resolves binding property ids to their names. getDataBinder first turns an
 * R.layout id into a dense internal id from 1 to 84 through a static SparseIntArray. It then
 * divides that id by 50 to choose one of two switch methods, which check the root view's tag and
 * construct the matching binding. getLayoutId runs the reverse path, from a tag string to an
 * R.layout id, through a HashMap built on first use, and convertBrIdToString reads a second table
 * of property names built the same way. Every table is static and filled once during class
 * initialization, so an instance holds no state of its own and any two instances answer
 * identically.
 */
package com.welrerio.android.genomatch;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrerio.android.genomatch.databinding.ChangePasswordLayoutBindingImpl;
import com.welrerio.android.genomatch.databinding.ColorElementBindingImpl;
import com.welrerio.android.genomatch.databinding.DatetimePickerLayoutBindingImpl;
import com.welrerio.android.genomatch.databinding.DialogListLayoutBindingImpl;
import com.welrerio.android.genomatch.databinding.DistanceMeasureLayoutBindingImpl;
import com.welrerio.android.genomatch.databinding.FlpsAlertSettingDialogBindingImpl;
import com.welrerio.android.genomatch.databinding.FlpsDetailLayoutBindingImpl;
import com.welrerio.android.genomatch.databinding.FlpsDeviceSettingElementBindingImpl;
import com.welrerio.android.genomatch.databinding.FlpsInfo2DialogBindingImpl;
import com.welrerio.android.genomatch.databinding.FlpsInfoDialogBindingImpl;
import com.welrerio.android.genomatch.databinding.FlpsPlayerItemBindingImpl;
import com.welrerio.android.genomatch.databinding.FlpsPlayerItemEndBindingImpl;
import com.welrerio.android.genomatch.databinding.FlpsPlayerItemStartBindingImpl;
import com.welrerio.android.genomatch.databinding.FlpsPlayerLayoutBindingImpl;
import com.welrerio.android.genomatch.databinding.FlpsSettingDetailLayoutBindingImpl;
import com.welrerio.android.genomatch.databinding.FlpsSettingElementBindingImpl;
import com.welrerio.android.genomatch.databinding.FlpsSettingLayoutBindingImpl;
import com.welrerio.android.genomatch.databinding.FlpsStationLayoutBindingImpl;
import com.welrerio.android.genomatch.databinding.ForgotPasswordLayoutBindingImpl;
import com.welrerio.android.genomatch.databinding.ItemCheckboxBindingImpl;
import com.welrerio.android.genomatch.databinding.LoginLayoutBindingImpl;
import com.welrerio.android.genomatch.databinding.LwsDeviceSettingElementBindingImpl;
import com.welrerio.android.genomatch.databinding.LwsElectricFieldElementBindingImpl;
import com.welrerio.android.genomatch.databinding.LwsSetting2LayoutBindingImpl;
import com.welrerio.android.genomatch.databinding.LwsSettingDetailAlarmNameElementBindingImpl;
import com.welrerio.android.genomatch.databinding.LwsSettingDetailDistantElementBindingImpl;
import com.welrerio.android.genomatch.databinding.LwsSettingDetailEfmElementBindingImpl;
import com.welrerio.android.genomatch.databinding.LwsSettingDetailEfmThresholdElementBindingImpl;
import com.welrerio.android.genomatch.databinding.LwsSettingDetailLayoutBindingImpl;
import com.welrerio.android.genomatch.databinding.LwsSettingDetailLtElementBindingImpl;
import com.welrerio.android.genomatch.databinding.LwsSettingDetailMonitoredEfmsCheckElementBindingImpl;
import com.welrerio.android.genomatch.databinding.LwsSettingDetailMonitoredRegionsElementBindingImpl;
import com.welrerio.android.genomatch.databinding.LwsSettingEfmDetailLayoutBindingImpl;
import com.welrerio.android.genomatch.databinding.LwsSettingEfmElementBindingImpl;
import com.welrerio.android.genomatch.databinding.LwsSettingEfmLayoutBindingImpl;
import com.welrerio.android.genomatch.databinding.LwsSettingElementBindingImpl;
import com.welrerio.android.genomatch.databinding.LwsSettingLayoutBindingImpl;
import com.welrerio.android.genomatch.databinding.LwsSettingTssDetailLayoutBindingImpl;
import com.welrerio.android.genomatch.databinding.LwsSettingTssElementBindingImpl;
import com.welrerio.android.genomatch.databinding.LwsSettingTssLayoutBindingImpl;
import com.welrerio.android.genomatch.databinding.LwsStationDetailLayoutBindingImpl;
import com.welrerio.android.genomatch.databinding.LwsStationGraphLayoutBindingImpl;
import com.welrerio.android.genomatch.databinding.LwsStationLayoutBindingImpl;
import com.welrerio.android.genomatch.databinding.LwsStationMapLayoutBindingImpl;
import com.welrerio.android.genomatch.databinding.ManagementEfmDetailBindingImpl;
import com.welrerio.android.genomatch.databinding.ManagementLayoutBindingImpl;
import com.welrerio.android.genomatch.databinding.ManagementLdnDetailBindingImpl;
import com.welrerio.android.genomatch.databinding.ManagementLwsDetailLayoutBindingImpl;
import com.welrerio.android.genomatch.databinding.ManagementLwsHeaderElementBindingImpl;
import com.welrerio.android.genomatch.databinding.ManagementLwsItemElementBindingImpl;
import com.welrerio.android.genomatch.databinding.ManagementLwsLayoutBindingImpl;
import com.welrerio.android.genomatch.databinding.ManagementSearchBarLayoutBindingImpl;
import com.welrerio.android.genomatch.databinding.ManagementStationDetailBindingImpl;
import com.welrerio.android.genomatch.databinding.ManagementStationDetailLayoutBindingImpl;
import com.welrerio.android.genomatch.databinding.ManagementStationHeaderElementBindingImpl;
import com.welrerio.android.genomatch.databinding.ManagementStationItemElementBindingImpl;
import com.welrerio.android.genomatch.databinding.ManagementStationLayoutBindingImpl;
import com.welrerio.android.genomatch.databinding.ManagementSystemBarLayoutBindingImpl;
import com.welrerio.android.genomatch.databinding.ManagementTssDetailBindingImpl;
import com.welrerio.android.genomatch.databinding.ManagementUserDetailLayoutBindingImpl;
import com.welrerio.android.genomatch.databinding.ManagementUserHeaderElementBindingImpl;
import com.welrerio.android.genomatch.databinding.ManagementUserItemElementBindingImpl;
import com.welrerio.android.genomatch.databinding.ManagementUserItemElementNewBindingImpl;
import com.welrerio.android.genomatch.databinding.ManagementUserLayouNewBindingImpl;
import com.welrerio.android.genomatch.databinding.ManagementUserLayoutBindingImpl;
import com.welrerio.android.genomatch.databinding.MapLayoutBindingImpl;
import com.welrerio.android.genomatch.databinding.MenuItemBindingImpl;
import com.welrerio.android.genomatch.databinding.MenuLayoutBindingImpl;
import com.welrerio.android.genomatch.databinding.Notification2ChildEfmElementBindingImpl;
import com.welrerio.android.genomatch.databinding.Notification2ChildLdnElementBindingImpl;
import com.welrerio.android.genomatch.databinding.Notification2ChildTssElementBindingImpl;
import com.welrerio.android.genomatch.databinding.Notification2EfmElementBindingImpl;
import com.welrerio.android.genomatch.databinding.Notification2LayoutBindingImpl;
import com.welrerio.android.genomatch.databinding.Notification2LdnElementBindingImpl;
import com.welrerio.android.genomatch.databinding.Notification2ListLayoutBindingImpl;
import com.welrerio.android.genomatch.databinding.Notification2ParentElementBindingImpl;
import com.welrerio.android.genomatch.databinding.Notification2TssElementBindingImpl;
import com.welrerio.android.genomatch.databinding.NotificationDetailElementBindingImpl;
import com.welrerio.android.genomatch.databinding.NotificationElementBindingImpl;
import com.welrerio.android.genomatch.databinding.NotificationLayoutBindingImpl;
import com.welrerio.android.genomatch.databinding.NotificationSettingLayoutBindingImpl;
import com.welrerio.android.genomatch.databinding.NotificationTabLayoutBindingImpl;
import com.welrerio.android.genomatch.databinding.NotificationViewBindingImpl;
import com.welrerio.android.genomatch.databinding.SettingLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the library's DataBinderMapper through which the binding framework asks for a
 * binding by layout id, a layout id by tag, or a property name by id; every answer comes from the
 * static tables and switch statements in this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
     * hold. getDataBinder treats 0 as "not one of these layouts", so no real layout can be given
     * the value 0.
     */
    private static final int LAYOUT_CHANGEPASSWORDLAYOUT = 1;

    /**
     * The values run without gaps and in the same order as the layout names. This keeps the switch
     * methods aligned with the arithmetic in getDataBinder. If a constant were renumbered across
     * the 50/51 boundary while its case stayed where it is, that layout would fall through to a
     * null result.
     */
    private static final int LAYOUT_COLORELEMENT = 2;

    private static final int LAYOUT_DATETIMEPICKERLAYOUT = 3;

    private static final int LAYOUT_DIALOGLISTLAYOUT = 4;

    private static final int LAYOUT_DISTANCEMEASURELAYOUT = 5;

    /**
     * Constants 6 to 18 cover the flps_* layouts; all of them are below 51, so each is built by
     * internalGetViewDataBinding0.
     */
    private static final int LAYOUT_FLPSALERTSETTINGDIALOG = 6;

    private static final int LAYOUT_FLPSDETAILLAYOUT = 7;

    private static final int LAYOUT_FLPSDEVICESETTINGELEMENT = 8;

    private static final int LAYOUT_FLPSINFO2DIALOG = 9;

    private static final int LAYOUT_FLPSINFODIALOG = 10;

    private static final int LAYOUT_FLPSPLAYERITEM = 11;

    private static final int LAYOUT_FLPSPLAYERITEMEND = 12;

    private static final int LAYOUT_FLPSPLAYERITEMSTART = 13;

    private static final int LAYOUT_FLPSPLAYERLAYOUT = 14;

    private static final int LAYOUT_FLPSSETTINGDETAILLAYOUT = 15;

    private static final int LAYOUT_FLPSSETTINGELEMENT = 16;

    private static final int LAYOUT_FLPSSETTINGLAYOUT = 17;

    private static final int LAYOUT_FLPSSTATIONLAYOUT = 18;

    private static final int LAYOUT_FORGOTPASSWORDLAYOUT = 19;

    private static final int LAYOUT_ITEMCHECKBOX = 20;

    private static final int LAYOUT_LOGINLAYOUT = 21;

    /**
     * Constants 22 to 44 cover the lws_* layouts, which also all fall in the first block of 50 and
     * are handled by the first switch method.
     */
    private static final int LAYOUT_LWSDEVICESETTINGELEMENT = 22;

    private static final int LAYOUT_LWSELECTRICFIELDELEMENT = 23;

    private static final int LAYOUT_LWSSETTING2LAYOUT = 24;

    private static final int LAYOUT_LWSSETTINGDETAILALARMNAMEELEMENT = 25;

    private static final int LAYOUT_LWSSETTINGDETAILDISTANTELEMENT = 26;

    private static final int LAYOUT_LWSSETTINGDETAILEFMELEMENT = 27;

    private static final int LAYOUT_LWSSETTINGDETAILEFMTHRESHOLDELEMENT = 28;

    private static final int LAYOUT_LWSSETTINGDETAILLAYOUT = 29;

    private static final int LAYOUT_LWSSETTINGDETAILLTELEMENT = 30;

    private static final int LAYOUT_LWSSETTINGDETAILMONITOREDEFMSCHECKELEMENT = 31;

    private static final int LAYOUT_LWSSETTINGDETAILMONITOREDREGIONSELEMENT = 32;

    private static final int LAYOUT_LWSSETTINGEFMDETAILLAYOUT = 33;

    private static final int LAYOUT_LWSSETTINGEFMELEMENT = 34;

    private static final int LAYOUT_LWSSETTINGEFMLAYOUT = 35;

    private static final int LAYOUT_LWSSETTINGELEMENT = 36;

    private static final int LAYOUT_LWSSETTINGLAYOUT = 37;

    private static final int LAYOUT_LWSSETTINGTSSDETAILLAYOUT = 38;

    private static final int LAYOUT_LWSSETTINGTSSELEMENT = 39;

    private static final int LAYOUT_LWSSETTINGTSSLAYOUT = 40;

    private static final int LAYOUT_LWSSTATIONDETAILLAYOUT = 41;

    private static final int LAYOUT_LWSSTATIONGRAPHLAYOUT = 42;

    private static final int LAYOUT_LWSSTATIONLAYOUT = 43;

    private static final int LAYOUT_LWSSTATIONMAPLAYOUT = 44;

    /**
     * The management_* constants run from 45 to 65 and straddle the block boundary. Ids 45 to 50
     * are built by internalGetViewDataBinding0, and ids 51 to 65 by internalGetViewDataBinding1.
     */
    private static final int LAYOUT_MANAGEMENTEFMDETAIL = 45;

    private static final int LAYOUT_MANAGEMENTLAYOUT = 46;

    private static final int LAYOUT_MANAGEMENTLDNDETAIL = 47;

    private static final int LAYOUT_MANAGEMENTLWSDETAILLAYOUT = 48;

    private static final int LAYOUT_MANAGEMENTLWSHEADERELEMENT = 49;

    /**
     * 50 is the last value for which (id - 1) / 50 is 0, so this is the final layout handled by
     * internalGetViewDataBinding0, and its case closes that method's switch.
     */
    private static final int LAYOUT_MANAGEMENTLWSITEMELEMENT = 50;

    /**
     * 51 gives (51 - 1) / 50 = 1, so from this constant on, every layout is built by
     * internalGetViewDataBinding1.
     */
    private static final int LAYOUT_MANAGEMENTLWSLAYOUT = 51;

    private static final int LAYOUT_MANAGEMENTSEARCHBARLAYOUT = 52;

    private static final int LAYOUT_MANAGEMENTSTATIONDETAIL = 53;

    private static final int LAYOUT_MANAGEMENTSTATIONDETAILLAYOUT = 54;

    private static final int LAYOUT_MANAGEMENTSTATIONHEADERELEMENT = 55;

    private static final int LAYOUT_MANAGEMENTSTATIONITEMELEMENT = 56;

    private static final int LAYOUT_MANAGEMENTSTATIONLAYOUT = 57;

    private static final int LAYOUT_MANAGEMENTSYSTEMBARLAYOUT = 58;

    private static final int LAYOUT_MANAGEMENTTSSDETAIL = 59;

    private static final int LAYOUT_MANAGEMENTUSERDETAILLAYOUT = 60;

    private static final int LAYOUT_MANAGEMENTUSERHEADERELEMENT = 61;

    private static final int LAYOUT_MANAGEMENTUSERITEMELEMENT = 62;

    private static final int LAYOUT_MANAGEMENTUSERITEMELEMENTNEW = 63;

    private static final int LAYOUT_MANAGEMENTUSERLAYOUNEW = 64;

    private static final int LAYOUT_MANAGEMENTUSERLAYOUT = 65;

    /**
     * map_layout, menu_item and menu_layout (66 to 68) sit between the management and notification
     * groups, following the order of the layout names.
     */
    private static final int LAYOUT_MAPLAYOUT = 66;

    private static final int LAYOUT_MENUITEM = 67;

    private static final int LAYOUT_MENULAYOUT = 68;

    /**
     * The notification2_* constants (69 to 77) and the notification_* constants (78 to 83) are all
     * above 50 and are built by the second switch method.
     */
    private static final int LAYOUT_NOTIFICATION2CHILDEFMELEMENT = 69;

    private static final int LAYOUT_NOTIFICATION2CHILDLDNELEMENT = 70;

    private static final int LAYOUT_NOTIFICATION2CHILDTSSELEMENT = 71;

    private static final int LAYOUT_NOTIFICATION2EFMELEMENT = 72;

    private static final int LAYOUT_NOTIFICATION2LAYOUT = 73;

    private static final int LAYOUT_NOTIFICATION2LDNELEMENT = 74;

    private static final int LAYOUT_NOTIFICATION2LISTLAYOUT = 75;

    private static final int LAYOUT_NOTIFICATION2PARENTELEMENT = 76;

    private static final int LAYOUT_NOTIFICATION2TSSELEMENT = 77;

    private static final int LAYOUT_NOTIFICATIONDETAILELEMENT = 78;

    private static final int LAYOUT_NOTIFICATIONELEMENT = 79;

    private static final int LAYOUT_NOTIFICATIONLAYOUT = 80;

    private static final int LAYOUT_NOTIFICATIONSETTINGLAYOUT = 81;

    private static final int LAYOUT_NOTIFICATIONTABLAYOUT = 82;

    private static final int LAYOUT_NOTIFICATIONVIEW = 83;

    /**
     * 84 is the highest internal id. It gives (84 - 1) / 50 = 1 in the dispatch, and it equals the
     * initial capacity given to the lookup tables.
     */
    private static final int LAYOUT_SETTINGLAYOUT = 84;

    /**
     * Maps R.layout ids, which are large values assigned by the resource build, to the dense
     * constants above. The initial capacity of 84 equals the number of puts below, so the array
     * does not have to grow while the static block runs. A key that was never put reads back as 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(84);

    static {
        // The static block runs once when the class is initialized, before any instance method can
        // read the table. A layout with a case in a switch method but no put here is still treated
        // as unknown by getDataBinder, because its id reads back as 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password_layout, LAYOUT_CHANGEPASSWORDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.color_element, LAYOUT_COLORELEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.datetime_picker_layout, LAYOUT_DATETIMEPICKERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_layout, LAYOUT_DIALOGLISTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.distance_measure_layout, LAYOUT_DISTANCEMEASURELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flps_alert_setting_dialog, LAYOUT_FLPSALERTSETTINGDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flps_detail_layout, LAYOUT_FLPSDETAILLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flps_device_setting_element, LAYOUT_FLPSDEVICESETTINGELEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flps_info2_dialog, LAYOUT_FLPSINFO2DIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flps_info_dialog, LAYOUT_FLPSINFODIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flps_player_item, LAYOUT_FLPSPLAYERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flps_player_item_end, LAYOUT_FLPSPLAYERITEMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flps_player_item_start, LAYOUT_FLPSPLAYERITEMSTART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flps_player_layout, LAYOUT_FLPSPLAYERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flps_setting_detail_layout, LAYOUT_FLPSSETTINGDETAILLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flps_setting_element, LAYOUT_FLPSSETTINGELEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flps_setting_layout, LAYOUT_FLPSSETTINGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flps_station_layout, LAYOUT_FLPSSTATIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgot_password_layout, LAYOUT_FORGOTPASSWORDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkbox, LAYOUT_ITEMCHECKBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_layout, LAYOUT_LOGINLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lws_device_setting_element, LAYOUT_LWSDEVICESETTINGELEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lws_electric_field_element, LAYOUT_LWSELECTRICFIELDELEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lws_setting2_layout, LAYOUT_LWSSETTING2LAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lws_setting_detail_alarm_name_element, LAYOUT_LWSSETTINGDETAILALARMNAMEELEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lws_setting_detail_distant_element, LAYOUT_LWSSETTINGDETAILDISTANTELEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lws_setting_detail_efm_element, LAYOUT_LWSSETTINGDETAILEFMELEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lws_setting_detail_efm_threshold_element, LAYOUT_LWSSETTINGDETAILEFMTHRESHOLDELEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lws_setting_detail_layout, LAYOUT_LWSSETTINGDETAILLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lws_setting_detail_lt_element, LAYOUT_LWSSETTINGDETAILLTELEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lws_setting_detail_monitored_efms_check_element, LAYOUT_LWSSETTINGDETAILMONITOREDEFMSCHECKELEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lws_setting_detail_monitored_regions_element, LAYOUT_LWSSETTINGDETAILMONITOREDREGIONSELEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lws_setting_efm_detail_layout, LAYOUT_LWSSETTINGEFMDETAILLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lws_setting_efm_element, LAYOUT_LWSSETTINGEFMELEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lws_setting_efm_layout, LAYOUT_LWSSETTINGEFMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lws_setting_element, LAYOUT_LWSSETTINGELEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lws_setting_layout, LAYOUT_LWSSETTINGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lws_setting_tss_detail_layout, LAYOUT_LWSSETTINGTSSDETAILLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lws_setting_tss_element, LAYOUT_LWSSETTINGTSSELEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lws_setting_tss_layout, LAYOUT_LWSSETTINGTSSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lws_station_detail_layout, LAYOUT_LWSSTATIONDETAILLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lws_station_graph_layout, LAYOUT_LWSSTATIONGRAPHLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lws_station_layout, LAYOUT_LWSSTATIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lws_station_map_layout, LAYOUT_LWSSTATIONMAPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.management_efm_detail, LAYOUT_MANAGEMENTEFMDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.management_layout, LAYOUT_MANAGEMENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.management_ldn_detail, LAYOUT_MANAGEMENTLDNDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.management_lws_detail_layout, LAYOUT_MANAGEMENTLWSDETAILLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.management_lws_header_element, LAYOUT_MANAGEMENTLWSHEADERELEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.management_lws_item_element, LAYOUT_MANAGEMENTLWSITEMELEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.management_lws_layout, LAYOUT_MANAGEMENTLWSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.management_search_bar_layout, LAYOUT_MANAGEMENTSEARCHBARLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.management_station_detail, LAYOUT_MANAGEMENTSTATIONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.management_station_detail_layout, LAYOUT_MANAGEMENTSTATIONDETAILLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.management_station_header_element, LAYOUT_MANAGEMENTSTATIONHEADERELEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.management_station_item_element, LAYOUT_MANAGEMENTSTATIONITEMELEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.management_station_layout, LAYOUT_MANAGEMENTSTATIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.management_system_bar_layout, LAYOUT_MANAGEMENTSYSTEMBARLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.management_tss_detail, LAYOUT_MANAGEMENTTSSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.management_user_detail_layout, LAYOUT_MANAGEMENTUSERDETAILLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.management_user_header_element, LAYOUT_MANAGEMENTUSERHEADERELEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.management_user_item_element, LAYOUT_MANAGEMENTUSERITEMELEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.management_user_item_element_new, LAYOUT_MANAGEMENTUSERITEMELEMENTNEW);
        // management_user_layou_new and management_user_layout on the next line are separate
        // resources with separate ids, so neither put overwrites the other.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.management_user_layou_new, LAYOUT_MANAGEMENTUSERLAYOUNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.management_user_layout, LAYOUT_MANAGEMENTUSERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_layout, LAYOUT_MAPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_item, LAYOUT_MENUITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_layout, LAYOUT_MENULAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification2_child_efm_element, LAYOUT_NOTIFICATION2CHILDEFMELEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification2_child_ldn_element, LAYOUT_NOTIFICATION2CHILDLDNELEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification2_child_tss_element, LAYOUT_NOTIFICATION2CHILDTSSELEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification2_efm_element, LAYOUT_NOTIFICATION2EFMELEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification2_layout, LAYOUT_NOTIFICATION2LAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification2_ldn_element, LAYOUT_NOTIFICATION2LDNELEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification2_list_layout, LAYOUT_NOTIFICATION2LISTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification2_parent_element, LAYOUT_NOTIFICATION2PARENTELEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification2_tss_element, LAYOUT_NOTIFICATION2TSSELEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_detail_element, LAYOUT_NOTIFICATIONDETAILELEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_element, LAYOUT_NOTIFICATIONELEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_layout, LAYOUT_NOTIFICATIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_setting_layout, LAYOUT_NOTIFICATIONSETTINGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_tab_layout, LAYOUT_NOTIFICATIONTABLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_view, LAYOUT_NOTIFICATIONVIEW);
        // Last of the 84 puts. A layout is only fully served when it has a constant, a put here, a
        // case in the switch method its constant routes to, and a tag key in InnerLayoutIdLookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_layout, LAYOUT_SETTINGLAYOUT);
    }

    /**
     * Builds bindings for internal ids 1 to 50. The caller has already rejected a null tag. Each
     * case accepts only the exact string "layout/<name>_0" for its own layout and throws
     * otherwise, so a view inflated from a different layout than the id claims is reported instead
     * of being wrapped in the wrong binding class.
     */
    private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int internalId, Object tag) {
        // Switching on the dense constant instead of the R.layout id lets the cases use
        // compile-time constants that stay fixed whatever ids the resource build assigns.
        switch(internalId) {
            // Example: a view whose R.layout id maps to 1 arrives here with internalId 1. If its
            // tag is "layout/change_password_layout_0", a ChangePasswordLayoutBindingImpl is
            // returned; any other tag ends in the exception below.
            case  LAYOUT_CHANGEPASSWORDLAYOUT: {
                // The literal is the receiver of equals, so the test is well defined even when the
                // tag object is not a String; such a tag simply never matches and leads to the
                // exception.
                if ("layout/change_password_layout_0".equals(tag)) {
                    // A new binding is constructed around the given view and component on every
                    // call, and this mapper keeps no reference to it.
                    return new ChangePasswordLayoutBindingImpl(component, view);
                }
                // The message quotes the received tag, so a mismatch between the expected layout
                // and the actual view can be read from the exception itself.
                throw new IllegalArgumentException("The tag for change_password_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_COLORELEMENT: {
                if ("layout/color_element_0".equals(tag)) {
                    return new ColorElementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for color_element is invalid. Received: " + tag);
            }
            case  LAYOUT_DATETIMEPICKERLAYOUT: {
                if ("layout/datetime_picker_layout_0".equals(tag)) {
                    return new DatetimePickerLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for datetime_picker_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGLISTLAYOUT: {
                if ("layout/dialog_list_layout_0".equals(tag)) {
                    return new DialogListLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_DISTANCEMEASURELAYOUT: {
                if ("layout/distance_measure_layout_0".equals(tag)) {
                    return new DistanceMeasureLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for distance_measure_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_FLPSALERTSETTINGDIALOG: {
                if ("layout/flps_alert_setting_dialog_0".equals(tag)) {
                    return new FlpsAlertSettingDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for flps_alert_setting_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FLPSDETAILLAYOUT: {
                if ("layout/flps_detail_layout_0".equals(tag)) {
                    return new FlpsDetailLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for flps_detail_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_FLPSDEVICESETTINGELEMENT: {
                if ("layout/flps_device_setting_element_0".equals(tag)) {
                    return new FlpsDeviceSettingElementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for flps_device_setting_element is invalid. Received: " + tag);
            }
            // flps_info2_dialog and flps_info_dialog have their own constants (9 and 10) and their
            // own tags. A view from one passed with the other's layout id fails the equals check
            // and throws.
            case  LAYOUT_FLPSINFO2DIALOG: {
                if ("layout/flps_info2_dialog_0".equals(tag)) {
                    return new FlpsInfo2DialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for flps_info2_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FLPSINFODIALOG: {
                if ("layout/flps_info_dialog_0".equals(tag)) {
                    return new FlpsInfoDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for flps_info_dialog is invalid. Received: " + tag);
            }
            // The three flps_player_item layouts share a name prefix, but equals compares the
            // whole tag. "layout/flps_player_item_end_0" therefore does not satisfy this case, and
            // each of the next two cases matches only its own tag.
            case  LAYOUT_FLPSPLAYERITEM: {
                if ("layout/flps_player_item_0".equals(tag)) {
                    return new FlpsPlayerItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for flps_player_item is invalid. Received: " + tag);
            }
            case  LAYOUT_FLPSPLAYERITEMEND: {
                if ("layout/flps_player_item_end_0".equals(tag)) {
                    return new FlpsPlayerItemEndBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for flps_player_item_end is invalid. Received: " + tag);
            }
            case  LAYOUT_FLPSPLAYERITEMSTART: {
                if ("layout/flps_player_item_start_0".equals(tag)) {
                    return new FlpsPlayerItemStartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for flps_player_item_start is invalid. Received: " + tag);
            }
            case  LAYOUT_FLPSPLAYERLAYOUT: {
                if ("layout/flps_player_layout_0".equals(tag)) {
                    return new FlpsPlayerLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for flps_player_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_FLPSSETTINGDETAILLAYOUT: {
                if ("layout/flps_setting_detail_layout_0".equals(tag)) {
                    return new FlpsSettingDetailLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for flps_setting_detail_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_FLPSSETTINGELEMENT: {
                if ("layout/flps_setting_element_0".equals(tag)) {
                    return new FlpsSettingElementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for flps_setting_element is invalid. Received: " + tag);
            }
            case  LAYOUT_FLPSSETTINGLAYOUT: {
                if ("layout/flps_setting_layout_0".equals(tag)) {
                    return new FlpsSettingLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for flps_setting_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_FLPSSTATIONLAYOUT: {
                if ("layout/flps_station_layout_0".equals(tag)) {
                    return new FlpsStationLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for flps_station_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_FORGOTPASSWORDLAYOUT: {
                if ("layout/forgot_password_layout_0".equals(tag)) {
                    return new ForgotPasswordLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for forgot_password_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCHECKBOX: {
                if ("layout/item_checkbox_0".equals(tag)) {
                    return new ItemCheckboxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_checkbox is invalid. Received: " + tag);
            }
            // Round trip example: getLayoutId("layout/login_layout_0") returns
            // R.layout.login_layout, the static table maps that to 21, (21 - 1) / 50 = 0 routes it
            // here, and this case accepts the same tag.
            case  LAYOUT_LOGINLAYOUT: {
                if ("layout/login_layout_0".equals(tag)) {
                    return new LoginLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for login_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_LWSDEVICESETTINGELEMENT: {
                if ("layout/lws_device_setting_element_0".equals(tag)) {
                    return new LwsDeviceSettingElementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for lws_device_setting_element is invalid. Received: " + tag);
            }
            case  LAYOUT_LWSELECTRICFIELDELEMENT: {
                if ("layout/lws_electric_field_element_0".equals(tag)) {
                    return new LwsElectricFieldElementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for lws_electric_field_element is invalid. Received: " + tag);
            }
            // lws_setting2_layout (24) and lws_setting_layout (37) are unrelated cases; only the
            // full tag decides which of them accepts a view.
            case  LAYOUT_LWSSETTING2LAYOUT: {
                if ("layout/lws_setting2_layout_0".equals(tag)) {
                    return new LwsSetting2LayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for lws_setting2_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_LWSSETTINGDETAILALARMNAMEELEMENT: {
                if ("layout/lws_setting_detail_alarm_name_element_0".equals(tag)) {
                    return new LwsSettingDetailAlarmNameElementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for lws_setting_detail_alarm_name_element is invalid. Received: " + tag);
            }
            case  LAYOUT_LWSSETTINGDETAILDISTANTELEMENT: {
                if ("layout/lws_setting_detail_distant_element_0".equals(tag)) {
                    return new LwsSettingDetailDistantElementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for lws_setting_detail_distant_element is invalid. Received: " + tag);
            }
            case  LAYOUT_LWSSETTINGDETAILEFMELEMENT: {
                if ("layout/lws_setting_detail_efm_element_0".equals(tag)) {
                    return new LwsSettingDetailEfmElementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for lws_setting_detail_efm_element is invalid. Received: " + tag);
            }
            case  LAYOUT_LWSSETTINGDETAILEFMTHRESHOLDELEMENT: {
                if ("layout/lws_setting_detail_efm_threshold_element_0".equals(tag)) {
                    return new LwsSettingDetailEfmThresholdElementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for lws_setting_detail_efm_threshold_element is invalid. Received: " + tag);
            }
            case  LAYOUT_LWSSETTINGDETAILLAYOUT: {
                if ("layout/lws_setting_detail_layout_0".equals(tag)) {
                    return new LwsSettingDetailLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for lws_setting_detail_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_LWSSETTINGDETAILLTELEMENT: {
                if ("layout/lws_setting_detail_lt_element_0".equals(tag)) {
                    return new LwsSettingDetailLtElementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for lws_setting_detail_lt_element is invalid. Received: " + tag);
            }
            // The longest tag in this method. The comparison is still a plain full-string equals,
            // with no prefix or pattern matching.
            case  LAYOUT_LWSSETTINGDETAILMONITOREDEFMSCHECKELEMENT: {
                if ("layout/lws_setting_detail_monitored_efms_check_element_0".equals(tag)) {
                    return new LwsSettingDetailMonitoredEfmsCheckElementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for lws_setting_detail_monitored_efms_check_element is invalid. Received: " + tag);
            }
            case  LAYOUT_LWSSETTINGDETAILMONITOREDREGIONSELEMENT: {
                if ("layout/lws_setting_detail_monitored_regions_element_0".equals(tag)) {
                    return new LwsSettingDetailMonitoredRegionsElementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for lws_setting_detail_monitored_regions_element is invalid. Received: " + tag);
            }
            case  LAYOUT_LWSSETTINGEFMDETAILLAYOUT: {
                if ("layout/lws_setting_efm_detail_layout_0".equals(tag)) {
                    return new LwsSettingEfmDetailLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for lws_setting_efm_detail_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_LWSSETTINGEFMELEMENT: {
                if ("layout/lws_setting_efm_element_0".equals(tag)) {
                    return new LwsSettingEfmElementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for lws_setting_efm_element is invalid. Received: " + tag);
            }
            case  LAYOUT_LWSSETTINGEFMLAYOUT: {
                if ("layout/lws_setting_efm_layout_0".equals(tag)) {
                    return new LwsSettingEfmLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for lws_setting_efm_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_LWSSETTINGELEMENT: {
                if ("layout/lws_setting_element_0".equals(tag)) {
                    return new LwsSettingElementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for lws_setting_element is invalid. Received: " + tag);
            }
            case  LAYOUT_LWSSETTINGLAYOUT: {
                if ("layout/lws_setting_layout_0".equals(tag)) {
                    return new LwsSettingLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for lws_setting_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_LWSSETTINGTSSDETAILLAYOUT: {
                if ("layout/lws_setting_tss_detail_layout_0".equals(tag)) {
                    return new LwsSettingTssDetailLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for lws_setting_tss_detail_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_LWSSETTINGTSSELEMENT: {
                if ("layout/lws_setting_tss_element_0".equals(tag)) {
                    return new LwsSettingTssElementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for lws_setting_tss_element is invalid. Received: " + tag);
            }
            case  LAYOUT_LWSSETTINGTSSLAYOUT: {
                if ("layout/lws_setting_tss_layout_0".equals(tag)) {
                    return new LwsSettingTssLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for lws_setting_tss_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_LWSSTATIONDETAILLAYOUT: {
                if ("layout/lws_station_detail_layout_0".equals(tag)) {
                    return new LwsStationDetailLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for lws_station_detail_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_LWSSTATIONGRAPHLAYOUT: {
                if ("layout/lws_station_graph_layout_0".equals(tag)) {
                    return new LwsStationGraphLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for lws_station_graph_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_LWSSTATIONLAYOUT: {
                if ("layout/lws_station_layout_0".equals(tag)) {
                    return new LwsStationLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for lws_station_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_LWSSTATIONMAPLAYOUT: {
                if ("layout/lws_station_map_layout_0".equals(tag)) {
                    return new LwsStationMapLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for lws_station_map_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_MANAGEMENTEFMDETAIL: {
                if ("layout/management_efm_detail_0".equals(tag)) {
                    return new ManagementEfmDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for management_efm_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_MANAGEMENTLAYOUT: {
                if ("layout/management_layout_0".equals(tag)) {
                    return new ManagementLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for management_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_MANAGEMENTLDNDETAIL: {
                if ("layout/management_ldn_detail_0".equals(tag)) {
                    return new ManagementLdnDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for management_ldn_detail is invalid. Received: " + tag);
            }
            // Ids 45 to 50, the management cases in this method, are handled here only because
            // they fall below the block boundary; the rest of the management group is in
            // internalGetViewDataBinding1.
            case  LAYOUT_MANAGEMENTLWSDETAILLAYOUT: {
                if ("layout/management_lws_detail_layout_0".equals(tag)) {
                    return new ManagementLwsDetailLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for management_lws_detail_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_MANAGEMENTLWSHEADERELEMENT: {
                if ("layout/management_lws_header_element_0".equals(tag)) {
                    return new ManagementLwsHeaderElementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for management_lws_header_element is invalid. Received: " + tag);
            }
            // Last case of the first method, internal id 50.
            case  LAYOUT_MANAGEMENTLWSITEMELEMENT: {
                if ("layout/management_lws_item_element_0".equals(tag)) {
                    return new ManagementLwsItemElementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for management_lws_item_element is invalid. Received: " + tag);
            }
        }
        // Reached only when internalId has no case in this method. getDataBinder sends only ids 1
        // to 50 here, and every value in that range has a case, so with the current tables this
        // null is not produced through that path.
        return null;
    }

    /**
     * Same pattern as internalGetViewDataBinding0, for internal ids 51 to 84. The split between
     * the two methods is fixed by the division by 50 in getDataBinder, not by anything in the
     * cases themselves.
     */
    private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
        int internalId, Object tag) {
        // Case order follows the constants: the first case is 51 and the last is 84.
        switch(internalId) {
            // management_lws_layout is the first layout past the 50-case boundary, so its case is
            // here while the other management_lws_* cases sit in the first method.
            case  LAYOUT_MANAGEMENTLWSLAYOUT: {
                if ("layout/management_lws_layout_0".equals(tag)) {
                    return new ManagementLwsLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for management_lws_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_MANAGEMENTSEARCHBARLAYOUT: {
                if ("layout/management_search_bar_layout_0".equals(tag)) {
                    return new ManagementSearchBarLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for management_search_bar_layout is invalid. Received: " + tag);
            }
            // management_station_detail (53) and management_station_detail_layout (54) are
            // separate layouts. The tag of one starts with the same text as the other's but is not
            // equal to it, so each case rejects the other's view.
            case  LAYOUT_MANAGEMENTSTATIONDETAIL: {
                if ("layout/management_station_detail_0".equals(tag)) {
                    return new ManagementStationDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for management_station_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_MANAGEMENTSTATIONDETAILLAYOUT: {
                if ("layout/management_station_detail_layout_0".equals(tag)) {
                    return new ManagementStationDetailLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for management_station_detail_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_MANAGEMENTSTATIONHEADERELEMENT: {
                if ("layout/management_station_header_element_0".equals(tag)) {
                    return new ManagementStationHeaderElementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for management_station_header_element is invalid. Received: " + tag);
            }
            case  LAYOUT_MANAGEMENTSTATIONITEMELEMENT: {
                if ("layout/management_station_item_element_0".equals(tag)) {
                    return new ManagementStationItemElementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for management_station_item_element is invalid. Received: " + tag);
            }
            case  LAYOUT_MANAGEMENTSTATIONLAYOUT: {
                if ("layout/management_station_layout_0".equals(tag)) {
                    return new ManagementStationLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for management_station_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_MANAGEMENTSYSTEMBARLAYOUT: {
                if ("layout/management_system_bar_layout_0".equals(tag)) {
                    return new ManagementSystemBarLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for management_system_bar_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_MANAGEMENTTSSDETAIL: {
                if ("layout/management_tss_detail_0".equals(tag)) {
                    return new ManagementTssDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for management_tss_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_MANAGEMENTUSERDETAILLAYOUT: {
                if ("layout/management_user_detail_layout_0".equals(tag)) {
                    return new ManagementUserDetailLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for management_user_detail_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_MANAGEMENTUSERHEADERELEMENT: {
                if ("layout/management_user_header_element_0".equals(tag)) {
                    return new ManagementUserHeaderElementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for management_user_header_element is invalid. Received: " + tag);
            }
            case  LAYOUT_MANAGEMENTUSERITEMELEMENT: {
                if ("layout/management_user_item_element_0".equals(tag)) {
                    return new ManagementUserItemElementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for management_user_item_element is invalid. Received: " + tag);
            }
            case  LAYOUT_MANAGEMENTUSERITEMELEMENTNEW: {
                if ("layout/management_user_item_element_new_0".equals(tag)) {
                    return new ManagementUserItemElementNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for management_user_item_element_new is invalid. Received: " + tag);
            }
            // This case and the management_user_layout case that follows belong to two distinct
            // layouts, whose names differ only after "layou". Each accepts only its own tag and
            // builds its own binding class.
            case  LAYOUT_MANAGEMENTUSERLAYOUNEW: {
                if ("layout/management_user_layou_new_0".equals(tag)) {
                    return new ManagementUserLayouNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for management_user_layou_new is invalid. Received: " + tag);
            }
            case  LAYOUT_MANAGEMENTUSERLAYOUT: {
                if ("layout/management_user_layout_0".equals(tag)) {
                    return new ManagementUserLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for management_user_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_MAPLAYOUT: {
                if ("layout/map_layout_0".equals(tag)) {
                    return new MapLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for map_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_MENUITEM: {
                if ("layout/menu_item_0".equals(tag)) {
                    return new MenuItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for menu_item is invalid. Received: " + tag);
            }
            case  LAYOUT_MENULAYOUT: {
                if ("layout/menu_layout_0".equals(tag)) {
                    return new MenuLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for menu_layout is invalid. Received: " + tag);
            }
            // The notification2_* tags and the notification_* tags differ by the "2", so a view
            // from one family never matches a case of the other.
            case  LAYOUT_NOTIFICATION2CHILDEFMELEMENT: {
                if ("layout/notification2_child_efm_element_0".equals(tag)) {
                    return new Notification2ChildEfmElementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for notification2_child_efm_element is invalid. Received: " + tag);
            }
            case  LAYOUT_NOTIFICATION2CHILDLDNELEMENT: {
                if ("layout/notification2_child_ldn_element_0".equals(tag)) {
                    return new Notification2ChildLdnElementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for notification2_child_ldn_element is invalid. Received: " + tag);
            }
            case  LAYOUT_NOTIFICATION2CHILDTSSELEMENT: {
                if ("layout/notification2_child_tss_element_0".equals(tag)) {
                    return new Notification2ChildTssElementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for notification2_child_tss_element is invalid. Received: " + tag);
            }
            case  LAYOUT_NOTIFICATION2EFMELEMENT: {
                if ("layout/notification2_efm_element_0".equals(tag)) {
                    return new Notification2EfmElementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for notification2_efm_element is invalid. Received: " + tag);
            }
            case  LAYOUT_NOTIFICATION2LAYOUT: {
                if ("layout/notification2_layout_0".equals(tag)) {
                    return new Notification2LayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for notification2_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_NOTIFICATION2LDNELEMENT: {
                if ("layout/notification2_ldn_element_0".equals(tag)) {
                    return new Notification2LdnElementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for notification2_ldn_element is invalid. Received: " + tag);
            }
            case  LAYOUT_NOTIFICATION2LISTLAYOUT: {
                if ("layout/notification2_list_layout_0".equals(tag)) {
                    return new Notification2ListLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for notification2_list_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_NOTIFICATION2PARENTELEMENT: {
                if ("layout/notification2_parent_element_0".equals(tag)) {
                    return new Notification2ParentElementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for notification2_parent_element is invalid. Received: " + tag);
            }
            case  LAYOUT_NOTIFICATION2TSSELEMENT: {
                if ("layout/notification2_tss_element_0".equals(tag)) {
                    return new Notification2TssElementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for notification2_tss_element is invalid. Received: " + tag);
            }
            case  LAYOUT_NOTIFICATIONDETAILELEMENT: {
                if ("layout/notification_detail_element_0".equals(tag)) {
                    return new NotificationDetailElementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for notification_detail_element is invalid. Received: " + tag);
            }
            // notification_element and notification_detail_element above are separate layouts; the
            // shorter tag is not accepted by the longer one's case, or the other way round.
            case  LAYOUT_NOTIFICATIONELEMENT: {
                if ("layout/notification_element_0".equals(tag)) {
                    return new NotificationElementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for notification_element is invalid. Received: " + tag);
            }
            case  LAYOUT_NOTIFICATIONLAYOUT: {
                if ("layout/notification_layout_0".equals(tag)) {
                    return new NotificationLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for notification_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_NOTIFICATIONSETTINGLAYOUT: {
                if ("layout/notification_setting_layout_0".equals(tag)) {
                    return new NotificationSettingLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for notification_setting_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_NOTIFICATIONTABLAYOUT: {
                if ("layout/notification_tab_layout_0".equals(tag)) {
                    return new NotificationTabLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for notification_tab_layout is invalid. Received: " + tag);
            }
            // notification_view is a separate layout from notification_layout and
            // notification_tab_layout above, and each expects its own tag.
            case  LAYOUT_NOTIFICATIONVIEW: {
                if ("layout/notification_view_0".equals(tag)) {
                    return new NotificationViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for notification_view is invalid. Received: " + tag);
            }
            // Last case. getDataBinder dispatches quotients 0 and 1, which cover internal ids 1 to
            // 100 because (100 - 1) / 50 = 1. This method can therefore take cases up to 100
            // before the dispatch needs another branch.
            case  LAYOUT_SETTINGLAYOUT: {
                if ("layout/setting_layout_0".equals(tag)) {
                    return new SettingLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for setting_layout is invalid. Received: " + tag);
            }
        }
        // Reached only for an internalId without a case here. getDataBinder sends ids 51 to 84
        // here and each has a case, so with the current tables this path yields null only outside
        // that range.
        return null;
    }

    /**
     * Returns a new binding for a single root view inflated from layoutId, or null when layoutId
     * is not one of the 84 layouts. The null-tag check happens before dispatch: a null tag throws
     * RuntimeException here, while a non-null but wrong tag throws IllegalArgumentException from a
     * switch method.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any R.layout id absent from the static table yields 0, the default SparseIntArray
        // returns for missing keys.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive values are real internal ids. A 0 goes straight to the null return without
        // reading the view's tag.
        if(localizedLayoutId > 0) {
            // The tag is read from the root view itself and later compared with the tag string of
            // the expected layout.
            final Object tag = view.getTag();
            // A null tag is rejected here, not in the switch methods, where equals on the literal
            // would only report it as a wrong tag.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Integer division splits ids into blocks of 50: 1 to 50 give 0 and the first method,
            // 51 to 100 give 1 and the second. For example, id 50 gives 49 / 50 = 0 and id 84
            // gives 83 / 50 = 1. Subtracting 1 first keeps 50 in block 0; without it, 50 / 50
            // would send id 50 to the second method, which has no case for it.
            switch ((localizedLayoutId - 1) / 50) {
                // The tag already read above is passed along, so the switch methods do not call
                // getTag again.
                case 0: {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Null means this mapper has no binding for the id. A quotient other than 0 or 1 would
        // also fall out of the switch to here, which the 84 current ids never produce.
        return null;
    }

    /**
     * Overload for a root given as several views. An empty or null array and an unknown layout id
     * both give null, and a known layout whose first view has no tag throws. This method
     * constructs no binding on any path; a known layout with a tagged first view also ends in
     * null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Guarding length 0 keeps views[0] below from throwing ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the other views in the array are not inspected.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a root tag such as "layout/login_layout_0" to the R.layout id of
     * login_layout. Returns 0 for a null tag or a tag not in the table, the same value the layout
     * id table uses for "absent".
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning before the map is touched means a null tag does not trigger initialization of
        // InnerLayoutIdLookup.
        if (tag == null) {
            return 0;
        }
        // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and fills its
        // map, and later calls reuse it. The JVM runs that initialization once, even if several
        // threads arrive together.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The conditional unboxes tmpVal only when it is non-null, so an unknown tag yields 0
        // instead of a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a binding property id to its name, for example 14 to "name" and 0 to "_all". An id
     * outside 0 to 23 gives null, since SparseArray.get returns null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // As in getLayoutId, the first call initializes InnerBrLookup, and later calls read the
        // already filled array.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns the other mappers to consult alongside this one. The single entry is the mapper from
     * the library's baseAdapters package, and a new instance is created on each call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A capacity of 1 matches the one mapper added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder for the tag-to-layout table. As a nested class it is initialized only when
     * getLayoutId first reads sKeys, so a process that never calls getLayoutId with a non-null tag
     * never builds the 84-entry map.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Holds the same 84 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. A capacity
         * of 84 is rounded up to a table of 128 buckets, whose resize threshold of 96 at the
         * default 0.75 load factor exceeds the 84 entries, so filling it never resizes. The map is
         * written only in the static block below.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(84);

        static {
            // Keys use the same "layout/<name>_0" form the switch methods compare against, so a
            // tag found here also passes the tag check in getDataBinder for the returned id.
            sKeys.put("layout/change_password_layout_0", R.layout.change_password_layout);
            sKeys.put("layout/color_element_0", R.layout.color_element);
            sKeys.put("layout/datetime_picker_layout_0", R.layout.datetime_picker_layout);
            sKeys.put("layout/dialog_list_layout_0", R.layout.dialog_list_layout);
            sKeys.put("layout/distance_measure_layout_0", R.layout.distance_measure_layout);
            sKeys.put("layout/flps_alert_setting_dialog_0", R.layout.flps_alert_setting_dialog);
            sKeys.put("layout/flps_detail_layout_0", R.layout.flps_detail_layout);
            sKeys.put("layout/flps_device_setting_element_0", R.layout.flps_device_setting_element);
            sKeys.put("layout/flps_info2_dialog_0", R.layout.flps_info2_dialog);
            sKeys.put("layout/flps_info_dialog_0", R.layout.flps_info_dialog);
            sKeys.put("layout/flps_player_item_0", R.layout.flps_player_item);
            sKeys.put("layout/flps_player_item_end_0", R.layout.flps_player_item_end);
            sKeys.put("layout/flps_player_item_start_0", R.layout.flps_player_item_start);
            sKeys.put("layout/flps_player_layout_0", R.layout.flps_player_layout);
            sKeys.put("layout/flps_setting_detail_layout_0", R.layout.flps_setting_detail_layout);
            sKeys.put("layout/flps_setting_element_0", R.layout.flps_setting_element);
            sKeys.put("layout/flps_setting_layout_0", R.layout.flps_setting_layout);
            sKeys.put("layout/flps_station_layout_0", R.layout.flps_station_layout);
            sKeys.put("layout/forgot_password_layout_0", R.layout.forgot_password_layout);
            sKeys.put("layout/item_checkbox_0", R.layout.item_checkbox);
            sKeys.put("layout/login_layout_0", R.layout.login_layout);
            sKeys.put("layout/lws_device_setting_element_0", R.layout.lws_device_setting_element);
            sKeys.put("layout/lws_electric_field_element_0", R.layout.lws_electric_field_element);
            sKeys.put("layout/lws_setting2_layout_0", R.layout.lws_setting2_layout);
            sKeys.put("layout/lws_setting_detail_alarm_name_element_0", R.layout.lws_setting_detail_alarm_name_element);
            sKeys.put("layout/lws_setting_detail_distant_element_0", R.layout.lws_setting_detail_distant_element);
            sKeys.put("layout/lws_setting_detail_efm_element_0", R.layout.lws_setting_detail_efm_element);
            sKeys.put("layout/lws_setting_detail_efm_threshold_element_0", R.layout.lws_setting_detail_efm_threshold_element);
            sKeys.put("layout/lws_setting_detail_layout_0", R.layout.lws_setting_detail_layout);
            sKeys.put("layout/lws_setting_detail_lt_element_0", R.layout.lws_setting_detail_lt_element);
            sKeys.put("layout/lws_setting_detail_monitored_efms_check_element_0", R.layout.lws_setting_detail_monitored_efms_check_element);
            sKeys.put("layout/lws_setting_detail_monitored_regions_element_0", R.layout.lws_setting_detail_monitored_regions_element);
            sKeys.put("layout/lws_setting_efm_detail_layout_0", R.layout.lws_setting_efm_detail_layout);
            sKeys.put("layout/lws_setting_efm_element_0", R.layout.lws_setting_efm_element);
            sKeys.put("layout/lws_setting_efm_layout_0", R.layout.lws_setting_efm_layout);
            sKeys.put("layout/lws_setting_element_0", R.layout.lws_setting_element);
            sKeys.put("layout/lws_setting_layout_0", R.layout.lws_setting_layout);
            sKeys.put("layout/lws_setting_tss_detail_layout_0", R.layout.lws_setting_tss_detail_layout);
            sKeys.put("layout/lws_setting_tss_element_0", R.layout.lws_setting_tss_element);
            sKeys.put("layout/lws_setting_tss_layout_0", R.layout.lws_setting_tss_layout);
            sKeys.put("layout/lws_station_detail_layout_0", R.layout.lws_station_detail_layout);
            sKeys.put("layout/lws_station_graph_layout_0", R.layout.lws_station_graph_layout);
            sKeys.put("layout/lws_station_layout_0", R.layout.lws_station_layout);
            sKeys.put("layout/lws_station_map_layout_0", R.layout.lws_station_map_layout);
            sKeys.put("layout/management_efm_detail_0", R.layout.management_efm_detail);
            sKeys.put("layout/management_layout_0", R.layout.management_layout);
            sKeys.put("layout/management_ldn_detail_0", R.layout.management_ldn_detail);
            sKeys.put("layout/management_lws_detail_layout_0", R.layout.management_lws_detail_layout);
            sKeys.put("layout/management_lws_header_element_0", R.layout.management_lws_header_element);
            sKeys.put("layout/management_lws_item_element_0", R.layout.management_lws_item_element);
            sKeys.put("layout/management_lws_layout_0", R.layout.management_lws_layout);
            sKeys.put("layout/management_search_bar_layout_0", R.layout.management_search_bar_layout);
            sKeys.put("layout/management_station_detail_0", R.layout.management_station_detail);
            sKeys.put("layout/management_station_detail_layout_0", R.layout.management_station_detail_layout);
            sKeys.put("layout/management_station_header_element_0", R.layout.management_station_header_element);
            sKeys.put("layout/management_station_item_element_0", R.layout.management_station_item_element);
            sKeys.put("layout/management_station_layout_0", R.layout.management_station_layout);
            sKeys.put("layout/management_system_bar_layout_0", R.layout.management_system_bar_layout);
            sKeys.put("layout/management_tss_detail_0", R.layout.management_tss_detail);
            sKeys.put("layout/management_user_detail_layout_0", R.layout.management_user_detail_layout);
            sKeys.put("layout/management_user_header_element_0", R.layout.management_user_header_element);
            sKeys.put("layout/management_user_item_element_0", R.layout.management_user_item_element);
            sKeys.put("layout/management_user_item_element_new_0", R.layout.management_user_item_element_new);
            sKeys.put("layout/management_user_layou_new_0", R.layout.management_user_layou_new);
            sKeys.put("layout/management_user_layout_0", R.layout.management_user_layout);
            sKeys.put("layout/map_layout_0", R.layout.map_layout);
            sKeys.put("layout/menu_item_0", R.layout.menu_item);
            sKeys.put("layout/menu_layout_0", R.layout.menu_layout);
            sKeys.put("layout/notification2_child_efm_element_0", R.layout.notification2_child_efm_element);
            sKeys.put("layout/notification2_child_ldn_element_0", R.layout.notification2_child_ldn_element);
            sKeys.put("layout/notification2_child_tss_element_0", R.layout.notification2_child_tss_element);
            sKeys.put("layout/notification2_efm_element_0", R.layout.notification2_efm_element);
            sKeys.put("layout/notification2_layout_0", R.layout.notification2_layout);
            sKeys.put("layout/notification2_ldn_element_0", R.layout.notification2_ldn_element);
            sKeys.put("layout/notification2_list_layout_0", R.layout.notification2_list_layout);
            sKeys.put("layout/notification2_parent_element_0", R.layout.notification2_parent_element);
            sKeys.put("layout/notification2_tss_element_0", R.layout.notification2_tss_element);
            sKeys.put("layout/notification_detail_element_0", R.layout.notification_detail_element);
            sKeys.put("layout/notification_element_0", R.layout.notification_element);
            sKeys.put("layout/notification_layout_0", R.layout.notification_layout);
            sKeys.put("layout/notification_setting_layout_0", R.layout.notification_setting_layout);
            sKeys.put("layout/notification_tab_layout_0", R.layout.notification_tab_layout);
            sKeys.put("layout/notification_view_0", R.layout.notification_view);
            // Last of the 84 puts. A layout with a constant, a case and an
            // INTERNAL_LAYOUT_ID_LOOKUP entry but no key here can still be bound, but getLayoutId
            // returns 0 for its tag.
            sKeys.put("layout/setting_layout_0", R.layout.setting_layout);
        }
    }

    /**
     * Holder for the property-id-to-name table read by convertBrIdToString. Like
     * InnerLayoutIdLookup, it is built on first access.
     */
    private static class InnerBrLookup {
        /**
         * Holds 24 ids, 0 to 23, each put once below. SparseArray keeps its int keys sorted and
         * finds them by binary search, so a lookup needs no boxing of the id.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(24);

        static {
            // Id 0 is "_all", which the data-binding library uses to mean every property. The
            // remaining ids follow the property names in ascending order.
            sKeys.put(0, "_all");
            sKeys.put(1, "addActionImage");
            sKeys.put(2, "alarmName");
            sKeys.put(3, "canDelete");
            sKeys.put(4, "canEdit");
            sKeys.put(5, "count");
            sKeys.put(6, "dateTime");
            sKeys.put(7, "efmEnabled");
            sKeys.put(8, "enableNotification");
            sKeys.put(9, "enabled");
            sKeys.put(10, "isCheck");
            sKeys.put(11, "isRead");
            sKeys.put(12, "lightningThreshold");
            sKeys.put(13, "message");
            sKeys.put(14, "name");
            sKeys.put(15, "onValueChanged");
            sKeys.put(16, "position");
            sKeys.put(17, "profileViewModel");
            sKeys.put(18, "range");
            sKeys.put(19, "sign");
            sKeys.put(20, "text");
            sKeys.put(21, "title");
            sKeys.put(22, "value");
            // Highest id, 23. convertBrIdToString returns null for 24 or above and for any
            // negative id.
            sKeys.put(23, "viewModel");
        }
    }
}
