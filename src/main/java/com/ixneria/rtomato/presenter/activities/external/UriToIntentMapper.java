/*
 * Picks the screen for a link delivered in an Intent. dispatchIntent lowercases the scheme and
 * host, then sends custom-scheme links to mapAppLink, which switches on the host. Links on the
 * app's web host over http or https go to mapWebLink, which switches on the path. Both use
 * IntentHelper to build the Intent, and the constructor's context starts it when it is not null.
 * Links with any other scheme or host are ignored.
 */
package com.ixneria.rtomato.presenter.activities.external;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.ixneria.rtomato.controller.TransactionController;

import java.util.Objects;

/**
 * This class is responsible for providing correct Intent for given input Uri.
 */
public class UriToIntentMapper {

    /**
     * This context both builds the intents and starts them, so it must be able to start
     * activities.
     */
    private final Context mContext;
    private final IntentHelper mIntents;

    public UriToIntentMapper(Context context, IntentHelper intentHelper) {
        mContext = context;
        mIntents = intentHelper;
    }

    public void dispatchIntent(Intent intent) {
        Uri uri = intent.getData();
        Log.i("JIPTONG", "dispatchIntent " + String.valueOf(uri));
        // A missing URI throws IllegalArgumentException, and a URI without a scheme or host makes
        // requireNonNull throw NullPointerException.
        if (uri == null) {
            throw new IllegalArgumentException("Uri cannot be null");
        }

        String scheme = Objects.requireNonNull(uri.getScheme()).toLowerCase();
        String host = Objects.requireNonNull(uri.getHost()).toLowerCase();

        Log.i("JIPTONG", "scheme " + scheme);
        Log.i("JIPTONG", "host " + host);
        Intent intentToBeLaunched = null;

        if ("jiptong".equals(scheme)) {
            intentToBeLaunched = mapAppLink(uri);
        } else if (("http".equals(scheme) || "https".equals(scheme)) && ("www.app-host.example".equals(host) || "app-host.example".equals(host))) {
            intentToBeLaunched = mapWebLink(uri);
        }

        if (intentToBeLaunched != null) {
            mContext.startActivity(intentToBeLaunched);
        }
    }

    private Intent mapAppLink(Uri uri) {
        String host = Objects.requireNonNull(uri.getHost()).toLowerCase();
        Log.i("JIPTONG", "mapAppLink host " + host);

        switch (host) {
            case "goodsinfo":
                // jiptong://goodsinfo?query=223&userid=25
                String goodsid = uri.getQueryParameter("query");
                String friendid = uri.getQueryParameter("userid");
                // The share-coin request is sent only when both parameters are present and userid
                // is not "0". A non-numeric value is logged and skipped, and the goods intent is
                // still built from the query value.
                if(friendid != null && goodsid != null && !friendid.equals("0")) {
                    try {
                        TransactionController.reqToSendShareCoin(Integer.parseInt(friendid), Integer.parseInt(goodsid));
                    } catch (NumberFormatException e) {
                        Log.i("JIPTONG", "goodsinfo link with a bad id " + uri);
                    }
                }
                return mIntents.newGoodsInfoActivityIntent(mContext, goodsid);
            case "auctionresult":
                // jiptong://auctionresult?query=223
                String goodsid1 = uri.getQueryParameter("query");
                return mIntents.newAuctionResultActivityIntent(mContext, goodsid1);
            case "notice":
                // jiptong://notice?query=243
                String noticeid = uri.getQueryParameter("query");
                return mIntents.newNoticeInfoActivityIntent(mContext, noticeid);
            case "main":
                // jiptong://main
                return mIntents.newMainActivityIntent(mContext);
            case "nftinfo":
                // jiptong://nftinfo?query=1&userid=2
                String transid = uri.getQueryParameter("query");
                uri.getQueryParameter("userid");
                return mIntents.newNftInfoActivityIntent(mContext, transid);
            // This case matches a custom-scheme link whose host is this partner host. Its from and
            // phone parameters go to newMainActivityFromApp, which starts the main screen itself
            // and returns null.
            case "m.partner-host.example":
                String packageName = uri.getQueryParameter("from");
                String phoneNum = uri.getQueryParameter("phone");
                Log.i("JIPTONG_packageName", "packageName = " + packageName);
                Log.i("JIPTONG_phoneNum", "phoneNum = " + phoneNum);
                return mIntents.newMainActivityFromApp(mContext, packageName, phoneNum);
            default:
                return null;
        }
    }

    private Intent mapWebLink(Uri uri) {
        String path = uri.getPath();
        if (path == null) {
            return null;
        }

        // The path is not lowercased and must match exactly, so "/a/" or "/A" falls through to
        // null.
        switch (path) {
            case "/a":
                return mIntents.newMainActivityIntent(mContext);
            case "/c":
                String goodsid = uri.getQueryParameter("query");
                return mIntents.newAuctionResultActivityIntent(mContext, goodsid);
        }

        return null;
    }
}
