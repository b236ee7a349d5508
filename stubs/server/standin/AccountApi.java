/*
 * Stand-ins of the account services: the app API's member service (/api/user/), the TongTong sign-in / SMS
 * certification / profile API (/v1/api/external/...), its user-key lookup, and the TongTong wallet API
 * (/api/v1/secret_key, /api/v1/tt_wallet_call with HS256 tokens, /api/v1/realtime_sise). Encoded fields are read
 * with the app's AES256 scheme (AES/CBC/PKCS5Padding, key = the timestamp's bytes zero-padded to 32,
 * IV = its first 16 bytes, Base64).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import static standin.ApiStandIn.*;

final class AccountApi {
    private AccountApi() {}

    private static final SecureRandom RANDOM = new SecureRandom();

    static void routes(ApiStandIn s) {
        for (JsonObject u : s.t("users"))
            if (u.has("escapedaysago")) u.addProperty("escapedate", day(intv(u, "escapedaysago")));
        String b = "/api/user/";

        // ---- app member service
        s.on(b + "reqphoneauth", r -> { issueCert(s, r.s("phonenum")); return ok(); });
        s.on(b + "checkauth", r -> {
            String issued = s.certNumbers.get(digits(r.s("phonenum")));
            if (issued == null) return result("404", "no certification number was requested");
            if (!issued.equals(r.s("authnum").trim())) return result("401", "wrong certification number");
            s.certNumbers.remove(digits(r.s("phonenum")));
            return ok();
        });
        s.on(b + "validate", r -> {
            JsonObject u = appUser(s, r.s("phonenum"));
            if (u == null) return result("404", "not a member");
            if (intv(u, "escapeflag") == 1) return result("406", str(u, "escapedate"));
            boolean byPwd = !r.s("userpwd").isEmpty() && r.s("userpwd").equals(str(u, "userpwd"));
            boolean byKey = !r.s("userkey").isEmpty() && r.s("userkey").equals(str(u, "userkey"));
            if (!byPwd && !byKey) return result("401", "wrong password");
            if (r.has("pushkey")) u.addProperty("pushkey", r.s("pushkey"));
            if (r.has("waddr")) u.addProperty("ttwallet", r.s("waddr"));
            return userView(u);
        });
        s.on(b + "checkphone", r -> appUser(s, r.s("phonenum")) == null ? result("404", "not a member") : ok());
        s.on(b + "saveuser", r -> saveUser(s, r, r.s("agreecontent"), r.s("waddress")));
        s.on(b + "savettuser", r -> saveUser(s, r, r.s("agreecontent"), r.s("waddress")));
        s.on(b + "findpwd", r -> {
            JsonObject u = appUser(s, r.s("phonenum"));
            if (u == null) return result("404", "not a member");
            String issued = s.certNumbers.get(digits(r.s("phonenum")));
            boolean certified = issued != null && issued.equals(r.s("authnum")) || u.has("resetcertified");
            if (!certified) return result("401", "certification required");
            u.remove("resetcertified");
            u.addProperty("userpwd", r.s("userpwd"));
            return ok();
        });
        s.on(b + "logout", r -> { s.get("users", "userid", r.i("userid")).remove("pushkey"); return ok(); });
        s.on(b + "updatepwd", r -> {
            JsonObject u = s.get("users", "userid", r.i("userid"));
            if (!str(u, "userpwd").equals(r.s("currpwd"))) return result("401", "wrong password");
            u.addProperty("userpwd", r.s("newpwd"));
            return ok();
        });
        s.on(b + "updatename", r -> { s.get("users", "userid", r.i("userid")).addProperty("username", r.s("username")); return ok(); });
        s.on(b + "updateflogin", r -> { s.get("users", "userid", r.i("userid")).addProperty("floginstatus", r.i("floginstatus")); return ok(); });
        s.on(b + "escapeuser", r -> {
            JsonObject u = s.get("users", "userid", r.i("userid"));
            u.addProperty("escapeflag", 1);
            u.addProperty("escapedate", day(0));
            return ok();
        });
        s.on(b + "recflag", r -> {
            JsonObject u = s.get("users", "userid", r.i("userid"));
            u.addProperty("notifyflag", r.i("nflag"));
            u.addProperty("pushflag", r.i("pflag"));
            u.addProperty("emailflag", r.i("eflag"));
            return ok();
        });
        s.on(b + "applyarinfo", r -> {
            JsonObject u = s.get("users", "userid", r.i("userid"));
            for (String k : new String[]{"arnum", "aroffice", "arname", "arphone", "aremail"}) u.addProperty(k, r.s(k));
            u.addProperty("userrole", 217);
            u.addProperty("aragreestatus", 225);
            return ok();
        });
        s.on(b + "updatewallet", r -> {
            JsonObject u = s.get("users", "userid", r.i("userid"));
            u.addProperty("ttwallet", r.s("walletaddr"));
            u.addProperty("coinaddr", r.s("walletaddr"));
            u.addProperty("coinjoin", 1);
            return ok();
        });

        // ---- TongTong sign-in and SMS certification
        String tt = "/v1/api/external/{apptype}/";
        s.on("POST", tt + "login", r -> {
            String phone = digits(dec(r, "phonenum"));
            JsonObject u = ttUser(s, phone);
            if (u == null) throw ttFail(1012, "등록되지 않은 ID 입니다.");
            if (!ttPwd(u).equals(dec(r, "passwd"))) throw ttFail(1015, "비밀번호가 일치하지 않습니다.");
            u.addProperty("lastLoginDate", now());
            return ttOk(client(s, u));
        });
        s.on("GET", tt + "{nation}/{phonenum}", r -> {
            JsonObject u = ttUser(s, r.s("phonenum"));
            if (u == null) throw ttFail(1058, "회원정보가 없습니다.");
            return ttOk(client(s, u));
        });
        s.on("POST", tt + "join/certi", r -> {
            String phone = digits(dec(r, "phonenum"));
            if (phone.length() < 10) throw ttFail(1021, "휴대폰 번호를 다시 확인해 주세요.");
            if (ttUser(s, phone) != null && !"true".equals(r.s("agree"))) throw ttFail(1034, "이미 가입된 번호입니다. 계속 진행할까요?");
            String key = "UK-" + Long.toHexString(RANDOM.nextLong()).toUpperCase();
            s.t("pending").removeIf(p -> str(p, "phonenum").equals(phone));
            s.insert("pending", obj("phonenum", phone, "userkey", key, "certified", false));
            issueCert(s, phone);
            return ttOk(obj("userKey", key));
        });
        s.on("POST", tt + "join/recerti", r -> {
            JsonObject p = s.find("pending", "userkey", dec(r, "userkey"));
            if (p == null) throw ttFail(1040, "가입 요청이 없습니다.");
            issueCert(s, str(p, "phonenum"));
            return ttResult(true);
        });
        s.on("POST", tt + "join/certicheck", r -> {
            JsonObject p = s.find("pending", "userkey", dec(r, "userkey"));
            if (p == null) throw ttFail(1040, "가입 요청이 없습니다.");
            if (!checkCert(s, str(p, "phonenum"), r.s("code"))) throw ttFail(1020, "인증번호가 일치하지 않습니다.");
            p.addProperty("certified", true);
            return ttResult(true);
        });
        s.on("POST", tt + "join", r -> {
            JsonObject p = s.find("pending", "userkey", dec(r, "userkey"));
            if (p == null || !p.get("certified").getAsBoolean()) throw ttFail(1041, "휴대폰 인증이 필요합니다.");
            s.t("pending").remove(p);
            JsonObject u = ttUser(s, str(p, "phonenum"));
            if (u == null) u = s.insert("users", obj("userid", 0, "ttonly", true, "phonenum", str(p, "phonenum"), "userrole", 41, "aragreestatus", 0,
                    "escapeflag", 0, "notifyflag", 1, "pushflag", 1, "emailflag", 0, "ttmessageflag", 1, "floginstatus", 0, "userphoto", ""));
            u.addProperty("userkey", str(p, "userkey"));
            u.addProperty("ttpwd", dec(r, "passwd"));
            u.addProperty("username", r.s("name"));
            wallet(s, u);
            return ttOk(client(s, u));
        });
        s.on("POST", tt + "onetime-join", r -> {
            String phone = digits(dec(r, "phonenum"));
            JsonObject u = ttUser(s, phone);
            if (u == null) {
                u = appUser(s, phone);
                if (u == null) throw ttFail(1012, "등록되지 않은 ID 입니다.");
                if (!str(u, "userpwd").equals(dec(r, "passwd"))) throw ttFail(1015, "비밀번호가 일치하지 않습니다.");
                u.addProperty("userkey", "UK-" + Long.toHexString(RANDOM.nextLong()).toUpperCase());
                wallet(s, u);
            }
            return ttOk(client(s, u));
        });
        s.on(tt + "profile/img/upload/{userkey}", r -> {
            JsonObject u = s.get("users", "userkey", r.s("userkey"));
            ApiStandIn.Part f = r.files.values().stream().flatMap(List::stream).findFirst().orElseThrow(() -> fail(400, "no image"));
            String name = "p" + str(u, "userkey") + "_" + f.filename.replaceAll("[^A-Za-z0-9._-]", "");
            s.media.put(name, f.data);
            u.addProperty("userphoto", s.mediaUrl(name));
            return arr(List.of(obj("fileType", r.i("fType"), "name", name, "originalname", f.filename, "extension", f.filename.replaceAll(".*\\.", ""),
                    "realSize", String.valueOf(f.data.length), "fullPath", s.mediaUrl(name), "thumbnailPath", s.mediaUrl(name), "size", String.valueOf(f.data.length),
                    "chatType", r.i("cType"), "regDate", System.currentTimeMillis(), "expireDate", 0L, "sender", str(u, "userkey"), "target", "", "seq", 1,
                    "thumbSize", String.valueOf(f.data.length), "filecheck", 1)));
        });
        s.on("PUT", tt + "profile", r -> {
            JsonObject u = ttByKey(s, dec(r, "userkey"));
            if (u == null) throw ttFail(1012, "등록되지 않은 ID 입니다.");
            u.addProperty("username", r.s("name"));
            return ttResult(true);
        });
        s.on("DELETE", tt + "profile", r -> {
            JsonObject u = ttByKey(s, dec(r, "userkey"));
            if (u == null) throw ttFail(1012, "등록되지 않은 ID 입니다.");
            if (u.has("ttonly")) s.t("users").remove(u);
            else u.addProperty("ttdeleted", true);
            return ttResult(true);
        });
        s.on("POST", tt + "changepasswd", r -> {
            JsonObject u = ttByKey(s, dec(r, "userkey"));
            if (u == null) throw ttFail(1012, "등록되지 않은 ID 입니다.");
            if (!ttPwd(u).equals(dec(r, "oldpasswd"))) throw ttFail(1015, "비밀번호가 일치하지 않습니다.");
            u.addProperty("ttpwd", dec(r, "newpasswd"));
            return obj("result", true, "code", 0, "message", "");
        });
        s.on("POST", tt + "changepasswd/certi", r -> {
            JsonObject u = ttUser(s, dec(r, "phonenum"));
            if (u == null) throw ttFail(1012, "등록되지 않은 ID 입니다.");
            issueCert(s, str(u, "phonenum"));
            return obj("result", true, "code", 0, "message", "");
        });
        s.on("POST", tt + "changepasswd/certicheck", r -> {
            String phone = digits(dec(r, "phonenum"));
            if (!checkCert(s, phone, r.s("code"))) throw ttFail(1020, "인증번호가 일치하지 않습니다.");
            JsonObject u = ttUser(s, phone);
            if (u != null) u.addProperty("resetcode", r.s("code"));
            return ttResult(true);
        });
        s.on("POST", tt + "changepasswd/reset", r -> {
            JsonObject u = ttUser(s, dec(r, "phonenum"));
            if (u == null) throw ttFail(1012, "등록되지 않은 ID 입니다.");
            if (!str(u, "resetcode").equals(r.s("code")) || r.s("code").isEmpty()) throw ttFail(1020, "인증번호가 일치하지 않습니다.");
            u.remove("resetcode");
            u.addProperty("ttpwd", dec(r, "newpasswd"));
            u.addProperty("resetcertified", true);
            return ttResult(true);
        });
        s.on("GET", tt + "terms", r -> {
            JsonObject o = obj("result", true, "code", 0, "message", "");
            JsonArray terms = new JsonArray();
            int i = 1;
            for (JsonObject t : s.t("terms")) {
                String url = s.baseUrl() + "/terms/" + str(t, "path");
                o.addProperty("termurl" + i, url);
                o.addProperty("termtitle" + i++, str(t, "display_title"));
                terms.add(obj("order", intv(t, "order"), "display_title", str(t, "display_title"), "path", url, "checked", false));
            }
            o.add("value", terms);
            return o;
        });
        s.on("GET", "/terms/{path}", r -> {
            JsonObject t = s.get("terms", "path", r.s("path"));
            return new Raw("text/html; charset=utf-8", "<!DOCTYPE html><html lang=\"ko\"><head><meta charset=\"utf-8\"></head><body><h3>" + str(t, "display_title")
                    + "</h3><p>" + str(t, "display_title") + "에 관한 내용입니다.</p></body></html>");
        });
        s.on("GET", tt + "coin-info", r -> {
            JsonObject u = ttByKey(s, r.s("userkey"));
            if (u == null) throw ttFail(1012, "등록되지 않은 ID 입니다.");
            JsonObject w = wallet(s, u);
            JsonObject bal = w.getAsJsonObject("balances");
            return ttOk(obj("userkey", str(u, "userkey"), "wallet_addr", str(w, "address"), "supporter_airdrop_amount", num(u, "royalcoin"),
                    "coin_info", obj("TTCOIN", str(bal, "TTCOIN"), "TTMI", str(bal, "TTMI"), "TTM", str(bal, "TTM"), "GTC", str(bal, "TTMI"), "CTC", str(bal, "TTM"))));
        });
        s.on("GET", tt + "{userkey}/app-recommend", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject app : page(s.t("apps"), null, 0, r.i("count")))
                a.add(obj("order", intv(app, "order"), "seq", intv(app, "seq"), "service_name", str(app, "service_name"), "status", str(app, "status"),
                        "service_comment", str(app, "service_comment"), "service_icon", s.mediaUrl(str(app, "service_icon")),
                        "market_list", List.of(obj("market_addr", "market://details?id=" + str(app, "package"), "package_name", str(app, "package")))));
            return obj("result", true, "code", 0, "message", "", "value", a);
        });

        s.on("/v1/api/etc/app/menu_list", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject app : s.t("apps"))
                a.add(obj("menu_name", str(app, "service_name"), "menu_icon", s.mediaUrl(str(app, "service_icon")), "android_package_name", str(app, "package"),
                        "android_scheme_name", str(app, "package"), "app_store_url", "market://details?id=" + str(app, "package")));
            return obj("code", 0, "result", true, "menuList", a);
        });

        // ---- TongTong wallet
        s.on("/api/v1/secret_key", r -> {
            JsonObject w = walletOf(s, r.s("userid"));
            if (w == null) return obj("code", "404", "message", "no wallet");
            return obj("code", "200", "data", obj("skey", str(w, "skey")));
        });
        s.on("/api/v1/realtime_sise", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject p : s.t("prices"))
                a.add(obj("symbol", str(p, "symbol"), "now_price", str(p, "now_price")));
            return obj("code", "200", "data", a);
        });
        s.on("/api/v1/tt_wallet_call", r -> walletCall(s, r));
    }

    // ---------------------------------------------------------------- members

    /** The app member (not a TongTong-only account) with this phone number. */
    static JsonObject appUser(ApiStandIn s, String phone) {
        for (JsonObject u : s.t("users")) if (intv(u, "userid") > 0 && !u.has("ttonly") && str(u, "phonenum").equals(digits(phone))) return u;
        return null;
    }

    /** The TongTong account with this phone number. */
    private static JsonObject ttUser(ApiStandIn s, String phone) {
        for (JsonObject u : s.t("users"))
            if (!str(u, "userkey").isEmpty() && !u.has("ttdeleted") && str(u, "phonenum").equals(digits(phone))) return u;
        return null;
    }

    /** The TongTong password, kept apart from the app's own once TongTong sets one (a seeded account starts with one for both). */
    private static String ttPwd(JsonObject u) { return u.has("ttpwd") ? str(u, "ttpwd") : str(u, "userpwd"); }

    private static JsonObject ttByKey(ApiStandIn s, String key) {
        for (JsonObject u : s.t("users")) if (!u.has("ttdeleted") && str(u, "userkey").equals(key) && !key.isEmpty()) return u;
        return null;
    }

    private static JsonObject saveUser(ApiStandIn s, ApiStandIn.Req r, String agree, String wallet) {
        String phone = digits(r.s("phonenum"));
        JsonObject u = appUser(s, phone);
        if (u != null && intv(u, "escapeflag") == 1) {
            if (LocalDate.parse(str(u, "escapedate")).isAfter(LocalDate.now().minusDays(7))) return result("406", str(u, "escapedate"));
            u.addProperty("escapeflag", 0);
        } else if (u != null) return result("409", "already a member");
        if (u == null) {
            u = s.find("users", "userkey", r.s("userkey"));
            if (u == null || intv(u, "userid") > 0) u = s.insert("users", obj("phonenum", phone));
            u.remove("ttonly");
            u.addProperty("userid", s.nextId("users", "userid"));
        }
        u.addProperty("userpwd", r.s("userpwd"));
        u.addProperty("username", r.s("username"));
        u.addProperty("userrole", r.i("kind") == 0 ? 41 : r.i("kind"));
        u.addProperty("aragreestatus", 0);
        u.addProperty("agreecontent", agree);
        u.addProperty("ttwallet", wallet);
        u.addProperty("coinaddr", wallet);
        u.addProperty("coinjoin", wallet.isEmpty() ? 0 : 1);
        u.addProperty("floginstatus", 0);
        if (r.has("userkey")) u.addProperty("userkey", r.s("userkey"));
        if (r.has("pushkey")) u.addProperty("pushkey", r.s("pushkey"));
        if (r.has("userphoto")) u.addProperty("userphoto", r.s("userphoto"));
        for (String k : new String[]{"escapeflag", "notifyflag", "pushflag", "emailflag", "ttmessageflag", "jpbuyflag", "supporterstatus", "eventshow"})
            if (!u.has(k)) u.addProperty(k, k.endsWith("flag") && !k.equals("escapeflag") && !k.equals("jpbuyflag") ? 1 : 0);
        return userView(u);
    }

    /** The User entity with code "200". */
    static JsonObject userView(JsonObject u) {
        JsonObject v = u.deepCopy();
        for (String k : new String[]{"userpwd", "ttpwd", "ttonly", "escapedaysago", "pushkey", "resetcode", "resetcertified", "lastLoginDate"}) v.remove(k);
        v.addProperty("usercd", String.format("U%06d", intv(u, "userid")));
        v.addProperty("actstatus", intv(u, "escapeflag") == 1 ? 0 : 1);
        v.addProperty("code", "200");
        v.addProperty("message", "success");
        return v;
    }

    /** TongTong's ClientDTO of an account, with its wallet's coins. */
    private static JsonObject client(ApiStandIn s, JsonObject u) {
        JsonObject w = wallet(s, u), bal = w.getAsJsonObject("balances");
        return obj("userKey", str(u, "userkey"), "userkey", str(u, "userkey"), "userStatus", "1", "name", str(u, "username"), "registerID", str(u, "phonenum"),
                "interPhoneNum", "+82" + str(u, "phonenum").substring(1), "decPhoneNum", str(u, "phonenum"), "email", str(u, "aremail"),
                "lastLoginDate", str(u, "lastLoginDate"), "lastLogoffDate", "", "deviceType", "android", "appType", "2", "logoutUC", "0", "blockstatus", "0",
                "longOffline", "0", "nationType", "82", "online", "1", "transferExist", "0", "passiveblockstatus", "0", "supporter_airdrop_amount", num(u, "royalcoin"),
                "coin_info", obj("TTCOIN", str(bal, "TTCOIN"), "TTMI", str(bal, "TTMI"), "TTM", str(bal, "TTM"), "ETH", "0", "CTC", str(bal, "TTM")),
                "wallet_addr", str(w, "address"), "qrpath", "", "profileimg", str(u, "userphoto"), "profileImg", str(u, "userphoto"), "profileImgThume", str(u, "userphoto"));
    }

    private static JsonObject ttOk(JsonObject value) { return obj("result", true, "code", 0, "message", "", "value", value); }
    private static JsonObject ttResult(boolean value) { return obj("result", true, "code", 0, "message", "", "value", value); }
    private static Fail ttFail(int code, String message) {
        return new Fail(400, obj("result", false, "code", code, "message", message, "value", false));
    }

    /** Issues a new 6-digit SMS certification number for the phone (what the SMS would carry). */
    private static void issueCert(ApiStandIn s, String phone) {
        s.certNumbers.put(digits(phone), String.format("%06d", RANDOM.nextInt(1000000)));
    }
    private static boolean checkCert(ApiStandIn s, String phone, String code) {
        String issued = s.certNumbers.get(digits(phone));
        return issued != null && issued.equals(code == null ? "" : code.trim());
    }

    /** An AES256-encoded form field, read with the request's timestamp as key. */
    private static String dec(ApiStandIn.Req r, String field) {
        try {
            byte[] k = Arrays.copyOf(r.s("timestamp").getBytes(StandardCharsets.UTF_8), 32);
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(k, "AES"), new IvParameterSpec(Arrays.copyOf(k, 16)));
            return new String(c.doFinal(Base64.getDecoder().decode(r.s(field))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw ttFail(1001, "암호화된 값을 읽을 수 없습니다: " + field);
        }
    }

    // ---------------------------------------------------------------- wallet

    /** The wallet of an account, created on first use (a new account's wallet starts empty). */
    private static JsonObject wallet(ApiStandIn s, JsonObject u) {
        JsonObject w = s.find("wallets", "userkey", str(u, "userkey"));
        if (w == null) {
            String addr = "TTW0" + Long.toHexString(RANDOM.nextLong()).toUpperCase() + Long.toHexString(RANDOM.nextLong()).toUpperCase();
            w = s.insert("wallets", obj("address", addr, "name", "wallet_" + str(u, "phonenum").substring(Math.max(0, str(u, "phonenum").length() - 4)),
                    "password", "wpw" + str(u, "phonenum"), "userkey", str(u, "userkey"), "skey", "sk-" + Long.toHexString(RANDOM.nextLong()),
                    "balances", obj("TTCOIN", 0, "TTMI", 0, "TTM", 0)));
        }
        return w;
    }

    /** The wallet of a user key or of the owner of a phone number. */
    private static JsonObject walletOf(ApiStandIn s, String userKeyOrPhone) {
        JsonObject w = s.find("wallets", "userkey", userKeyOrPhone);
        if (w != null) return w;
        JsonObject u = ttUser(s, userKeyOrPhone);
        return u == null ? null : s.find("wallets", "userkey", str(u, "userkey"));
    }

    private static JsonObject walletCall(ApiStandIn s, ApiStandIn.Req r) throws Exception {
        JsonObject caller = walletOf(s, r.s("userid"));
        if (caller == null) return obj("code", "404", "message", "등록되지 않은 사용자입니다.");
        Map<String, String> q = jwtQuery(r.s("token"), str(caller, "skey"));
        if (q == null) return obj("code", "401", "message", "인증 정보가 올바르지 않습니다.");
        JsonObject named = s.find("wallets", "name", q.getOrDefault("wallet_name", ""));
        String symbol = q.getOrDefault("symbol", "TTCOIN");
        switch (q.getOrDefault("method", "")) {
            case "wallet_check_address":
                return obj("code", named != null && str(named, "address").equals(q.get("addr")) ? "200" : "404");
            case "userkey_to_addr": {
                JsonObject f = s.find("wallets", "userkey", q.getOrDefault("friend_userkey", ""));
                return f == null ? obj("code", "404", "message", "unknown user key") : obj("code", "200", "data", obj("addr", str(f, "address")));
            }
            case "wallet_account_balance":
                return named == null ? obj("code", "404", "data", obj("balance", "false"))
                        : obj("code", "200", "data", obj("balance", str(named.getAsJsonObject("balances"), symbol)));
            case "wallet_account_all_balance":
                return named == null ? obj("code", "404", "message", "unknown wallet") : obj("code", "200", "data", named.getAsJsonObject("balances").deepCopy());
            case "wallet_transfer_to_address":
            case "wallet_transfer_to_friend": {
                JsonObject to = q.containsKey("to_address") ? s.find("wallets", "address", q.get("to_address")) : s.find("wallets", "userkey", q.getOrDefault("friend_userkey", ""));
                String tx = transfer(s, named, q.get("wallet_pw"), to, symbol, Double.parseDouble(q.getOrDefault("amount_to_transfer", "0")), q.getOrDefault("memo_message", ""));
                return tx.startsWith("tx-") ? obj("code", "200", "data", List.of(obj("tx_id", tx))) : obj("code", "400", "message", tx);
            }
            default:
                return obj("code", "400", "message", "unknown method");
        }
    }

    /** Moves coins between wallets; answers the transaction id, or why it was refused. */
    static String transfer(ApiStandIn s, JsonObject from, String password, JsonObject to, String symbol, double amount, String memo) {
        if (from == null) return "지갑을 찾을 수 없습니다.";
        if (!str(from, "password").equals(password)) return "지갑 비밀번호가 일치하지 않습니다.";
        if (to == null) return "받는 지갑을 찾을 수 없습니다.";
        if (amount <= 0) return "전송할 수량이 올바르지 않습니다.";
        JsonObject fb = from.getAsJsonObject("balances"), tb = to.getAsJsonObject("balances");
        BigDecimal have = BigDecimal.valueOf(num(fb, symbol)), amt = BigDecimal.valueOf(amount);
        if (have.compareTo(amt) < 0) return "잔액이 부족합니다.";
        fb.addProperty(symbol, have.subtract(amt).doubleValue());
        tb.addProperty(symbol, BigDecimal.valueOf(num(tb, symbol)).add(amt).doubleValue());
        String tx = "tx-" + Long.toHexString(RANDOM.nextLong());
        s.insert("wallettx", obj("tx_id", tx, "from", str(from, "address"), "to", str(to, "address"), "symbol", symbol, "amount", amount, "memo", memo, "date", now()));
        return tx;
    }

    /** The "query" claim of an HS256 token signed with the key, as a map; null when the signature does not match. */
    private static Map<String, String> jwtQuery(String token, String key) throws Exception {
        String[] part = token.split("\\.");
        if (part.length != 3) return null;
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        byte[] sig = mac.doFinal((part[0] + "." + part[1]).getBytes(StandardCharsets.US_ASCII));
        if (!MessageDigest.isEqual(sig, Base64.getUrlDecoder().decode(part[2]))) return null;
        JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(part[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        Map<String, String> q = new HashMap<>();
        for (String kv : str(claims, "query").split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) q.put(kv.substring(0, i), kv.substring(i + 1));
        }
        return q;
    }
}
