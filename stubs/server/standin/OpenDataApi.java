/*
 * Stand-ins of the outside data services, computed from the seed's listings, deal records and broker list:
 * MOLIT real-deal records (XML, RTMSOBJSvc), data.go.kr apartment official prices (JSON), the nsdi broker search (XML),
 * Kakao coord2address, Naver geocode / reverse geocode, and the address-search page the address dialog loads.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static standin.ApiStandIn.*;

final class OpenDataApi {
    private OpenDataApi() {}

    static void routes(ApiStandIn s) {
        String molit = "/OpenAPI_ToolInstallPackage/service/rest/RTMSOBJSvc/";
        // Each MOLIT request here is answered from the seed's deal records, keeping only those
        // with tax 1 that match LAWD_CD and whose deal date begins with DEAL_YMD.
        s.on(molit + "getRTMSDataSvcRHTrade", r -> molit(s, r, 3));
        s.on(molit + "getRTMSDataSvcSHTrade", r -> molit(s, r, 4));

        s.on("/1611000/nsdi/ApartHousingPriceService/attr/getApartHousingPriceAttr", r -> {
            // pnu = [region code +] 10-digit legal-dong code + "1" [+ 4-digit main lot + 4-digit sub lot]
            String pnu = digits(r.s("pnu"));
            boolean lot = pnu.length() >= 19;
            String prefix = lot ? pnu.substring(0, pnu.length() - 9) : pnu.substring(0, Math.max(0, pnu.length() - 1));
            String ld = prefix.length() >= 10 ? prefix.substring(prefix.length() - 10) : prefix;
            String mnnm = lot ? pnu.substring(pnu.length() - 8, pnu.length() - 4) : "";
            int year = r.has("stdrYear") ? r.i("stdrYear") : LocalDate.now().getYear() - 1;
            JsonArray fields = new JsonArray();
            for (JsonObject o : s.where("official", o -> str(o, "bjdongcd").equals(ld) && (mnnm.isEmpty() || str(o, "mnnm").equals(mnnm)))) {
                long price = officialPrice(o, year);
                if (price <= 0) continue;
                fields.add(obj("pnu", ld + "1" + str(o, "mnnm") + "0000", "ldCode", ld, "ldCodeNm", dongName(s, ld), "regstrSeCode", "1", "regstrSeCodeNm", "일반",
                        "mnnmSlno", Integer.parseInt(str(o, "mnnm")) + "", "stdrYear", String.valueOf(year), "stdrMt", "01", "aphusCode", "A" + ld + str(o, "mnnm"),
                        "aphusSeCode", "1", "aphusSeCodeNm", "아파트", "aphusNm", str(o, "name"), "prvuseAr", str(o, "area"), "pblntfPc", String.valueOf(price),
                        "lastUpdtDt", year + "-04-30"));
            }
            return obj("apartHousingPrices", obj("field", fields, "numOfRows", String.valueOf(fields.size()), "pageNo", "1", "totalCount", String.valueOf(fields.size())));
        });

        s.on("/nsdi/EstateBrkpgService/attr/getEBBrokerInfo", r -> {
            List<JsonObject> l = s.where("brokers", b -> str(b, "bsnmCmpnm").contains(r.s("bsnmCmpnm")) && str(b, "brkrNm").contains(r.s("brkrNm")));
            int rows = r.i("numOfRows") == 0 ? 10 : r.i("numOfRows"), pageNo = Math.max(1, r.i("pageNo"));
            StringBuilder x = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><response><numOfRows>" + rows + "</numOfRows><pageNo>" + pageNo
                    + "</pageNo><totalCount>" + l.size() + "</totalCount><fields>");
            for (JsonObject b : page(l, null, (pageNo - 1) * rows, rows)) {
                x.append("<field>");
                for (String k : new String[]{"ldCode", "ldCodeNm", "jurirno", "bsnmCmpnm", "brkrNm", "brkrAsortCode", "brkrAsortCodeNm", "crqfcNo", "crqfcAcqdt", "ofcpsSeCode", "ofcpsSeCodeNm"})
                    x.append(tag(k, str(b, k)));
                x.append(tag("lastUpdtDt", day(30))).append("</field>");
            }
            return new Raw("application/xml; charset=utf-8", x.append("</fields></response>").toString());
        });

        s.on("/v2/local/geo/coord2address.json", r -> {
            JsonObject p = nearest(s, r.d("y"), r.d("x"));
            String[] j = str(p, "jibun").split("-");
            JsonObject addr = obj("address_name", shortSido(str(p, "sido")) + " " + str(p, "gungu") + " " + str(p, "dong") + " " + str(p, "jibun"),
                    "region_1depth_name", shortSido(str(p, "sido")), "region_2depth_name", str(p, "gungu"), "region_3depth_name", str(p, "dong"),
                    "mountain_yn", "N", "main_address_no", j[0], "sub_address_no", j.length > 1 ? j[1] : "");
            // road_address is always null and total_count always 1. The nearest known place is
            // returned however far it lies from the point. Kakao's coord2address fills
            // road_address when a road address exists and returns no documents where no address
            // lies at the point.
            return obj("meta", obj("total_count", 1), "documents", arr(List.of(obj("address", addr, "road_address", null))));
        });

        s.on("/map-reversegeocode/v2/gc", r -> {
            String[] c = r.s("coords").split(",");
            JsonObject p = nearest(s, Double.parseDouble(c[1]), Double.parseDouble(c[0]));
            JsonObject region = obj("area0", area("kr", 0, 0),
                    "area1", area(str(p, "sido"), centre(s, p, 1)[0], centre(s, p, 1)[1]),
                    "area2", area(str(p, "gungu"), centre(s, p, 2)[0], centre(s, p, 2)[1]),
                    "area3", area(str(p, "dong"), centre(s, p, 3)[0], centre(s, p, 3)[1]),
                    "area4", area("", 0, 0));
            // A single legalcode result comes back whatever orders the request names, and each
            // area centre is the mean position of known places in that area. Naver's reverse
            // geocoding gives one result per requested order.
            return obj("status", obj("code", 0, "name", "ok", "message", "done"),
                    "results", arr(List.of(obj("name", "legalcode", "code", obj("id", str(p, "bjdongcd"), "type", "L"), "region", region))));
        });

        s.on("/map-geocode/v2/geocode", r -> {
            JsonObject p = byAddress(s, r.s("query"));
            JsonArray found = new JsonArray();
            if (p != null) {
                JsonArray el = new JsonArray();
                String[][] parts = {{"SIDO", str(p, "sido")}, {"SIGUGUN", str(p, "gungu")}, {"DONGMYUN", str(p, "dong")}, {"RI", ""}, {"ROAD_NAME", str(p, "road")},
                        {"BUILDING_NUMBER", str(p, "roadno")}, {"BUILDING_NAME", str(p, "name")}, {"LAND_NUMBER", str(p, "jibun")}, {"POSTAL_CODE", str(p, "postcode")}};
                for (String[] e : parts) el.add(obj("types", List.of(e[0]), "longName", e[1], "shortName", e[1], "code", ""));
                found.add(obj("roadAddress", (str(p, "sido") + " " + str(p, "gungu") + " " + str(p, "road") + " " + str(p, "roadno")).trim(),
                        "jibunAddress", str(p, "sido") + " " + str(p, "gungu") + " " + str(p, "dong") + " " + str(p, "jibun"), "englishAddress", "",
                        "addressElements", el, "x", String.valueOf(num(p, "longi")), "y", String.valueOf(num(p, "lati")), "distance", 0.0));
            }
            // At most one address comes back, and only for a query naming a known place's district
            // plus at least one more matching word. Naver's geocoding searches all addresses, can
            // return several, and measures distance from the request's coordinate, which this stub
            // ignores by always reporting 0.
            return obj("status", "OK", "meta", obj("totalCount", found.size(), "page", 1, "count", found.size()), "addresses", found, "errorMessage", "");
        });

        // The page DaumAddressDialog loads: the known addresses, each handing its parts to the dialog's DaumApi bridge.
        s.on("/address/daum.html", r -> {
            // Only the seeded listings' addresses are offered, filtered in the page by plain
            // substring. The Daum postcode service searches the whole national address database.
            StringBuilder h = new StringBuilder("<!DOCTYPE html><html lang=\"ko\"><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                    + "<title>주소 검색</title></head><body><h3>주소 검색</h3><input id=\"q\" placeholder=\"동 이름 또는 도로명\" oninput=\"f()\"><ul id=\"l\">");
            List<String> seen = new ArrayList<>();
            for (JsonObject g : s.t("goods")) {
                String a = GoodsApi.address(g);
                if (seen.contains(a)) continue;
                seen.add(a);
                h.append("<li><a href=\"#\" onclick=\"window.DaumApi.setAddress('").append(esc(str(g, "postcode"))).append("','").append(esc(str(g, "roadaddress")))
                        .append("','','").append(esc(str(g, "addrcity"))).append("','").append(esc(str(g, "addrzone"))).append("','").append(esc(str(g, "addrdong")))
                        .append("','','');return false;\">").append(a).append(" (").append(str(g, "roadaddress")).append(")</a></li>");
            }
            h.append("</ul><script>function f(){var q=document.getElementById('q').value;var li=document.querySelectorAll('li');"
                    + "for(var i=0;i<li.length;i++)li[i].style.display=li[i].textContent.indexOf(q)<0?'none':'';}</script></body></html>");
            return new Raw("text/html; charset=utf-8", h.toString());
        });
    }

    /** MOLIT trade records of one kind (3 multi-house, 4 single house) for LAWD_CD and DEAL_YMD (yyyyMM). */
    private static Raw molit(ApiStandIn s, ApiStandIn.Req r, int kind) {
        String ym = r.s("DEAL_YMD");
        List<JsonObject> l = s.where("deals", d -> intv(d, "kind") == kind && intv(d, "tax") == 1 && str(d, "regioncode").equals(r.s("LAWD_CD"))
                && GoodsApi.dealDate(d).toString().replace("-", "").startsWith(ym));
        StringBuilder x = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?><response><header><resultCode>00</resultCode>"
                + "<resultMsg>NORMAL SERVICE.</resultMsg></header><body><items>");
        for (JsonObject d : l) {
            LocalDate when = GoodsApi.dealDate(d);
            x.append("<item>").append(tag("거래금액", String.format("%,d", intv(d, "price")))).append(tag("건축년도", str(d, "buildyear")))
                    .append(tag("년", String.valueOf(when.getYear()))).append(tag("월", String.valueOf(when.getMonthValue())))
                    .append(tag("일", String.valueOf(when.getDayOfMonth())));
            // The land-right area is computed as 0.4 of the exclusive area, rounded to two
            // decimals, rather than being a recorded figure as in the MOLIT service.
            if (kind == 3) x.append(tag("대지권면적", String.valueOf(Math.round(num(d, "area") * 0.4 * 100) / 100.0))).append(tag("전용면적", str(d, "area")))
                    .append(tag("연립다세대", str(d, "name"))).append(tag("층", str(d, "floor")));
            else x.append(tag("대지면적", str(d, "groundarea"))).append(tag("연면적", str(d, "area"))).append(tag("주택유형", num(d, "groundarea") < 600 ? "단독" : "다가구"));
            x.append(tag("지역코드", str(d, "regioncode"))).append(tag("법정동", str(d, "dong")));
            if (kind == 3) x.append(tag("지번", str(d, "jibun")));
            x.append("</item>");
        }
        // Every matching record goes into one response, with pageNo fixed at 1 and numOfRows at
        // least 10. The request's numOfRows and pageNo are ignored, unlike the MOLIT service,
        // which returns one page of numOfRows items.
        x.append("</items><numOfRows>").append(Math.max(10, l.size())).append("</numOfRows><pageNo>1</pageNo><totalCount>").append(l.size())
                .append("</totalCount></body></response>");
        return new Raw("application/xml; charset=utf-8", x.toString());
    }

    /** The official price (원) of an apartment row for a year: the seed's latest-year price, 5 % less for each year before. */
    private static long officialPrice(JsonObject o, int year) {
        int back = LocalDate.now().getYear() - 1 - year;
        // Prices are derived from one seed price, 5 % less for each year before last year and
        // rounded to 10,000. Any later year gives 0, and the route skips such rows.
        return back < 0 ? 0 : Math.round(num(o, "price") * Math.pow(0.95, back) / 10000) * 10000;
    }

    /** The last four years' official prices of a building (OfficialLandPriceServer, in 만원) for the detail's market panel. */
    static JsonArray officialSeries(ApiStandIn s, String bjdongcd, String name) {
        JsonArray a = new JsonArray();
        String ld = bjdongcd.length() == 5 ? "" : bjdongcd;
        for (JsonObject o : s.where("official", o -> str(o, "name").equals(name) && (ld.isEmpty() || str(o, "bjdongcd").equals(ld))))
            for (int y = LocalDate.now().getYear() - 4; y < LocalDate.now().getYear(); y++) {
                long p = officialPrice(o, y) / 10000;
                a.add(obj("stdrYear", String.valueOf(y), "stdrMt", "01", "pblntfPc", p, "comparerealprice", "", "officialunitprice", Math.round(p / (num(o, "area") / GoodsApi.PYEONG))));
            }
        return a;
    }

    /** Known places: every listing and deal record, as {sido, gungu, dong, jibun, road, roadno, name, postcode, bjdongcd, lati, longi}. */
    private static List<JsonObject> places(ApiStandIn s) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject g : s.t("goods")) {
            String[] road = str(g, "roadaddress").split(" ");
            l.add(obj("sido", str(g, "addrcity"), "gungu", str(g, "addrzone"), "dong", str(g, "addrdong"),
                    "jibun", str(g, "bun") + (str(g, "ji").isEmpty() ? "" : "-" + str(g, "ji")), "road", road.length > 2 ? road[road.length - 2] : str(g, "roadnm"),
                    "roadno", road.length > 2 ? road[road.length - 1] : "", "name", str(g, "goodsnm"), "postcode", str(g, "postcode"),
                    "bjdongcd", str(g, "regioncode") + str(g, "bjdongcd"), "lati", num(g, "lati"), "longi", num(g, "longi")));
        }
        for (JsonObject d : s.t("deals"))
            l.add(obj("sido", str(d, "sido"), "gungu", str(d, "gungu"), "dong", str(d, "dong"), "jibun", str(d, "jibun"), "road", "", "roadno", "",
                    "name", str(d, "name"), "postcode", "", "bjdongcd", str(d, "bjdongcd"), "lati", num(d, "lati"), "longi", num(d, "longi")));
        return l;
    }

    private static JsonObject nearest(ApiStandIn s, double lat, double lng) {
        return places(s).stream().min(Comparator.comparingDouble(p -> Math.pow(num(p, "lati") - lat, 2) + Math.pow(num(p, "longi") - lng, 2))).get();
    }

    /** The known place whose address shares the most words with the query (at least the district and one more). */
    private static JsonObject byAddress(ApiStandIn s, String query) {
        String[] words = query.replace("(", " ").replace(")", " ").trim().split("\\s+");
        JsonObject best = null;
        int bestScore = 1;
        for (JsonObject p : places(s)) {
            String text = " " + shortSido(str(p, "sido")) + " " + str(p, "sido") + " " + str(p, "gungu") + " " + str(p, "dong") + " " + str(p, "jibun") + " "
                    + str(p, "road") + " " + str(p, "roadno") + " " + str(p, "name") + " ";
            int score = 0;
            for (String w : words) if (!w.isEmpty() && text.contains(" " + w + " ")) score++;
            if (!text.contains(" " + str(p, "gungu") + " ") || !query.contains(str(p, "gungu"))) score = 0;
            if (score > bestScore) { best = p; bestScore = score; }
        }
        return best;
    }

    /** The mean position of known places in the same city (1), district (2) or dong (3). */
    private static double[] centre(ApiStandIn s, JsonObject p, int level) {
        double la = 0, lo = 0;
        int n = 0;
        for (JsonObject q : places(s))
            if (str(q, "sido").equals(str(p, "sido")) && (level < 2 || str(q, "gungu").equals(str(p, "gungu"))) && (level < 3 || str(q, "dong").equals(str(p, "dong")))) {
                la += num(q, "lati"); lo += num(q, "longi"); n++;
            }
        return new double[]{la / n, lo / n};
    }

    private static JsonObject area(String name, double lat, double lng) {
        return obj("name", name, "coords", obj("center", obj("crs", "EPSG:4326", "x", lng, "y", lat)));
    }

    private static String dongName(ApiStandIn s, String ld) {
        for (JsonObject d : s.t("deals")) if (str(d, "bjdongcd").equals(ld)) return str(d, "sido") + " " + str(d, "gungu") + " " + str(d, "dong");
        return "";
    }

    private static String shortSido(String sido) { return sido.replace("특별시", "").replace("광역시", ""); }
    private static String tag(String k, String v) { return "<" + k + ">" + v.replace("&", "&amp;").replace("<", "&lt;") + "</" + k + ">"; }
    private static String esc(String v) { return v.replace("\\", "\\\\").replace("'", "\\'").replace("\"", "&quot;"); }
}
