/*
 * Stand-in of the TongTong app's content provider (content://tomato.solution.tongtong), which the app asks for
 * the account signed in on the TongTong app ("getUserInfo": isLogin, phone number, user key, wallet name and
 * password) and for its wallet ("getWalletInfo", each value encoded with that account's user key as the TongTong
 * app does; an empty bundle when nobody is signed in or the account has no wallet). It answers from the API
 * stand-in's user and wallet tables. Tests register it with Robolectric.setupContentProvider and sign an account
 * in by phone number.
 */
package standin;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.ixneria.rtomato.tools.utils.AES256;

import static standin.ApiStandIn.*;

public class TongTongAppStandIn extends ContentProvider {
    /** Phone number of the account signed in on the TongTong app; null when nobody is. */
    public static volatile String signedIn;

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!"getWalletInfo".equals(method) && !"getUserInfo".equals(method)) return null;
        ApiStandIn s = ApiStandIn.shared();
        JsonObject u = signedIn == null ? null : s.where("users", x -> str(x, "phonenum").equals(digits(signedIn)) && !str(x, "userkey").isEmpty())
                .stream().findFirst().orElse(null);
        JsonObject w = u == null ? null : s.find("wallets", "userkey", str(u, "userkey"));
        Bundle b = new Bundle();
        if ("getUserInfo".equals(method)) {
            b.putBoolean("isLogin", u != null);
            if (u != null) {
                b.putString("phoneNumber", str(u, "phonenum"));
                b.putString("userKey", str(u, "userkey"));
                b.putString("name", str(u, "username"));
                b.putString("walletName", w == null ? null : str(w, "name"));
                b.putString("walletPassword", w == null ? null : str(w, "password"));
            }
        } else if (w != null) {
            b.putString("walletName", AES256.AES_Encode(str(w, "name"), str(u, "userkey")));
            b.putString("walletPassword", AES256.AES_Encode(str(w, "password"), str(u, "userkey")));
        }
        return b;
    }

    @Override public boolean onCreate() { return true; }
    @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues v) { return null; }
    @Override public int delete(Uri uri, String s, String[] a) { return 0; }
    @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
}
