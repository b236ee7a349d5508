/*
 * Stand-in of the app API's other services: basic codes (/api/basic/), notices, policies, Q&A and notifications
 * (/api/post/), deals and payments (/api/trans/), products (/api/prod/), experts (/api/expert/), coupons, attendance,
 * reviews, royal supporters, roulette, push and app log, VOD, the NFT mall (/api/nft/) with the TongTong NFT
 * transfer API, uploaded/seed media, and the card-payment page (which always answers unpaid).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import static standin.ApiStandIn.*;

/**
 * Registers handlers on the shared ApiStandIn that answer the app's service endpoints from its
 * in-memory tables. Each handler reads and changes the same JsonObject rows that other handlers
 * and GoodsApi see, so a write such as a coin payment, review or NFT sale shows up in later list
 * and detail calls. Before registering, routes walks the seeded nfts and records an issue event
 * for each one. For each NFT flagged for sale, it also opens an nftsales row, sets the holder to
 * the admin wallet taken from code 146 and records a sale-registration event.
 */
final class ServiceApi {
    private ServiceApi() {}

    static void routes(ApiStandIn s) {
        for (JsonObject n : s.t("nfts")) {
            history(s, intv(n, "nftid"), "발행", str(n, "publishplace"), owner(s, n), new JsonObject());
            if (intv(n, "forsale") == 1) {
                s.insert("nftsales", obj("transid", s.nextId("nftsales", "transid"), "nftid", intv(n, "nftid"), "sellerid", intv(n, "ownerid"),
                        "coinkind", intv(n, "coinkind"), "coinamt", num(n, "coinamt"), "allcoinreceive", intv(n, "allcoinreceive"), "status", 1,
                        "regdate", str(n, "publishdate")));
                n.addProperty("holder", adminWallet(s));
                history(s, intv(n, "nftid"), "판매등록", owner(s, n), "관리자", n);
            }
        }

        // ---- basic codes
        s.on("/api/basic/basiclist", r -> arr(page(s.where("codes", c -> intv(c, "pid") == r.i("pid")), Comparator.comparingInt(c -> intv(c, "seq")), 0, 0)
                .stream().map(ServiceApi::code).collect(Collectors.toList())));
        s.on("/api/basic/basic", r -> code(s.get("codes", "codeId", r.i("bcodeid"))));
        s.on("/api/basic/use/list", r -> {
            JsonArray a = new JsonArray();
            for (var e : s.seed.getAsJsonArray("intro")) a.add(obj("image", s.mediaUrl(e.getAsString())));
            return a;
        });

        // ---- notices, policies, Q&A, notifications
        s.on("/api/post/notice", r -> arr(page(s.t("notices"), Comparator.comparingInt((JsonObject n) -> -intv(n, "noticeid")), 0, 0)));
        s.on("GET", "/api/post/notice/info/{noticeid}", r -> s.get("notices", "noticeid", r.i("noticeid")));
        s.on("/api/post/updatenoticeshowcnt", r -> {
            JsonObject n = s.get("notices", "noticeid", r.i("noticeid"));
            n.addProperty("showcnt", intv(n, "showcnt") + 1);
            return ok();
        });
        s.on("/api/post/polist", r -> arr(s.where("policies", p -> intv(p, "activestatus") == 1 && (r.i("select") == 0 || intv(p, "kind") <= r.i("select")))));
        s.on("/api/post/qalist", r -> arr(s.t("qna")));
        s.on("/api/post/notifycnt", r -> ok(s.where("notifications", n -> intv(n, "userid") == r.i("userid") && intv(n, "checkstatus") == 0).size()));
        s.on("/api/post/notify", r -> {
            List<JsonObject> l = page(s.where("notifications", n -> intv(n, "userid") == r.i("userid")), Comparator.comparingInt((JsonObject n) -> -intv(n, "notifid")),
                    r.i("start"), r.i("offset"));
            return arr(l.stream().map(n -> { JsonObject v = n.deepCopy(); v.remove("daysago"); if (!v.has("regdate")) v.addProperty("regdate", day(intv(n, "daysago"))); return v; })
                    .collect(Collectors.toList()));
        });
        s.on("/api/post/checknotify", r -> {
            for (JsonObject n : s.where("notifications", n -> intv(n, "userid") == r.i("userid"))) n.addProperty("checkstatus", 1);
            return ok();
        });
        s.on("/api/post/savenotify", r -> notify(s, r.i("userid"), String.valueOf(r.i("sort")), r.s("content"), r.i("goodsid")));

        // ---- deals and payments
        String t = "/api/trans/";
        s.on(t + "svprices", r -> servicePrice(s, s.get("goods", "goodsid", r.i("goodsid")), r.i("payerid")));
        s.on(t + "savedirectdeal", r -> {
            JsonObject g = s.get("goods", "goodsid", r.i("goodsid"));
            s.get("users", "userid", r.i("userid"));
            if (intv(g, "userid") == r.i("userid")) return result("403", "own listing");
            g.addProperty("directdeal", r.i("userid"));
            g.addProperty("progressstatus", 264);    // dealing directly, either party may cancel
            openDeal(s, g, r.i("userid"));
            return ok();
        });
        s.on(t + "savecointrans", r -> {
            s.get("users", "userid", r.i("userid"));
            JsonObject row = s.insert("cointrans", obj("cotrid", s.nextId("cointrans", "cotrid"), "userid", r.i("userid"), "usersort", r.i("usersort"),
                    "content", r.s("content"), "goodsid", r.i("goodsid"), "amount", r.d("amount"), "paysort", r.i("paysort"), "paytype", r.i("paytype"),
                    "transstatus", r.i("transstatus"), "transdate", r.has("transdate") ? r.s("transdate") : now(), "txid", r.s("txid"),
                    "coinkind", r.i("coinkind"), "rsstatus", r.i("rsstatus")));
            JsonObject g = s.find("goods", "goodsid", r.i("goodsid"));
            // a paid buy-now (270) on an open auction makes the payer its winner
            if (g != null && r.i("paysort") == 270 && intv(g, "userid") != r.i("userid")
                    && (intv(g, "progressstatus") == GoodsApi.BIDDING || intv(g, "progressstatus") == GoodsApi.HAS_BIDS)) {
                g.addProperty("winnerid", r.i("userid"));
                g.addProperty("winsaleprice", intv(g, "salepriceprom"));
                g.addProperty("wintaxprice", intv(g, "alltaxprom"));
                g.addProperty("progressstatus", GoodsApi.WON);
            }
            if (g != null && intv(g, "userid") != r.i("userid")) {
                JsonObject deal = openDeal(s, g, r.i("userid"));
                deal.getAsJsonArray("paylist").add(obj("contentid", intv(row, "cotrid"), "userid", r.i("userid"), "transdate", str(row, "transdate"),
                        "transkind", r.i("paysort"), "transcontent", r.s("content"), "payamt", (int) r.d("amount"), "transstatus", r.i("transstatus")));
            }
            return ok(intv(row, "cotrid"));
        });
        s.on(t + "uptranstatus", r -> {
            JsonObject deal = s.get("trans", "gtransid", r.i("gtransid"));
            if (r.i("payerid") != intv(deal, "buyerid") && r.i("payerid") != intv(deal, "sellerid")) throw fail(403, "not a party of this deal");
            deal.addProperty("status", r.i("transstatus"));
            if (r.i("transstatus") == 3) s.get("goods", "goodsid", intv(deal, "goodsid")).addProperty("progressstatus", 298);
            return ok();
        });
        s.on(t + "completedownpay", r -> {
            JsonObject deal = s.where("trans", d -> intv(d, "goodsid") == r.i("goodsid")).stream().findFirst().orElseThrow(() -> fail(404, "no deal"));
            deal.addProperty("downpaystatus", 1);
            return ok();
        });
        s.on(t + "reqrefund", r -> {
            JsonObject deal = s.get("trans", "gtransid", r.i("gtransid"));
            deal.addProperty("refundbanknm", r.s("banknm"));
            deal.addProperty("refundusernm", r.s("usernm"));
            deal.addProperty("refundaccountnum", r.s("accountnum"));
            deal.addProperty("refunduserid", r.i("payerid"));
            deal.addProperty("refundstatus", r.i("refundstatus"));
            deal.addProperty(r.i("payerid") == intv(deal, "sellerid") ? "sellerrefundstatus" : "buyerrefundstatus", 1);
            return ok();
        });
        s.on(t + "reqsharecoin", r -> {
            s.get("goods", "goodsid", r.i("goodsid"));
            s.get("users", "userid", r.i("userid"));
            if (s.where("rewards", x -> intv(x, "userid") == r.i("userid") && intv(x, "goodsid") == r.i("goodsid")).size() > 0) return result("409", "already rewarded");
            s.insert("rewards", obj("userid", r.i("userid"), "goodsid", r.i("goodsid"), "content", "매물 공유 보상", "amount", 5, "coinkind", "TTMI", "daysago", 0));
            return ok();
        });
        s.on("GET", t + "cointranslist", r -> arr(s.where("cointrans", x -> intv(x, "userid") == r.i("userid")
                && (r.i("coinkind") == 0 || intv(x, "coinkind") == r.i("coinkind"))
                && (r.s("sdate").isEmpty() || transDate(x).compareTo(r.s("sdate")) >= 0)
                && (r.s("edate").isEmpty() || transDate(x).substring(0, 10).compareTo(r.s("edate")) <= 0)).stream().map(x -> {
            JsonObject v = obj("cotrid", intv(x, "cotrid"), "userid", intv(x, "userid"), "content", str(x, "content"), "goodsid", intv(x, "goodsid"),
                    "amount", String.valueOf(num(x, "amount")), "transdate", transDate(x), "txid", str(x, "txid"), "coinkind", intv(x, "coinkind") == 242 ? "TTMI" : "TTC",
                    "rsstatus", intv(x, "rsstatus"));
            return v;
        }).collect(Collectors.toList())));
        s.on("GET", t + "goodstranslist", r -> transStatus(s, s.where("trans", d -> intv(d, "goodsid") == r.i("goodsid")).stream().findFirst().orElse(null)));
        s.on("GET", t + "servicepaylist", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject d : s.where("trans", d -> intv(d, "buyerid") == r.i("userid") || intv(d, "sellerid") == r.i("userid"))) {
                JsonObject g = GoodsApi.view(s, s.get("goods", "goodsid", intv(d, "goodsid")), r.i("userid"), false);
                JsonArray hist = new JsonArray();
                for (var e : d.getAsJsonArray("paylist")) {
                    JsonObject p = e.getAsJsonObject();
                    hist.add(obj("paydate", str(p, "transdate"), "servicekind", str(p, "transcontent"), "paymentkind", "코인", "payamount", intv(p, "payamt"), "refundstatus", 0));
                }
                a.add(obj("userid", r.i("userid"), "userkind", intv(s.get("users", "userid", r.i("userid")), "userrole"), "goodsid", intv(d, "goodsid"),
                        "goodsnm", str(g, "goodsnm"), "goodstype", str(g, "goodstype"), "sdealtype", intv(g, "sdealtype"), "price", str(g, "price"), "alltax", str(g, "alltax"),
                        "priceinsu", str(g, "priceinsu"), "monthlytax", str(g, "monthlytax"), "address", str(g, "address"), "image", str(g, "image"), "thumb", str(g, "thumb"),
                        "paydate", hist.size() > 0 ? str(hist.get(0).getAsJsonObject(), "paydate") : str(d, "regdate"), "uspenddealstatus", intv(d, "status") == 3 ? 1 : 0,
                        "downpaystatus", intv(d, "downpaystatus"), "regservicestatus", hist.size() > 0 ? 1 : 0, "interservicestatus", 0,
                        "downpayamount", intv(d, "downpay") * 10000, "regservicefee", intv(g.getAsJsonObject("serviceprice"), "regpayamt"),
                        "interservicefee", intv(g.getAsJsonObject("serviceprice"), "interpayamt"), "payhistory", hist, "showhistory", false));
            }
            return a;
        });
        s.on("GET", "/api/trans/coin/user/reward/info/{userid}", r -> {
            List<JsonObject> l = s.where("rewards", x -> intv(x, "userid") == r.i("userid"));
            return obj("ttc", String.valueOf(l.stream().filter(x -> str(x, "coinkind").equals("TTC")).mapToDouble(x -> num(x, "amount")).sum()),
                    "ttmi", String.valueOf(l.stream().filter(x -> str(x, "coinkind").equals("TTMI")).mapToDouble(x -> num(x, "amount")).sum()));
        });
        s.on("GET", "/api/trans/coin/user/reward/list/{userid}", r -> arr(s.where("rewards", x -> intv(x, "userid") == r.i("userid")).stream()
                .map(x -> obj("paydate", day(intv(x, "daysago")), "content", str(x, "content"), "txid", "rw-" + Math.abs(x.hashCode()), "amount", str(x, "amount"),
                        "coinkind", str(x, "coinkind"))).collect(Collectors.toList())));

        // ---- products
        // select: the product status the app asks for (1 on sale)
        s.on("/api/prod/prodlist", r -> arr(s.where("products", p -> intv(p, "actstatus") == r.i("select")).stream().map(p -> {
            JsonObject v = p.deepCopy();
            v.addProperty("paystatus", s.where("prodpays", x -> intv(x, "userid") == r.i("userid") && intv(x, "prodid") == intv(p, "id")).isEmpty() ? 0 : 1);
            return v;
        }).collect(Collectors.toList())));
        s.on("/api/prod/useprodlist", r -> arr(s.where("prodpays", x -> intv(x, "userid") == r.i("userid")).stream().map(x -> {
            JsonObject p = s.get("products", "id", intv(x, "prodid"));
            long left = intv(p, "prodperiod") - java.time.temporal.ChronoUnit.DAYS.between(LocalDate.parse(str(x, "paydate").substring(0, 10)), LocalDate.now());
            return obj("id", intv(x, "id"), "userid", intv(x, "userid"), "prodid", intv(p, "id"), "prodname", str(p, "prodname"), "prodperiod", intv(p, "prodperiod"),
                    "prodprice", str(p, "prodprice"), "prodkind", str(p, "kind"), "produsecnt", intv(p, "produsecnt"), "paykind", intv(x, "paykind") == 242 ? "TTMI" : "TTC",
                    "usecnt", 0, "usestatus", left > 0 ? 1 : 0, "paydate", str(x, "paydate"), "restday", String.valueOf(Math.max(0, left)));
        }).collect(Collectors.toList())));
        s.on("/api/prod/svprodpay", r -> {
            s.get("users", "userid", r.i("userid"));
            s.get("products", "id", r.i("prodid"));
            s.insert("prodpays", obj("id", s.nextId("prodpays", "id"), "userid", r.i("userid"), "prodid", r.i("prodid"), "paykind", r.i("paykind"),
                    "payamount", r.i("payamount"), "payfee", r.d("payfee"), "paytxid", r.s("paytxid"), "sise", r.d("sise"), "paydate", now()));
            return ok();
        });

        // ---- experts
        s.on("GET", "/api/expert/list", r -> arr(s.t("experts").stream().map(e -> expert(s, e, false)).collect(Collectors.toList())));
        s.on("GET", "/api/expert/info", r -> expert(s, s.get("experts", "expertid", r.i("expertid")), true));
        s.on("GET", "/api/expert/counsel/price/list", r -> {
            JsonArray a = new JsonArray();
            for (var p : s.get("experts", "expertid", r.i("expertid")).getAsJsonArray("prices"))
                a.add(obj("counselingtime", p.getAsJsonArray().get(0).getAsInt(), "counselingprice", p.getAsJsonArray().get(1).getAsInt()));
            return a;
        });
        s.on("GET", "/api/expert/user/counseling/list", r -> arr(s.where("counselings", c -> intv(c, "userid") == r.i("userid")).stream().map(c -> {
            JsonObject e = s.get("experts", "expertid", intv(c, "expertid")), rv = s.find("expertreviews", "counselingid", intv(c, "counselingid"));
            return obj("reviewid", rv == null ? 0 : intv(rv, "reviewid"), "expertname", str(e, "expertname"), "expertphoto", s.mediaUrl(str(e, "photo")),
                    "counselingdate", day(intv(c, "daysago")), "counselinghour", intv(c, "hour"), "counselingminute", intv(c, "minute"), "ampm", intv(c, "ampm"),
                    "reviewstatus", intv(c, "daysago") > 0 ? 1 : 0, "content", str(rv, "content"), "recommendstatus", rv == null ? 0 : intv(rv, "recommendstatus"),
                    "counselingid", intv(c, "counselingid"), "expertid", intv(e, "expertid"), "waitstatus", intv(c, "daysago") < 0 ? 1 : 0);
        }).collect(Collectors.toList())));
        s.on("POST", "/api/expert/review/save", r -> {
            JsonObject c = s.get("counselings", "counselingid", r.i("counselingid"));
            if (intv(c, "userid") != r.i("userid")) throw fail(403, "not your counseling");
            if (s.find("expertreviews", "counselingid", r.i("counselingid")) != null) return result("409", "already reviewed");
            s.insert("expertreviews", obj("reviewid", s.nextId("expertreviews", "reviewid"), "userid", r.i("userid"), "expertid", intv(c, "expertid"),
                    "counselingid", r.i("counselingid"), "content", r.s("content"), "recommendstatus", r.i("recommandstatus"), "daysago", 0));
            return ok();
        });
        s.on("POST", "/api/expert/review/update", r -> {
            JsonObject rv = s.get("expertreviews", "reviewid", r.i("reviewid"));
            rv.addProperty("content", r.s("content"));
            rv.addProperty("recommendstatus", r.i("recommandstatus"));
            return ok();
        });

        // ---- coupons
        s.on("GET", "/api/coupon/use/list/{userid}", r -> arr(s.where("coupons", c -> intv(c, "userid") == r.i("userid") && intv(c, "used") == 0
                && remain(c) >= 0).stream().map(c -> obj("couponid", intv(c, "couponid"), "couponnm", str(c, "couponnm"), "reginter", intv(c, "reginter"),
                "discount", intv(c, "discount"), "discountunit", intv(c, "discountunit"), "startdate", day(intv(c, "startdaysago")),
                "enddate", day(intv(c, "startdaysago") - intv(c, "days")), "remaindays", remain(c))).collect(Collectors.toList())));
        s.on("/api/coupon/use/update", r -> {
            JsonObject c = s.get("coupons", "couponid", r.i("couponid"));
            if (intv(c, "userid") != r.i("userid")) throw fail(403, "not your coupon");
            if (intv(c, "used") == 1 || remain(c) < 0) return result("400", "coupon already used or expired");
            c.addProperty("used", 1);
            return ok();
        });

        // ---- attendance
        s.on("GET", "/api/attendance/user/info/{userid}", r -> {
            List<Integer> days = attendanceDays(s, r.i("userid"));
            JsonObject o = obj("checkstatus", days.contains(LocalDate.now().getDayOfMonth()) ? 1 : 0,
                    "checkdays", days.stream().map(String::valueOf).collect(Collectors.joining(",")));
            for (int k = 1; k <= 3; k++) o.addProperty("rewardstatus" + k, rewarded(s, r.i("userid"), k) ? 1 : 0);
            return o;
        });
        s.on("/api/attendance/user/save", r -> {
            s.get("users", "userid", r.i("userid"));
            if (attendanceDays(s, r.i("userid")).contains(LocalDate.now().getDayOfMonth())) return result("409", "already checked today");
            s.insert("attendance", obj("userid", r.i("userid"), "daysago", 0));
            return ok();
        });
        s.on("/api/attendance/user/reward", r -> {
            int kind = r.i("rewardkind"), n = attendanceDays(s, r.i("userid")).size();
            if (kind < 1 || kind > 3) return result("400", "unknown reward");
            if (rewarded(s, r.i("userid"), kind)) return result("409", "already rewarded");
            if (kind == 1 && n < 10 || kind == 2 && n < 20 || kind == 3 && n < LocalDate.now().lengthOfMonth()) return result("400", "not enough days");
            s.insert("rewards", obj("userid", r.i("userid"), "content", "출석체크 보상 " + kind, "amount", kind * 10, "coinkind", "TTMI", "daysago", 0,
                    "attendancekind", kind, "month", LocalDate.now().toString().substring(0, 7)));
            return ok();
        });

        // ---- roulette
        s.on("GET", "/api/roulette/info/{userid}", r -> {
            JsonArray items = new JsonArray();
            for (JsonObject i : s.t("roulette")) { JsonObject v = i.deepCopy(); v.addProperty("image", s.mediaUrl(str(i, "image"))); items.add(v); }
            return obj("usestatus", spunToday(s, r.i("userid")) ? 1 : 0, "roulettelist", items);
        });
        s.on("/api/roulette/user/save", r -> {
            s.get("users", "userid", r.i("userid"));
            JsonObject item = s.get("roulette", "itemid", r.i("rouletteid"));
            if (spunToday(s, r.i("userid"))) return result("409", "already played today");
            s.insert("spins", obj("snum", s.nextId("spins", "snum"), "userid", r.i("userid"), "itemid", intv(item, "itemid"), "date", day(0),
                    "wincontent", str(item, "itemnm")));
            if (intv(item, "amount") > 0)
                s.insert("rewards", obj("userid", r.i("userid"), "content", "룰렛 당첨 " + str(item, "itemnm"), "amount", intv(item, "amount"), "coinkind", str(item, "coinkind"), "daysago", 0));
            return ok();
        });
        s.on("GET", "/api/roulette/user/list/{userid}", r -> arr(page(s.where("spins", x -> intv(x, "userid") == r.i("userid")),
                Comparator.comparingInt((JsonObject x) -> -intv(x, "snum")), 0, 0).stream()
                .map(x -> obj("snum", intv(x, "snum"), "winddate", str(x, "date"), "wincontent", str(x, "wincontent"))).collect(Collectors.toList())));

        // ---- reviews of realtors
        s.on("/api/review/savereview", r -> saveReview(s, r, null));
        s.on("/api/review/savereview1", r -> saveReview(s, r, null));
        s.on("/api/review/updatereview", r -> saveReview(s, r, s.get("reviews", "reviewid", r.i("reviewid"))));
        s.on("/api/review/updatereview1", r -> saveReview(s, r, s.get("reviews", "reviewid", r.i("reviewid"))));
        s.on("/api/review/deletereview", r -> { s.t("reviews").remove(s.get("reviews", "reviewid", r.i("reviewid"))); return ok(); });
        s.on("/api/review/reviewlist", r -> reviewViews(s, page(s.where("reviews", x -> (r.i("userid") == 0 || intv(x, "aruserid") == r.i("userid") || intv(x, "writerid") == r.i("userid"))
                && (r.i("goodsid") == 0 || intv(x, "goodsid") == r.i("goodsid"))), Comparator.comparingInt((JsonObject x) -> -intv(x, "reviewid")), r.i("seq") * 20, 20)));

        // ---- royal supporters
        s.on("/api/royal/royalist", r -> arr(s.where("royal", x -> intv(x, "userid") == r.i("userid")).stream()
                .map(x -> obj("jpprodname", str(x, "jpprodname"), "phonenum", str(x, "phonenum"), "price", str(x, "price"), "coin", str(x, "coin"),
                        "paydate", day(intv(x, "daysago")))).collect(Collectors.toList())));
        s.on("/api/royal/svroyal", r -> {
            JsonObject rec = AccountApi.appUser(s, r.s("recommenderphone"));
            if (rec == null) return result("404", "추천인이 집통 회원이 아닙니다.");
            if (digits(r.s("userphone")).equals(str(rec, "phonenum"))) return result("400", "본인을 추천인으로 등록할 수 없습니다.");
            if (!s.where("royal", x -> str(x, "phonenum").equals(digits(r.s("userphone")))).isEmpty()) return result("409", "이미 추천인을 등록하셨습니다.");
            s.insert("royal", obj("userid", intv(rec, "userid"), "jpprodname", "로열 서포터 추천", "phonenum", digits(r.s("userphone")), "price", "0", "coin", "500", "daysago", 0));
            rec.addProperty("royalcoin", num(rec, "royalcoin") + 500);
            return ok();
        });

        // ---- push and app log
        s.on("/api/push/applog", r -> { s.appLogs.add(new String[]{r.s("title"), r.s("content")}); return ok(); });
        s.on("GET", "/api/push/user", r -> {
            s.get("users", "userid", r.i("userid"));
            s.insert("pushes", obj("userid", r.i("userid"), "content", r.s("content"), "topic", r.s("topic"), "date", now()));
            return ok();
        });

        // ---- VOD
        s.on("GET", "/api/vod/list", r -> arr(s.t("vods").stream().map(v -> obj("id", intv(v, "id"), "title", str(v, "title"), "url", str(v, "url"))).collect(Collectors.toList())));
        s.on("/api/vod/upate/visitcnt", r -> { JsonObject v = s.get("vods", "id", r.i("id")); v.addProperty("visitcnt", intv(v, "visitcnt") + 1); return ok(); });

        // ---- NFT mall and the TongTong NFT transfer API
        s.on("GET", "/api/nft/mall/list", r -> {
            Comparator<JsonObject> order = r.i("seq") == 1 ? Comparator.comparingDouble(x -> price(s, x)) : r.i("seq") == 2
                    ? Comparator.comparingDouble((JsonObject x) -> -price(s, x)) : Comparator.comparingInt((JsonObject x) -> -intv(x, "transid"));
            return arr(page(s.where("nftsales", x -> intv(x, "status") == 1 && (r.s("sword").isEmpty()
                    || (str(nft(s, x), "nftname") + goodsOf(s, nft(s, x))).contains(r.s("sword")))), order, 0, 0).stream().map(x -> {
                JsonObject n = nft(s, x);
                return obj("transid", intv(x, "transid"), "image", s.mediaUrl(str(n, "image")), "nftname", str(n, "nftname"), "ttcamt", coinAmt(s, x, 1),
                        "ttmiamt", coinAmt(s, x, 2), "goodsaddr", goodsOf(s, n), "goodsnm", str(s.find("goods", "goodsid", intv(n, "goodsid")), "goodsnm"));
            }).collect(Collectors.toList()));
        });
        // seq 1 by the price it is offered at (0 when not on sale) high to low, 2 low to high, 0 as held
        java.util.function.ToDoubleFunction<JsonObject> offered = n -> { JsonObject sale = openSale(s, intv(n, "nftid")); return sale == null ? 0 : price(s, sale); };
        s.on("GET", "/api/nft/user/list", r -> arr(page(s.where("nfts", n -> intv(n, "ownerid") == r.i("userid")), r.i("seq") == 1
                ? Comparator.comparingDouble(offered).reversed() : r.i("seq") == 2 ? Comparator.comparingDouble(offered) : null, 0, 0).stream().map(n -> {
            JsonObject sale = openSale(s, intv(n, "nftid"));
            return obj("nftid", intv(n, "nftid"), "image", s.mediaUrl(str(n, "image")), "nftname", str(n, "nftname"), "publishplace", str(n, "publishplace"),
                    "goodsaddr", goodsOf(s, n), "goodsnm", str(s.find("goods", "goodsid", intv(n, "goodsid")), "goodsnm"),
                    "ttcamt", sale == null ? 0.0 : coinAmt(s, sale, 1), "ttmiamt", sale == null ? 0.0 : coinAmt(s, sale, 2),
                    "transid", sale == null ? 0 : intv(sale, "transid"), "nftstatus", sale == null ? 1 : 2);
        }).collect(Collectors.toList())));
        s.on("GET", "/api/nft/detail/info", r -> {
            JsonObject sale = s.get("nftsales", "transid", r.i("id")), n = nft(s, sale);
            JsonObject g = s.find("goods", "goodsid", intv(n, "goodsid"));
            JsonObject seller = s.get("users", "userid", intv(sale, "sellerid"));
            return obj("transid", intv(sale, "transid"), "nftownerid", intv(n, "ownerid"), "nftid", intv(n, "nftid"), "image", s.mediaUrl(str(n, "image")),
                    "nftname", str(n, "nftname"), "ttcamt", coinAmt(s, sale, 1), "ttmiamt", coinAmt(s, sale, 2), "price", (int) price(s, sale),
                    "paycoinkind", intv(sale, "allcoinreceive") == 1 ? 0 : intv(sale, "coinkind"), "publishdate", str(n, "publishdate"), "goodsid", intv(n, "goodsid"), "goodsaddr", goodsOf(s, n),
                    "goodscd", str(g, "goodcd"), "publishplace", str(n, "publishplace"), "seller", str(seller, "username"), "tokennumber", str(n, "tokennumber"),
                    "walletaddr", str(seller, "ttwallet"), "adminwalletaddr", adminWallet(s), "platform", str(n, "platform"),
                    "ttcexchangerate", rate(s, "TTCOIN"), "ttmiexchangerate", rate(s, "TTMI"),
                    "relationinfos", List.of(obj("key", "매물코드", "value", str(g, "goodcd")), obj("key", "토큰번호", "value", str(n, "tokennumber"))));
        });
        s.on("GET", "/api/nft/trans/history", r -> arr(s.where("nfthistory", h -> intv(h, "nftid") == r.i("nftid")).stream().map(h -> {
            JsonObject v = h.deepCopy(); v.remove("nftid"); return v; }).collect(Collectors.toList())));
        s.on("GET", "/api/nft/sale/info", r -> {
            JsonObject n = s.get("nfts", "nftid", r.i("id"));
            JsonObject owner = s.get("users", "userid", intv(n, "ownerid"));
            return obj("nftid", intv(n, "nftid"), "image", s.mediaUrl(str(n, "image")), "nftname", str(n, "nftname"), "publishdate", str(n, "publishdate"),
                    "goodsaddr", goodsOf(s, n), "goodscd", str(s.find("goods", "goodsid", intv(n, "goodsid")), "goodcd"), "walletaddr", str(owner, "ttwallet"),
                    "ttcexchangerate", rate(s, "TTCOIN"), "ttmiexchangerate", rate(s, "TTMI"), "contractid", str(n, "contractid"), "adminwalletaddr", adminWallet(s));
        });
        s.on("POST", "/api/nft/register/sale", r -> {
            JsonObject n = s.get("nfts", "nftid", r.i("nftid"));
            if (intv(n, "ownerid") != r.i("sellerid")) throw fail(403, "not the owner of this NFT");
            if (!adminWallet(s).equals(str(n, "holder"))) return result("400", "the NFT was not handed to the mall wallet");
            if (openSale(s, intv(n, "nftid")) != null) return result("409", "already on sale");
            JsonObject sale = s.insert("nftsales", obj("transid", s.nextId("nftsales", "transid"), "nftid", intv(n, "nftid"), "sellerid", r.i("sellerid"),
                    "coinkind", r.i("coinkind"), "coinamt", r.d("coinamt"), "allcoinreceive", r.i("allcoinreceive"), "status", 1, "regdate", day(0)));
            history(s, intv(n, "nftid"), "판매등록", r.s("sellername"), "관리자", sale);
            return ok(intv(sale, "transid"));
        });
        s.on("POST", "/api/nft/buy", r -> {
            JsonObject sale = s.get("nftsales", "transid", r.i("transid"));
            if (intv(sale, "status") != 1) return result("400", "not on sale");
            JsonObject n = nft(s, sale), seller = s.get("users", "userid", intv(sale, "sellerid"));
            if (intv(n, "ownerid") == r.i("buyerid")) return result("403", "own NFT");
            JsonObject toSeller = s.find("wallettx", "tx_id", r.s("sellertxid")), toAdmin = s.find("wallettx", "tx_id", r.s("admintxid"));
            if (toSeller == null || toAdmin == null || !str(toSeller, "to").equals(str(seller, "ttwallet")) || !str(toAdmin, "to").equals(adminWallet(s)))
                return result("402", "payment not found");
            sale.addProperty("status", 2);
            sale.addProperty("buyerid", r.i("buyerid"));
            n.addProperty("ownerid", r.i("buyerid"));
            n.remove("holder");
            history(s, intv(n, "nftid"), "구매", str(seller, "username"), r.s("buyername"), sale);
            return ok();
        });
        s.on("POST", "/api/nft/cancel/sale", r -> {
            JsonObject sale = s.get("nftsales", "transid", r.i("id"));
            if (intv(sale, "status") != 1) return result("400", "not on sale");
            sale.addProperty("status", 3);
            JsonObject n = nft(s, sale);
            n.remove("holder");
            history(s, intv(n, "nftid"), "판매취소", "관리자", owner(s, n), sale);
            return ok();
        });
        s.on("POST", "/api/nft/transfer", r -> {
            JsonObject w = s.find("wallets", "name", r.s("walletName"));
            JsonObject n = s.find("nfts", "contractid", r.s("contractId"));
            JsonObject to = s.find("wallets", "address", r.s("to_address"));
            String error = w == null || !str(w, "password").equals(r.s("walletPw")) ? "wallet name or password is wrong" : n == null ? "unknown contract"
                    : to == null ? "unknown address" : !str(s.get("users", "userid", intv(n, "ownerid")), "userkey").equals(str(w, "userkey")) ? "not the owner" : null;
            if (error != null) return obj("result", obj("code", 400, "message", error, "info", ""));
            n.addProperty("holder", str(to, "address"));
            String id = "nt-" + Long.toHexString(new Random().nextLong());
            return obj("result", obj("code", 200, "message", "success", "info", r.s("mode")),
                    "data", List.of(obj("id", id, "event_type", "transfer", "event_param", str(w, "address") + ">" + str(to, "address"))));
        });

        // ---- media and the card-payment pages
        s.on("GET", "/media/{name}", r -> s.mediaFile(r.s("name")));
        for (String page : new String[]{"/expert/pay/req", "/pay/req"})
            s.on(page, r -> new Raw("text/html; charset=utf-8", "<!DOCTYPE html><html lang=\"ko\"><head><meta charset=\"utf-8\"><title>카드결제</title></head><body>"
                    + "<h3>카드결제</h3><p>카드결제를 사용할 수 없습니다. 결제가 완료되지 않았습니다.</p>"
                    + "<script>if(window.PayResult&&PayResult.savePayResult)PayResult.savePayResult('3002');</script></body></html>"));
    }

    // ---------------------------------------------------------------- helpers shared with GoodsApi

    static JsonObject code(JsonObject c) {
        return obj("codeId", intv(c, "codeId"), "codeName", str(c, "codeName"), "codeValue", str(c, "codeValue"), "seq", intv(c, "seq"), "image", str(c, "image"), "selected", 0);
    }

    static JsonObject notify(ApiStandIn s, int userid, String kind, String content, int goodsid) {
        s.get("users", "userid", userid);
        s.insert("notifications", obj("notifid", s.nextId("notifications", "notifid"), "userid", userid, "kind", kind, "content", content,
                "checkstatus", 0, "regdate", day(0), "goodsid", goodsid));
        return ok();
    }

    /** The deal of a listing with this buyer, opened on first payment or direct-deal request. */
    private static JsonObject openDeal(ApiStandIn s, JsonObject g, int buyer) {
        JsonObject d = s.where("trans", x -> intv(x, "goodsid") == intv(g, "goodsid") && intv(x, "buyerid") == buyer).stream().findFirst().orElse(null);
        if (d == null) d = s.insert("trans", obj("gtransid", s.nextId("trans", "gtransid"), "goodsid", intv(g, "goodsid"), "sellerid", intv(g, "userid"),
                "buyerid", buyer, "aruserid", intv(g, "userkind") == 217 ? intv(g, "userid") : 0, "status", 1, "downpay", (int) (GoodsApi.price(g) * 0.1), "regdate", now()));
        if (!d.has("paylist")) d.add("paylist", new JsonArray());
        return d;
    }

    /** GoodsTransStatus of a deal (an empty one when there is none, as the detail screen needs). */
    static JsonObject transStatus(ApiStandIn s, JsonObject d) {
        JsonObject o = obj("transcontents", new JsonArray(), "paylist", new JsonArray(), "notrefunds", new JsonArray());
        if (d == null) return o;
        if (!d.has("paylist")) d.add("paylist", new JsonArray());
        JsonObject seller = s.find("users", "userid", intv(d, "sellerid")), buyer = s.find("users", "userid", intv(d, "buyerid")), ar = s.find("users", "userid", intv(d, "aruserid"));
        o.addProperty("gtransid", intv(d, "gtransid"));
        o.addProperty("sellerid", intv(d, "sellerid"));
        o.addProperty("sellername", str(seller, "username"));
        o.addProperty("sellerphone", str(seller, "phonenum"));
        o.addProperty("selleruserkey", str(seller, "userkey"));
        o.addProperty("buyerid", intv(d, "buyerid"));
        o.addProperty("buyername", str(buyer, "username"));
        o.addProperty("buyerphone", str(buyer, "phonenum"));
        o.addProperty("buyeruserkey", str(buyer, "userkey"));
        o.addProperty("arofficenm", str(ar, "aroffice"));
        o.addProperty("arofficephone", str(ar, "arphone"));
        o.addProperty("arofficeaddress", "");
        o.addProperty("aruserkey", str(ar, "userkey"));
        for (String k : new String[]{"lawerofficenm", "lawerofficephone", "lawerofficeaddress", "laweruserkey"}) o.addProperty(k, "");
        o.addProperty("refundbanknm", str(d, "refundbanknm"));
        o.addProperty("refunduserid", intv(d, "refunduserid"));
        o.addProperty("refundusernm", str(d, "refundusernm"));
        o.addProperty("refundaccountnum", str(d, "refundaccountnum"));
        JsonArray contents = new JsonArray();
        contents.add(obj("contentid", 1, "userid", intv(d, "buyerid"), "transdate", str(d, "regdate"), "transkind", 1, "transcontent", "거래 시작", "payamt", 0, "transstatus", intv(d, "status")));
        if (intv(d, "downpaystatus") == 1)
            contents.add(obj("contentid", 2, "userid", intv(d, "buyerid"), "transdate", str(d, "regdate"), "transkind", 2, "transcontent", "계약금 입금", "payamt", intv(d, "downpay"), "transstatus", 1));
        o.add("transcontents", contents);
        o.add("paylist", d.getAsJsonArray("paylist").deepCopy());
        return o;
    }

    /** ServiceUsePrice of a listing for a payer: 10 % down payment, 0.1 % registration fee, yearly fee, less the payer's best coupon. */
    static JsonObject servicePrice(ApiStandIn s, JsonObject g, int payer) {
        int price = (int) GoodsApi.price(g), reg = Math.max(50000, price * 10), inter = 120000;
        JsonObject d = s.where("trans", x -> intv(x, "goodsid") == intv(g, "goodsid") && (intv(x, "buyerid") == payer || intv(x, "sellerid") == payer)).stream().findFirst().orElse(null);
        // no standing discount: the payer's coupon is taken off by the app (ServiceUseGMActivity.setSelectedCoupon)
        int regRate = 0, interRate = 0, couponId = 0;
        int regPay = reg * (100 - regRate) / 100, interPay = inter * (100 - interRate) / 100;
        // the coins of bids (188), rebids (246), buy-now (270) and collateral (191) are not the service fee
        boolean paid = d != null && d.has("paylist") && java.util.stream.StreamSupport.stream(d.getAsJsonArray("paylist").spliterator(), false)
                .anyMatch(p -> !List.of(188, 246, 270, 191).contains(intv(p.getAsJsonObject(), "transkind")));
        return obj("gtransid", d == null ? 0 : intv(d, "gtransid"), "serciecd", String.format("SV%05d", intv(g, "goodsid")), "downpayamt", price * 1000,
                "downpaystatus", d == null ? 0 : intv(d, "downpaystatus"), "regoriginamt", reg, "regdiscoutrate", regRate, "regpayamt", regPay, "regpaystatus", paid ? 1 : 0,
                "interoriginamt", inter, "interdiscountrate", interRate, "interpayamt", interPay, "interpaystatus", paid ? 1 : 0, "payamt", regPay + interPay, "couponid", couponId);
    }

    static JsonArray reviewViews(ApiStandIn s, List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject x : rows) {
            JsonObject ar = s.find("users", "userid", intv(x, "aruserid")), g = s.find("goods", "goodsid", intv(x, "goodsid"));
            JsonArray images = new JsonArray();
            int i = 0;
            for (var e : x.has("images") ? x.getAsJsonArray("images") : new JsonArray())
                images.add(obj("id", intv(x, "reviewid") * 100 + i++, "reviewid", intv(x, "reviewid"), "media", s.mediaUrl(e.getAsString()),
                        "thumb", s.mediaUrl(e.getAsString()), "description", "", "kind", 65));
            a.add(obj("reviewid", intv(x, "reviewid"), "writerid", intv(x, "writerid"), "aruserid", intv(x, "aruserid"), "arusername", str(ar, "username"),
                    "mainphoto", str(ar, "userphoto"), "mainphotothumb", str(ar, "userphoto"), "aruserage", "", "argender", "", "goodsid", intv(x, "goodsid"),
                    "goodsaddress", g == null ? "" : GoodsApi.address(g), "goodsnm", str(g, "goodsnm"), "saleprice", g == null ? "" : won(GoodsApi.price(g)),
                    "fee", "", "content", str(x, "content"), "score", num(x, "score"), "cdate", x.has("cdate") ? str(x, "cdate") : day(intv(x, "daysago")),
                    "savefee", "", "images", images));
        }
        return a;
    }

    private static JsonObject saveReview(ApiStandIn s, ApiStandIn.Req r, JsonObject existing) {
        s.get("users", "userid", r.i("userid"));
        s.get("goods", "goodsid", r.i("goodsid"));
        if (existing != null && intv(existing, "writerid") != r.i("userid")) throw fail(403, "not your review");
        JsonObject x = existing != null ? existing : s.insert("reviews", obj("reviewid", s.nextId("reviews", "reviewid"), "writerid", r.i("userid"),
                "aruserid", r.i("aruserid"), "cdate", day(0)));
        x.addProperty("goodsid", r.i("goodsid"));
        x.addProperty("content", r.s("content"));
        x.addProperty("score", r.d("score"));
        JsonArray images = new JsonArray();
        for (String old : r.all("oldImages[]")) images.add(old.replaceAll(".*/media/", ""));
        int n = 0;
        for (List<ApiStandIn.Part> parts : r.files.values())
            for (ApiStandIn.Part f : parts) {
                String name = "r" + intv(x, "reviewid") + "_" + (n++) + "_" + f.filename.replaceAll("[^A-Za-z0-9._-]", "");
                s.media.put(name, f.data);
                images.add(name);
            }
        x.add("images", images);
        return ok(intv(x, "reviewid"));
    }

    private static JsonObject expert(ApiStandIn s, JsonObject e, boolean detail) {
        JsonObject o = obj("expertid", intv(e, "expertid"), "expertname", str(e, "expertname"), "photo", s.mediaUrl(str(e, "photo")), "region", str(e, "region"),
                "goodssort", str(e, "goodssort"), "counselingstatus", intv(e, "counselingstatus"));
        if (!detail) return o;
        int min = Integer.MAX_VALUE;
        for (var p : e.getAsJsonArray("prices")) min = Math.min(min, p.getAsJsonArray().get(1).getAsInt());
        o.addProperty("miniprice", min);
        o.addProperty("officename", str(e, "officename"));
        o.addProperty("officeaddress", str(e, "officeaddress"));
        o.add("careers", e.getAsJsonArray("careers").deepCopy());
        o.add("reviews", arr(s.where("expertreviews", rv -> intv(rv, "expertid") == intv(e, "expertid")).stream()
                .map(rv -> obj("expertname", str(e, "expertname"), "username", str(s.find("users", "userid", intv(rv, "userid")), "username"), "writedate", day(intv(rv, "daysago")),
                        "content", str(rv, "content"), "recommendstatus", intv(rv, "recommendstatus"))).collect(Collectors.toList())));
        return o;
    }

    private static long remain(JsonObject c) { return intv(c, "days") - intv(c, "startdaysago"); }

    private static List<Integer> attendanceDays(ApiStandIn s, int uid) {
        LocalDate today = LocalDate.now();
        return s.where("attendance", a -> intv(a, "userid") == uid).stream().map(a -> today.minusDays(intv(a, "daysago")))
                .filter(d -> d.getMonth() == today.getMonth() && d.getYear() == today.getYear()).map(LocalDate::getDayOfMonth).distinct().sorted().collect(Collectors.toList());
    }

    private static boolean rewarded(ApiStandIn s, int uid, int kind) {
        String month = LocalDate.now().toString().substring(0, 7);
        return !s.where("rewards", x -> intv(x, "userid") == uid && intv(x, "attendancekind") == kind && str(x, "month").equals(month)).isEmpty();
    }

    private static boolean spunToday(ApiStandIn s, int uid) {
        return !s.where("spins", x -> intv(x, "userid") == uid && str(x, "date").equals(day(0))).isEmpty();
    }

    private static String transDate(JsonObject x) { return x.has("transdate") ? str(x, "transdate") : day(intv(x, "daysago")) + " 00:00:00"; }

    private static JsonObject nft(ApiStandIn s, JsonObject sale) { return s.get("nfts", "nftid", intv(sale, "nftid")); }
    private static JsonObject openSale(ApiStandIn s, int nftid) {
        return s.where("nftsales", x -> intv(x, "nftid") == nftid && intv(x, "status") == 1).stream().findFirst().orElse(null);
    }
    private static String goodsOf(ApiStandIn s, JsonObject n) {
        JsonObject g = s.find("goods", "goodsid", intv(n, "goodsid"));
        return g == null ? "" : GoodsApi.address(g);
    }
    private static String owner(ApiStandIn s, JsonObject n) { return str(s.find("users", "userid", intv(n, "ownerid")), "username"); }
    private static String adminWallet(ApiStandIn s) { return str(s.find("codes", "codeId", 146), "codeValue"); }
    private static double rate(ApiStandIn s, String symbol) { return num(s.find("prices", "symbol", symbol), "now_price"); }
    /** A sale's price in 원, from its coin amount and the coin's current price. */
    private static double price(ApiStandIn s, JsonObject sale) { return num(sale, "coinamt") * rate(s, intv(sale, "coinkind") == 242 ? "TTMI" : "TTCOIN"); }
    /** The sale price in coin 1 (TTC) or 2 (TTMI). */
    private static double coinAmt(ApiStandIn s, JsonObject sale, int kind) {
        return Math.round(price(s, sale) / rate(s, kind == 2 ? "TTMI" : "TTCOIN") * 100000) / 100000.0;
    }
    private static void history(ApiStandIn s, int nftid, String event, String sender, String receiver, JsonObject sale) {
        s.insert("nfthistory", obj("nftid", nftid, "event", event, "sender", sender, "receiver", receiver, "eventdate", now(),
                "ttcamt", sale.has("coinamt") && intv(sale, "coinkind") == 241 ? num(sale, "coinamt") : 0.0,
                "ttmiamt", sale.has("coinamt") && intv(sale, "coinkind") == 242 ? num(sale, "coinamt") : 0.0));
    }
}
