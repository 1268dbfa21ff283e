/*
 * Maps the app's layout resources to their data-binding classes, so that a binding object can be
 * built for an inflated view. A layout id is first turned into a private ordinal from 1 to 90
 * through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then picks one of two switch methods by ordinal
 * range. Each of those methods checks the view's tag string before it constructs the matching
 * binding class. Two nested holder classes keep the reverse tables: tag string to layout id for
 * getLayoutId, and binding-variable id to name for convertBrIdToString. collectDependencies
 * returns the two library mappers whose layouts this mapper does not cover.
 */
package com.elretix.ty;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elretix.ty.databinding.ActivityAddDeviceBindingImpl;
import com.elretix.ty.databinding.ActivityAddSharedBindingImpl;
import com.elretix.ty.databinding.ActivityAreaListBindingImpl;
import com.elretix.ty.databinding.ActivityBigImgBindingImpl;
import com.elretix.ty.databinding.ActivityBindEmailBindingImpl;
import com.elretix.ty.databinding.ActivityBindPhoneBindingImpl;
import com.elretix.ty.databinding.ActivityCheckDeviceUpdateBindingImpl;
import com.elretix.ty.databinding.ActivityCodeBindingImpl;
import com.elretix.ty.databinding.ActivityCommonProblemBindingImpl;
import com.elretix.ty.databinding.ActivityDeviceDataBindingImpl;
import com.elretix.ty.databinding.ActivityDeviceInfoBindingImpl;
import com.elretix.ty.databinding.ActivityDeviceInfoBindingLandImpl;
import com.elretix.ty.databinding.ActivityHelpBindingImpl;
import com.elretix.ty.databinding.ActivityLauncherBindingImpl;
import com.elretix.ty.databinding.ActivityLoginBindingImpl;
import com.elretix.ty.databinding.ActivityMainBindingImpl;
import com.elretix.ty.databinding.ActivityMeFileBindingImpl;
import com.elretix.ty.databinding.ActivityPersonalInfoBindingImpl;
import com.elretix.ty.databinding.ActivityPlaybackBindingImpl;
import com.elretix.ty.databinding.ActivityPlaybackBindingLandImpl;
import com.elretix.ty.databinding.ActivityPoliceSettingBindingImpl;
import com.elretix.ty.databinding.ActivityPushMessageBindingImpl;
import com.elretix.ty.databinding.ActivityReceivedCallBindingImpl;
import com.elretix.ty.databinding.ActivityRecordSettingBindingImpl;
import com.elretix.ty.databinding.ActivityRegisterBindingImpl;
import com.elretix.ty.databinding.ActivityResetPasswordBindingImpl;
import com.elretix.ty.databinding.ActivityScanBindingImpl;
import com.elretix.ty.databinding.ActivitySettingBindingImpl;
import com.elretix.ty.databinding.ActivitySharedBindingImpl;
import com.elretix.ty.databinding.ActivitySystemMsgBindingImpl;
import com.elretix.ty.databinding.ActivityVersionInfoBindingImpl;
import com.elretix.ty.databinding.ActivityWarnMsgBindingImpl;
import com.elretix.ty.databinding.ActivityWebviewBindingImpl;
import com.elretix.ty.databinding.ActivityWifiSetBindingImpl;
import com.elretix.ty.databinding.DialogAddDeviceBindingImpl;
import com.elretix.ty.databinding.DialogAlertSettingBindingImpl;
import com.elretix.ty.databinding.DialogCommonAlertLayoutBindingImpl;
import com.elretix.ty.databinding.DialogCommonErrAlertBindingImpl;
import com.elretix.ty.databinding.DialogDeleteBindingImpl;
import com.elretix.ty.databinding.DialogDeleteDeviceBindingImpl;
import com.elretix.ty.databinding.DialogDeleteMessageBindingImpl;
import com.elretix.ty.databinding.DialogDeleteResetBindingImpl;
import com.elretix.ty.databinding.DialogDeviceTimeBindingImpl;
import com.elretix.ty.databinding.DialogDeviceTimeErrTipBindingImpl;
import com.elretix.ty.databinding.DialogEnergySavingTimeSettingBindingImpl;
import com.elretix.ty.databinding.DialogImgFlipBindingImpl;
import com.elretix.ty.databinding.DialogLedparaBindingImpl;
import com.elretix.ty.databinding.DialogLogoutABindingImpl;
import com.elretix.ty.databinding.DialogLogoutBindingImpl;
import com.elretix.ty.databinding.DialogPermissionBindingImpl;
import com.elretix.ty.databinding.DialogPictureBindingImpl;
import com.elretix.ty.databinding.DialogPoliceTimeBindingImpl;
import com.elretix.ty.databinding.DialogPowerSavingAlertBindingImpl;
import com.elretix.ty.databinding.DialogPrivacyBindingImpl;
import com.elretix.ty.databinding.DialogPwdBindingImpl;
import com.elretix.ty.databinding.DialogRatioBindingImpl;
import com.elretix.ty.databinding.DialogRecordBindingImpl;
import com.elretix.ty.databinding.DialogReqFloatWindowPermissionBindingImpl;
import com.elretix.ty.databinding.DialogResetCameraBindingImpl;
import com.elretix.ty.databinding.DialogScanTipBindingImpl;
import com.elretix.ty.databinding.DialogSensitivityAlertBindingImpl;
import com.elretix.ty.databinding.DialogSensitivityBindingImpl;
import com.elretix.ty.databinding.DialogSetPasswordBindingImpl;
import com.elretix.ty.databinding.DialogVersionBindingImpl;
import com.elretix.ty.databinding.DialogVideoSettingsBindingImpl;
import com.elretix.ty.databinding.DialogWifiScanBindingImpl;
import com.elretix.ty.databinding.EmptyDeviceBindingImpl;
import com.elretix.ty.databinding.EmptyFileBindingImpl;
import com.elretix.ty.databinding.EmptyMessageBindingImpl;
import com.elretix.ty.databinding.EmptyPictureBindingImpl;
import com.elretix.ty.databinding.FragmentHomeBindingImpl;
import com.elretix.ty.databinding.FragmentMeBindingImpl;
import com.elretix.ty.databinding.FragmentMessageBindingImpl;
import com.elretix.ty.databinding.FragmentPushMessageBindingImpl;
import com.elretix.ty.databinding.FragmentVideoImgBindingImpl;
import com.elretix.ty.databinding.ItemAreaBindingImpl;
import com.elretix.ty.databinding.ItemCommonProblemBindingImpl;
import com.elretix.ty.databinding.ItemDeviceBindingImpl;
import com.elretix.ty.databinding.ItemFileBindingImpl;
import com.elretix.ty.databinding.ItemFileListBindingImpl;
import com.elretix.ty.databinding.ItemFileTitleBindingImpl;
import com.elretix.ty.databinding.ItemImgBindingImpl;
import com.elretix.ty.databinding.ItemMessageBindingImpl;
import com.elretix.ty.databinding.ItemMessageHeaderBindingImpl;
import com.elretix.ty.databinding.ItemPushMessageBindingImpl;
import com.elretix.ty.databinding.ItemPushMessageHeaderBindingImpl;
import com.elretix.ty.databinding.ItemSharedBindingImpl;
import com.elretix.ty.databinding.ItemSystemMsgBindingImpl;
import com.elretix.ty.databinding.ItemTextBindingImpl;
import com.elretix.ty.databinding.ItemWarningMsgBindingImpl;
import com.elretix.ty.databinding.ItemWifiBindingImpl;
import com.elretix.ty.databinding.LayoutHomeTypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stateless apart from static tables that are filled once in static initializers and only read
 * afterwards; any instance answers the same way. A layout handled here must appear in four places
 * that have to agree: an ordinal constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the
 * switch method that owns its ordinal range, and a tag entry in InnerLayoutIdLookup.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Ordinals start at 1 because SparseIntArray.get returns 0 for a key it does not hold;
   * getDataBinder treats 0 as "not a layout of this mapper", so no constant may ever be 0.
   */
  private static final int LAYOUT_ACTIVITYADDDEVICE = 1;

  private static final int LAYOUT_ACTIVITYADDSHARED = 2;

  private static final int LAYOUT_ACTIVITYAREALIST = 3;

  private static final int LAYOUT_ACTIVITYBIGIMG = 4;

  private static final int LAYOUT_ACTIVITYBINDEMAIL = 5;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 6;

  private static final int LAYOUT_ACTIVITYCHECKDEVICEUPDATE = 7;

  private static final int LAYOUT_ACTIVITYCODE = 8;

  private static final int LAYOUT_ACTIVITYCOMMONPROBLEM = 9;

  private static final int LAYOUT_ACTIVITYDEVICEDATA = 10;

  /**
   * activity_device_info has a portrait and a landscape variant. Both share this one ordinal, and
   * the tag stored on the root view picks the binding class.
   */
  private static final int LAYOUT_ACTIVITYDEVICEINFO = 11;

  private static final int LAYOUT_ACTIVITYHELP = 12;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 13;

  private static final int LAYOUT_ACTIVITYLOGIN = 14;

  private static final int LAYOUT_ACTIVITYMAIN = 15;

  private static final int LAYOUT_ACTIVITYMEFILE = 16;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 17;

  /**
   * Like activity_device_info, activity_playback has two variants under this one ordinal, told
   * apart only by the "layout" or "layout-land" prefix of the view tag.
   */
  private static final int LAYOUT_ACTIVITYPLAYBACK = 18;

  private static final int LAYOUT_ACTIVITYPOLICESETTING = 19;

  private static final int LAYOUT_ACTIVITYPUSHMESSAGE = 20;

  private static final int LAYOUT_ACTIVITYRECEIVEDCALL = 21;

  private static final int LAYOUT_ACTIVITYRECORDSETTING = 22;

  private static final int LAYOUT_ACTIVITYREGISTER = 23;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 24;

  private static final int LAYOUT_ACTIVITYSCAN = 25;

  private static final int LAYOUT_ACTIVITYSETTING = 26;

  private static final int LAYOUT_ACTIVITYSHARED = 27;

  private static final int LAYOUT_ACTIVITYSYSTEMMSG = 28;

  private static final int LAYOUT_ACTIVITYVERSIONINFO = 29;

  private static final int LAYOUT_ACTIVITYWARNMSG = 30;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 31;

  private static final int LAYOUT_ACTIVITYWIFISET = 32;

  private static final int LAYOUT_DIALOGADDDEVICE = 33;

  private static final int LAYOUT_DIALOGALERTSETTING = 34;

  private static final int LAYOUT_DIALOGCOMMONALERTLAYOUT = 35;

  private static final int LAYOUT_DIALOGCOMMONERRALERT = 36;

  private static final int LAYOUT_DIALOGDELETE = 37;

  private static final int LAYOUT_DIALOGDELETEDEVICE = 38;

  private static final int LAYOUT_DIALOGDELETEMESSAGE = 39;

  private static final int LAYOUT_DIALOGDELETERESET = 40;

  private static final int LAYOUT_DIALOGDEVICETIME = 41;

  private static final int LAYOUT_DIALOGDEVICETIMEERRTIP = 42;

  private static final int LAYOUT_DIALOGENERGYSAVINGTIMESETTING = 43;

  private static final int LAYOUT_DIALOGIMGFLIP = 44;

  private static final int LAYOUT_DIALOGLEDPARA = 45;

  private static final int LAYOUT_DIALOGLOGOUT = 46;

  private static final int LAYOUT_DIALOGLOGOUTA = 47;

  private static final int LAYOUT_DIALOGPERMISSION = 48;

  private static final int LAYOUT_DIALOGPICTURE = 49;

  /**
   * 50 is the last ordinal in the first dispatch group: (50 - 1) / 50 = 0, so its case must stay
   * in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGPOLICETIME = 50;

  /**
   * 51 is the first ordinal in the second group: (51 - 1) / 50 = 1, so this and every later case
   * belongs in internalGetViewDataBinding1. If an ordinal is renumbered across the 50/51 boundary
   * without moving its case, dispatch falls through to a null return.
   */
  private static final int LAYOUT_DIALOGPOWERSAVINGALERT = 51;

  private static final int LAYOUT_DIALOGPRIVACY = 52;

  private static final int LAYOUT_DIALOGPWD = 53;

  private static final int LAYOUT_DIALOGRATIO = 54;

  private static final int LAYOUT_DIALOGRECORD = 55;

  private static final int LAYOUT_DIALOGREQFLOATWINDOWPERMISSION = 56;

  private static final int LAYOUT_DIALOGRESETCAMERA = 57;

  private static final int LAYOUT_DIALOGSCANTIP = 58;

  private static final int LAYOUT_DIALOGSENSITIVITY = 59;

  private static final int LAYOUT_DIALOGSENSITIVITYALERT = 60;

  private static final int LAYOUT_DIALOGSETPASSWORD = 61;

  private static final int LAYOUT_DIALOGVERSION = 62;

  private static final int LAYOUT_DIALOGVIDEOSETTINGS = 63;

  private static final int LAYOUT_DIALOGWIFISCAN = 64;

  private static final int LAYOUT_EMPTYDEVICE = 65;

  private static final int LAYOUT_EMPTYFILE = 66;

  private static final int LAYOUT_EMPTYMESSAGE = 67;

  private static final int LAYOUT_EMPTYPICTURE = 68;

  private static final int LAYOUT_FRAGMENTHOME = 69;

  private static final int LAYOUT_FRAGMENTME = 70;

  private static final int LAYOUT_FRAGMENTMESSAGE = 71;

  private static final int LAYOUT_FRAGMENTPUSHMESSAGE = 72;

  private static final int LAYOUT_FRAGMENTVIDEOIMG = 73;

  private static final int LAYOUT_ITEMAREA = 74;

  private static final int LAYOUT_ITEMCOMMONPROBLEM = 75;

  private static final int LAYOUT_ITEMDEVICE = 76;

  private static final int LAYOUT_ITEMFILE = 77;

  private static final int LAYOUT_ITEMFILELIST = 78;

  private static final int LAYOUT_ITEMFILETITLE = 79;

  private static final int LAYOUT_ITEMIMG = 80;

  private static final int LAYOUT_ITEMMESSAGE = 81;

  private static final int LAYOUT_ITEMMESSAGEHEADER = 82;

  private static final int LAYOUT_ITEMPUSHMESSAGE = 83;

  private static final int LAYOUT_ITEMPUSHMESSAGEHEADER = 84;

  private static final int LAYOUT_ITEMSHARED = 85;

  private static final int LAYOUT_ITEMSYSTEMMSG = 86;

  private static final int LAYOUT_ITEMTEXT = 87;

  private static final int LAYOUT_ITEMWARNINGMSG = 88;

  private static final int LAYOUT_ITEMWIFI = 89;

  /**
   * 90 is the highest ordinal. It matches the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP,
   * and (90 - 1) / 50 = 1 keeps it in the second group.
   */
  private static final int LAYOUT_LAYOUTHOMETYPE = 90;

  /**
   * Keyed by the R.layout resource id and holding the 1-based ordinal. A SparseIntArray keeps its
   * keys sorted and finds them by binary search, so the order of the puts below does not matter. A
   * missing key reads back as 0. The capacity of 90 holds all entries without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(90);

  static {
    // Each R.layout id is put once. A second put with the same key would replace the earlier
    // ordinal rather than add a new entry, so two layouts may not share a resource id here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.activity_add_device, LAYOUT_ACTIVITYADDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.activity_add_shared, LAYOUT_ACTIVITYADDSHARED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.activity_area_list, LAYOUT_ACTIVITYAREALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.activity_big_img, LAYOUT_ACTIVITYBIGIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.activity_bind_email, LAYOUT_ACTIVITYBINDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.activity_check_device_update, LAYOUT_ACTIVITYCHECKDEVICEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.activity_code, LAYOUT_ACTIVITYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.activity_common_problem, LAYOUT_ACTIVITYCOMMONPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.activity_device_data, LAYOUT_ACTIVITYDEVICEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.activity_device_info, LAYOUT_ACTIVITYDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.activity_me_file, LAYOUT_ACTIVITYMEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.activity_playback, LAYOUT_ACTIVITYPLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.activity_police_setting, LAYOUT_ACTIVITYPOLICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.activity_push_message, LAYOUT_ACTIVITYPUSHMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.activity_received_call, LAYOUT_ACTIVITYRECEIVEDCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.activity_record_setting, LAYOUT_ACTIVITYRECORDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.activity_shared, LAYOUT_ACTIVITYSHARED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.activity_system_msg, LAYOUT_ACTIVITYSYSTEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.activity_version_info, LAYOUT_ACTIVITYVERSIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.activity_warn_msg, LAYOUT_ACTIVITYWARNMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.activity_wifi_set, LAYOUT_ACTIVITYWIFISET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.dialog_add_device, LAYOUT_DIALOGADDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.dialog_alert_setting, LAYOUT_DIALOGALERTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.dialog_common_alert_layout, LAYOUT_DIALOGCOMMONALERTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.dialog_common_err_alert, LAYOUT_DIALOGCOMMONERRALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.dialog_delete_device, LAYOUT_DIALOGDELETEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.dialog_delete_message, LAYOUT_DIALOGDELETEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.dialog_delete_reset, LAYOUT_DIALOGDELETERESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.dialog_device_time, LAYOUT_DIALOGDEVICETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.dialog_device_time_err_tip, LAYOUT_DIALOGDEVICETIMEERRTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.dialog_energy_saving_time_setting, LAYOUT_DIALOGENERGYSAVINGTIMESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.dialog_img_flip, LAYOUT_DIALOGIMGFLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.dialog_ledpara, LAYOUT_DIALOGLEDPARA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.dialog_logout_a, LAYOUT_DIALOGLOGOUTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.dialog_picture, LAYOUT_DIALOGPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.dialog_police_time, LAYOUT_DIALOGPOLICETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.dialog_power_saving_alert, LAYOUT_DIALOGPOWERSAVINGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.dialog_pwd, LAYOUT_DIALOGPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.dialog_ratio, LAYOUT_DIALOGRATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.dialog_record, LAYOUT_DIALOGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.dialog_req_float_window_permission, LAYOUT_DIALOGREQFLOATWINDOWPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.dialog_reset_camera, LAYOUT_DIALOGRESETCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.dialog_scan_tip, LAYOUT_DIALOGSCANTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.dialog_sensitivity, LAYOUT_DIALOGSENSITIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.dialog_sensitivity_alert, LAYOUT_DIALOGSENSITIVITYALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.dialog_set_password, LAYOUT_DIALOGSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.dialog_version, LAYOUT_DIALOGVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.dialog_video_settings, LAYOUT_DIALOGVIDEOSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.dialog_wifi_scan, LAYOUT_DIALOGWIFISCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.empty_device, LAYOUT_EMPTYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.empty_file, LAYOUT_EMPTYFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.empty_message, LAYOUT_EMPTYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.empty_picture, LAYOUT_EMPTYPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.fragment_push_message, LAYOUT_FRAGMENTPUSHMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.fragment_video_img, LAYOUT_FRAGMENTVIDEOIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.item_area, LAYOUT_ITEMAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.item_common_problem, LAYOUT_ITEMCOMMONPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.item_device, LAYOUT_ITEMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.item_file, LAYOUT_ITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.item_file_list, LAYOUT_ITEMFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.item_file_title, LAYOUT_ITEMFILETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.item_img, LAYOUT_ITEMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.item_message_header, LAYOUT_ITEMMESSAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.item_push_message, LAYOUT_ITEMPUSHMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.item_push_message_header, LAYOUT_ITEMPUSHMESSAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.item_shared, LAYOUT_ITEMSHARED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.item_system_msg, LAYOUT_ITEMSYSTEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.item_warning_msg, LAYOUT_ITEMWARNINGMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.item_wifi, LAYOUT_ITEMWIFI);
    // After this block the array holds exactly 90 entries, one per ordinal, and nothing in this
    // class writes to it again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elretix.ty.R.layout.layout_home_type, LAYOUT_LAYOUTHOMETYPE);
  }

  /**
   * Builds the binding for ordinals 1 through 50. The caller has already checked that tag is
   * non-null. Each case accepts only the tag string(s) written for that layout. Any other tag,
   * including a non-String object (whose equals comparison with the literal is false), throws
   * IllegalArgumentException naming the layout and echoing the tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases are keyed by ordinal, not by resource id, because resource ids are not compile-time
    // constants a switch could use, while these private finals are.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDDEVICE: {
        // The literal sits on the left of equals, so a tag of any type is compared without a cast.
        // For example, a layoutId of activity_add_device with tag "layout/activity_add_shared_0"
        // fails here and throws, rather than building the wrong binding class.
        if ("layout/activity_add_device_0".equals(tag)) {
          return new ActivityAddDeviceBindingImpl(component, view);
        }
        // A mismatched tag means the view was not inflated from this layout. Failing here stops a
        // binding class from being attached to a view tree whose ids it would not find.
        throw new IllegalArgumentException("The tag for activity_add_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSHARED: {
        if ("layout/activity_add_shared_0".equals(tag)) {
          return new ActivityAddSharedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_shared is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAREALIST: {
        if ("layout/activity_area_list_0".equals(tag)) {
          return new ActivityAreaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_area_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIGIMG: {
        if ("layout/activity_big_img_0".equals(tag)) {
          return new ActivityBigImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_big_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDEMAIL: {
        if ("layout/activity_bind_email_0".equals(tag)) {
          return new ActivityBindEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKDEVICEUPDATE: {
        if ("layout/activity_check_device_update_0".equals(tag)) {
          return new ActivityCheckDeviceUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_device_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCODE: {
        if ("layout/activity_code_0".equals(tag)) {
          return new ActivityCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONPROBLEM: {
        if ("layout/activity_common_problem_0".equals(tag)) {
          return new ActivityCommonProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_problem is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEDATA: {
        if ("layout/activity_device_data_0".equals(tag)) {
          return new ActivityDeviceDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEINFO: {
        // The landscape tag is tested first, and each variant builds its own binding class. A tag
        // with neither prefix falls to the throw below.
        if ("layout-land/activity_device_info_0".equals(tag)) {
          return new ActivityDeviceInfoBindingLandImpl(component, view);
        }
        // Portrait or default variant of activity_device_info.
        if ("layout/activity_device_info_0".equals(tag)) {
          return new ActivityDeviceInfoBindingImpl(component, view);
        }
        // Reached for any tag other than the two accepted variants, e.g. a tag from another
        // layout's root view.
        throw new IllegalArgumentException("The tag for activity_device_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELP: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAUNCHER: {
        if ("layout/activity_launcher_0".equals(tag)) {
          return new ActivityLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEFILE: {
        if ("layout/activity_me_file_0".equals(tag)) {
          return new ActivityMeFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_me_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALINFO: {
        if ("layout/activity_personal_info_0".equals(tag)) {
          return new ActivityPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYBACK: {
        // Same two-variant rule as activity_device_info: "layout-land" builds the Land binding
        // class, and plain "layout" builds the default one.
        if ("layout-land/activity_playback_0".equals(tag)) {
          return new ActivityPlaybackBindingLandImpl(component, view);
        }
        if ("layout/activity_playback_0".equals(tag)) {
          return new ActivityPlaybackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_playback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOLICESETTING: {
        if ("layout/activity_police_setting_0".equals(tag)) {
          return new ActivityPoliceSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_police_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUSHMESSAGE: {
        if ("layout/activity_push_message_0".equals(tag)) {
          return new ActivityPushMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIVEDCALL: {
        if ("layout/activity_received_call_0".equals(tag)) {
          return new ActivityReceivedCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_received_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORDSETTING: {
        if ("layout/activity_record_setting_0".equals(tag)) {
          return new ActivityRecordSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCAN: {
        if ("layout/activity_scan_0".equals(tag)) {
          return new ActivityScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARED: {
        if ("layout/activity_shared_0".equals(tag)) {
          return new ActivitySharedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shared is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMMSG: {
        if ("layout/activity_system_msg_0".equals(tag)) {
          return new ActivitySystemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERSIONINFO: {
        if ("layout/activity_version_info_0".equals(tag)) {
          return new ActivityVersionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_version_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWARNMSG: {
        if ("layout/activity_warn_msg_0".equals(tag)) {
          return new ActivityWarnMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_warn_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWIFISET: {
        if ("layout/activity_wifi_set_0".equals(tag)) {
          return new ActivityWifiSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_set is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDDEVICE: {
        if ("layout/dialog_add_device_0".equals(tag)) {
          return new DialogAddDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_device is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGALERTSETTING: {
        if ("layout/dialog_alert_setting_0".equals(tag)) {
          return new DialogAlertSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONALERTLAYOUT: {
        if ("layout/dialog_common_alert_layout_0".equals(tag)) {
          return new DialogCommonAlertLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_alert_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONERRALERT: {
        if ("layout/dialog_common_err_alert_0".equals(tag)) {
          return new DialogCommonErrAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_err_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETE: {
        if ("layout/dialog_delete_0".equals(tag)) {
          return new DialogDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETEDEVICE: {
        if ("layout/dialog_delete_device_0".equals(tag)) {
          return new DialogDeleteDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_device is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETEMESSAGE: {
        if ("layout/dialog_delete_message_0".equals(tag)) {
          return new DialogDeleteMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETERESET: {
        if ("layout/dialog_delete_reset_0".equals(tag)) {
          return new DialogDeleteResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_reset is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICETIME: {
        if ("layout/dialog_device_time_0".equals(tag)) {
          return new DialogDeviceTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICETIMEERRTIP: {
        if ("layout/dialog_device_time_err_tip_0".equals(tag)) {
          return new DialogDeviceTimeErrTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_time_err_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGENERGYSAVINGTIMESETTING: {
        if ("layout/dialog_energy_saving_time_setting_0".equals(tag)) {
          return new DialogEnergySavingTimeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_energy_saving_time_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMGFLIP: {
        if ("layout/dialog_img_flip_0".equals(tag)) {
          return new DialogImgFlipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_img_flip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLEDPARA: {
        if ("layout/dialog_ledpara_0".equals(tag)) {
          return new DialogLedparaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ledpara is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGOUT: {
        if ("layout/dialog_logout_0".equals(tag)) {
          return new DialogLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGOUTA: {
        if ("layout/dialog_logout_a_0".equals(tag)) {
          return new DialogLogoutABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logout_a is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSION: {
        if ("layout/dialog_permission_0".equals(tag)) {
          return new DialogPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPICTURE: {
        if ("layout/dialog_picture_0".equals(tag)) {
          return new DialogPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPOLICETIME: {
        if ("layout/dialog_police_time_0".equals(tag)) {
          return new DialogPoliceTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_police_time is invalid. Received: " + tag);
      }
    }
    // Reached only for an ordinal with no case here. getDataBinder never passes one from the
    // second group, so in practice this null return is used only if the ordinal and group tables
    // stop agreeing.
    return null;
  }

  /**
   * Builds the binding for ordinals 51 through 90. It follows the same tag-check-then-construct
   * pattern as internalGetViewDataBinding0, and the same IllegalArgumentException is thrown when
   * the tag does not match.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case here has a single "layout/..." tag; no layout in this range has a landscape
    // variant.
    switch(internalId) {
      case  LAYOUT_DIALOGPOWERSAVINGALERT: {
        if ("layout/dialog_power_saving_alert_0".equals(tag)) {
          return new DialogPowerSavingAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_power_saving_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVACY: {
        if ("layout/dialog_privacy_0".equals(tag)) {
          return new DialogPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPWD: {
        if ("layout/dialog_pwd_0".equals(tag)) {
          return new DialogPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATIO: {
        if ("layout/dialog_ratio_0".equals(tag)) {
          return new DialogRatioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ratio is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECORD: {
        if ("layout/dialog_record_0".equals(tag)) {
          return new DialogRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_record is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREQFLOATWINDOWPERMISSION: {
        if ("layout/dialog_req_float_window_permission_0".equals(tag)) {
          return new DialogReqFloatWindowPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_req_float_window_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRESETCAMERA: {
        if ("layout/dialog_reset_camera_0".equals(tag)) {
          return new DialogResetCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reset_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSCANTIP: {
        if ("layout/dialog_scan_tip_0".equals(tag)) {
          return new DialogScanTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scan_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSENSITIVITY: {
        if ("layout/dialog_sensitivity_0".equals(tag)) {
          return new DialogSensitivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sensitivity is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSENSITIVITYALERT: {
        if ("layout/dialog_sensitivity_alert_0".equals(tag)) {
          return new DialogSensitivityAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sensitivity_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETPASSWORD: {
        if ("layout/dialog_set_password_0".equals(tag)) {
          return new DialogSetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_password is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVERSION: {
        if ("layout/dialog_version_0".equals(tag)) {
          return new DialogVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_version is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEOSETTINGS: {
        if ("layout/dialog_video_settings_0".equals(tag)) {
          return new DialogVideoSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWIFISCAN: {
        if ("layout/dialog_wifi_scan_0".equals(tag)) {
          return new DialogWifiScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wifi_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYDEVICE: {
        if ("layout/empty_device_0".equals(tag)) {
          return new EmptyDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_device is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYFILE: {
        if ("layout/empty_file_0".equals(tag)) {
          return new EmptyFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_file is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYMESSAGE: {
        if ("layout/empty_message_0".equals(tag)) {
          return new EmptyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_message is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYPICTURE: {
        if ("layout/empty_picture_0".equals(tag)) {
          return new EmptyPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUSHMESSAGE: {
        if ("layout/fragment_push_message_0".equals(tag)) {
          return new FragmentPushMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_push_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOIMG: {
        if ("layout/fragment_video_img_0".equals(tag)) {
          return new FragmentVideoImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAREA: {
        if ("layout/item_area_0".equals(tag)) {
          return new ItemAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONPROBLEM: {
        if ("layout/item_common_problem_0".equals(tag)) {
          return new ItemCommonProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_problem is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICE: {
        if ("layout/item_device_0".equals(tag)) {
          return new ItemDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILE: {
        if ("layout/item_file_0".equals(tag)) {
          return new ItemFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILELIST: {
        if ("layout/item_file_list_0".equals(tag)) {
          return new ItemFileListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILETITLE: {
        if ("layout/item_file_title_0".equals(tag)) {
          return new ItemFileTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMG: {
        if ("layout/item_img_0".equals(tag)) {
          return new ItemImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEHEADER: {
        if ("layout/item_message_header_0".equals(tag)) {
          return new ItemMessageHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUSHMESSAGE: {
        if ("layout/item_push_message_0".equals(tag)) {
          return new ItemPushMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_push_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUSHMESSAGEHEADER: {
        if ("layout/item_push_message_header_0".equals(tag)) {
          return new ItemPushMessageHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_push_message_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHARED: {
        if ("layout/item_shared_0".equals(tag)) {
          return new ItemSharedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shared is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYSTEMMSG: {
        if ("layout/item_system_msg_0".equals(tag)) {
          return new ItemSystemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXT: {
        if ("layout/item_text_0".equals(tag)) {
          return new ItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWARNINGMSG: {
        if ("layout/item_warning_msg_0".equals(tag)) {
          return new ItemWarningMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_warning_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIFI: {
        if ("layout/item_wifi_0".equals(tag)) {
          return new ItemWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wifi is invalid. Received: " + tag);
      }
      // Ordinal 90, the last case; an ordinal above 90 cannot come out of
      // INTERNAL_LAYOUT_ID_LOOKUP.
      case  LAYOUT_LAYOUTHOMETYPE: {
        if ("layout/layout_home_type_0".equals(tag)) {
          return new LayoutHomeTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_type is invalid. Received: " + tag);
      }
    }
    // As in the first group, null is returned only for an ordinal this switch does not list.
    return null;
  }

  /**
   * Entry point for a single root view. The data-binding library asks each registered mapper in
   * turn, so returning null for a layout id this mapper does not know lets another mapper answer
   * instead. Order of work: resource id to ordinal, reject a null tag, then dispatch by ordinal
   * range.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId, such as a layout owned by one of the dependency mappers, yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ordinals start at 1, so any positive value means a known layout. For an unknown id the view
    // is never touched and the method returns null at the end.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so a view from another mapper's layout is
      // not required to carry one.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag is rejected here with a plain
      // RuntimeException, before the per-layout check in the switch methods could raise an
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId-1) / 50) {
        // Ordinals 1 to 50 give (n - 1) / 50 = 0; for example activity_main, ordinal 15, gives 14
        // / 50 = 0. If that view's tag is "layout/activity_login_0", case 15 compares it with
        // "layout/activity_main_0", fails and throws.
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ordinals 51 to 90 give (n - 1) / 50 = 1; for example item_wifi, ordinal 89, gives 88 /
        // 50 = 1. No ordinal produces a group above 1, so the switch has no default.
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for a layout id this mapper does not know, so the caller can try the next
    // mapper.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. Only views[0] is inspected, and only
   * for a missing tag; past that check every path returns null, so no binding is built from a view
   * array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-ordinal lookup as the single-view overload; 0 means the layout is not
    // one of this mapper's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for an unknown layout and also for a known one whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to the R.layout id. Both variant tags of a layout
   * map to the same id; for example "layout-land/activity_playback_0" and
   * "layout/activity_playback_0" both give R.layout.activity_playback. Returns 0 when the tag is
   * null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup so that a null tag returns 0 at once; 0 is the same result an
    // unknown tag gives.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers InnerLayoutIdLookup's static initializer, so the 92-entry map
    // is built only if a tag lookup is ever made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test is needed before unboxing: returning tmpVal directly when the key is absent
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. For example 7 gives "item"
   * and 9 gives "vm". Any id outside 0 to 9 gives null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its table; later calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers for layouts that come from libraries. A new list is built on each call, so
   * changes by the caller do not reach this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper for the data-binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper in the com.chad.library package. Its layouts are resolved there, not through
    // INTERNAL_LAYOUT_ID_LOOKUP here.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. As a nested static class its initializer runs only on first
   * access, from convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys run 0 to 9 with no gaps, and the capacity of 10 holds all of them without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is "_all", the first key, placed ahead of the named variables that follow in
      // ascending id order.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "click");
      sKeys.put(3, "control");
      sKeys.put(4, "data");
      sKeys.put(5, "default_preview");
      sKeys.put(6, "info");
      sKeys.put(7, "item");
      sKeys.put(8, "itemDecoration");
      // 9 is the highest id; convertBrIdToString returns null for 10 and above.
      sKeys.put(9, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout-id table used by getLayoutId. It is loaded lazily on first
   * access, like InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * There are 92 entries: the 90 layouts plus the extra landscape tags of activity_device_info
     * and activity_playback. HashMap rounds 92 up to 128 buckets, and with the default 0.75 load
     * factor the resize threshold of 96 stays above 92, so filling the map never rehashes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(92);

    static {
      sKeys.put("layout/activity_add_device_0", com.elretix.ty.R.layout.activity_add_device);
      sKeys.put("layout/activity_add_shared_0", com.elretix.ty.R.layout.activity_add_shared);
      sKeys.put("layout/activity_area_list_0", com.elretix.ty.R.layout.activity_area_list);
      sKeys.put("layout/activity_big_img_0", com.elretix.ty.R.layout.activity_big_img);
      sKeys.put("layout/activity_bind_email_0", com.elretix.ty.R.layout.activity_bind_email);
      sKeys.put("layout/activity_bind_phone_0", com.elretix.ty.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_check_device_update_0", com.elretix.ty.R.layout.activity_check_device_update);
      sKeys.put("layout/activity_code_0", com.elretix.ty.R.layout.activity_code);
      sKeys.put("layout/activity_common_problem_0", com.elretix.ty.R.layout.activity_common_problem);
      sKeys.put("layout/activity_device_data_0", com.elretix.ty.R.layout.activity_device_data);
      // Landscape and portrait tags of activity_device_info are separate keys with the same value,
      // which is why this map has two more entries than INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout-land/activity_device_info_0", com.elretix.ty.R.layout.activity_device_info);
      sKeys.put("layout/activity_device_info_0", com.elretix.ty.R.layout.activity_device_info);
      sKeys.put("layout/activity_help_0", com.elretix.ty.R.layout.activity_help);
      sKeys.put("layout/activity_launcher_0", com.elretix.ty.R.layout.activity_launcher);
      sKeys.put("layout/activity_login_0", com.elretix.ty.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.elretix.ty.R.layout.activity_main);
      sKeys.put("layout/activity_me_file_0", com.elretix.ty.R.layout.activity_me_file);
      sKeys.put("layout/activity_personal_info_0", com.elretix.ty.R.layout.activity_personal_info);
      // The second pair of variant tags sharing one resource id; these two pairs are the only keys
      // in the map that repeat a value.
      sKeys.put("layout-land/activity_playback_0", com.elretix.ty.R.layout.activity_playback);
      sKeys.put("layout/activity_playback_0", com.elretix.ty.R.layout.activity_playback);
      sKeys.put("layout/activity_police_setting_0", com.elretix.ty.R.layout.activity_police_setting);
      sKeys.put("layout/activity_push_message_0", com.elretix.ty.R.layout.activity_push_message);
      sKeys.put("layout/activity_received_call_0", com.elretix.ty.R.layout.activity_received_call);
      sKeys.put("layout/activity_record_setting_0", com.elretix.ty.R.layout.activity_record_setting);
      sKeys.put("layout/activity_register_0", com.elretix.ty.R.layout.activity_register);
      sKeys.put("layout/activity_reset_password_0", com.elretix.ty.R.layout.activity_reset_password);
      sKeys.put("layout/activity_scan_0", com.elretix.ty.R.layout.activity_scan);
      sKeys.put("layout/activity_setting_0", com.elretix.ty.R.layout.activity_setting);
      sKeys.put("layout/activity_shared_0", com.elretix.ty.R.layout.activity_shared);
      sKeys.put("layout/activity_system_msg_0", com.elretix.ty.R.layout.activity_system_msg);
      sKeys.put("layout/activity_version_info_0", com.elretix.ty.R.layout.activity_version_info);
      sKeys.put("layout/activity_warn_msg_0", com.elretix.ty.R.layout.activity_warn_msg);
      sKeys.put("layout/activity_webview_0", com.elretix.ty.R.layout.activity_webview);
      sKeys.put("layout/activity_wifi_set_0", com.elretix.ty.R.layout.activity_wifi_set);
      sKeys.put("layout/dialog_add_device_0", com.elretix.ty.R.layout.dialog_add_device);
      sKeys.put("layout/dialog_alert_setting_0", com.elretix.ty.R.layout.dialog_alert_setting);
      sKeys.put("layout/dialog_common_alert_layout_0", com.elretix.ty.R.layout.dialog_common_alert_layout);
      sKeys.put("layout/dialog_common_err_alert_0", com.elretix.ty.R.layout.dialog_common_err_alert);
      sKeys.put("layout/dialog_delete_0", com.elretix.ty.R.layout.dialog_delete);
      sKeys.put("layout/dialog_delete_device_0", com.elretix.ty.R.layout.dialog_delete_device);
      sKeys.put("layout/dialog_delete_message_0", com.elretix.ty.R.layout.dialog_delete_message);
      sKeys.put("layout/dialog_delete_reset_0", com.elretix.ty.R.layout.dialog_delete_reset);
      sKeys.put("layout/dialog_device_time_0", com.elretix.ty.R.layout.dialog_device_time);
      sKeys.put("layout/dialog_device_time_err_tip_0", com.elretix.ty.R.layout.dialog_device_time_err_tip);
      sKeys.put("layout/dialog_energy_saving_time_setting_0", com.elretix.ty.R.layout.dialog_energy_saving_time_setting);
      sKeys.put("layout/dialog_img_flip_0", com.elretix.ty.R.layout.dialog_img_flip);
      sKeys.put("layout/dialog_ledpara_0", com.elretix.ty.R.layout.dialog_ledpara);
      sKeys.put("layout/dialog_logout_0", com.elretix.ty.R.layout.dialog_logout);
      sKeys.put("layout/dialog_logout_a_0", com.elretix.ty.R.layout.dialog_logout_a);
      sKeys.put("layout/dialog_permission_0", com.elretix.ty.R.layout.dialog_permission);
      sKeys.put("layout/dialog_picture_0", com.elretix.ty.R.layout.dialog_picture);
      sKeys.put("layout/dialog_police_time_0", com.elretix.ty.R.layout.dialog_police_time);
      sKeys.put("layout/dialog_power_saving_alert_0", com.elretix.ty.R.layout.dialog_power_saving_alert);
      sKeys.put("layout/dialog_privacy_0", com.elretix.ty.R.layout.dialog_privacy);
      sKeys.put("layout/dialog_pwd_0", com.elretix.ty.R.layout.dialog_pwd);
      sKeys.put("layout/dialog_ratio_0", com.elretix.ty.R.layout.dialog_ratio);
      sKeys.put("layout/dialog_record_0", com.elretix.ty.R.layout.dialog_record);
      sKeys.put("layout/dialog_req_float_window_permission_0", com.elretix.ty.R.layout.dialog_req_float_window_permission);
      sKeys.put("layout/dialog_reset_camera_0", com.elretix.ty.R.layout.dialog_reset_camera);
      sKeys.put("layout/dialog_scan_tip_0", com.elretix.ty.R.layout.dialog_scan_tip);
      sKeys.put("layout/dialog_sensitivity_0", com.elretix.ty.R.layout.dialog_sensitivity);
      sKeys.put("layout/dialog_sensitivity_alert_0", com.elretix.ty.R.layout.dialog_sensitivity_alert);
      sKeys.put("layout/dialog_set_password_0", com.elretix.ty.R.layout.dialog_set_password);
      sKeys.put("layout/dialog_version_0", com.elretix.ty.R.layout.dialog_version);
      sKeys.put("layout/dialog_video_settings_0", com.elretix.ty.R.layout.dialog_video_settings);
      sKeys.put("layout/dialog_wifi_scan_0", com.elretix.ty.R.layout.dialog_wifi_scan);
      sKeys.put("layout/empty_device_0", com.elretix.ty.R.layout.empty_device);
      sKeys.put("layout/empty_file_0", com.elretix.ty.R.layout.empty_file);
      sKeys.put("layout/empty_message_0", com.elretix.ty.R.layout.empty_message);
      sKeys.put("layout/empty_picture_0", com.elretix.ty.R.layout.empty_picture);
      sKeys.put("layout/fragment_home_0", com.elretix.ty.R.layout.fragment_home);
      sKeys.put("layout/fragment_me_0", com.elretix.ty.R.layout.fragment_me);
      sKeys.put("layout/fragment_message_0", com.elretix.ty.R.layout.fragment_message);
      sKeys.put("layout/fragment_push_message_0", com.elretix.ty.R.layout.fragment_push_message);
      sKeys.put("layout/fragment_video_img_0", com.elretix.ty.R.layout.fragment_video_img);
      sKeys.put("layout/item_area_0", com.elretix.ty.R.layout.item_area);
      sKeys.put("layout/item_common_problem_0", com.elretix.ty.R.layout.item_common_problem);
      sKeys.put("layout/item_device_0", com.elretix.ty.R.layout.item_device);
      sKeys.put("layout/item_file_0", com.elretix.ty.R.layout.item_file);
      sKeys.put("layout/item_file_list_0", com.elretix.ty.R.layout.item_file_list);
      sKeys.put("layout/item_file_title_0", com.elretix.ty.R.layout.item_file_title);
      sKeys.put("layout/item_img_0", com.elretix.ty.R.layout.item_img);
      sKeys.put("layout/item_message_0", com.elretix.ty.R.layout.item_message);
      sKeys.put("layout/item_message_header_0", com.elretix.ty.R.layout.item_message_header);
      sKeys.put("layout/item_push_message_0", com.elretix.ty.R.layout.item_push_message);
      sKeys.put("layout/item_push_message_header_0", com.elretix.ty.R.layout.item_push_message_header);
      sKeys.put("layout/item_shared_0", com.elretix.ty.R.layout.item_shared);
      sKeys.put("layout/item_system_msg_0", com.elretix.ty.R.layout.item_system_msg);
      sKeys.put("layout/item_text_0", com.elretix.ty.R.layout.item_text);
      sKeys.put("layout/item_warning_msg_0", com.elretix.ty.R.layout.item_warning_msg);
      sKeys.put("layout/item_wifi_0", com.elretix.ty.R.layout.item_wifi);
      // The last entry. The keys here must match, character for character, the tag literals the
      // switch methods compare against, or getLayoutId and getDataBinder disagree about the same
      // view.
      sKeys.put("layout/layout_home_type_0", com.elretix.ty.R.layout.layout_home_type);
    }
  }
}
