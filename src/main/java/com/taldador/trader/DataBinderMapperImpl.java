/*
 * Resolves binding classes for the app's 56 layouts. getDataBinder turns an R.layout id into a
 * dense internal id from 1 to 56 through INTERNAL_LAYOUT_ID_LOOKUP and checks that the root view
 * has a tag. It then passes the work, by blocks of 50, to one of two switch methods, where the tag
 * must equal "layout/<name>_0" before the matching BindingImpl is built. getLayoutId runs the
 * other way, from tag string to R.layout id, through InnerLayoutIdLookup, and convertBrIdToString
 * reads the one-entry InnerBrLookup. Every table is static, filled once by a static initializer
 * and only read afterwards; collectDependencies supplies the base-adapters mapper as the one
 * dependency.
 */
package com.taldador.trader;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldador.trader.databinding.ActivityAboutUsBindingImpl;
import com.taldador.trader.databinding.ActivityBindAlipayAccountBindingImpl;
import com.taldador.trader.databinding.ActivityBuyStoneBindingImpl;
import com.taldador.trader.databinding.ActivityChargeBindingImpl;
import com.taldador.trader.databinding.ActivityChargeRecordBindingImpl;
import com.taldador.trader.databinding.ActivityContactBindingImpl;
import com.taldador.trader.databinding.ActivityFaceIdentifyBindingImpl;
import com.taldador.trader.databinding.ActivityFeedbackBindingImpl;
import com.taldador.trader.databinding.ActivityFindPwdBindingImpl;
import com.taldador.trader.databinding.ActivityLauncherBindingImpl;
import com.taldador.trader.databinding.ActivityLoginBindingImpl;
import com.taldador.trader.databinding.ActivityLoginByCodeBindingImpl;
import com.taldador.trader.databinding.ActivityMainBindingImpl;
import com.taldador.trader.databinding.ActivityNickNameBindingImpl;
import com.taldador.trader.databinding.ActivityOrderBindingImpl;
import com.taldador.trader.databinding.ActivityOrderDetailBindingImpl;
import com.taldador.trader.databinding.ActivityPayBindingImpl;
import com.taldador.trader.databinding.ActivityPayResultBindingImpl;
import com.taldador.trader.databinding.ActivityRegisterCodeBindingImpl;
import com.taldador.trader.databinding.ActivityRegisterPhoneBindingImpl;
import com.taldador.trader.databinding.ActivityRegisterSettingPwdBindingImpl;
import com.taldador.trader.databinding.ActivityRemainBindingImpl;
import com.taldador.trader.databinding.ActivityResetPayPwdBindingImpl;
import com.taldador.trader.databinding.ActivitySaleBindingImpl;
import com.taldador.trader.databinding.ActivitySettingBindingImpl;
import com.taldador.trader.databinding.ActivitySettingPwdBindingImpl;
import com.taldador.trader.databinding.ActivitySettleBindingImpl;
import com.taldador.trader.databinding.ActivitySettleResultBindingImpl;
import com.taldador.trader.databinding.ActivityTitleBindingImpl;
import com.taldador.trader.databinding.ActivityTransferBindingImpl;
import com.taldador.trader.databinding.ActivityUpdateLoginPwdBindingImpl;
import com.taldador.trader.databinding.ActivityUpdatePhoneBindingImpl;
import com.taldador.trader.databinding.ActivityVerifyBindingImpl;
import com.taldador.trader.databinding.ActivityVerifyInfoBindingImpl;
import com.taldador.trader.databinding.ActivityVerifyResultBindingImpl;
import com.taldador.trader.databinding.ActivityWebViewBindingImpl;
import com.taldador.trader.databinding.DialogChooseGoodsBindingImpl;
import com.taldador.trader.databinding.DialogChoosePhotoBindingImpl;
import com.taldador.trader.databinding.DialogCommonBindingImpl;
import com.taldador.trader.databinding.DialogPayPwdBindingImpl;
import com.taldador.trader.databinding.DialogPrivateBindingImpl;
import com.taldador.trader.databinding.FragmentMeBindingImpl;
import com.taldador.trader.databinding.FragmentOrderBindingImpl;
import com.taldador.trader.databinding.FragmentTradeBindingImpl;
import com.taldador.trader.databinding.FragmentTradeMarketBindingImpl;
import com.taldador.trader.databinding.ItemChargeBindingImpl;
import com.taldador.trader.databinding.ItemChargeHeaderBindingImpl;
import com.taldador.trader.databinding.ItemMenuBindingImpl;
import com.taldador.trader.databinding.ItemMenuOrderBindingImpl;
import com.taldador.trader.databinding.ItemOrderBindingImpl;
import com.taldador.trader.databinding.ItemOrderTabBindingImpl;
import com.taldador.trader.databinding.ItemTabBindingImpl;
import com.taldador.trader.databinding.ItemTradeOrderBindingImpl;
import com.taldador.trader.databinding.ItemTradeTabBindingImpl;
import com.taldador.trader.databinding.LoadingLayoutBindingImpl;
import com.taldador.trader.databinding.ViewTimeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DataBinderMapper for this package's layouts. Every lookup table it uses is static, and a new
 * instance adds no per-instance state, so any number of instances answer identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run densely from 1 to 56 in alphabetical order of layout name, and 0 is
   * deliberately unused. SparseIntArray.get returns 0 for a missing key, so getDataBinder can
   * treat 0 as "not one of these layouts". The value also picks the switch method: (id - 1) / 50
   * gives 0 for ids 1 to 50 and 1 for ids 51 to 56.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYBINDALIPAYACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYBUYSTONE = 3;

  private static final int LAYOUT_ACTIVITYCHARGE = 4;

  private static final int LAYOUT_ACTIVITYCHARGERECORD = 5;

  private static final int LAYOUT_ACTIVITYCONTACT = 6;

  private static final int LAYOUT_ACTIVITYFACEIDENTIFY = 7;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 8;

  private static final int LAYOUT_ACTIVITYFINDPWD = 9;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 10;

  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYLOGINBYCODE = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYNICKNAME = 14;

  private static final int LAYOUT_ACTIVITYORDER = 15;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 16;

  private static final int LAYOUT_ACTIVITYPAY = 17;

  private static final int LAYOUT_ACTIVITYPAYRESULT = 18;

  private static final int LAYOUT_ACTIVITYREGISTERCODE = 19;

  private static final int LAYOUT_ACTIVITYREGISTERPHONE = 20;

  private static final int LAYOUT_ACTIVITYREGISTERSETTINGPWD = 21;

  private static final int LAYOUT_ACTIVITYREMAIN = 22;

  private static final int LAYOUT_ACTIVITYRESETPAYPWD = 23;

  private static final int LAYOUT_ACTIVITYSALE = 24;

  private static final int LAYOUT_ACTIVITYSETTING = 25;

  private static final int LAYOUT_ACTIVITYSETTINGPWD = 26;

  private static final int LAYOUT_ACTIVITYSETTLE = 27;

  private static final int LAYOUT_ACTIVITYSETTLERESULT = 28;

  private static final int LAYOUT_ACTIVITYTITLE = 29;

  private static final int LAYOUT_ACTIVITYTRANSFER = 30;

  private static final int LAYOUT_ACTIVITYUPDATELOGINPWD = 31;

  private static final int LAYOUT_ACTIVITYUPDATEPHONE = 32;

  private static final int LAYOUT_ACTIVITYVERIFY = 33;

  private static final int LAYOUT_ACTIVITYVERIFYINFO = 34;

  private static final int LAYOUT_ACTIVITYVERIFYRESULT = 35;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 36;

  /**
   * The dialog group starts here at 37. Because the ids follow alphabetical order, adding a layout
   * in the middle shifts every later id, and each case label and put that names those constants
   * must still agree.
   */
  private static final int LAYOUT_DIALOGCHOOSEGOODS = 37;

  private static final int LAYOUT_DIALOGCHOOSEPHOTO = 38;

  private static final int LAYOUT_DIALOGCOMMON = 39;

  private static final int LAYOUT_DIALOGPAYPWD = 40;

  private static final int LAYOUT_DIALOGPRIVATE = 41;

  private static final int LAYOUT_FRAGMENTME = 42;

  private static final int LAYOUT_FRAGMENTORDER = 43;

  private static final int LAYOUT_FRAGMENTTRADE = 44;

  private static final int LAYOUT_FRAGMENTTRADEMARKET = 45;

  private static final int LAYOUT_ITEMCHARGE = 46;

  private static final int LAYOUT_ITEMCHARGEHEADER = 47;

  private static final int LAYOUT_ITEMMENU = 48;

  private static final int LAYOUT_ITEMMENUORDER = 49;

  /**
   * The last id of the first block. (50 - 1) / 50 = 0, so item_order is still handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMORDER = 50;

  /**
   * The first id of the second block. (51 - 1) / 50 = 1, so from here on the cases live in
   * internalGetViewDataBinding1; a case placed in the wrong method would never be reached.
   */
  private static final int LAYOUT_ITEMORDERTAB = 51;

  private static final int LAYOUT_ITEMTAB = 52;

  private static final int LAYOUT_ITEMTRADEORDER = 53;

  private static final int LAYOUT_ITEMTRADETAB = 54;

  private static final int LAYOUT_LOADINGLAYOUT = 55;

  /**
   * The highest internal id. It equals the capacity given to both lookup tables, one slot per
   * layout.
   */
  private static final int LAYOUT_VIEWTIME = 56;

  /**
   * Maps R.layout resource ids, which are large and sparse, to the dense internal ids above. The
   * capacity of 56 holds every entry without growing. The array is filled once in the static block
   * below, and nothing in this class writes to it afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

  static {
    // Each put pairs one R.layout id with its internal constant. A layout missing from this block
    // makes getDataBinder return null for it, even if it has a case and a tag entry elsewhere. So
    // adding a layout means adding four things together: a constant, a put here, a case in the
    // right switch method, and a tag in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldador.trader.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldador.trader.R.layout.activity_bind_alipay_account, LAYOUT_ACTIVITYBINDALIPAYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldador.trader.R.layout.activity_buy_stone, LAYOUT_ACTIVITYBUYSTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldador.trader.R.layout.activity_charge, LAYOUT_ACTIVITYCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldador.trader.R.layout.activity_charge_record, LAYOUT_ACTIVITYCHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldador.trader.R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldador.trader.R.layout.activity_face_identify, LAYOUT_ACTIVITYFACEIDENTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldador.trader.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldador.trader.R.layout.activity_find_pwd, LAYOUT_ACTIVITYFINDPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldador.trader.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldador.trader.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldador.trader.R.layout.activity_login_by_code, LAYOUT_ACTIVITYLOGINBYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldador.trader.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldador.trader.R.layout.activity_nick_name, LAYOUT_ACTIVITYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldador.trader.R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldador.trader.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldador.trader.R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldador.trader.R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldador.trader.R.layout.activity_register_code, LAYOUT_ACTIVITYREGISTERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldador.trader.R.layout.activity_register_phone, LAYOUT_ACTIVITYREGISTERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldador.trader.R.layout.activity_register_setting_pwd, LAYOUT_ACTIVITYREGISTERSETTINGPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldador.trader.R.layout.activity_remain, LAYOUT_ACTIVITYREMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldador.trader.R.layout.activity_reset_pay_pwd, LAYOUT_ACTIVITYRESETPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldador.trader.R.layout.activity_sale, LAYOUT_ACTIVITYSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldador.trader.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldador.trader.R.layout.activity_setting_pwd, LAYOUT_ACTIVITYSETTINGPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldador.trader.R.layout.activity_settle, LAYOUT_ACTIVITYSETTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldador.trader.R.layout.activity_settle_result, LAYOUT_ACTIVITYSETTLERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldador.trader.R.layout.activity_title, LAYOUT_ACTIVITYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldador.trader.R.layout.activity_transfer, LAYOUT_ACTIVITYTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldador.trader.R.layout.activity_update_login_pwd, LAYOUT_ACTIVITYUPDATELOGINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldador.trader.R.layout.activity_update_phone, LAYOUT_ACTIVITYUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldador.trader.R.layout.activity_verify, LAYOUT_ACTIVITYVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldador.trader.R.layout.activity_verify_info, LAYOUT_ACTIVITYVERIFYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldador.trader.R.layout.activity_verify_result, LAYOUT_ACTIVITYVERIFYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldador.trader.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // The dialog layouts follow the activities. The grouping comes only from alphabetical order;
    // no code here treats activities, dialogs, fragments or items differently.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldador.trader.R.layout.dialog_choose_goods, LAYOUT_DIALOGCHOOSEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldador.trader.R.layout.dialog_choose_photo, LAYOUT_DIALOGCHOOSEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldador.trader.R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldador.trader.R.layout.dialog_pay_pwd, LAYOUT_DIALOGPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldador.trader.R.layout.dialog_private, LAYOUT_DIALOGPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldador.trader.R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldador.trader.R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldador.trader.R.layout.fragment_trade, LAYOUT_FRAGMENTTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldador.trader.R.layout.fragment_trade_market, LAYOUT_FRAGMENTTRADEMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldador.trader.R.layout.item_charge, LAYOUT_ITEMCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldador.trader.R.layout.item_charge_header, LAYOUT_ITEMCHARGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldador.trader.R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldador.trader.R.layout.item_menu_order, LAYOUT_ITEMMENUORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldador.trader.R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldador.trader.R.layout.item_order_tab, LAYOUT_ITEMORDERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldador.trader.R.layout.item_tab, LAYOUT_ITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldador.trader.R.layout.item_trade_order, LAYOUT_ITEMTRADEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldador.trader.R.layout.item_trade_tab, LAYOUT_ITEMTRADETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldador.trader.R.layout.loading_layout, LAYOUT_LOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldador.trader.R.layout.view_time, LAYOUT_VIEWTIME);
  }

  /**
   * Builds the binding for internal ids 1 to 50. getDataBinder has already rejected a null tag
   * before calling. Each case accepts exactly one tag string, the layout name wrapped as
   * "layout/<name>_0", and constructs that layout's BindingImpl from the component and root view.
   * Any other tag throws IllegalArgumentException rather than falling back to another case. The
   * method returns null only when internalId matches none of its cases.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switching on the small dense internal id, rather than on the resource id, is what lets the
    // cases be split across two methods by a simple numeric range.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // equals is called on the literal, so a non-String tag or a differently spelled string
        // just compares false. For example, tag "layout/activity_about_us_0" passes and yields
        // ActivityAboutUsBindingImpl, while "layout/activity_about_us_1" falls to the throw below.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The message names the expected layout and includes the received tag via string
        // concatenation. Typically this means a root view inflated from another layout was paired
        // with this layout id.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDALIPAYACCOUNT: {
        if ("layout/activity_bind_alipay_account_0".equals(tag)) {
          return new ActivityBindAlipayAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_alipay_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYSTONE: {
        if ("layout/activity_buy_stone_0".equals(tag)) {
          return new ActivityBuyStoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_stone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARGE: {
        if ("layout/activity_charge_0".equals(tag)) {
          return new ActivityChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARGERECORD: {
        if ("layout/activity_charge_record_0".equals(tag)) {
          return new ActivityChargeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACT: {
        if ("layout/activity_contact_0".equals(tag)) {
          return new ActivityContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACEIDENTIFY: {
        if ("layout/activity_face_identify_0".equals(tag)) {
          return new ActivityFaceIdentifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_identify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDPWD: {
        if ("layout/activity_find_pwd_0".equals(tag)) {
          return new ActivityFindPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_pwd is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYLOGINBYCODE: {
        if ("layout/activity_login_by_code_0".equals(tag)) {
          return new ActivityLoginByCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_by_code is invalid. Received: " + tag);
      }
      // The same pattern as every case: the tag check guards the constructor. A wrong tag here
      // throws for activity_main and never tries a different binding class.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNICKNAME: {
        if ("layout/activity_nick_name_0".equals(tag)) {
          return new ActivityNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nick_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAY: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYRESULT: {
        if ("layout/activity_pay_result_0".equals(tag)) {
          return new ActivityPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERCODE: {
        if ("layout/activity_register_code_0".equals(tag)) {
          return new ActivityRegisterCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERPHONE: {
        if ("layout/activity_register_phone_0".equals(tag)) {
          return new ActivityRegisterPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERSETTINGPWD: {
        if ("layout/activity_register_setting_pwd_0".equals(tag)) {
          return new ActivityRegisterSettingPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_setting_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMAIN: {
        if ("layout/activity_remain_0".equals(tag)) {
          return new ActivityRemainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPAYPWD: {
        if ("layout/activity_reset_pay_pwd_0".equals(tag)) {
          return new ActivityResetPayPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_pay_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALE: {
        if ("layout/activity_sale_0".equals(tag)) {
          return new ActivitySaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGPWD: {
        if ("layout/activity_setting_pwd_0".equals(tag)) {
          return new ActivitySettingPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTLE: {
        if ("layout/activity_settle_0".equals(tag)) {
          return new ActivitySettleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTLERESULT: {
        if ("layout/activity_settle_result_0".equals(tag)) {
          return new ActivitySettleResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settle_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTITLE: {
        if ("layout/activity_title_0".equals(tag)) {
          return new ActivityTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFER: {
        if ("layout/activity_transfer_0".equals(tag)) {
          return new ActivityTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATELOGINPWD: {
        if ("layout/activity_update_login_pwd_0".equals(tag)) {
          return new ActivityUpdateLoginPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_login_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPHONE: {
        if ("layout/activity_update_phone_0".equals(tag)) {
          return new ActivityUpdatePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFY: {
        if ("layout/activity_verify_0".equals(tag)) {
          return new ActivityVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYINFO: {
        if ("layout/activity_verify_info_0".equals(tag)) {
          return new ActivityVerifyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYRESULT: {
        if ("layout/activity_verify_result_0".equals(tag)) {
          return new ActivityVerifyResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // The first dialog case. The dialogs are handled exactly like the activities, with the same
      // single accepted "_0" tag per layout.
      case  LAYOUT_DIALOGCHOOSEGOODS: {
        if ("layout/dialog_choose_goods_0".equals(tag)) {
          return new DialogChooseGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEPHOTO: {
        if ("layout/dialog_choose_photo_0".equals(tag)) {
          return new DialogChoosePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMON: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYPWD: {
        if ("layout/dialog_pay_pwd_0".equals(tag)) {
          return new DialogPayPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVATE: {
        if ("layout/dialog_private_0".equals(tag)) {
          return new DialogPrivateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_private is invalid. Received: " + tag);
      }
      // The fragment layouts use the same tag-then-construct rule; the method has no notion of
      // which host inflates a layout.
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRADE: {
        if ("layout/fragment_trade_0".equals(tag)) {
          return new FragmentTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trade is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRADEMARKET: {
        if ("layout/fragment_trade_market_0".equals(tag)) {
          return new FragmentTradeMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trade_market is invalid. Received: " + tag);
      }
      // The item layouts start here and continue into the second method, because item_order (50)
      // closes this block.
      case  LAYOUT_ITEMCHARGE: {
        if ("layout/item_charge_0".equals(tag)) {
          return new ItemChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGEHEADER: {
        if ("layout/item_charge_header_0".equals(tag)) {
          return new ItemChargeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charge_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENU: {
        if ("layout/item_menu_0".equals(tag)) {
          return new ItemMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUORDER: {
        if ("layout/item_menu_order_0".equals(tag)) {
          return new ItemMenuOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_order is invalid. Received: " + tag);
      }
      // The last case in this method, at internal id 50. It is the block boundary, so moving the
      // 50/51 split means moving cases between the two methods to match.
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case above. Every id from 1 to 50 has a case, so a
    // call from getDataBinder always returns a binding or throws.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 56, with the same per-case rule as
   * internalGetViewDataBinding0: one accepted "layout/<name>_0" tag, construct on match,
   * IllegalArgumentException otherwise.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // The first case of the second block. getDataBinder sends id 51 here because (51 - 1) / 50 =
      // 1.
      case  LAYOUT_ITEMORDERTAB: {
        if ("layout/item_order_tab_0".equals(tag)) {
          return new ItemOrderTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_tab is invalid. Received: " + tag);
      }
      // Traced: R.layout.item_tab maps to 52 in INTERNAL_LAYOUT_ID_LOOKUP, (52 - 1) / 50 = 1
      // selects this method, and tag "layout/item_tab_0" produces an ItemTabBindingImpl.
      case  LAYOUT_ITEMTAB: {
        if ("layout/item_tab_0".equals(tag)) {
          return new ItemTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRADEORDER: {
        if ("layout/item_trade_order_0".equals(tag)) {
          return new ItemTradeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trade_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRADETAB: {
        if ("layout/item_trade_tab_0".equals(tag)) {
          return new ItemTradeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trade_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGLAYOUT: {
        if ("layout/loading_layout_0".equals(tag)) {
          return new LoadingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_layout is invalid. Received: " + tag);
      }
      // The highest id, 56. (56 - 1) / 50 = 1, so the block index never exceeds 1 for the ids
      // defined here.
      case  LAYOUT_VIEWTIME: {
        if ("layout/view_time_0".equals(tag)) {
          return new ViewTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_time is invalid. Received: " + tag);
      }
    }
    // As in the first method, null is returned only for an id with no case. The ids 51 to 56
    // routed here all have cases.
    return null;
  }

  /**
   * Resolves a binding for one root view. The steps run in order: translate the resource id,
   * require a tag, then dispatch by block. A layout id not in the table returns null without
   * reading the tag, so a view with no tag is rejected only for this class's own layouts. A wrong
   * tag surfaces as IllegalArgumentException from the switch methods.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown layoutId, SparseIntArray.get yields its default of 0, which the check below
    // treats as "not handled here".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this class. A null tag stops
      // here with RuntimeException, so the switch methods can assume a non-null tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Block index from the internal id: ids 1 to 50 give 0 and ids 51 to 56 give 1. Subtracting
      // 1 first keeps id 50 in block 0; without it, 50 / 50 would be 1.
      switch((localizedLayoutId-1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null for a layout id absent from INTERNAL_LAYOUT_ID_LOOKUP, or for a block index with no
    // case; with ids capped at 56, only the first happens.
    return null;
  }

  /**
   * Overload for layouts inflated as several root views. A null or empty array returns null at
   * once. For a known layout, a first view with no tag throws, and every other path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as the single-view overload, with 0 again meaning the layout is unknown
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is inspected; views after index 0 are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here is built from several root views.
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its R.layout id. A null tag returns 0 before touching
   * the map, and an unrecognised tag also returns 0. For example, "layout/view_time_0" gives
   * R.layout.view_time, while "layout/view_time_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup.sKeys triggers that nested class's static initializer on first
    // use, per normal JVM class initialisation. The 56-entry map is therefore built only when
    // getLayoutId is first called with a non-null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing: auto-unboxing a null Integer would throw
    // NullPointerException, so a missing key becomes 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Only id 0 is present, mapping to
   * "_all"; SparseArray.get returns null for any other id, and that null is passed straight back
   * to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new single-element list on every call, holding a freshly created base-adapters
   * DataBinderMapperImpl. The capacity of 1 matches the single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // This is a different class that shares the simple name DataBinderMapperImpl, fully qualified
    // to avoid clashing with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding-variable name table. It is nested so the table is built on first access
   * from convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the one entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only entry, so convertBrIdToString answers for 0 alone.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used by getLayoutId. Its 56 keys are the same
   * "layout/<name>_0" strings that the switch methods compare against, and each value is the
   * R.layout id. If a string here differs from the literal in its case, getLayoutId and
   * getDataBinder stop agreeing about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap keyed by the full tag string. Keys are unique, so a repeated put for the same tag
     * would replace the earlier value.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

    static {
      // Tag format is "layout/" plus the layout's resource name plus "_0". Only this "_0" form is
      // present, matching the single tag each switch case accepts.
      sKeys.put("layout/activity_about_us_0", com.taldador.trader.R.layout.activity_about_us);
      sKeys.put("layout/activity_bind_alipay_account_0", com.taldador.trader.R.layout.activity_bind_alipay_account);
      sKeys.put("layout/activity_buy_stone_0", com.taldador.trader.R.layout.activity_buy_stone);
      sKeys.put("layout/activity_charge_0", com.taldador.trader.R.layout.activity_charge);
      sKeys.put("layout/activity_charge_record_0", com.taldador.trader.R.layout.activity_charge_record);
      sKeys.put("layout/activity_contact_0", com.taldador.trader.R.layout.activity_contact);
      sKeys.put("layout/activity_face_identify_0", com.taldador.trader.R.layout.activity_face_identify);
      sKeys.put("layout/activity_feedback_0", com.taldador.trader.R.layout.activity_feedback);
      sKeys.put("layout/activity_find_pwd_0", com.taldador.trader.R.layout.activity_find_pwd);
      sKeys.put("layout/activity_launcher_0", com.taldador.trader.R.layout.activity_launcher);
      sKeys.put("layout/activity_login_0", com.taldador.trader.R.layout.activity_login);
      sKeys.put("layout/activity_login_by_code_0", com.taldador.trader.R.layout.activity_login_by_code);
      sKeys.put("layout/activity_main_0", com.taldador.trader.R.layout.activity_main);
      sKeys.put("layout/activity_nick_name_0", com.taldador.trader.R.layout.activity_nick_name);
      sKeys.put("layout/activity_order_0", com.taldador.trader.R.layout.activity_order);
      sKeys.put("layout/activity_order_detail_0", com.taldador.trader.R.layout.activity_order_detail);
      sKeys.put("layout/activity_pay_0", com.taldador.trader.R.layout.activity_pay);
      sKeys.put("layout/activity_pay_result_0", com.taldador.trader.R.layout.activity_pay_result);
      sKeys.put("layout/activity_register_code_0", com.taldador.trader.R.layout.activity_register_code);
      sKeys.put("layout/activity_register_phone_0", com.taldador.trader.R.layout.activity_register_phone);
      sKeys.put("layout/activity_register_setting_pwd_0", com.taldador.trader.R.layout.activity_register_setting_pwd);
      sKeys.put("layout/activity_remain_0", com.taldador.trader.R.layout.activity_remain);
      sKeys.put("layout/activity_reset_pay_pwd_0", com.taldador.trader.R.layout.activity_reset_pay_pwd);
      sKeys.put("layout/activity_sale_0", com.taldador.trader.R.layout.activity_sale);
      sKeys.put("layout/activity_setting_0", com.taldador.trader.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_pwd_0", com.taldador.trader.R.layout.activity_setting_pwd);
      sKeys.put("layout/activity_settle_0", com.taldador.trader.R.layout.activity_settle);
      sKeys.put("layout/activity_settle_result_0", com.taldador.trader.R.layout.activity_settle_result);
      sKeys.put("layout/activity_title_0", com.taldador.trader.R.layout.activity_title);
      sKeys.put("layout/activity_transfer_0", com.taldador.trader.R.layout.activity_transfer);
      sKeys.put("layout/activity_update_login_pwd_0", com.taldador.trader.R.layout.activity_update_login_pwd);
      sKeys.put("layout/activity_update_phone_0", com.taldador.trader.R.layout.activity_update_phone);
      sKeys.put("layout/activity_verify_0", com.taldador.trader.R.layout.activity_verify);
      sKeys.put("layout/activity_verify_info_0", com.taldador.trader.R.layout.activity_verify_info);
      sKeys.put("layout/activity_verify_result_0", com.taldador.trader.R.layout.activity_verify_result);
      sKeys.put("layout/activity_web_view_0", com.taldador.trader.R.layout.activity_web_view);
      // The dialog tags follow the same format and the same alphabetical order as the internal id
      // constants; that order is for readability, since HashMap does not depend on it.
      sKeys.put("layout/dialog_choose_goods_0", com.taldador.trader.R.layout.dialog_choose_goods);
      sKeys.put("layout/dialog_choose_photo_0", com.taldador.trader.R.layout.dialog_choose_photo);
      sKeys.put("layout/dialog_common_0", com.taldador.trader.R.layout.dialog_common);
      sKeys.put("layout/dialog_pay_pwd_0", com.taldador.trader.R.layout.dialog_pay_pwd);
      sKeys.put("layout/dialog_private_0", com.taldador.trader.R.layout.dialog_private);
      sKeys.put("layout/fragment_me_0", com.taldador.trader.R.layout.fragment_me);
      sKeys.put("layout/fragment_order_0", com.taldador.trader.R.layout.fragment_order);
      sKeys.put("layout/fragment_trade_0", com.taldador.trader.R.layout.fragment_trade);
      sKeys.put("layout/fragment_trade_market_0", com.taldador.trader.R.layout.fragment_trade_market);
      sKeys.put("layout/item_charge_0", com.taldador.trader.R.layout.item_charge);
      sKeys.put("layout/item_charge_header_0", com.taldador.trader.R.layout.item_charge_header);
      sKeys.put("layout/item_menu_0", com.taldador.trader.R.layout.item_menu);
      sKeys.put("layout/item_menu_order_0", com.taldador.trader.R.layout.item_menu_order);
      // item_order's tag, at internal id 50. The map has no notion of the 50-id blocks, so this
      // entry and the next are looked up the same way.
      sKeys.put("layout/item_order_0", com.taldador.trader.R.layout.item_order);
      sKeys.put("layout/item_order_tab_0", com.taldador.trader.R.layout.item_order_tab);
      sKeys.put("layout/item_tab_0", com.taldador.trader.R.layout.item_tab);
      sKeys.put("layout/item_trade_order_0", com.taldador.trader.R.layout.item_trade_order);
      sKeys.put("layout/item_trade_tab_0", com.taldador.trader.R.layout.item_trade_tab);
      sKeys.put("layout/loading_layout_0", com.taldador.trader.R.layout.loading_layout);
      // Last of the 56 entries, matching the 56 puts into INTERNAL_LAYOUT_ID_LOOKUP, so every
      // layout known to getDataBinder also has a tag here.
      sKeys.put("layout/view_time_0", com.taldador.trader.R.layout.view_time);
    }
  }
}
