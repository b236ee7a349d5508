/*
 * Stand-in of the app API's listing service (/api/goods/, GoodsController): listings saved, edited, listed, filtered,
 * sorted and shown on maps; favourites, recently seen, auction bids, stop/reshow, deal completion; and the real-deal
 * price views (map price markers, building and single-house summaries, reference prices) computed from the seed's
 * deal records.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static standin.ApiStandIn.*;

final class GoodsApi {
    private GoodsApi() {}

    static final int STOPPED = 228, UNAPPROVED = 247, BIDDING = 150, HAS_BIDS = 154, COMPLETED = 153, WON = 260;
    /** Filter positions of FilterActivity's deal list (0 = all) and the deal codes they stand for. */
    private static final int[] DEAL_BY_POSITION = {0, 74, 18, 19, 75};
    /** ㎡ in one 평, as the app counts it. */
    static final double PYEONG = 3.3;

    static void routes(ApiStandIn s) {
        for (JsonObject g : s.t("goods")) prepare(s, g);
        String b = "/api/goods/";

        s.on(b + "goodsinfo", r -> {
            JsonObject g = s.get("goods", "goodsid", r.i("goodsid"));
            g.addProperty("showcnt", intv(g, "showcnt") + 1);
            if (r.i("userid") > 0) {
                s.t("seen").removeIf(x -> intv(x, "userid") == r.i("userid") && intv(x, "goodsid") == r.i("goodsid"));
                s.insert("seen", obj("userid", r.i("userid"), "goodsid", r.i("goodsid"), "at", System.nanoTime()));
            }
            return view(s, g, r.i("userid"), true);
        });
        s.on(b + "comptransgoods", r -> view(s, s.get("goods", "goodsid", r.i("goodsid")), 0, true));
        s.on(b + "checkgoods", r -> {
            JsonObject g = s.find("goods", "goodcd", r.s("goodscd").trim().toUpperCase());
            return g == null ? result("404", "not found") : ok(intv(g, "goodsid"));
        });
        s.on(b + "save", r -> save(s, r));
        s.on(b + "updategoods1", r -> {
            JsonObject g = s.get("goods", "goodsid", r.i("goodsid"));
            g.addProperty("sellername", r.s("sellername"));
            g.addProperty("sellerphone", r.s("sellerphone"));
            if (r.i("hopeprice") > 0) g.addProperty(mainPriceField(g), r.i("hopeprice"));
            g.addProperty("roomcnt", r.s("roomcnt"));
            g.addProperty("available", r.s("available"));
            g.addProperty("brief", r.s("brief"));
            return ok(intv(g, "goodsid"));
        });
        s.on(b + "reloadegoods", r -> {
            JsonObject g = s.get("goods", "goodsid", r.i("goodsid"));
            for (String k : new String[]{"auctionstartdate", "auctionenddate", "sellername", "sellerphone", "roomcnt", "available", "brief"})
                g.addProperty(k, r.s(k));
            for (String k : new String[]{"salepricemin", "salepriceprom", "alltaxmin", "alltaxprom", "monthtaxmin", "monthtaxprom", "insurpricemin", "insurpriceprom"})
                g.addProperty(k, r.i(k));
            if (r.i("dealtype") > 0) g.addProperty("sdealtype", r.i("dealtype"));
            s.t("bids").removeIf(x -> intv(x, "goodsid") == intv(g, "goodsid"));
            g.remove("winnerid");
            g.remove("auctionstatus");
            g.addProperty("progressstatus", BIDDING);
            g.addProperty("udate", day(0));
            return ok(intv(g, "goodsid"));
        });
        s.on(b + "stopsale", r -> setStatus(s, r, STOPPED));
        s.on(b + "reshow", r -> setStatus(s, r, BIDDING));
        s.on(b + "updateprogress", r -> {
            JsonObject g = s.get("goods", "goodsid", r.i("goodsid"));
            g.addProperty("progressstatus", r.i("progress"));
            return ok();
        });
        s.on(b + "completetrans", r -> {
            JsonObject g = s.get("goods", "goodsid", r.i("goodsid"));
            if (intv(g, "userid") != r.i("userid") && intv(g, "winnerid") != r.i("userid")) throw fail(403, "not a party of this deal");
            g.addProperty("progressstatus", COMPLETED);
            g.addProperty("completedate", day(0));
            if (r.i("aruserid") > 0) g.addProperty("aruserid", r.i("aruserid"));
            return ok();
        });
        s.on(b + "update/goshowgoods/status", r -> {
            JsonObject g = s.get("goods", "goodsid", r.i("goodsid"));
            for (JsonObject v : s.where("goshow", x -> intv(x, "goodsid") == intv(g, "goodsid"))) v.addProperty("status", r.i("status"));
            g.addProperty("progressstatus", BIDDING);
            return ok();
        });
        s.on(b + "save/goshowgoods/info", r -> {
            s.get("goods", "goodsid", r.i("goodsid"));
            s.insert("goshow", obj("id", s.nextId("goshow", "id"), "goodsid", r.i("goodsid"), "userid", r.i("userid"),
                    "kind", r.i("kind"), "content", r.s("content"), "status", 0, "regdate", now()));
            return ok();
        });
        s.on(b + "saveattention", r -> {
            s.get("goods", "goodsid", r.i("goodsid"));
            s.get("users", "userid", r.i("userid"));
            boolean removed = s.t("attentions").removeIf(x -> intv(x, "userid") == r.i("userid") && intv(x, "goodsid") == r.i("goodsid"));
            if (!removed) s.insert("attentions", obj("userid", r.i("userid"), "goodsid", r.i("goodsid")));
            // the app reads "inc" as now a favourite, anything else as no longer one
            return ok(removed ? "dec" : "inc");
        });
        s.on(b + "savemesell", r -> {
            JsonObject u = s.get("users", "userid", r.i("userid"));
            s.get("goods", "goodsid", r.i("goodsid"));
            s.t("mesell").removeIf(x -> intv(x, "userid") == r.i("userid") && intv(x, "goodsid") == r.i("goodsid"));
            s.insert("mesell", obj("userid", r.i("userid"), "username", str(u, "username"), "aroffice", str(u, "aroffice"),
                    "arphone", str(u, "arphone"), "aremail", str(u, "aremail"), "goodsid", r.i("goodsid"),
                    "sellprice", won(r.i("sellprice")), "sellmemo", r.s("memo"), "regdate", day(0), "expanded", 0, "selected", 0));
            return ok();
        });
        s.on(b + "saveauctionbid", r -> bid(s, r, 0));
        s.on(b + "updateauctionbid", r -> bid(s, r, r.i("select")));

        s.on(b + "userattlist", r -> {
            List<Integer> deals = dealCodes(r.ints("dealtype"));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : s.where("attentions", x -> intv(x, "userid") == r.i("userid"))) {
                JsonObject g = s.find("goods", "goodsid", intv(a, "goodsid"));
                if (g != null && (deals.isEmpty() || deals.contains(intv(g, "sdealtype")))) l.add(g);
            }
            return views(s, l, r.i("userid"));
        });
        s.on(b + "amlist", r -> views(s, amlist(s, r), r.i("userid")));
        s.on(b + "userprolist", r -> {
            // kind 3: listings I bid on; 2 (general member) and 4 (realtor): my own. seq 1 price, 2 newest, 3 my latest bid
            int uid = r.i("userid"), seq = r.i("seq");
            List<JsonObject> l = r.i("kind") == 3 ? s.where("goods", g -> hasBid(s, g, uid)) : s.where("goods", g -> intv(g, "userid") == uid);
            Comparator<JsonObject> order = seq == 1 ? sequence(70) : seq == 3 ? Comparator.comparing((JsonObject g) -> s.where("bids",
                    x -> intv(x, "goodsid") == intv(g, "goodsid") && intv(x, "userid") == uid).stream().map(x -> str(x, "biddate")).findFirst().orElse("")).reversed() : byDate();
            return views(s, page(l, order, 0, 0), uid);
        });
        s.on(b + "goodslist", r -> views(s, listed(s, r), r.i("loginid")));
        s.on(b + "mapsearchgoods", r -> views(s, listed(s, r), r.i("loginid")));
        s.on(b + "newreglist", r -> views(s, page(visible(s), byDate(), 0, 10), 0));
        // completed deals; seq 1 by the realtor review score, 2 by completion date (newest first)
        s.on(b + "comptranslist", r -> {
            Comparator<JsonObject> byDone = Comparator.comparing((JsonObject g) -> str(g, "completedate")).reversed();
            return views(s, page(s.where("goods", g -> isCompleted(g)), r.i("seq") != 1 ? byDone : Comparator.comparingDouble((JsonObject g) ->
                    -s.where("reviews", x -> intv(x, "goodsid") == intv(g, "goodsid")).stream().mapToDouble(x -> num(x, "score")).max().orElse(0)).thenComparing(byDone), 0, 0), 0);
        });
        s.on(b + "maingoods", r -> {
            int uid = r.i("loginid");
            List<JsonObject> all = listed(s, r);
            JsonObject o = new JsonObject();
            o.add("newreggoods", views(s, page(all, byDate(), 0, 10), uid));
            o.add("completetransgoods", views(s, page(s.where("goods", GoodsApi::isCompleted), byDate(), 0, 10), uid));
            o.add("arattentiongoods", views(s, all.stream().filter(g -> intv(g, "userkind") == 217).limit(10).collect(Collectors.toList()), uid));
            o.add("auctiongoods", views(s, all.stream().filter(g -> intv(g, "sdealtype") == 75 || s.where("bids", x -> intv(x, "goodsid") == intv(g, "goodsid")).size() > 0).collect(Collectors.toList()), uid));
            o.add("newgoods", views(s, page(all, byDate(), 0, 20), uid));
            o.add("attentiongoods", views(s, page(all, attentionOrder(s), 0, 10), uid));
            o.add("operationgoods", views(s, all.stream().filter(g -> intv(g, "userid") == uid || hasBid(s, g, uid)).collect(Collectors.toList()), uid));
            o.add("usergoods", views(s, s.where("goods", g -> intv(g, "userid") == uid), uid));
            o.add("reviews", ServiceApi.reviewViews(s, s.t("reviews")));
            return o;
        });
        s.on(b + "mapgoods1", r -> {
            int uid = r.i("loginid");
            JsonObject o = new JsonObject();
            o.add("searchgoods", views(s, listed(s, r), uid));
            List<JsonObject> seen = page(s.where("seen", x -> intv(x, "userid") == uid), Comparator.comparingDouble((JsonObject x) -> -num(x, "at")), 0, 20);
            o.add("seengoods", views(s, seen.stream().map(x -> s.find("goods", "goodsid", intv(x, "goodsid"))).filter(g -> g != null).collect(Collectors.toList()), uid));
            o.add("attentiongoods", views(s, s.where("attentions", x -> intv(x, "userid") == uid).stream()
                    .map(x -> s.find("goods", "goodsid", intv(x, "goodsid"))).filter(g -> g != null).collect(Collectors.toList()), uid));
            return o;
        });
        s.on(b + "mapgoodsmarkers", r -> {
            List<JsonObject> l = listed(s, r);
            if (r.s("address").isEmpty() && (r.d("tllati") != 0 || r.d("brlati") != 0)) l = inBox(l, r);   // a word search finds by the word
            return markers(l, r.i("select"), g -> won(price(g)), GoodsApi::shortPrice);
        });

        // ---- real-deal prices computed from the seed's deal records
        s.on(b + "maprdpricelst12", r -> {
            List<JsonObject> l = s.where("deals", d -> intv(d, "kind") == r.i("goodssort") && taxMatches(d, r.i("taxkind")));
            if (!r.s("sword").isEmpty()) l = l.stream().filter(d -> dealText(d).contains(r.s("sword"))).collect(Collectors.toList());
            else if (r.d("tllati") != 0 || r.d("brlati") != 0) l = inBox(l, r);
            if (!r.s("area").isEmpty()) l = l.stream().filter(d -> pyeongBand(num(d, "area")).equals(r.s("area"))).collect(Collectors.toList());
            return markers(l, r.i("range"), GoodsApi::dealPriceText, GoodsApi::dealPriceText);
        });
        s.on(b + "rddata", r -> buildingInfo(s, r));
        s.on(b + "singlerddata", r -> singleInfo(s, r));
        s.on(b + "rdvalue", r -> {
            int kind = kindOfGoodsType(r.i("goodstype"));
            List<JsonObject> l = s.where("deals", d -> intv(d, "kind") == kind && str(d, "dong").equals(r.s("dong"))
                    && (r.s("goodsnm").isEmpty() || str(d, "name").equals(r.s("goodsnm"))));
            return obj("rdprice", avg(l, "price", d -> intv(d, "tax") == 1), "alltax", avg(l, "deposit", d -> intv(d, "tax") == 2 && intv(d, "monthly") == 0),
                    "insurprice", avg(l, "deposit", d -> intv(d, "monthly") > 0), "monthtax", avg(l, "monthly", d -> intv(d, "monthly") > 0));
        });
        s.on(b + "rtinfo", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject d : s.where("deals", d -> str(d, "regioncode").equals(r.s("regioncode")) && (r.i("kind") == 0 || intv(d, "kind") == r.i("kind")))) {
                LocalDate when = dealDate(d);
                a.add(obj("deal_amount", String.format("%,d", intv(d, intv(d, "tax") == 1 ? "price" : "deposit")), "build_year", str(d, "buildyear"),
                        "deal_year", String.valueOf(when.getYear()), "deal_month", String.valueOf(when.getMonthValue()), "deal_day", String.valueOf(when.getDayOfMonth()),
                        "plottage", str(d, "groundarea"), "total_floor_area", str(d, "area"), "area_exclusive_use", str(d, "area"), "dong", str(d, "dong"),
                        "apartment_name", str(d, "name"), "jibun", str(d, "jibun"), "house_type", KIND_NAMES[intv(d, "kind")], "regional_code", str(d, "regioncode"),
                        "floor", str(d, "floor")));
            }
            return a;
        });
        s.on(b + "autosearch11", r -> {
            String w = r.s("sword");
            LinkedHashMap<String, Boolean> words = new LinkedHashMap<>();
            if (!w.isEmpty()) {
                for (JsonObject d : s.t("deals")) for (String k : new String[]{"name", "dong", "gungu"}) if (str(d, k).contains(w)) words.put(str(d, k), true);
                for (JsonObject g : visible(s)) for (String k : new String[]{"goodsnm", "addrdong", "addrzone"}) if (str(g, k).contains(w)) words.put(str(g, k), true);
            }
            JsonArray a = new JsonArray();
            words.keySet().stream().limit(20).forEach(a::add);
            return a;
        });
        s.on(b + "search/list", r -> {
            String w = r.s("sword");
            Map<String, JsonObject> found = new LinkedHashMap<>();
            if (!w.isEmpty()) {
                List<JsonObject> src = r.i("rdstatus") == 1 ? s.where("deals", d -> r.i("goodssort") == 0 || intv(d, "kind") == r.i("goodssort")) : visible(s);
                for (JsonObject x : src) {
                    String name = str(x, x.has("goodsnm") ? "goodsnm" : "name"), dong = str(x, x.has("addrdong") ? "addrdong" : "dong");
                    String gu = str(x, x.has("addrzone") ? "addrzone" : "gungu");
                    if (dong.contains(w) || gu.contains(w)) found.putIfAbsent("1" + gu + dong, obj("sido", "서울특별시", "gungu", gu, "searchnm", dong, "lati", num(x, "lati"), "longi", num(x, "longi"), "kind", 1));
                    if (!name.isEmpty() && name.contains(w)) found.putIfAbsent("2" + name, obj("sido", "서울특별시", "gungu", gu, "searchnm", name, "lati", num(x, "lati"), "longi", num(x, "longi"), "kind", 2));
                }
            }
            return arr(found.values());
        });
    }

    // ---------------------------------------------------------------- listing state

    /** Seed rows get their dates (relative to today), bids and blank columns once, at start. */
    private static void prepare(ApiStandIn s, JsonObject g) {
        g.addProperty("udate", day(intv(g, "regdaysago")));
        if (g.has("auctiondays")) {
            JsonArray a = g.getAsJsonArray("auctiondays");
            g.addProperty("auctionstartdate", day(-a.get(0).getAsInt()));
            g.addProperty("auctionenddate", day(-a.get(1).getAsInt()));
        } else if (!g.has("auctionstartdate")) {
            g.addProperty("auctionstartdate", day(intv(g, "regdaysago")));
            g.addProperty("auctionenddate", day(intv(g, "regdaysago") - 14));
        }
        if (g.has("completedaysago")) g.addProperty("completedate", day(intv(g, "completedaysago")));
        if (g.has("bids")) for (JsonElement e : g.remove("bids").getAsJsonArray()) {
            JsonObject bid = e.getAsJsonObject();
            s.insert("bids", obj("goodsid", intv(g, "goodsid"), "userid", intv(bid, "userid"), "saleprice", intv(bid, "saleprice"), "alltax", 0,
                    "insurprice", 0, "monthtax", 0, "biddate", day(intv(bid, "daysago")), "status", 80));
        }
    }

    private static JsonObject save(ApiStandIn s, ApiStandIn.Req r) {
        JsonObject u = s.get("users", "userid", r.i("userid"));
        JsonObject g = r.i("goodsid") > 0 ? s.get("goods", "goodsid", r.i("goodsid")) : null;
        if (g == null) {
            int id = s.nextId("goods", "goodsid");
            g = s.insert("goods", obj("goodsid", id, "goodcd", String.format("JT%05d", id), "userid", intv(u, "userid"), "userkind", intv(u, "userrole"),
                    "progressstatus", BIDDING, "showcnt", 0, "udate", day(0), "images", new JsonArray()));
        } else if (intv(g, "userid") != r.i("userid")) throw fail(403, "not the owner of this listing");
        String[][] names = {{"contact", "sellerphone"}, {"propertytype", "spropertytype"}, {"goodstype", "sgoodstype"}, {"dealtype", "sdealtype"},
                {"sigungucd", "regioncode"}, {"availabledate", "available"}, {"garea", "area"}};
        for (Map.Entry<String, List<String>> e : r.p.entrySet()) {
            String k = e.getKey(), v = e.getValue().get(0);
            if (k.equals("goodsid") || k.equals("userid") || k.equals("oldimages") || k.startsWith("youtube")) continue;
            for (String[] n : names) if (n[0].equals(k)) k = n[1];
            // the area is kept as a number to two places, as a database column would
            if (v.matches("-?\\d+(\\.\\d+)?") && k.equals("area")) g.addProperty(k, Math.round(Double.parseDouble(v) * 100) / 100.0);
            else if (v.matches("-?\\d+(\\.\\d+)?") && !k.matches("bun|ji|honm|dongnm|postcode|bjdongcd|regioncode|roomcnt|sellerphone|bldcd"))
                g.addProperty(k, v.contains(".") ? (Number) Double.parseDouble(v) : (Number) Long.parseLong(v));
            else if (v.equals("null")) g.addProperty(k, "");
            else g.addProperty(k, v);
        }
        g.addProperty("garea", str(g, "area"));
        if (r.has("oldimages") || !r.files.isEmpty()) {
            JsonArray images = new JsonArray();
            List<String> keep = List.of(r.s("oldimages").split(","));
            for (JsonElement e : g.getAsJsonArray("images")) if (keep.contains(s.mediaUrl(e.getAsString()))) images.add(e);
            int n = images.size();
            for (ApiStandIn.Part f : r.files.getOrDefault("imagefiles", List.of())) {
                String name = "g" + intv(g, "goodsid") + "_" + (n++) + "_" + f.filename.replaceAll("[^A-Za-z0-9._-]", "");
                s.media.put(name, f.data);
                images.add(name);
            }
            g.add("images", images);
        }
        if (r.has("youtubevideos")) {
            g.addProperty("youtube", r.s("youtubevideos"));
            g.addProperty("youtubethumbs", r.s("youtubethumbs"));
        }
        g.addProperty("udate", day(0));
        return ok(intv(g, "goodsid"));
    }

    private static JsonObject setStatus(ApiStandIn s, ApiStandIn.Req r, int status) {
        JsonObject g = s.get("goods", "goodsid", r.i("goodsid"));
        if (intv(g, "userid") != r.i("userid")) throw fail(403, "not the owner of this listing");
        if (isCompleted(g)) return result("400", "completed listing");
        g.addProperty("progressstatus", status);
        return ok();
    }

    /** Bid (select 0), rebid (80) or cancel (81) on an open auction. */
    private static JsonObject bid(ApiStandIn s, ApiStandIn.Req r, int select) {
        JsonObject g = s.get("goods", "goodsid", r.i("goodsid"));
        s.get("users", "userid", r.i("userid"));
        int gid = intv(g, "goodsid"), uid = r.i("userid");
        if (intv(g, "userid") == uid) return result("403", "own listing");
        int status = intv(g, "progressstatus");
        if (status != BIDDING && status != HAS_BIDS) return result("400", "auction closed");
        JsonObject mine = s.where("bids", x -> intv(x, "goodsid") == gid && intv(x, "userid") == uid).stream().findFirst().orElse(null);
        if (select == 81) {
            if (mine == null) return result("404", "no bid");
            s.t("bids").remove(mine);
        } else {
            // the app sends a jeonse (18) bid's deposit as insurprice, like a monthly rent's (19)
            boolean jeonse = intv(g, "sdealtype") == 18;
            int min = jeonse ? intv(g, "alltaxmin") : intv(g, "sdealtype") == 19 ? intv(g, "insurpricemin") : intv(g, "salepricemin");
            int offer = jeonse || intv(g, "sdealtype") == 19 ? r.i("insurprice") : r.i("bidprice");
            if (offer < min) return result("402", "below the minimum price");
            if (mine == null) mine = s.insert("bids", obj("goodsid", gid, "userid", uid));
            mine.addProperty("saleprice", jeonse ? 0 : r.i("bidprice"));
            mine.addProperty("alltax", jeonse ? r.i("insurprice") : 0);
            mine.addProperty("insurprice", jeonse ? 0 : r.i("insurprice"));
            mine.addProperty("monthtax", r.i("monthtax"));
            mine.addProperty("biddate", now());
            mine.addProperty("status", 80);
        }
        g.addProperty("progressstatus", s.where("bids", x -> intv(x, "goodsid") == gid).isEmpty() ? BIDDING : HAS_BIDS);
        return ok();
    }

    static boolean isCompleted(JsonObject g) {
        int st = intv(g, "progressstatus");
        return st == 153 || st == 158 || st == 300 || st == 304 || st == 305;
    }

    private static boolean hasBid(ApiStandIn s, JsonObject g, int uid) {
        return !s.where("bids", x -> intv(x, "goodsid") == intv(g, "goodsid") && intv(x, "userid") == uid).isEmpty() || intv(g, "winnerid") == uid;
    }

    /** Listings anyone may see: not stopped, not unapproved, not completed, not a closed auction (230). */
    static List<JsonObject> visible(ApiStandIn s) {
        return s.where("goods", g -> { int st = intv(g, "progressstatus"); return st != STOPPED && st != UNAPPROVED && st != 230 && !isCompleted(g); });
    }

    /** amlist: regkind 1 my listings, 2 listings I bid on, 0 all; dealtype codes; goodskind; scon filter (0 all, 1 won, 2 direct deal, 3 bidding, 4 in deal, 5 realtor listings). */
    private static List<JsonObject> amlist(ApiStandIn s, ApiStandIn.Req r) {
        int uid = r.i("userid"), reg = r.i("regkind"), kind = r.i("goodskind"), scon = r.i("scon");
        List<Integer> deals = dealCodes(r.ints("dealtype"));
        List<JsonObject> l = reg == 1 ? s.where("goods", g -> intv(g, "userid") == uid) : reg == 2 ? s.where("goods", g -> hasBid(s, g, uid)) : visible(s);
        return page(l.stream().filter(g -> (deals.isEmpty() || deals.contains(intv(g, "sdealtype"))) && (kind == 0 || kind == 21 || intv(g, "sgoodstype") == kind)
                && (scon == 0 || scon == 1 && intv(g, "progressstatus") == WON || scon == 2 && g.has("directdeal")
                || scon == 3 && (intv(g, "progressstatus") == BIDDING || intv(g, "progressstatus") == HAS_BIDS)
                || scon == 4 && (intv(g, "progressstatus") == WON || g.has("directdeal") || intv(g, "progressstatus") == 243)
                || scon == 5 && intv(g, "userkind") == 217)).collect(Collectors.toList()), byDate(), 0, 0);
    }

    /** The search-filter fields shared by maingoods, goodslist, mapgoods1, mapgoodsmarkers and mapsearchgoods. */
    private static List<JsonObject> listed(ApiStandIn s, ApiStandIn.Req r) {
        List<Integer> deals = dealCodes(r.ints("dealtype"));
        List<Integer> types = new ArrayList<>();
        List<JsonObject> typeCodes = page(s.where("codes", c -> intv(c, "pid") == 20), Comparator.comparingInt(c -> intv(c, "seq")), 0, 0);
        for (int v : r.ints("buildtype")) {
            int code = v < 20 ? (v < typeCodes.size() ? intv(typeCodes.get(v), "codeId") : -1) : v;
            if (code != 21) types.add(code);
        }
        String word = r.s("address").trim();
        int year = LocalDate.now().getYear();
        List<JsonObject> l = visible(s).stream().filter(g ->
                (deals.isEmpty() || deals.contains(intv(g, "sdealtype"))) && (types.isEmpty() || types.contains(intv(g, "sgoodstype")))
                && (word.isEmpty() || (str(g, "goodsnm") + " " + address(g) + " " + str(g, "roadaddress")).contains(word))
                && range(r, "minsellprice", "maxsellprice", intv(g, "sdealtype") == 74 || intv(g, "sdealtype") == 75 ? intv(g, "salepriceprom") : -1)
                && range(r, "minalltax", "maxalltax", intv(g, "sdealtype") == 18 ? intv(g, "alltaxprom") : -1)
                && range(r, "mininsureprice", "maxinsureprice", intv(g, "sdealtype") == 19 ? intv(g, "insurpriceprom") : -1)
                && range(r, "minmonthtax", "maxmonthtax", intv(g, "sdealtype") == 19 ? intv(g, "monthtaxprom") : -1)
                && range(r, "minloanprice", "maxloanprice", g.has("loan") ? intv(g, "loan") : -1)
                && range(r, "minarea", "maxarea", num(g, "area"))
                && (r.i("completeyear") == 0 || intv(g, "completeyear") > 0 && year - intv(g, "completeyear") <= r.i("completeyear"))
                && (r.i("room") == 0 || intv(g, "roomcnt") >= r.i("room"))
                && (r.i("bathroom") == 0 || intv(g, "bathroomcnt") >= r.i("bathroom"))
                && (r.i("showday") == 0 || !LocalDate.parse(str(g, "udate")).isBefore(LocalDate.now().minusDays(r.i("showday"))))
        ).collect(Collectors.toList());
        int sort = r.i("goodsSort");
        Comparator<JsonObject> order = sort == 11 ? attentionOrder(s) : sort == 1 ? byDate() : sequence(r.i("sequence"));
        if (r.d("lati") != 0 && sort != 11 && sort != 1 && r.i("sequence") == 69) order = byDistance(r.d("lati"), r.d("longi"));
        return page(l, order, 0, 0);
    }

    /** A range filter as FilterActivity sends it: prices in 만원, area in ㎡, 0 = no bound; value -1 = the field does not apply to this listing's deal. */
    private static boolean range(ApiStandIn.Req r, String min, String max, double value) {
        int lo = r.i(min), hi = r.i(max);
        return value < 0 || value >= lo && (hi == 0 || value <= hi);
    }

    /** Deal filter values: FilterActivity sends list positions (1-4), the other screens deal codes (74, 18, 19, 75). */
    static List<Integer> dealCodes(List<Integer> values) {
        List<Integer> l = new ArrayList<>();
        for (int v : values) l.add(v < DEAL_BY_POSITION.length ? DEAL_BY_POSITION[v] : v);
        return l;
    }

    /** sequence: 69 recently updated, 70 price high, 71 price low, 72 area large, 73 area small. */
    private static Comparator<JsonObject> sequence(int seq) {
        switch (seq) {
            case 70: return Comparator.comparingDouble((JsonObject g) -> -price(g));
            case 71: return Comparator.comparingDouble(GoodsApi::price);
            case 72: return Comparator.comparingDouble((JsonObject g) -> -num(g, "area"));
            case 73: return Comparator.comparingDouble(g -> num(g, "area"));
            default: return byDate();
        }
    }
    private static Comparator<JsonObject> byDate() {
        return Comparator.comparing((JsonObject g) -> str(g, "udate")).thenComparingInt(g -> intv(g, "goodsid")).reversed();
    }
    private static Comparator<JsonObject> attentionOrder(ApiStandIn s) {
        return Comparator.comparingInt((JsonObject g) -> -attentionCount(s, g)).thenComparing(byDate());
    }
    private static Comparator<JsonObject> byDistance(double lat, double lng) {
        return Comparator.comparingDouble(g -> Math.pow(num(g, "lati") - lat, 2) + Math.pow(num(g, "longi") - lng, 2));
    }
    private static int attentionCount(ApiStandIn s, JsonObject g) {
        return s.where("attentions", a -> intv(a, "goodsid") == intv(g, "goodsid")).size();
    }

    private static String mainPriceField(JsonObject g) {
        switch (intv(g, "sdealtype")) {
            case 18: return "alltaxprom";
            case 19: return "insurpriceprom";
            default: return "salepriceprom";
        }
    }
    /** The listing's main price in 만원 (sale price, jeonse deposit or monthly-rent deposit). */
    static double price(JsonObject g) { return num(g, mainPriceField(g)); }
    private static String shortPrice(JsonObject g) { return shortWon(price(g)); }

    static String address(JsonObject g) {
        return (str(g, "addrcity") + " " + str(g, "addrzone") + " " + str(g, "addrdong") + " " + str(g, "bun") + (str(g, "ji").isEmpty() ? "" : "-" + str(g, "ji"))).trim();
    }

    // ---------------------------------------------------------------- the Goods entity as the app reads it

    static JsonArray views(ApiStandIn s, List<JsonObject> rows, int viewer) {
        JsonArray a = new JsonArray();
        for (JsonObject g : rows) a.add(view(s, g, viewer, false));
        return a;
    }

    static JsonObject view(ApiStandIn s, JsonObject g, int viewer, boolean detail) {
        JsonObject v = g.deepCopy();
        for (JsonElement f : s.seed.getAsJsonArray("goodsBlankFields")) if (!v.has(f.getAsString())) v.addProperty(f.getAsString(), "");
        for (String k : new String[]{"monthsago", "regdaysago", "auctiondays", "completedaysago", "dlat", "dlng", "youtube", "youtubethumbs", "aruserid", "directdeal"}) v.remove(k);
        int gid = intv(g, "goodsid"), deal = intv(g, "sdealtype");
        v.addProperty("goodstype", codeName(s, intv(g, "sgoodstype")));
        v.addProperty("dealtype", codeName(s, deal));
        v.addProperty("propertytype", codeName(s, intv(g, "spropertytype")));
        v.addProperty("protype", intv(g, "spropertytype"));
        v.addProperty("address", address(g));
        v.addProperty("jibun", str(g, "bun") + (str(g, "ji").isEmpty() ? "" : "-" + str(g, "ji")));
        v.addProperty("price", amount(intv(g, "salepriceprom")));
        v.addProperty("sellingprice", intv(g, "salepriceprom"));
        v.addProperty("alltax", amount(intv(g, "alltaxprom")));
        v.addProperty("salltax", intv(g, "alltaxprom"));
        v.addProperty("priceinsu", amount(intv(g, "insurpriceprom")));
        v.addProperty("spriceinsu", intv(g, "insurpriceprom"));
        v.addProperty("monthlytax", amount(intv(g, "monthtaxprom")));
        v.addProperty("smonthlytax", intv(g, "monthtaxprom"));
        v.addProperty("sprice", (int) price(g));
        v.addProperty("auctionminiprice", won(intv(g, "salepricemin")));
        v.addProperty("realdealprice", shortWon(price(g)));
        v.addProperty("garea", str(g, "area"));
        v.addProperty("attention", s.where("attentions", a -> intv(a, "goodsid") == gid && intv(a, "userid") == viewer).isEmpty() ? 0 : 1);
        v.addProperty("attentioncnt", attentionCount(s, g));
        v.addProperty("itemcnt", 1);
        v.addProperty("showstatus", intv(g, "progressstatus") == STOPPED ? 0 : 1);
        // media: images (kind 65) and YouTube links (kind 346)
        JsonArray images = new JsonArray(), urls = new JsonArray();
        int n = 0;
        for (JsonElement e : g.has("images") ? g.getAsJsonArray("images") : new JsonArray()) {
            String url = s.mediaUrl(e.getAsString());
            urls.add(url);
            images.add(obj("mediaid", gid * 100 + n, "goodsid", gid, "filename", url, "thumb", url, "descript", "", "kind", 65, "mainstatus", n++ == 0 ? 1 : 0));
        }
        String[] yt = str(g, "youtube").isEmpty() ? new String[0] : str(g, "youtube").split(","), ytThumbs = str(g, "youtubethumbs").split(",");
        for (int i = 0; i < yt.length; i++)
            images.add(obj("mediaid", gid * 100 + n++, "goodsid", gid, "filename", yt[i], "thumb", i < ytThumbs.length ? ytThumbs[i] : "", "descript", "", "kind", 346, "mainstatus", 0));
        // videos (kind 66) and VR videos (kind 67) of the seed, their thumbnails served under the same name
        for (int k = 66; k <= 67; k++)
            for (JsonElement e : g.has(k == 66 ? "videos" : "vrs") ? g.getAsJsonArray(k == 66 ? "videos" : "vrs") : new JsonArray())
                images.add(obj("mediaid", gid * 100 + n++, "goodsid", gid, "filename", s.mediaUrl(e.getAsString()), "thumb", s.mediaUrl(e.getAsString()), "descript", "", "kind", k, "mainstatus", 0));
        v.add("images", images);
        v.add("goodsimages", urls);
        v.addProperty("image", urls.size() > 0 ? urls.get(0).getAsString() : "");
        v.addProperty("thumb", urls.size() > 0 ? urls.get(0).getAsString() : "");
        // auction state
        List<JsonObject> bids = page(s.where("bids", x -> intv(x, "goodsid") == gid), Comparator.comparing((JsonObject x) -> str(x, "biddate")).reversed(), 0, 0);
        JsonObject mine = bids.stream().filter(x -> intv(x, "userid") == viewer).findFirst().orElse(null);
        v.addProperty("bidder", mine == null ? 0 : 1);
        v.addProperty("bidstatus", 0);
        // auction state codes: 14 bidding, 77 closed without a winner (may be listed again), 248 won
        if (!v.has("auctionstatus")) v.addProperty("auctionstatus", intv(g, "progressstatus") == BIDDING || intv(g, "progressstatus") == HAS_BIDS ? 14 : 0);
        if (mine != null) {
            v.addProperty("bidstatus", intv(mine, "status"));
            v.addProperty("biddate", str(mine, "biddate"));
            v.addProperty("bidsaleprice", intv(mine, "saleprice"));
            v.addProperty("bidalltax", intv(mine, "alltax"));
            v.addProperty("bidinsurprice", intv(mine, "insurprice"));
            v.addProperty("bidmonthtax", intv(mine, "monthtax"));
        }
        JsonObject winner = intv(g, "winnerid") > 0 ? s.find("users", "userid", intv(g, "winnerid")) : null;
        if (winner != null) {
            v.addProperty("winsaleprice", intv(g, "winsaleprice"));
            v.addProperty("winalltax", intv(g, "wintaxprice"));
        }
        JsonArray takes = new JsonArray();
        for (JsonObject x : bids) {
            String phone = str(s.find("users", "userid", intv(x, "userid")), "phonenum");
            takes.add(obj("biddate", str(x, "biddate"), "bidderphone", phone.length() > 7 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone,
                    "saleprice", intv(x, "saleprice"), "alltax", intv(x, "alltax"), "insurprice", intv(x, "insurprice"), "monthtax", intv(x, "monthtax")));
        }
        LocalDate end = str(g, "auctionenddate").length() >= 10 ? LocalDate.parse(str(g, "auctionenddate").substring(0, 10)) : LocalDate.now();
        long remain = Math.max(0, java.time.Duration.between(java.time.LocalDateTime.now(), end.plusDays(1).atStartOfDay()).toMillis());
        int downpay = (int) (price(g) * 1000);   // 10 %, in won
        v.add("bidinfo", obj("goodsid", gid, "auctionstatus", intv(g, "progressstatus"), "remaintime", remain / 86400000 + "일 " + remain / 3600000 % 24 + "시간",
                "remainmillitime", remain, "finshdate", end.toString(), "showcnt", intv(g, "showcnt"), "biddercnt", bids.size(),
                "salepricemin", intv(g, "salepricemin"), "salepriceprom", intv(g, "salepriceprom"), "alltaxmin", intv(g, "alltaxmin"), "alltaxprom", intv(g, "alltaxprom"),
                "insurpricemin", intv(g, "insurpricemin"), "insurpriceprom", intv(g, "insurpriceprom"), "monthtaxmin", intv(g, "monthtaxmin"), "monthtaxprom", intv(g, "monthtaxprom"),
                "maxsaleprice", max(bids, "saleprice"), "maxalltax", max(bids, "alltax"), "maxmonthtax", max(bids, "monthtax"), "maxinsurprice", max(bids, "insurprice"),
                "winnerid", intv(g, "winnerid"), "winnernm", str(winner, "username"), "winsaleprice", intv(g, "winsaleprice"), "winalltax", intv(g, "wintaxprice"),
                "wininsurprice", 0, "winmonthtax", 0, "downpayamount", downpay, "interdiscount", 0, "regfee", (int) (price(g) * 0.003),
                "interfee", 0, "auctiontake", takes));
        v.addProperty("downpayamount", downpay);
        // the deal (transaction) and its payments
        JsonObject tr = s.where("trans", x -> intv(x, "goodsid") == gid).stream().findFirst().orElse(null);
        v.add("transinfo", ServiceApi.transStatus(s, tr));
        v.add("serviceprice", ServiceApi.servicePrice(s, g, viewer));
        v.addProperty("servicepaystatus", tr != null && intv(tr, "status") >= 1 ? 1 : 0);
        v.addProperty("transactionstatus", tr == null ? 0 : intv(tr, "status"));
        v.addProperty("sellerrefundstatus", tr == null ? 0 : intv(tr, "sellerrefundstatus"));
        v.addProperty("buyerrefundstatus", tr == null ? 0 : intv(tr, "buyerrefundstatus"));
        v.addProperty("paystatus", tr != null && intv(tr, "status") >= 1 ? 1 : 0);
        JsonArray me = new JsonArray();
        for (JsonObject m : s.where("mesell", x -> intv(x, "goodsid") == gid)) me.add(m.deepCopy());
        v.add("mesellgoods", me);
        v.addProperty("mesellstatus", me.size() > 0 ? 1 : 0);
        v.add("reviews", ServiceApi.reviewViews(s, s.where("reviews", x -> intv(x, "goodsid") == gid)));
        // the registry rows of the seed, the scanned copy (attachfile) served as a media URL
        JsonArray registry = new JsonArray();
        for (JsonElement e : g.has("registry") ? g.getAsJsonArray("registry") : new JsonArray()) {
            JsonObject x = e.getAsJsonObject().deepCopy();
            x.addProperty("goodsid", gid);
            x.addProperty("attachfile", s.mediaUrl(str(x, "attachfile")));
            registry.add(x);
        }
        v.add("registeredinfo", registry);
        v.add("rtinfo", new JsonArray());
        if (detail) market(s, g, v);
        return v;
    }

    /** Market panels of the detail: nearby real deals of the same kind and the listing's deal kind, averages, official prices. */
    private static void market(ApiStandIn s, JsonObject g, JsonObject v) {
        int kind = kindOfGoodsType(intv(g, "sgoodstype"));
        // sale, jeonse or monthly-rent deals, as the listing's deal type
        int tax = intv(g, "sdealtype") == 18 ? 2 : intv(g, "sdealtype") == 19 ? 3 : 1;
        String field = amountField(tax);
        List<JsonObject> near = s.where("deals", d -> intv(d, "kind") == kind && str(d, "gungu").equals(str(g, "addrzone")));
        List<JsonObject> deals = page(near.stream().filter(d -> taxMatches(d, tax)).collect(Collectors.toList()), Comparator.comparing(GoodsApi::dealDate).reversed(), 0, 0);
        v.add("aroundrealprices", arr(near.stream().map(GoodsApi::around).collect(Collectors.toList())));
        v.add("recentrealprices", arr(deals.stream().limit(5).map(GoodsApi::around).collect(Collectors.toList())));
        if (!deals.isEmpty()) {
            v.add("recentrdprice", around(deals.get(0)));
            v.add("maxrdprice", around(deals.stream().max(Comparator.comparingDouble(d -> num(d, field))).get()));
            v.add("minrdprice", around(deals.stream().min(Comparator.comparingDouble(d -> num(d, field))).get()));
            v.addProperty("recentdealdate", dealDate(deals.get(0)).toString());
        }
        // averages as rddata answers them ("0원" without deals)
        v.addProperty("yearavgprice", won(avg(deals, field, GoodsApi::inYear)));
        v.addProperty("monthavgprice", won(avg(deals, field, GoodsApi::inLastMonth)));
        v.addProperty("yearinsuravgprice", won(avg(deals, "deposit", GoodsApi::inYear)));
        v.addProperty("monthinsuravgprice", won(avg(deals, "deposit", GoodsApi::inLastMonth)));
        v.addProperty("totalcnt", String.valueOf(near.size()));
        v.addProperty("standdate", day(0));
        v.add("officialandprices", OpenDataApi.officialSeries(s, str(g, "bjdongcd"), str(g, "goodsnm")));
        v.add("dongofficelandprices", new JsonArray());
        v.add("predictions", new JsonArray());
        // the listing-price trend follows the listing's deal type: sale prices, jeonse deposits or monthly rents
        v.add("apartsalerdprices", monthly(deals, field));
        v.add("aparttaxrdprices", new JsonArray());
    }

    // ---------------------------------------------------------------- real deals

    static final String[] KIND_NAMES = {"", "아파트", "오피스텔", "연립다세대", "단독다가구"};

    /** Goods type code -> real-deal kind (1 apartment, 2 officetel, 3 villa/multi-house, 4 single house; 0 none). */
    static int kindOfGoodsType(int type) {
        switch (type) {
            case 23: return 1;
            case 24: return 2;
            case 22: return 3;
            case 25: case 26: case 28: return 4;
            default: return 0;
        }
    }

    /** taxkind: 1 sale, 2 jeonse (no monthly rent), 3 monthly rent. */
    private static boolean taxMatches(JsonObject d, int tax) {
        return tax == 1 ? intv(d, "tax") == 1 : tax == 2 ? intv(d, "tax") == 2 && intv(d, "monthly") == 0 : tax != 3 || intv(d, "monthly") > 0;
    }

    /** The amount a deal kind is averaged by: sale price, jeonse deposit or monthly rent (its deposit apart). */
    private static String amountField(int tax) { return tax == 1 ? "price" : tax == 3 ? "monthly" : "deposit"; }
    /** This year's deals (the last twelve months) and last month's (from the first of last month on). */
    private static boolean inYear(JsonObject d) { return !dealDate(d).isBefore(LocalDate.now().minusYears(1)); }
    private static boolean inLastMonth(JsonObject d) { return !dealDate(d).isBefore(LocalDate.now().minusMonths(1).withDayOfMonth(1)); }

    static LocalDate dealDate(JsonObject d) {
        LocalDate m = LocalDate.now().minusMonths(intv(d, "monthsago"));
        return m.withDayOfMonth(Math.min(intv(d, "day"), m.lengthOfMonth()));
    }

    private static String dealText(JsonObject d) { return str(d, "name") + " " + str(d, "gungu") + " " + str(d, "dong") + " " + str(d, "jibun"); }

    private static String dealPriceText(JsonObject d) {
        return intv(d, "tax") == 1 ? shortWon(num(d, "price")) : intv(d, "monthly") > 0 ? shortWon(num(d, "deposit")) + "/" + intv(d, "monthly") : shortWon(num(d, "deposit"));
    }

    private static String pyeongBand(double m2) { return String.valueOf((int) (m2 / PYEONG / 10) * 10); }

    /** "19.2억" or "8,500만". */
    static String shortWon(double manwon) {
        return manwon >= 10000 ? String.format("%.1f억", manwon / 10000).replace(".0억", "억") : String.format("%,d만", Math.round(manwon));
    }

    private static int avg(List<JsonObject> l, String field, java.util.function.Predicate<JsonObject> p) {
        return (int) Math.round(l.stream().filter(p).mapToDouble(d -> num(d, field)).average().orElse(0));
    }
    private static int max(List<JsonObject> l, String field) { return (int) l.stream().mapToDouble(d -> num(d, field)).max().orElse(0); }

    /** Rows (listings or deals) in the request's map box tllati/tllongi (top left) .. brlati/brlongi (bottom right). */
    private static List<JsonObject> inBox(List<JsonObject> l, ApiStandIn.Req r) {
        double la1 = Math.min(r.d("tllati"), r.d("brlati")), la2 = Math.max(r.d("tllati"), r.d("brlati"));
        double lo1 = Math.min(r.d("tllongi"), r.d("brlongi")), lo2 = Math.max(r.d("tllongi"), r.d("brlongi"));
        return l.stream().filter(x -> num(x, "lati") >= la1 && num(x, "lati") <= la2 && num(x, "longi") >= lo1 && num(x, "longi") <= lo2).collect(Collectors.toList());
    }

    /** Map markers: range 1 one per city, 2 per district, 3 per dong, 4 per building/listing; price = the latest row's. */
    /** A listing's price field as the app reads it: blank when the listing has no such amount. */
    private static String amount(int manwon) {
        return manwon > 0 ? won(manwon) : "";
    }

    private static JsonArray markers(List<JsonObject> rows, int range, java.util.function.Function<JsonObject, String> longPrice,
                                     java.util.function.Function<JsonObject, String> shortPrice) {
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        for (JsonObject x : rows) {
            boolean deal = x.has("kind");
            String city = deal ? str(x, "sido") : str(x, "addrcity"), gu = deal ? str(x, "gungu") : str(x, "addrzone"), dong = deal ? str(x, "dong") : str(x, "addrdong");
            String key = range == 1 ? city : range == 2 ? city + gu : range == 3 ? city + gu + dong
                    : deal ? city + gu + dong + str(x, "name") + str(x, "jibun") : "g" + intv(x, "goodsid");
            groups.computeIfAbsent(key, k -> new ArrayList<>()).add(x);
        }
        JsonArray a = new JsonArray();
        for (List<JsonObject> grp : groups.values()) {
            JsonObject x = grp.get(0);
            boolean deal = x.has("kind");
            String city = deal ? str(x, "sido") : str(x, "addrcity"), gu = deal ? str(x, "gungu") : str(x, "addrzone"), dong = deal ? str(x, "dong") : str(x, "addrdong");
            JsonObject latest = deal ? grp.stream().max(Comparator.comparing(GoodsApi::dealDate)).get() : x;
            String name = range == 1 ? city : range == 2 ? gu : range == 3 ? dong : deal ? str(x, "name") : str(x, "goodsnm");
            String[] bunji = deal ? str(x, "jibun").split("-") : new String[]{str(x, "bun"), str(x, "ji")};
            a.add(obj("goodsid", deal || range != 4 ? 0 : intv(x, "goodsid"), "goodsnm", name, "goodstype", deal ? KIND_NAMES[intv(x, "kind")] : str(x, "goodstype"),
                    "addrcity", city, "addrzone", range >= 2 ? gu : "", "addrdong", range >= 3 ? dong : "",
                    "address", (city + " " + (range >= 2 ? gu : "") + " " + (range >= 3 ? dong : "") + (range == 4 ? " " + String.join("-", bunji) : "")).replaceAll(" +", " ").trim(),
                    "bun", bunji[0], "ji", bunji.length > 1 ? bunji[1] : "", "regioncode", str(x, "regioncode"),
                    "lati", grp.stream().mapToDouble(y -> num(y, "lati")).average().orElse(0), "longi", grp.stream().mapToDouble(y -> num(y, "longi")).average().orElse(0),
                    "realdealprice", shortPrice.apply(latest), "price", longPrice.apply(latest),
                    "priceinsu", deal ? shortWon(num(latest, "deposit")) : won(intv(latest, "insurpriceprom")),
                    "area", str(latest, "area"), "landsort", str(x, "landsort"), "usablearea", str(x, "usablearea"),
                    "itemcnt", grp.size(), "zoomlevel", range));
        }
        return a;
    }

    static JsonObject around(JsonObject d) {
        LocalDate when = dealDate(d);
        String[] bunji = str(d, "jibun").split("-");
        double paid = intv(d, "tax") == 1 ? num(d, "price") : num(d, "deposit");
        // a monthly rent is shown as priceinsur (deposit) / dealprice (rent)
        return obj("standdate", when.getYear() + "." + String.format("%02d", when.getMonthValue()), "dealdate", when.toString(),
                "dealprice", won(intv(d, "tax") != 1 && intv(d, "monthly") > 0 ? num(d, "monthly") : paid),
                "idealprice", (int) paid, "unitprice", won(num(d, "area") > 0 ? paid / (num(d, "area") / PYEONG) : 0), "areaexclusiveuse", str(d, "area"),
                "priceinsur", won(num(d, "deposit")), "sido", str(d, "sido"), "gungu", str(d, "gungu"), "dong", str(d, "dong"), "bun", bunji[0],
                "ji", bunji.length > 1 ? bunji[1] : "", "bunji", str(d, "jibun"), "sidocd", str(d, "regioncode"), "bjdongcd", str(d, "bjdongcd"),
                "mainbun", bunji[0], "subbun", bunji.length > 1 ? bunji[1] : "", "floor", str(d, "floor"), "lati", num(d, "lati"), "longi", num(d, "longi"),
                "plottage", "", "plottage_single", str(d, "groundarea"), "total_floor_area", str(d, "area"), "area_exclusive_use", str(d, "area"),
                "apartment_name", str(d, "name"), "multi_house", intv(d, "kind") == 3 ? str(d, "name") : "", "house_type", KIND_NAMES[intv(d, "kind")],
                "build_year", str(d, "buildyear"), "deal_year", String.valueOf(when.getYear()), "deal_month", String.valueOf(when.getMonthValue()),
                "deal_day", String.valueOf(when.getDayOfMonth()), "taxType", intv(d, "tax") == 1 ? "매매" : intv(d, "monthly") > 0 ? "월세" : "전세");
    }

    /** Deal counts and the average of field (price, deposit or monthly) per month (RdSalePrice); none under two months, as a trend needs two points. */
    private static JsonArray monthly(List<JsonObject> sales, String field) {
        Map<String, List<JsonObject>> byMonth = new LinkedHashMap<>();
        for (JsonObject d : page(sales, Comparator.comparing(GoodsApi::dealDate), 0, 0))
            byMonth.computeIfAbsent(dealDate(d).toString().substring(0, 7), k -> new ArrayList<>()).add(d);
        JsonArray a = new JsonArray();
        byMonth.forEach((ym, l) -> a.add(obj("price", avg(l, field, d -> true), "dealcnt", l.size(),
                "month", Integer.parseInt(ym.substring(5)), "year", Integer.parseInt(ym.substring(0, 4)))));
        return a.size() < 2 ? new JsonArray() : a;
    }

    /** rddata: one building (goodsnm + jibun in a dong) or, without a name, the dong; gselect = kind, taxkind, area band. */
    private static JsonObject buildingInfo(ApiStandIn s, ApiStandIn.Req r) {
        int kind = r.i("gselect") == 0 ? 1 : r.i("gselect");
        List<JsonObject> all = s.where("deals", d -> intv(d, "kind") == kind && str(d, "dong").equals(r.s("dong"))
                && (r.s("goodsnm").isEmpty() || str(d, "name").equals(r.s("goodsnm"))));
        List<JsonObject> l = all.stream().filter(d -> taxMatches(d, r.i("taxkind"))
                && (r.s("area").isEmpty() || pyeongBand(num(d, "area")).equals(r.s("area")) || str(d, "area").equals(r.s("area")))).collect(Collectors.toList());
        List<JsonObject> recent = page(l, Comparator.comparing(GoodsApi::dealDate).reversed(), 0, 0);
        String field = amountField(r.i("taxkind"));
        JsonObject o = obj("goodsid", 0, "standdate", day(0), "totalcnt", String.valueOf(l.size()),
                "yearavgprice", won(avg(l, field, GoodsApi::inYear)), "monthavgprice", won(avg(l, field, GoodsApi::inLastMonth)),
                "yearinsuravgprice", won(avg(l, "deposit", GoodsApi::inYear)), "monthinsuravgprice", won(avg(l, "deposit", GoodsApi::inLastMonth)),
                "recentdealdate", recent.isEmpty() ? "" : dealDate(recent.get(0)).toString(), "officialstddate", (LocalDate.now().getYear() - 1) + ".01.01");
        if (!recent.isEmpty()) {
            o.add("recentrdprice", around(recent.get(0)));
            o.add("maxrdprice", around(recent.stream().max(Comparator.comparingDouble(d -> num(d, field))).get()));
            o.add("minrdprice", around(recent.stream().min(Comparator.comparingDouble(d -> num(d, field))).get()));
        }
        o.add("recentrealprices", arr(recent.stream().map(GoodsApi::around).collect(Collectors.toList())));
        o.add("aroundrealprices", arr(s.where("deals", d -> intv(d, "kind") == kind && str(d, "gungu").equals(r.s("gungu")) && taxMatches(d, r.i("taxkind")))
                .stream().map(GoodsApi::around).collect(Collectors.toList())));
        String bj = all.isEmpty() ? "" : str(all.get(0), "bjdongcd");
        o.add("officialandprices", OpenDataApi.officialSeries(s, bj, r.s("goodsnm")));
        o.add("dongofficelandprices", new JsonArray());
        o.add("predictions", new JsonArray());
        o.add("apartsalerdprices", monthly(all.stream().filter(d -> intv(d, "tax") == 1).collect(Collectors.toList()), "price"));
        o.add("aparttaxrdprices", new JsonArray());
        Map<String, JsonObject> areas = new LinkedHashMap<>();
        for (JsonObject d : all) areas.putIfAbsent(str(d, "area"), obj("dealyear", String.valueOf(dealDate(d).getYear()), "area", str(d, "area"), "pyeong", (int) Math.round(num(d, "area") / PYEONG)));
        o.add("areas", arr(areas.values()));
        return o;
    }

    /** singlerddata: single houses of a dong; goodskind 1 단독 (ground < 600㎡), 2 기타; searchseq 1 date, 2 area, 3 build year, 4 price, 5 deposit. */
    private static JsonObject singleInfo(ApiStandIn s, ApiStandIn.Req r) {
        List<JsonObject> l = s.where("deals", d -> intv(d, "kind") == 4 && taxMatches(d, r.i("taxkind")) && str(d, "dong").equals(r.s("dong"))
                && (r.s("gungu").isEmpty() || str(d, "gungu").equals(r.s("gungu")))
                && (r.i("goodskind") == 0 || (r.i("goodskind") == 1) == (num(d, "groundarea") < 600)));
        Comparator<JsonObject> order;
        switch (r.i("searchseq")) {
            case 2: order = Comparator.comparingDouble((JsonObject d) -> -num(d, "area")); break;
            case 3: order = Comparator.comparingDouble((JsonObject d) -> -num(d, "buildyear")); break;
            case 4: order = Comparator.comparingDouble((JsonObject d) -> -num(d, "price")); break;
            case 5: order = Comparator.comparingDouble((JsonObject d) -> -num(d, "deposit")); break;
            default: order = Comparator.comparing(GoodsApi::dealDate).reversed();
        }
        String field = amountField(r.i("taxkind"));
        JsonArray prices = new JsonArray();
        for (JsonObject d : page(l, order, 0, 0))
            prices.add(obj("goodskind", num(d, "groundarea") < 600 ? "단독" : "다가구", "buildyear", str(d, "buildyear"), "sido", str(d, "sido"), "gungu", str(d, "gungu"),
                    "dong", str(d, "dong"), "jibun", str(d, "jibun"), "groundarea", str(d, "groundarea"), "totarea", str(d, "area"), "rdprice", won(num(d, "price")),
                    "taxprice", won(num(d, "monthly")), "insurprice", won(num(d, "deposit")),
                    "contractarea", str(d, "area"), "contractdate", dealDate(d).toString(), "isopened", false));
        return obj("sido", r.s("sido"), "gungu", r.s("gungu"), "dong", r.s("dong"),
                "maxrdprice", won(max(l, field)), "minrdprice", won(l.stream().mapToDouble(d -> num(d, field)).min().orElse(0)), "totalcnt", String.valueOf(l.size()),
                "yearavgprice", won(avg(l, field, GoodsApi::inYear)), "monthavgprice", won(avg(l, field, GoodsApi::inLastMonth)),
                "yearinsuravgprice", won(avg(l, "deposit", GoodsApi::inYear)), "monthinsuravgprice", won(avg(l, "deposit", GoodsApi::inLastMonth)), "dongprices", prices);
    }

    static String codeName(ApiStandIn s, int id) { return str(s.find("codes", "codeId", id), "codeName"); }
}
