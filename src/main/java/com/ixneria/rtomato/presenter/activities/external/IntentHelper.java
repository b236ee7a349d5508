/*
 * Turns ids taken from links into Intents for the app's screens. It returns null when an id is
 * null, empty or not an integer, and the mapper treats null as nothing to launch. The goods and
 * auction builders also return null when no user is logged in. The auction-result builder fetches
 * the goods record through GoodsController before building its intent. newMainActivityFromApp
 * moves the calling app's menu to the front of the saved menu list, stores the list, and starts
 * the main screen itself.
 */
package com.ixneria.rtomato.presenter.activities.external;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.gson.Gson;
import com.ixneria.rtomato.controller.GoodsController;
import com.ixneria.rtomato.controller.MenuController;
import com.ixneria.rtomato.presenter.activities.BottomNavMainActivity;
import com.ixneria.rtomato.presenter.activities.auction.AuctionResultActivity;
import com.ixneria.rtomato.presenter.activities.nft.NftGoodsDetailInfoActivity;
import com.ixneria.rtomato.presenter.activities.searchgoods.GoodsDetailActivity;
import com.ixneria.rtomato.presenter.activities.snb.NoticeContentActivity;
import com.ixneria.rtomato.presenter.entities.Goods;
import com.ixneria.rtomato.presenter.entities.ShowMenu;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;

/**
 * Helper methods that allow you to create Intents for App activities.
 */
public class IntentHelper {

    public Intent newMainActivityIntent(Context context) {
        Intent intent = new Intent(context, BottomNavMainActivity.class);
        // If BottomNavMainActivity is already in the task, CLEAR_TOP removes the activities above
        // it instead of stacking a new copy on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    public Intent newGoodsInfoActivityIntent(Context context, String goodsid) {
        if (goodsid == null || goodsid.equals("") || Define.LoginUser == null)
            return null;
        Log.i("JIPTONG", "newGoodsInfoActivityIntent query " + goodsid);
        // For example, "223" becomes 223, while "12a" gives null and no intent.
        Integer id = parseId(goodsid);
        if (id == null)
            return null;
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        intent.putExtra("goodsid", id);
        return intent;
    }

    public Intent newAuctionResultActivityIntent(Context context, String goodsid) {
        if (goodsid == null || goodsid.equals("") || Define.LoginUser == null)
            return null;
        Integer id = parseId(goodsid);
        if (id == null)
            return null;
        // The goods record is fetched with the logged-in user's id and passed as the "goods"
        // extra, together with "from" set to 2 for the result screen to read.
        Goods goods = GoodsController.getGoodsInfo(Define.LoginUser.getUserid(), id);
        Intent intent = new Intent(context, AuctionResultActivity.class);
        intent.putExtra("goods", goods);
        intent.putExtra("from", 2);
        return intent;
    }

    public Intent newNoticeInfoActivityIntent(Context context, String noticeid) {
        if (noticeid == null || noticeid.equals(""))
            return null;
        Integer id = parseId(noticeid);
        if (id == null)
            return null;
        Intent intent = new Intent(context, NoticeContentActivity.class);
        intent.putExtra("noticeid", id);
        return intent;
    }

    public Intent newNftInfoActivityIntent(Context context, String transid) {
        if (transid == null || transid.equals(""))
            return null;
        Log.i("JIPTONG", "newNftInfoActivityIntent query " + transid);
        Integer id = parseId(transid);
        if (id == null)
            return null;
        Intent intent = new Intent(context, NftGoodsDetailInfoActivity.class);
        intent.putExtra("transid", id);
        return intent;
    }

    /**
     * Integer.valueOf accepts only an optional sign and decimal digits. "223" gives 223, while
     * "abc", " 223", "1.5" or a value outside the int range throws NumberFormatException and
     * yields null.
     */
    private static Integer parseId(String value) {
        try {
            return Integer.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public Intent newMainActivityFromApp(Context context, String packageName, String phoneNum) {
        // Null package and phone values become empty strings so they can be compared and sent as
        // extras; an empty package skips the menu reordering.
        if(packageName == null)
            packageName = "";
        if(phoneNum == null)
            phoneNum = "";
        if(!packageName.equals("")) {
            ArrayList<ShowMenu> savedMenuList = Utility.getSavedShowMenuList(context);
            ArrayList<ShowMenu> new_menu_list = null;
            // With no saved list, the menu list comes from MenuController.
            if(savedMenuList == null) savedMenuList = MenuController.getShowMenuList();
            else {
                for(ShowMenu sm : savedMenuList) {
                    sm.getMenuName();
                }
            }
            // Move the menu of the calling app to the front of the list
            ShowMenu newMenu = null;
            // Only the first menu whose package matches is kept as the front entry.
            for(ShowMenu sm : savedMenuList) {
                if(sm.getPackageName().equals(packageName)) {
                    newMenu = sm;
                    break;
                }
            }
            new_menu_list = new ArrayList<>();
            if(newMenu != null)
                new_menu_list.add(newMenu);
            // Every non-matching entry keeps its relative order, so [A, B, C] with caller B
            // becomes [B, A, C]. A package with no match leaves the order unchanged, and later
            // duplicates of a matching package are dropped.
            for(ShowMenu sm : savedMenuList) {
                if(!sm.getPackageName().equals(packageName))
                    new_menu_list.add(sm);
            }
            // The reordered list is stored as JSON under "showmenus" in the default shared
            // preferences, and apply() writes it asynchronously.
            SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = sharedPref.edit();
            Gson gson = new Gson();
            String json = gson.toJson(new_menu_list);
            editor.putString("showmenus", json);
            editor.apply();
        }
        // The main screen is started here with the fromapp and fromphone extras, and the method
        // returns null, so dispatchIntent starts nothing more.
        Intent intent = new Intent(context, BottomNavMainActivity.class);
        intent.putExtra("fromapp", packageName);
        intent.putExtra("fromphone", phoneNum);
        context.startActivity(intent);
        return null;
    }
}
