/*
 * Thin static wrapper over the TalkingData game analytics SDK: init reads the app key from
 * manifest meta-data, and the other methods forward account, currency, item, mission and custom
 * events. The two methods that take JSON strings parse them here and catch any failure with a
 * printed stack trace, so a malformed string drops the call without an error reaching the caller.
 */
package com.caldatia;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TDGAItem;
import com.tendcloud.tenddata.TDGAMission;
import com.tendcloud.tenddata.TDGAVirtualCurrency;
import com.tendcloud.tenddata.TalkingDataGA;

import cz.msebera.android.httpclient.util.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public final class TalkingDataUtils {
    public static void init(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            // The key comes from the manifest meta-data entry TALKING_DATA; if that entry is
            // absent, String.valueOf turns the null into the text null.
            ApplicationInfo appinfo = pm.getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            TalkingDataGA.init(context, String.valueOf(appinfo.metaData.get("TALKING_DATA")), "yingyongbao");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void setAccount(Context context, String jsonData) {
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            String uid = jsonObject.optString("uid");
            String username = jsonObject.optString("username");
            // optInt returns 0 for a missing field, so an absent loginType means anonymous and an
            // absent gender means female.
            int loginType = jsonObject.optInt("loginType");
            int gender = jsonObject.optInt("gender");
            int age = jsonObject.optInt("age");

            TDGAAccount tdgaAccount = TDGAAccount.setAccount(uid);
            // Only 0, 1 and 2 set an account type; any other value leaves the type unset.
            if (loginType == 0) {
                tdgaAccount.setAccountType(TDGAAccount.AccountType.ANONYMOUS);
            } else if (loginType == 1) {
                tdgaAccount.setAccountType(TDGAAccount.AccountType.QQ);
            } else if (loginType == 2) {
                tdgaAccount.setAccountType(TDGAAccount.AccountType.WEIXIN);
            }
            tdgaAccount.setAccountName(username);
            // Every nonzero gender, such as 2, maps to male.
            if (gender == 0) {
                tdgaAccount.setGender(TDGAAccount.Gender.FEMALE);
            } else {
                tdgaAccount.setGender(TDGAAccount.Gender.MALE);
            }
            tdgaAccount.setAge(age);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setLevel(Context context,int level){
        // Fetches the account the SDK currently holds instead of creating one, so the level lands
        // on whatever account setAccount last set.
        TDGAAccount tdgaAccount = TDGAAccount.getTDGAccount(context);
        tdgaAccount.setLevel(level);
    }

    public static void onReward(double count, String reason) {
        TDGAVirtualCurrency.onReward(count, reason);
    }

    public static void onPurchase(String item, int count, double price) {
        TDGAItem.onPurchase(item, count, price);
    }

    public static void onUse(String item, int count) {
        TDGAItem.onUse(item, count);
    }

    public static void onBegin(String mission) {
        TDGAMission.onBegin(mission);
    }

    public static void onCompleted(String mission) {
        TDGAMission.onCompleted(mission);
    }

    public static void onFailed(String mission, String cause) {
        TDGAMission.onFailed(mission, cause);
    }

    public static void onEvent(String eventId, String json) {

        try {
            // A null or blank json sends the event with no parameters.
            if (!TextUtils.isBlank(json)) {
                JSONObject jsonObject=new JSONObject(json);
                Map<String, Object> maps = new HashMap<>();
                Iterator<String> key = jsonObject.keys();
                while (key.hasNext()) {
                    String tempKey = key.next();
                    // opt keeps the raw parsed value, so nested objects and arrays go into the map
                    // as JSON types, not strings; for {"lv":3} the map holds lv mapped to 3.
                    Object tempValue = jsonObject.opt(tempKey);
                    maps.put(tempKey, tempValue);
                }
                TalkingDataGA.onEvent(eventId, maps);
            }else{
                TalkingDataGA.onEvent(eventId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
