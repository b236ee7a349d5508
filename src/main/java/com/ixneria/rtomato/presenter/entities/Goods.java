/*
 * Holds one listing record as a flat, mutable collection of values and has no logic beyond storing
 * and returning them. Values go in all at once through the long positional constructor, or one by
 * one through setters after the no-argument constructor. They come out through the matching
 * getters. Nested objects and lists from this package and its charge subpackage are held by
 * reference, so the record shares them with whoever passed them in. Because the class is
 * Serializable, Java serialization of a record succeeds only if every non-null object it
 * references is serializable too.
 */
package com.ixneria.rtomato.presenter.entities;

import com.ixneria.rtomato.presenter.entities.charge.ArroundRealDealPrice;
import com.ixneria.rtomato.presenter.entities.charge.OfficialLandPriceServer;
import com.ixneria.rtomato.presenter.entities.charge.Prediction;
import com.ixneria.rtomato.presenter.entities.charge.RdSalePrice;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * No serialVersionUID is declared, so the serialization runtime computes one from the class
 * structure. Adding, removing or retyping a field changes that identifier, and streams written
 * before the change then fail to deserialize with InvalidClassException. equals, hashCode and
 * toString are not overridden, so two records holding identical values compare unequal and hash
 * differently unless they are the same instance.
 */
public class Goods implements Serializable {
    /**
     * userid, userkind and userkey are three separate values. Nothing here checks that they belong
     * together, and all three stay null after the no-argument constructor until their setters run.
     */
    private Integer userid;
    private Integer userkind;
    private String userkey;

    /**
     * goodsid is a boxed Integer and can be null. Equality is inherited from Object, so two
     * records with the same goodsid are still different objects to equals or to a HashSet.
     */
    private Integer goodsid;
    private String goodcd;
    /**
     * protype, propertytype and the later spropertytype are independent fields of different types.
     * Setting one never changes the others, so code that reads one must have written that same
     * one.
     */
    private Integer protype;
    private String propertytype;
    /**
     * dealtype and goodstype are text, while sdealtype and sgoodstype further down hold Integers
     * under similar names. The class never converts between the text form and the number form.
     */
    private String dealtype;
    private String goodstype;
    private String goodsnm;         // 부동산 명

    private String image;           // 주매물 이미지 url
    private String thumb;           // 주매물 썸네일 url

    /**
     * Several amounts come in pairs of a String field and an Integer field: price with
     * sellingprice, alltax with salltax, monthlytax with smonthlytax, and priceinsu with
     * spriceinsu. Each half is set and read on its own. A caller that fills only the String half
     * leaves the Integer half null, and the reverse.
     */
    private String price;           // 보증금
    private Integer sellingprice;      // 판매가격
    private String alltax;          // 제세금
    private Integer salltax;      // 제세금
    private String monthlytax;      // 월세금
    private Integer smonthlytax;      // 월세금
    private String priceinsu;       // 보증보험금
    private Integer spriceinsu;       // 보증보험금

    private String bldcd;           // 건물 종류코드
    private String regioncode;      // 지역코드
    /**
     * Codes such as bjdongcd, regioncode and postcode are kept as String, which keeps any leading
     * zeros that an Integer field would drop. No format or length check is applied.
     */
    private String bjdongcd;
    private String postcode;        // 우편번호
    private String addrcity;        // 시/도
    private String addrzone;        // 시/군/구
    private String addrdong;        // 동/면
    /**
     * address and roadaddress are stored as whole strings. Neither is built from addrcity,
     * addrzone, addrdong or the number parts, so updating a part leaves the full strings
     * unchanged.
     */
    private String address;         // 지번 주소
    private String roadaddress;     // 도로명 주소
    private String addrdetail;      // 상세 주소
    private String bun;             // 번지
    private String ji;              // 호
    private String addrnumber;      // 주소번호
    private String jibun;           // 지번
    private String dongnm;          // 동 이름
    private String honm;            // 동 호수
    private String apartfloor;      // 아파트 층 정보
    private String apartroomnum;    // 아파트 호수
    private String roadnm;          // 도로명
    /**
     * lati and longi are boxed Double values, so an unset coordinate is null rather than 0.0. On a
     * fresh record, double d = goods.getLati() throws NullPointerException during unboxing. No
     * range check limits latitude to -90..90 or longitude to -180..180.
     */
    private Double lati;            // 위도(LAT)
    private Double longi;           // 경도(LON)

    /**
     * Area and room values such as area, garea and mainroom are plain text. The class does no
     * parsing, so any format passes through, and a caller converting to a number must handle null
     * and non-numeric input.
     */
    private String area;            // 주거전용면적
    private String garea;           // 공용면적
    private String mainroom;        // 방 갯수/욕실 갯수
    private String direction;       // 방향
    /**
     * predictamt is an Integer and spredictamt is a String. They are stored independently, so one
     * can be null while the other holds a value.
     */
    private Integer predictamt;
    private String spredictamt;
    /**
     * The eight min and prom amounts from here through insurpriceprom are boxed Integers, each
     * stored on its own. Nothing here compares a min with its prom partner or with sellingprice,
     * so any combination, including null, is kept as given. An Integer holds at most 2147483647,
     * so larger amounts do not fit in these fields.
     */
    private Integer salepricemin;      // 거래가 최소
    private Integer salepriceprom;     // 거래가 프로모션
    private Integer alltaxmin;         // 제세금 최소
    private Integer alltaxprom;        // 제세금 프로모션
    private Integer monthtaxmin;       // 월세금 최소
    private Integer monthtaxprom;      // 월세금 프로모션
    private Integer insurpricemin;     // 보증보험금 최소
    private Integer insurpriceprom;    // 보증보험금 프로모션
    /**
     * The auction dates are kept as text. The class accepts any string or null here, and ordering
     * or parsing the dates is left to callers.
     */
    private String auctionstartdate; // 경매 시작일
    private String auctionenddate;   // 경매 종료일
    private String sellername;
    private String sellerphone;
    /**
     * owneryn is an Integer rather than a Boolean, so any integer or null is accepted. Callers
     * decide which values count as yes or no.
     */
    private Integer owneryn;           // 소유자 여부
    private String ownernotes;

    /**
     * roomcnt and bathroomcnt are text and separate from the combined mainroom value above.
     * Changing one does not update the other.
     */
    private String roomcnt;         // 방 개수 클라이언트용
    private String bathroomcnt;     // 화장실 개수 클라이언트용
    private String available;       // 입주가능일
    private String brief;
    private String distance;        // 지하철까지 거리 (클라이언트용)

    private String features;      // 특징 및 장점
    private String floorplan;       // 도면이미지 uri

    /**
     * heating, heatingsystem and heatingfuel are set and read separately, and none is derived from
     * another. doublefloor is likewise a free string.
     */
    private String doublefloor; // 복층 여부
    private String heating;       // 난방 종류
    private String heatingsystem;       // 난방종류
    private String heatingfuel;       // 난방연료

    private String secuirty;      // 보안시설
    private String otherequ;      // 기타(클라이언트용)

    /**
     * The parking and household counts are text, so a value such as an empty string or a decimal
     * is stored unchanged.
     */
    private String totalparkingcnt;      // 총 주차대수
    private String householdparking;   // 세대별 주차대수
    private String totalhousehold;

    /**
     * completedate and completeyear are two separate strings. The year is not extracted from the
     * date here, so both must be set if both are read.
     */
    private String completedate;        //준공일 클라이언트에,
    private String completeyear;        //준공일 클라이언트에
    private String usablearea;
    private String mainstructure;      // 주요 구조 클라이언트로
    private String reconstruction;   // 재건축 여부
    private String parkingstatus;    // 주차장 여부
    private String crimeprevention;  // 범죄예방 시설
    private String title;            // 주매물 소유자가 붙인 별칭

    private String areasuppl;
    private String areapro;
    /**
     * livingfloor and totalfloorcnt are unchecked text. No comparison between them is made when
     * either is stored.
     */
    private String livingfloor;  // 해당 부동산 층
    private String totalfloorcnt;// 해당 부동산 총층
    private String udate;        // 마지막 업데이트 날짜
    /**
     * attention is a per-record Integer, distinct from attentioncnt further down. Neither is
     * computed from the other.
     */
    private Integer attention;         // 좋아요 여부
    private String householdcnt;

    /**
     * company and the building values that follow are free text stored as given. The class applies
     * no parsing or unit handling to any of them.
     */
    private String company;
    private String landsort;        // 대지지분
    private String mainuse;       // 주 용도
    private String buildingsize;  // 건물 규모
    private String buildingage;   // 건물 연형
    private String totaldongcnt;  // 총 동 수
    private String areagroundrate;// 지상 면적비율
    private String totalareagroundrate;// 총 지상 면적비율
    /**
     * The two seasonal management values are text, so the class does no sum or comparison across
     * them.
     */
    private String managepricewinter;// 겨울철 관리비
    private String managepricesummer;// 여름철 관리비
    private String managemini;// 관리모드
    private String surfacearea;   // 해당 층 지상면적
    private String buildingname;  // 건물이름
    private String groundarea;    // 대지 면적(gebcd:80)
    private String aboveground;   // 지상 층수 (gebcd:60)
    private String underground;   // 지하 층수(gebcd:60)
    private String familymember;  // 세대 인원?

    private String housenumber;   // 댱첨 호수(gebcd:40)
    private String elevator;      // 엘레베이터 여부
    private String height;        // 출입구 높이(gebcd:20)
    private String otherindex;    // 펜스/담벽

    /**
     * permissiondate, finaldate and useagreedate are independent strings. No date parsing or order
     * check runs between them.
     */
    private String permissiondate; // 건물 신축일
    private String finaldate;      // 사용승인일
    private String useagreedate;
    private String floorinfo;

    /**
     * The auction and bid block mixes Integer status and amount fields with String dates and
     * prices. auctionminiprice is text while bidsaleprice and the other bid amounts are Integers,
     * so comparing them needs a conversion done outside this class.
     */
    private Integer auctionstatus;
    private String auction;
    private String auctionminiprice;
    private String auctionedate;
    /**
     * bidder holds an Integer. The bidinfo object declared later carries its own values, and the
     * class never keeps the two in step.
     */
    private Integer bidder;
    private Integer bidstatus;
    private String biddate;
    private Integer bidsaleprice;
    private Integer bidalltax;
    private Integer bidinsurprice;
    private Integer bidmonthtax;

    /**
     * goodsinfo and pricehope are free text with no length or content check.
     */
    private String goodsinfo;
    private String pricehope;
    private Integer spropertytype;
    private Integer sgoodstype;
    private Integer sdealtype;

    /**
     * balanceprice is a boxed Integer and may be null. Unboxing it without a check throws
     * NullPointerException.
     */
    private Integer balanceprice;

    /**
     * apartdong and apartroomnumber sit beside the earlier dongnm, honm and apartroomnum fields.
     * They are separate storage with near-identical names, so each getter returns only what its
     * own setter or constructor argument stored.
     */
    private String apartdong;
    private String apartroomnumber;
    /**
     * Year and month are split into separate Integers for both purchase and contract. No check
     * limits months to 1..12, so 0 or 13 is stored as given.
     */
    private Integer buyyear;
    private Integer buymonth;
    /**
     * sharerate is an Integer with no range enforced, so values outside 0..100 and negatives are
     * accepted.
     */
    private Integer sharerate;
    private Integer contractyear;
    private Integer contractmonth;

    /**
     * righttype and notes are text, and loan is a boxed Integer that reads null until set.
     */
    private String righttype;
    private String notes;
    private Integer loan;

    /**
     * goodsimages (plain strings) and images (GoodsMedia objects) are two independent lists.
     * Filling one does not fill the other, and each may be null as well as empty.
     */
    private ArrayList<String> goodsimages;
    private ArrayList<GoodsMedia> images;
    private ArrayList<Review> reviews;

    private ArrayList<RTMSData> rtinfo;
    /**
     * bidinfo is a single GoodsAuctionInfo held by reference alongside the flat bid fields above.
     * The class keeps no link between them.
     */
    private GoodsAuctionInfo bidinfo;
    private Integer paystatus;

    /**
     * totalarea and prototalarea are separate text values. Neither is computed from area, garea or
     * the other area strings.
     */
    private String totalarea;
    private String prototalarea;

    private String etcpurps;
    private String frontstructure;
    /**
     * sprice is an Integer separate from the String price field. Neither is derived from the
     * other.
     */
    private Integer sprice;

    private Integer searchresult;
    private Integer attentioncnt;

    /**
     * progressstatus, mesellstatus and showstatus are boxed Integers with no set of allowed values
     * enforced here. An unset status reads as null, not 0.
     */
    private Integer progressstatus; // 총량 제한제 진행 여부
    private Integer mesellstatus;   // 내매물 판매 여부
    private Integer showstatus;     // 보여주기만 할 경우

    private String savefeepro;
    private String savefee;

    /**
     * mesellgoods is held by reference like the other lists. If a caller later adds to the list it
     * passed in, that change shows in what this record returns.
     */
    private ArrayList<MeSellGoods> mesellgoods;

    /**
     * itemcnt and zoomlevel are boxed Integers and may be null.
     */
    private Integer itemcnt;
    private Integer zoomlevel;

    private String realdealprice;   // 실거래가 타입
    private String dealyear;

    /**
     * registeredinfo is another list held by reference. An empty list and null are distinct states
     * that callers must both handle.
     */
    private ArrayList<RegisteredInfo> registeredinfo;       //건축물대장 등기정보

    /**
     * The land and ownership values from here through otherlawarea are free text. No parsing, date
     * handling or cross-field check is applied to them.
     */
    private String landarea;
    private String usestatus;
    private String ownerkind;
    private String ownerchangedate;
    private String ownerchangereason;
    private String roadjunction;
    private String terrainheight;
    private String terrainshape;
    private String lawarea;
    private String otherlawarea;

    /**
     * maxrdprice, minrdprice and recentrdprice are single objects kept apart from the
     * recentrealprices and aroundrealprices lists below. This class never picks any of the three
     * out of those lists.
     */
    private ArroundRealDealPrice maxrdprice;
    private ArroundRealDealPrice minrdprice;
    private ArroundRealDealPrice recentrdprice;
    /**
     * totalcnt and the average prices are text, so no arithmetic is done on them here.
     * yearavgprice is not derived from monthavgprice, and the reverse does not hold either.
     */
    private String totalcnt;
    private String yearavgprice;
    private String monthavgprice;
    private String yearinsuravgprice;
    private String monthinsuravgprice;
    /**
     * recentdealdate, officialstddate and standdate are unparsed strings. Each is stored
     * independently of the price lists that follow.
     */
    private String recentdealdate;
    private String officialstddate;
    private String standdate;

    /**
     * The seven lists from here down are held by reference. officialandprices and
     * dongofficelandprices share the element type OfficialLandPriceServer, and recentrealprices
     * and aroundrealprices share ArroundRealDealPrice. Passing one of these lists to its sibling's
     * setter therefore compiles without error.
     */
    private ArrayList<OfficialLandPriceServer> officialandprices;
    private ArrayList<OfficialLandPriceServer> dongofficelandprices;
    private ArrayList<ArroundRealDealPrice> recentrealprices;
    private ArrayList<ArroundRealDealPrice> aroundrealprices;
    private ArrayList<Prediction> predictions;
    private ArrayList<RdSalePrice> apartsalerdprices;
    private ArrayList<RdSalePrice> aparttaxrdprices;

    /**
     * reviewscore is a stored Double and is not computed from the reviews list. It matches that
     * list's contents only if the caller keeps the two in step.
     */
    private Double reviewscore;
    private String mesellprice;
    private String reviewcontent;


    /**
     * The win fields mirror the bid fields bidsaleprice, bidalltax, bidinsurprice and bidmonthtax
     * in type. They are separate storage and are not copied from the bid values.
     */
    private Integer winnerid;
    private Integer winsaleprice;
    private Integer winalltax;
    private Integer wininsurprice;
    private Integer winmonthtax;

    /**
     * downpaytime as text and downpaymillitime as a long are two independent representations.
     * Setting one neither converts nor updates the other.
     */
    private String downpaytime;

    /**
     * downpaymillitime is the only primitive field, so it is never null. It reads 0 after the
     * no-argument constructor, and a reader cannot tell an unset value from a real 0.
     */
    private long downpaymillitime;
    private Integer downpayamount;
    /**
     * The refund, service payment and transaction statuses are boxed Integers with no check on
     * allowed values. An unset status is null.
     */
    private Integer sellerrefundstatus;
    private Integer buyerrefundstatus;
    private Integer servicepaystatus;
    private Integer transactionstatus;
    /**
     * transinfo and serviceprice are nested objects held by reference. The class does not keep
     * transinfo in step with transactionstatus.
     */
    private GoodsTransStatus transinfo;
    private ServiceUsePrice serviceprice;

    /**
     * Takes its parameters in the same order as the field declarations and copies each into the
     * field of the same name. Many neighbouring parameters share a type, so swapping two of them
     * compiles silently. For example, passing addrcity and addrzone in reverse order stores the
     * city text in addrzone. If the downpaymillitime argument is a null Long, auto-unboxing throws
     * NullPointerException at the call.
     */
    public Goods(Integer userid, Integer userkind, String userkey, Integer goodsid, String goodcd,
                 Integer protype, String propertytype, String dealtype, String goodstype, String goodsnm,
                 String image, String thumb, String price, Integer sellingprice, String alltax,
                 Integer salltax, String monthlytax, Integer smonthlytax, String priceinsu, Integer spriceinsu, String bldcd,
                 String regioncode, String bjdongcd, String postcode, String addrcity, String addrzone,
                 String addrdong, String address, String roadaddress, String addrdetail, String bun, String ji,
                 String addrnumber, String jibun, String dongnm, String honm, String apartfloor, String apartroomnum,
                 String roadnm, Double lati, Double longi, String area, String garea, String mainroom,
                 String direction, Integer predictamt, String spredictamt, Integer salepricemin, Integer salepriceprom, Integer alltaxmin,
                 Integer alltaxprom, Integer monthtaxmin, Integer monthtaxprom, Integer insurpricemin, Integer insurpriceprom,
                 String auctionstartdate, String auctionenddate, String sellername, String sellerphone, Integer owneryn,
                 String ownernotes, String roomcnt, String bathroomcnt, String available, String brief,
                 String distance, String features, String floorplan, String doublefloor, String heating,
                 String heatingsystem, String heatingfuel, String secuirty, String otherequ, String totalparkingcnt,
                 String householdparking, String totalhousehold, String completedate, String completeyear, String usablearea,
                 String mainstructure, String reconstruction, String parkingstatus, String crimeprevention,
                 String title, String areasuppl, String areapro, String livingfloor, String totalfloorcnt,
                 String udate, Integer attention, String householdcnt, String company, String landsort, String mainuse,
                 String buildingsize, String buildingage, String totaldongcnt, String areagroundrate, String totalareagroundrate,
                 String managepricewinter, String managepricesummer, String managemini, String surfacearea, String buildingname, String groundarea,
                 String aboveground, String underground, String familymember, String housenumber, String elevator,
                 String height, String otherindex, String permissiondate, String finaldate, String useagreedate,
                 String floorinfo, Integer auctionstatus, String auction, String auctionminiprice,
                 String auctionedate, Integer bidder, Integer bidstatus, String biddate, Integer bidsaleprice,
                 Integer bidalltax, Integer bidinsurprice, Integer bidmonthtax, String goodsinfo, String pricehope,
                 Integer spropertytype, Integer sgoodstype, Integer sdealtype, Integer balanceprice, String apartdong, String apartroomnumber,
                 Integer buyyear, Integer buymonth, Integer sharerate, Integer contractyear, Integer contractmonth,
                 String righttype, String notes, Integer loan, ArrayList<String> goodsimages, ArrayList<GoodsMedia> images,
                 ArrayList<Review> reviews, ArrayList<RTMSData> rtinfo, GoodsAuctionInfo bidinfo, Integer paystatus,
                 String totalarea, String prototalarea, String etcpurps, String frontstructure, Integer sprice,
                 Integer searchresult, Integer attentioncnt, Integer progressstatus, Integer mesellstatus,
                 Integer showstatus, String savefeepro, String savefee, ArrayList<MeSellGoods> mesellgoods,
                 Integer itemcnt, Integer zoomlevel, String realdealprice, String dealyear, ArrayList<RegisteredInfo> registeredinfo,
                 String landarea, String usestatus, String ownerkind, String ownerchangedate, String ownerchangereason,
                 String roadjunction, String terrainheight, String terrainshape, String lawarea, String otherlawarea,
                 ArroundRealDealPrice maxrdprice, ArroundRealDealPrice minrdprice, ArroundRealDealPrice recentrdprice, String totalcnt, String yearavgprice,
                 String monthavgprice, String yearinsuravgprice, String monthinsuravgprice, String recentdealdate, String officialstddate,
                 String standdate, ArrayList<OfficialLandPriceServer> officialandprices, ArrayList<OfficialLandPriceServer> dongofficelandprices, ArrayList<ArroundRealDealPrice> recentrealprices,
                 ArrayList<ArroundRealDealPrice> aroundrealprices, ArrayList<Prediction> predictions, ArrayList<RdSalePrice> apartsalerdprices, ArrayList<RdSalePrice> aparttaxrdprices,
                 Double reviewscore, String mesellprice, String reviewcontent,Integer winnerid, Integer winsaleprice, Integer winalltax, Integer wininsurprice, Integer winmonthtax,
                 String downpaytime, long downpaymillitime, Integer downpayamount, Integer sellerrefundstatus, Integer buyerrefundstatus, Integer servicepaystatus,
                 Integer transactionstatus, GoodsTransStatus transinfo, ServiceUsePrice serviceprice){
        // No argument is checked or copied. Every reference parameter accepts null, and strings,
        // lists and nested objects are stored as the same references the caller passed.
        this.userid = userid;
        this.userkind = userkind;
        this.userkey = userkey;

        this.goodsid = goodsid;
        this.goodcd = goodcd;
        this.protype = protype;
        this.propertytype = propertytype;
        this.dealtype = dealtype;
        this.goodstype = goodstype;
        this.goodsnm = goodsnm;

        this.image = image;           // 주매물 이미지 url
        this.thumb = thumb;           // 주매물 썸네일 url

        this.price = price;           // 보증금
        this.sellingprice = sellingprice;
        this.alltax = alltax;          // 제세금
        this.salltax = salltax;
        this.monthlytax = monthlytax;      // 월세금
        this.smonthlytax = smonthlytax;
        this.priceinsu = priceinsu;       // 보증보험금
        this.spriceinsu = spriceinsu;
        this.bldcd = bldcd;           // 건물 종류코드
        this.regioncode = regioncode;      // 지역코드
        this.bjdongcd = bjdongcd;
        this.postcode = postcode;        // 우편번호
        this.addrcity = addrcity;        // 시/도
        this.addrzone = addrzone;        // 시/군/구
        this.addrdong = addrdong;        // 동/면
        this.address = address;         // 지번 주소
        this.roadaddress = roadaddress;     // 도로명 주소
        this.addrdetail = addrdetail;      // 상세 주소
        this.bun = bun;             // 번지
        this.ji = ji;              // 호
        this.addrnumber = addrnumber;      // 주소번호
        this.jibun = jibun;           // 지번
        this.dongnm = dongnm;          // 동 이름
        this.honm = honm;            // 동 호수
        this.apartfloor = apartfloor;      // 아파트 층 정보
        this.apartroomnum = apartroomnum;    // 아파트 호수
        this.roadnm = roadnm;          // 도로명
        this.lati = lati;            // 위도(LAT)
        this.longi = longi;            // 경도(LON)
        this.area = area;            // 주거전용면적
        this.garea = garea;           // 공용면적
        this.mainroom = mainroom;        // 방 갯수/욕실 갯수
        this.direction = direction;       // 방향
        this.predictamt = predictamt;
        this.spredictamt = spredictamt;
        this.salepricemin = salepricemin;      // 거래가 최소
        this.salepriceprom = salepriceprom;     // 거래가 프로모션
        this.alltaxmin = alltaxmin;         // 제세금 최소
        this.alltaxprom = alltaxprom;        // 제세금 프로모션
        this.monthtaxmin = monthtaxmin;       // 월세금 최소
        this.monthtaxprom = monthtaxprom;      // 월세금 프로모션
        this.insurpricemin = insurpricemin;     // 보증보험금 최소
        this.insurpriceprom = insurpriceprom;    // 보증보험금 프로모션
        this.auctionstartdate = auctionstartdate; // 경매 시작일
        this.auctionenddate = auctionenddate;   // 경매 종료일
        this.sellername = sellername;
        this.sellerphone = sellerphone;
        this.owneryn = owneryn;           // 소유자 여부
        this.ownernotes = ownernotes;
        this.roomcnt = roomcnt;         // 방 개수 클라이언트용
        this.bathroomcnt = bathroomcnt;     // 화장실 개수 클라이언트용
        this.available = available;       // 입주가능일
        this.brief = brief;
        this.distance = distance;        // 지하철까지 거리 (클라이언트용)
        this.features = features;      // 특징 및 장점
        this.floorplan = floorplan;       // 도면이미지 uri
        this.doublefloor = doublefloor; // 복층 여부
        this.heating = heating;       // 난방 종류
        this.heatingsystem = heatingsystem;       // 난방종류
        this.heatingfuel = heatingfuel;       // 난방연료
        this.secuirty = secuirty;      // 보안시설
        this.otherequ = otherequ;      // 기타(클라이언트용)
        this.totalparkingcnt = totalparkingcnt;      // 총 주차대수
        this.householdparking = householdparking;   // 세대별 주차대수
        this.totalhousehold = totalhousehold;
        this.completedate = completedate;        //준공일 클라이언트에,
        this.completeyear = completeyear;        //준공일 클라이언트에
        this.usablearea = usablearea;
        this.mainstructure = mainstructure;      // 주요 구조 클라이언트로
        this.reconstruction = reconstruction;   // 재건축 여부
        this.parkingstatus = parkingstatus;    // 주차장 여부
        this.crimeprevention = crimeprevention;  // 범죄예방 시설
        this.title = title;            // 주매물 소유자가 붙인 별칭
        this.areasuppl = areasuppl;
        this.areapro = areapro;
        this.livingfloor = livingfloor;  // 해당 부동산 층
        this.totalfloorcnt = totalfloorcnt;// 해당 부동산 총층
        this.udate = udate;        // 마지막 업데이트 날짜
        this.attention = attention;         // 좋아요 여부
        this.householdcnt = householdcnt;
        this.company = company;
        this.landsort = landsort;        // 대지지분
        this.mainuse = mainuse;       // 주 용도
        this.buildingsize = buildingsize;  // 건물 규모
        this.buildingage = buildingage;   // 건물 연형
        this.totaldongcnt = totaldongcnt;  // 총 동 수
        this.areagroundrate = areagroundrate;// 지상 면적비율
        this.totalareagroundrate = totalareagroundrate;// 총 지상 면적비율
        this.managepricewinter = managepricewinter;// 겨울철 관리비
        this.managepricesummer = managepricesummer;// 여름철 관리비
        this.managemini = managemini;// 관리모드
        this.surfacearea = surfacearea;   // 해당 층 지상면적
        this.buildingname = buildingname;  // 건물이름
        this.groundarea = groundarea;    // 대지 면적(gebcd:80)
        this.aboveground = aboveground;   // 지상 층수 (gebcd:60)
        this.underground = underground;   // 지하 층수(gebcd:60)
        this.familymember = familymember;  // 세대 인원?
        this.housenumber = housenumber;   // 댱첨 호수(gebcd:40)
        this.elevator = elevator;      // 엘레베이터 여부
        this.height = height;        // 출입구 높이(gebcd:20)
        this.otherindex = otherindex;    // 펜스/담벽
        this.permissiondate = permissiondate; // 건물 신축일
        this.finaldate = finaldate;      // 사용승인일
        this.useagreedate = useagreedate;
        this.floorinfo = floorinfo;
        this.auctionstatus = auctionstatus;
        this.auction = auction;
        this.auctionminiprice = auctionminiprice;
        this.auctionedate = auctionedate;
        this.bidder = bidder;
        this.bidstatus = bidstatus;
        this.biddate = biddate;
        this.bidsaleprice = bidsaleprice;
        this.bidalltax = bidalltax;
        this.bidinsurprice = bidinsurprice;
        this.bidmonthtax = bidmonthtax;
        this.goodsinfo = goodsinfo;
        this.pricehope = pricehope;
        this.spropertytype = spropertytype;
        this.sgoodstype = sgoodstype;
        this.sdealtype = sdealtype;
        this.balanceprice = balanceprice;
        this.apartdong = apartdong;
        this.apartroomnumber = apartroomnumber;
        this.buyyear = buyyear;
        this.buymonth = buymonth;
        this.sharerate = sharerate;
        this.contractyear = contractyear;
        this.contractmonth = contractmonth;
        this.righttype = righttype;
        this.notes = notes;
        this.loan = loan;
        // The lists are not copied. Later changes the caller makes to the passed ArrayList objects
        // show through this record's getters, and changes through the getters show to the caller.
        this.goodsimages = goodsimages;
        this.images = images;
        this.reviews = reviews;
        this.rtinfo = rtinfo;
        this.bidinfo = bidinfo;
        this.paystatus = paystatus;
        this.totalarea = totalarea;
        this.prototalarea = prototalarea;
        this.etcpurps = etcpurps;
        this.frontstructure = frontstructure;
        this.sprice = sprice;
        this.searchresult = searchresult;
        this.attentioncnt = attentioncnt;
        this.progressstatus = progressstatus;
        this.mesellstatus = mesellstatus;
        this.showstatus = showstatus;
        this.savefeepro = savefeepro;
        this.savefee = savefee;
        this.mesellgoods = mesellgoods;
        this.itemcnt = itemcnt;
        this.zoomlevel = zoomlevel;
        this.realdealprice = realdealprice;
        this.dealyear = dealyear;
        this.registeredinfo = registeredinfo;
        this.landarea = landarea;
        this.usestatus = usestatus;
        this.ownerkind = ownerkind;
        this.ownerchangedate = ownerchangedate;
        this.ownerchangereason  = ownerchangereason;
        this.roadjunction = roadjunction;
        this.terrainheight = terrainheight;
        this.terrainshape = terrainshape;
        this.lawarea = lawarea;
        this.otherlawarea = otherlawarea;
        this.maxrdprice = maxrdprice;
        this.minrdprice = minrdprice;
        this.recentrdprice = recentrdprice;
        this.totalcnt = totalcnt;
        this.yearavgprice = yearavgprice;
        this.monthavgprice = monthavgprice;
        this.yearinsuravgprice  = yearinsuravgprice;
        this.monthinsuravgprice  = monthinsuravgprice;
        this.recentdealdate = recentdealdate;
        this.officialstddate = officialstddate;
        this.standdate = standdate;

        this.officialandprices = officialandprices;
        this.dongofficelandprices = dongofficelandprices;
        this.recentrealprices = recentrealprices;
        this.aroundrealprices = aroundrealprices;
        this.predictions = predictions;
        this.apartsalerdprices = apartsalerdprices;
        this.aparttaxrdprices = aparttaxrdprices;

        this.reviewscore = reviewscore;
        this.mesellprice = mesellprice;
        this.reviewcontent = reviewcontent;

        this.winnerid = winnerid;
        this.winsaleprice = winsaleprice;
        this.winalltax = winalltax;
        this.wininsurprice = wininsurprice;
        this.winmonthtax = winmonthtax;
        this.downpaytime = downpaytime;
        // Assigned from a primitive long parameter, so this field always holds a number after this
        // constructor.
        this.downpaymillitime = downpaymillitime;
        this.downpayamount = downpayamount;
        this.sellerrefundstatus = sellerrefundstatus;
        this.buyerrefundstatus = buyerrefundstatus;
        this.servicepaystatus = servicepaystatus;
        this.transactionstatus = transactionstatus;
        this.transinfo = transinfo;
        this.serviceprice = serviceprice;
    }

    /**
     * Leaves every reference field null and downpaymillitime at 0. A record built this way must be
     * filled through setters before callers read values they will unbox or dereference.
     */
    public Goods() {}

    /**
     * Each getter returns its field as stored and substitutes no default. For the boxed Integer
     * and Double getters, null is a possible result.
     */
    public Integer getUserid() {
        return userid;
    }

    public Integer getUserkind() {
        return userkind;
    }

    public String getUserkey() {
        return userkey;
    }

    public Integer getGoodsid() {
        return goodsid;
    }

    public String getGoodcd() {
        return goodcd;
    }

    public Integer getProtype() {
        return protype;
    }

    public String getPropertytype() {
        return propertytype;
    }

    public String getDealtype() {
        return dealtype;
    }

    public String getGoodstype() {
        return goodstype;
    }

    public String getGoodsnm() {
        return goodsnm;
    }

    public String getImage() {
        return image;
    }

    public String getThumb() {
        return thumb;
    }

    /**
     * Returns the text form only. It is not kept in step with getSellingprice or getSprice.
     */
    public String getPrice() {
        return price;
    }

    /**
     * Returns a boxed Integer. On a record from the no-argument constructor, int p =
     * goods.getSellingprice() throws NullPointerException because null is unboxed.
     */
    public Integer getSellingprice() {
        return sellingprice;
    }

    public String getAlltax() {
        return alltax;
    }

    public Integer getSalltax() {
        return salltax;
    }

    public String getMonthlytax() {
        return monthlytax;
    }

    public Integer getSmonthlytax() {
        return smonthlytax;
    }

    public String getPriceinsu() {
        return priceinsu;
    }

    public Integer getSpriceinsu() {
        return spriceinsu;
    }

    public String getBldcd() {
        return bldcd;
    }

    public String getRegioncode() {
        return regioncode;
    }

    public String getBjdongcd() {
        return bjdongcd;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getAddrcity() {
        return addrcity;
    }

    public String getAddrzone() {
        return addrzone;
    }

    public String getAddrdong() {
        return addrdong;
    }

    public String getAddress() {
        return address;
    }

    public String getRoadaddress() {
        return roadaddress;
    }

    public String getAddrdetail() {
        return addrdetail;
    }

    public String getBun() {
        return bun;
    }

    public String getJi() {
        return ji;
    }

    public String getAddrnumber() {
        return addrnumber;
    }

    public String getJibun() {
        return jibun;
    }

    public String getDongnm() {
        return dongnm;
    }

    public String getHonm() {
        return honm;
    }

    public String getApartfloor() {
        return apartfloor;
    }

    public String getApartroomnum() {
        return apartroomnum;
    }

    public String getRoadnm() {
        return roadnm;
    }

    /**
     * Returns null when the coordinate was never set, so check it before unboxing or using it in
     * arithmetic.
     */
    public Double getLati() {
        return lati;
    }

    public Double getLongi() {
        return longi;
    }

    public String getArea() {
        return area;
    }

    public String getGarea() {
        return garea;
    }

    public String getMainroom() {
        return mainroom;
    }

    public String getDirection() {
        return direction;
    }

    /**
     * Independent of getSpredictamt; the two getters can return unrelated values.
     */
    public Integer getPredictamt() {
        return predictamt;
    }

    public String getSpredictamt() {
        return spredictamt;
    }

    public Integer getSalepricemin() {
        return salepricemin;
    }

    public Integer getSalepriceprom() {
        return salepriceprom;
    }

    public Integer getAlltaxmin() {
        return alltaxmin;
    }

    public Integer getAlltaxprom() {
        return alltaxprom;
    }

    public Integer getMonthtaxmin() {
        return monthtaxmin;
    }

    public Integer getMonthtaxprom() {
        return monthtaxprom;
    }

    public Integer getInsurpricemin() {
        return insurpricemin;
    }

    public Integer getInsurpriceprom() {
        return insurpriceprom;
    }

    public String getAuctionstartdate() {
        return auctionstartdate;
    }

    public String getAuctionenddate() {
        return auctionenddate;
    }

    public String getSellername() {
        return sellername;
    }

    public String getSellerphone() {
        return sellerphone;
    }

    public Integer getOwneryn() {
        return owneryn;
    }

    public String getOwnernotes() {
        return ownernotes;
    }

    public String getRoomcnt() {
        return roomcnt;
    }

    public String getBathroomcnt() {
        return bathroomcnt;
    }

    public String getAvailable() {
        return available;
    }

    public String getBrief() {
        return brief;
    }

    public String getDistance() {
        return distance;
    }

    public String getFeatures() {
        return features;
    }

    public String getFloorplan() {
        return floorplan;
    }

    public String getDoublefloor() {
        return doublefloor;
    }

    public String getHeating() {
        return heating;
    }

    public String getHeatingsystem() {
        return heatingsystem;
    }

    public String getHeatingfuel() {
        return heatingfuel;
    }

    public String getSecuirty() {
        return secuirty;
    }

    public String getOtherequ() {
        return otherequ;
    }

    public String getTotalparkingcnt() {
        return totalparkingcnt;
    }

    public String getHouseholdparking() {
        return householdparking;
    }

    public String getTotalhousehold() {
        return totalhousehold;
    }

    public String getCompletedate() {
        return completedate;
    }

    public String getCompleteyear() {
        return completeyear;
    }

    public String getUsablearea() {
        return usablearea;
    }

    public String getMainstructure() {
        return mainstructure;
    }

    public String getReconstruction() {
        return reconstruction;
    }

    public String getParkingstatus() {
        return parkingstatus;
    }

    public String getCrimeprevention() {
        return crimeprevention;
    }

    public String getTitle() {
        return title;
    }

    public String getAreasuppl() {
        return areasuppl;
    }

    public String getAreapro() {
        return areapro;
    }

    public String getLivingfloor() {
        return livingfloor;
    }

    public String getTotalfloorcnt() {
        return totalfloorcnt;
    }

    public String getUdate() {
        return udate;
    }

    public Integer getAttention() {
        return attention;
    }

    public String getHouseholdcnt() {
        return householdcnt;
    }

    public String getCompany() {
        return company;
    }

    public String getLandsort() {
        return landsort;
    }

    public String getMainuse() {
        return mainuse;
    }

    public String getBuildingsize() {
        return buildingsize;
    }

    public String getBuildingage() {
        return buildingage;
    }

    public String getTotaldongcnt() {
        return totaldongcnt;
    }

    public String getAreagroundrate() {
        return areagroundrate;
    }

    public String getTotalareagroundrate() {
        return totalareagroundrate;
    }

    public String getManagepricewinter() {
        return managepricewinter;
    }

    public String getManagepricesummer() {
        return managepricesummer;
    }

    public String getManagemini() {
        return managemini;
    }

    public String getSurfacearea() {
        return surfacearea;
    }

    public String getBuildingname() {
        return buildingname;
    }

    public String getGroundarea() {
        return groundarea;
    }

    public String getAboveground() {
        return aboveground;
    }

    public String getUnderground() {
        return underground;
    }

    public String getFamilymember() {
        return familymember;
    }

    public String getHousenumber() {
        return housenumber;
    }

    public String getElevator() {
        return elevator;
    }

    public String getHeight() {
        return height;
    }

    public String getOtherindex() {
        return otherindex;
    }

    public String getPermissiondate() {
        return permissiondate;
    }

    public String getFinaldate() {
        return finaldate;
    }

    public String getUseagreedate() {
        return useagreedate;
    }

    public String getFloorinfo() {
        return floorinfo;
    }

    /**
     * Returns the Integer status as stored, which is null when unset. The getter adds no mapping
     * to names or meanings.
     */
    public Integer getAuctionstatus() {
        return auctionstatus;
    }

    public String getAuction() {
        return auction;
    }

    public String getAuctionminiprice() {
        return auctionminiprice;
    }

    public String getAuctionedate() {
        return auctionedate;
    }

    public Integer getBidder() {
        return bidder;
    }

    public Integer getBidstatus() {
        return bidstatus;
    }

    public String getBiddate() {
        return biddate;
    }

    public Integer getBidsaleprice() {
        return bidsaleprice;
    }

    public Integer getBidalltax() {
        return bidalltax;
    }

    public Integer getBidinsurprice() {
        return bidinsurprice;
    }

    public Integer getBidmonthtax() {
        return bidmonthtax;
    }

    public String getGoodsinfo() {
        return goodsinfo;
    }

    public String getPricehope() {
        return pricehope;
    }

    public Integer getSpropertytype() {
        return spropertytype;
    }

    public Integer getSgoodstype() {
        return sgoodstype;
    }

    public Integer getSdealtype() {
        return sdealtype;
    }

    /**
     * Can return null, so unboxing the result into an int needs a prior null check.
     */
    public Integer getBalanceprice() {
        return balanceprice;
    }

    public String getApartdong() {
        return apartdong;
    }

    public String getApartroomnumber() {
        return apartroomnumber;
    }

    /**
     * Returns whatever year was stored, with no range or calendar check. The same holds for the
     * buymonth, contractyear and contractmonth getters below.
     */
    public Integer getBuyyear() {
        return buyyear;
    }

    public Integer getBuymonth() {
        return buymonth;
    }

    public Integer getSharerate() {
        return sharerate;
    }

    public Integer getContractyear() {
        return contractyear;
    }

    public Integer getContractmonth() {
        return contractmonth;
    }

    public String getRighttype() {
        return righttype;
    }

    public String getNotes() {
        return notes;
    }

    public Integer getLoan() {
        return loan;
    }

    /**
     * Returns the stored list itself, so adding or removing elements through the result changes
     * this record's contents.
     */
    public ArrayList<String> getGoodsimages() {
        return goodsimages;
    }

    public ArrayList<GoodsMedia> getImages() {
        return images;
    }

    public ArrayList<Review> getReviews() {
        return reviews;
    }

    public ArrayList<RTMSData> getRtinfo() {
        return rtinfo;
    }

    /**
     * Returns the same GoodsAuctionInfo object that was passed in, so changes made through it are
     * seen by every holder of that reference.
     */
    public GoodsAuctionInfo getBidinfo() {
        return bidinfo;
    }

    public Integer getPaystatus() {
        return paystatus;
    }

    public String getTotalarea() {
        return totalarea;
    }

    public String getPrototalarea() {
        return prototalarea;
    }

    public String getEtcpurps() {
        return etcpurps;
    }

    public String getFrontstructure() {
        return frontstructure;
    }

    public Integer getSprice() {
        return sprice;
    }

    public Integer getSearchresult() {
        return searchresult;
    }

    public Integer getAttentioncnt() {
        return attentioncnt;
    }

    public Integer getProgressstatus() {
        return progressstatus;
    }

    public Integer getMesellstatus() {
        return mesellstatus;
    }

    public Integer getShowstatus() {
        return showstatus;
    }

    public String getSavefeepro() {
        return savefeepro;
    }

    public String getSavefee() {
        return savefee;
    }

    /**
     * Returns the live list reference, which may be null if it was never set.
     */
    public ArrayList<MeSellGoods> getMesellgoods() {
        return mesellgoods;
    }

    public Integer getItemcnt() {
        return itemcnt;
    }

    public Integer getZoomlevel() {
        return zoomlevel;
    }

    public String getRealdealprice() {
        return realdealprice;
    }

    public String getDealyear() {
        return dealyear;
    }

    /**
     * Returns the stored reference. Callers must handle null as well as an empty list.
     */
    public ArrayList<RegisteredInfo> getRegisteredinfo() {
        return registeredinfo;
    }

    public String getLandarea() {
        return landarea;
    }

    public String getUsestatus() {
        return usestatus;
    }

    public String getOwnerkind() {
        return ownerkind;
    }

    public String getOwnerchangedate() {
        return ownerchangedate;
    }

    public String getOwnerchangereason() {
        return ownerchangereason;
    }

    public String getRoadjunction() {
        return roadjunction;
    }

    public String getTerrainheight() {
        return terrainheight;
    }

    public String getTerrainshape() {
        return terrainshape;
    }

    public String getLawarea() {
        return lawarea;
    }

    public String getOtherlawarea() {
        return otherlawarea;
    }

    /**
     * Returns the single object as stored. It is not looked up in or derived from the list
     * returned by getAroundrealprices.
     */
    public ArroundRealDealPrice getMaxrdprice() {
        return maxrdprice;
    }

    public ArroundRealDealPrice getMinrdprice() {
        return minrdprice;
    }

    public ArroundRealDealPrice getRecentrdprice() {
        return recentrdprice;
    }

    /**
     * Returns text, so a caller needing a count must parse it and handle null or non-numeric
     * content.
     */
    public String getTotalcnt() {
        return totalcnt;
    }

    public String getYearavgprice() {
        return yearavgprice;
    }

    public String getMonthavgprice() {
        return monthavgprice;
    }

    public String getYearinsuravgprice() {
        return yearinsuravgprice;
    }

    public String getMonthinsuravgprice() {
        return monthinsuravgprice;
    }

    public String getRecentdealdate() {
        return recentdealdate;
    }

    public String getOfficialstddate() {
        return officialstddate;
    }

    public String getStanddate() {
        return standdate;
    }

    /**
     * Returns the live list. Nothing here synchronises reads of it with calls to
     * setOfficialandprices or with changes made to the list.
     */
    public ArrayList<OfficialLandPriceServer> getOfficialandprices() {
        return officialandprices;
    }

    public ArrayList<OfficialLandPriceServer> getDongofficelandprices() {
        return dongofficelandprices;
    }

    public ArrayList<ArroundRealDealPrice> getRecentrealprices() {
        return recentrealprices;
    }

    public ArrayList<ArroundRealDealPrice> getAroundrealprices() {
        return aroundrealprices;
    }

    public ArrayList<Prediction> getPredictions() {
        return predictions;
    }

    public ArrayList<RdSalePrice> getApartsalerdprices() {
        return apartsalerdprices;
    }

    public ArrayList<RdSalePrice> getAparttaxrdprices() {
        return aparttaxrdprices;
    }

    /**
     * Returns the stored score as given. It is not recalculated from getReviews.
     */
    public Double getReviewscore() {
        return reviewscore;
    }

    public String getMesellprice() {
        return mesellprice;
    }

    public String getReviewcontent() {
        return reviewcontent;
    }

    /**
     * Returns the stored Integer, which is null until set and is not derived from getBidder.
     */
    public Integer getWinnerid() {
        return winnerid;
    }

    public Integer getWinsaleprice() {
        return winsaleprice;
    }

    public Integer getWinalltax() {
        return winalltax;
    }

    public Integer getWininsurprice() {
        return wininsurprice;
    }

    public Integer getWinmonthtax() {
        return winmonthtax;
    }

    public String getDownpaytime() {
        return downpaytime;
    }

    /**
     * Returns 0 when the value was never set, because the field is a primitive long.
     */
    public long getDownpaymillitime() {
        return downpaymillitime;
    }

    public Integer getDownpayamount() {
        return downpayamount;
    }

    public Integer getSellerrefundstatus() {
        return sellerrefundstatus;
    }

    public Integer getBuyerrefundstatus() {
        return buyerrefundstatus;
    }

    public Integer getServicepaystatus() {
        return servicepaystatus;
    }

    public Integer getTransactionstatus() {
        return transactionstatus;
    }

    /**
     * Returns the shared GoodsTransStatus reference or null. Its contents are not checked against
     * getTransactionstatus.
     */
    public GoodsTransStatus getTransinfo() {
        return transinfo;
    }

    /**
     * Returns the ServiceUsePrice reference exactly as it was stored.
     */
    public ServiceUsePrice getServiceprice() {
        return serviceprice;
    }

    /**
     * Each setter overwrites its field with the argument as given: no validation, no null check
     * and no effect on related fields.
     */
    public void setUserid(Integer userid) {
        this.userid = userid;
    }

    public void setUserkind(Integer userkind) {
        this.userkind = userkind;
    }

    public void setUserkey(String userkey) {
        this.userkey = userkey;
    }

    public void setGoodsid(Integer goodsid) {
        this.goodsid = goodsid;
    }

    public void setGoodcd(String goodcd) {
        this.goodcd = goodcd;
    }

    public void setProtype(Integer protype) {
        this.protype = protype;
    }

    public void setPropertytype(String propertytype) {
        this.propertytype = propertytype;
    }

    public void setDealtype(String dealtype) {
        this.dealtype = dealtype;
    }

    public void setGoodstype(String goodstype) {
        this.goodstype = goodstype;
    }

    public void setGoodsnm(String goodsnm) {
        this.goodsnm = goodsnm;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    /**
     * Updates only the text price; sellingprice and sprice keep their earlier values.
     */
    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Updates only the Integer amount; the text price is left as it was.
     */
    public void setSellingprice(Integer sellingprice) {
        this.sellingprice = sellingprice;
    }

    public void setAlltax(String alltax) {
        this.alltax = alltax;
    }

    /**
     * Changes salltax alone; alltax keeps whatever text it held.
     */
    public void setSalltax(Integer salltax) {
        this.salltax = salltax;
    }

    public void setMonthlytax(String monthlytax) {
        this.monthlytax = monthlytax;
    }

    /**
     * Changes smonthlytax alone; monthlytax is not updated.
     */
    public void setSmonthlytax(Integer smonthlytax) {
        this.smonthlytax = smonthlytax;
    }

    public void setPriceinsu(String priceinsu) {
        this.priceinsu = priceinsu;
    }

    /**
     * Changes spriceinsu alone; priceinsu keeps its earlier text.
     */
    public void setSpriceinsu(Integer spriceinsu) {
        this.spriceinsu = spriceinsu;
    }

    public void setBldcd(String bldcd) {
        this.bldcd = bldcd;
    }

    public void setRegioncode(String regioncode) {
        this.regioncode = regioncode;
    }

    public void setBjdongcd(String bjdongcd) {
        this.bjdongcd = bjdongcd;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public void setAddrcity(String addrcity) {
        this.addrcity = addrcity;
    }

    public void setAddrzone(String addrzone) {
        this.addrzone = addrzone;
    }

    public void setAddrdong(String addrdong) {
        this.addrdong = addrdong;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setRoadaddress(String roadaddress) {
        this.roadaddress = roadaddress;
    }

    public void setAddrdetail(String addrdetail) {
        this.addrdetail = addrdetail;
    }

    public void setBun(String bun) {
        this.bun = bun;
    }

    public void setJi(String ji) {
        this.ji = ji;
    }

    public void setAddrnumber(String addrnumber) {
        this.addrnumber = addrnumber;
    }

    public void setJibun(String jibun) {
        this.jibun = jibun;
    }

    public void setDongnm(String dongnm) {
        this.dongnm = dongnm;
    }

    public void setHonm(String honm) {
        this.honm = honm;
    }

    public void setApartfloor(String apartfloor) {
        this.apartfloor = apartfloor;
    }

    public void setApartroomnum(String apartroomnum) {
        this.apartroomnum = apartroomnum;
    }

    public void setRoadnm(String roadnm) {
        this.roadnm = roadnm;
    }

    /**
     * Accepts null, which returns the coordinate to its unset state.
     */
    public void setLati(Double lati) {
        this.lati = lati;
    }

    public void setLongi(Double longi) {
        this.longi = longi;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setGarea(String garea) {
        this.garea = garea;
    }

    public void setMainroom(String mainroom) {
        this.mainroom = mainroom;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    /**
     * Updates only the Integer form; spredictamt keeps its previous text.
     */
    public void setPredictamt(Integer predictamt) {
        this.predictamt = predictamt;
    }

    public void setSpredictamt(String spredictamt) {
        this.spredictamt = spredictamt;
    }

    public void setSalepricemin(Integer salepricemin) {
        this.salepricemin = salepricemin;
    }

    public void setSalepriceprom(Integer salepriceprom) {
        this.salepriceprom = salepriceprom;
    }

    public void setAlltaxmin(Integer alltaxmin) {
        this.alltaxmin = alltaxmin;
    }

    public void setAlltaxprom(Integer alltaxprom) {
        this.alltaxprom = alltaxprom;
    }

    public void setMonthtaxmin(Integer monthtaxmin) {
        this.monthtaxmin = monthtaxmin;
    }

    public void setMonthtaxprom(Integer monthtaxprom) {
        this.monthtaxprom = monthtaxprom;
    }

    public void setInsurpricemin(Integer insurpricemin) {
        this.insurpricemin = insurpricemin;
    }

    public void setInsurpriceprom(Integer insurpriceprom) {
        this.insurpriceprom = insurpriceprom;
    }

    public void setAuctionstartdate(String auctionstartdate) {
        this.auctionstartdate = auctionstartdate;
    }

    public void setAuctionenddate(String auctionenddate) {
        this.auctionenddate = auctionenddate;
    }

    public void setSellername(String sellername) {
        this.sellername = sellername;
    }

    public void setSellerphone(String sellerphone) {
        this.sellerphone = sellerphone;
    }

    public void setOwneryn(Integer owneryn) {
        this.owneryn = owneryn;
    }

    public void setOwnernotes(String ownernotes) {
        this.ownernotes = ownernotes;
    }

    public void setRoomcnt(String roomcnt) {
        this.roomcnt = roomcnt;
    }

    public void setBathroomcnt(String bathroomcnt) {
        this.bathroomcnt = bathroomcnt;
    }

    public void setAvailable(String available) {
        this.available = available;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setFeatures(String features) {
        this.features = features;
    }

    public void setFloorplan(String floorplan) {
        this.floorplan = floorplan;
    }

    public void setDoublefloor(String doublefloor) {
        this.doublefloor = doublefloor;
    }

    public void setHeating(String heating) {
        this.heating = heating;
    }

    public void setHeatingsystem(String heatingsystem) {
        this.heatingsystem = heatingsystem;
    }

    public void setHeatingfuel(String heatingfuel) {
        this.heatingfuel = heatingfuel;
    }

    /**
     * The accessor pair forms the JavaBeans property secuirty with this exact spelling. Renaming
     * either method changes the property name that reflection-based bean tools derive from it.
     */
    public void setSecuirty(String secuirty) {
        this.secuirty = secuirty;
    }

    public void setOtherequ(String otherequ) {
        this.otherequ = otherequ;
    }

    public void setTotalparkingcnt(String totalparkingcnt) {
        this.totalparkingcnt = totalparkingcnt;
    }

    public void setHouseholdparking(String householdparking) {
        this.householdparking = householdparking;
    }

    public void setTotalhousehold(String totalhousehold) {
        this.totalhousehold = totalhousehold;
    }

    public void setCompletedate(String completedate) {
        this.completedate = completedate;
    }

    public void setCompleteyear(String completeyear) {
        this.completeyear = completeyear;
    }

    public void setUsablearea(String usablearea) {
        this.usablearea = usablearea;
    }

    public void setMainstructure(String mainstructure) {
        this.mainstructure = mainstructure;
    }

    public void setReconstruction(String reconstruction) {
        this.reconstruction = reconstruction;
    }

    public void setParkingstatus(String parkingstatus) {
        this.parkingstatus = parkingstatus;
    }

    public void setCrimeprevention(String crimeprevention) {
        this.crimeprevention = crimeprevention;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAreasuppl(String areasuppl) {
        this.areasuppl = areasuppl;
    }

    public void setAreapro(String areapro) {
        this.areapro = areapro;
    }

    public void setLivingfloor(String livingfloor) {
        this.livingfloor = livingfloor;
    }

    public void setTotalfloorcnt(String totalfloorcnt) {
        this.totalfloorcnt = totalfloorcnt;
    }

    public void setUdate(String udate) {
        this.udate = udate;
    }

    public void setAttention(Integer attention) {
        this.attention = attention;
    }

    public void setHouseholdcnt(String householdcnt) {
        this.householdcnt = householdcnt;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setLandsort(String landsort) {
        this.landsort = landsort;
    }

    public void setMainuse(String mainuse) {
        this.mainuse = mainuse;
    }

    public void setBuildingsize(String buildingsize) {
        this.buildingsize = buildingsize;
    }

    public void setBuildingage(String buildingage) {
        this.buildingage = buildingage;
    }

    public void setTotaldongcnt(String totaldongcnt) {
        this.totaldongcnt = totaldongcnt;
    }

    public void setAreagroundrate(String areagroundrate) {
        this.areagroundrate = areagroundrate;
    }

    public void setTotalareagroundrate(String totalareagroundrate) {
        this.totalareagroundrate = totalareagroundrate;
    }

    public void setManagepricewinter(String managepricewinter) {
        this.managepricewinter = managepricewinter;
    }

    public void setManagepricesummer(String managepricesummer) {
        this.managepricesummer = managepricesummer;
    }

    public void setManagemini(String managemini) {
        this.managemini = managemini;
    }

    public void setSurfacearea(String surfacearea) {
        this.surfacearea = surfacearea;
    }

    public void setBuildingname(String buildingname) {
        this.buildingname = buildingname;
    }

    public void setGroundarea(String groundarea) {
        this.groundarea = groundarea;
    }

    public void setAboveground(String aboveground) {
        this.aboveground = aboveground;
    }

    public void setUnderground(String underground) {
        this.underground = underground;
    }

    public void setFamilymember(String familymember) {
        this.familymember = familymember;
    }

    public void setHousenumber(String housenumber) {
        this.housenumber = housenumber;
    }

    public void setElevator(String elevator) {
        this.elevator = elevator;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setOtherindex(String otherindex) {
        this.otherindex = otherindex;
    }

    public void setPermissiondate(String permissiondate) {
        this.permissiondate = permissiondate;
    }

    public void setFinaldate(String finaldate) {
        this.finaldate = finaldate;
    }

    public void setUseagreedate(String useagreedate) {
        this.useagreedate = useagreedate;
    }

    public void setFloorinfo(String floorinfo) {
        this.floorinfo = floorinfo;
    }

    /**
     * Stores any Integer or null. No transition rule from the previous status is applied.
     */
    public void setAuctionstatus(Integer auctionstatus) {
        this.auctionstatus = auctionstatus;
    }

    public void setAuction(String auction) {
        this.auction = auction;
    }

    public void setAuctionminiprice(String auctionminiprice) {
        this.auctionminiprice = auctionminiprice;
    }

    public void setAuctionedate(String auctionedate) {
        this.auctionedate = auctionedate;
    }

    public void setBidder(Integer bidder) {
        this.bidder = bidder;
    }

    public void setBidstatus(Integer bidstatus) {
        this.bidstatus = bidstatus;
    }

    public void setBiddate(String biddate) {
        this.biddate = biddate;
    }

    /**
     * Does not touch bidinfo or the win amounts.
     */
    public void setBidsaleprice(Integer bidsaleprice) {
        this.bidsaleprice = bidsaleprice;
    }

    public void setBidalltax(Integer bidalltax) {
        this.bidalltax = bidalltax;
    }

    public void setBidinsurprice(Integer bidinsurprice) {
        this.bidinsurprice = bidinsurprice;
    }

    public void setBidmonthtax(Integer bidmonthtax) {
        this.bidmonthtax = bidmonthtax;
    }

    public void setGoodsinfo(String goodsinfo) {
        this.goodsinfo = goodsinfo;
    }

    public void setPricehope(String pricehope) {
        this.pricehope = pricehope;
    }

    /**
     * Changes only the Integer form; propertytype and protype are untouched.
     */
    public void setSpropertytype(Integer spropertytype) {
        this.spropertytype = spropertytype;
    }

    public void setSgoodstype(Integer sgoodstype) {
        this.sgoodstype = sgoodstype;
    }

    public void setSdealtype(Integer sdealtype) {
        this.sdealtype = sdealtype;
    }

    public void setBalanceprice(Integer balanceprice) {
        this.balanceprice = balanceprice;
    }

    /**
     * Writes apartdong only; dongnm is a separate field and keeps its own value.
     */
    public void setApartdong(String apartdong) {
        this.apartdong = apartdong;
    }

    public void setApartroomnumber(String apartroomnumber) {
        this.apartroomnumber = apartroomnumber;
    }

    public void setBuyyear(Integer buyyear) {
        this.buyyear = buyyear;
    }

    public void setBuymonth(Integer buymonth) {
        this.buymonth = buymonth;
    }

    public void setSharerate(Integer sharerate) {
        this.sharerate = sharerate;
    }

    public void setContractyear(Integer contractyear) {
        this.contractyear = contractyear;
    }

    public void setContractmonth(Integer contractmonth) {
        this.contractmonth = contractmonth;
    }

    public void setRighttype(String righttype) {
        this.righttype = righttype;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setLoan(Integer loan) {
        this.loan = loan;
    }

    /**
     * Stores the caller's list reference without copying, and passing null clears it.
     */
    public void setGoodsimages(ArrayList<String> goodsimages) {
        this.goodsimages = goodsimages;
    }

    public void setImages(ArrayList<GoodsMedia> images) {
        this.images = images;
    }

    public void setReviews(ArrayList<Review> reviews) {
        this.reviews = reviews;
    }

    public void setRtinfo(ArrayList<RTMSData> rtinfo) {
        this.rtinfo = rtinfo;
    }

    public void setBidinfo(GoodsAuctionInfo bidinfo) {
        this.bidinfo = bidinfo;
    }

    public void setPaystatus(Integer paystatus) {
        this.paystatus = paystatus;
    }

    public void setTotalarea(String totalarea) {
        this.totalarea = totalarea;
    }

    public void setPrototalarea(String prototalarea) {
        this.prototalarea = prototalarea;
    }

    public void setEtcpurps(String etcpurps) {
        this.etcpurps = etcpurps;
    }

    public void setFrontstructure(String frontstructure) {
        this.frontstructure = frontstructure;
    }

    public void setSprice(Integer sprice) {
        this.sprice = sprice;
    }

    public void setSearchresult(Integer searchresult) {
        this.searchresult = searchresult;
    }

    public void setAttentioncnt(Integer attentioncnt) {
        this.attentioncnt = attentioncnt;
    }

    public void setProgressstatus(Integer progressstatus) {
        this.progressstatus = progressstatus;
    }

    public void setMesellstatus(Integer mesellstatus) {
        this.mesellstatus = mesellstatus;
    }

    public void setShowstatus(Integer showstatus) {
        this.showstatus = showstatus;
    }

    public void setSavefeepro(String savefeepro) {
        this.savefeepro = savefeepro;
    }

    public void setSavefee(String savefee) {
        this.savefee = savefee;
    }

    /**
     * Stores the given list reference, so later changes to that list show through getMesellgoods.
     */
    public void setMesellgoods(ArrayList<MeSellGoods> mesellgoods) {
        this.mesellgoods = mesellgoods;
    }

    public void setItemcnt(Integer itemcnt) {
        this.itemcnt = itemcnt;
    }

    public void setZoomlevel(Integer zoomlevel) {
        this.zoomlevel = zoomlevel;
    }

    public void setRealdealprice(String realdealprice) {
        this.realdealprice = realdealprice;
    }

    public void setDealyear(String dealyear) {
        this.dealyear = dealyear;
    }

    /**
     * Stores the list reference as given, so an empty list and null remain distinct states.
     */
    public void setRegisteredinfo(ArrayList<RegisteredInfo> registeredinfo) {
        this.registeredinfo = registeredinfo;
    }

    public void setLandarea(String landarea) {
        this.landarea = landarea;
    }

    public void setUsestatus(String usestatus) {
        this.usestatus = usestatus;
    }

    public void setOwnerkind(String ownerkind) {
        this.ownerkind = ownerkind;
    }

    public void setOwnerchangedate(String ownerchangedate) {
        this.ownerchangedate = ownerchangedate;
    }

    public void setOwnerchangereason(String ownerchangereason) {
        this.ownerchangereason = ownerchangereason;
    }

    public void setRoadjunction(String roadjunction) {
        this.roadjunction = roadjunction;
    }

    public void setTerrainheight(String terrainheight) {
        this.terrainheight = terrainheight;
    }

    public void setTerrainshape(String terrainshape) {
        this.terrainshape = terrainshape;
    }

    public void setLawarea(String lawarea) {
        this.lawarea = lawarea;
    }

    public void setOtherlawarea(String otherlawarea) {
        this.otherlawarea = otherlawarea;
    }

    /**
     * Replaces only the single max object; the lists of nearby prices are unaffected.
     */
    public void setMaxrdprice(ArroundRealDealPrice maxrdprice) {
        this.maxrdprice = maxrdprice;
    }

    public void setMinrdprice(ArroundRealDealPrice minrdprice) {
        this.minrdprice = minrdprice;
    }

    public void setRecentrdprice(ArroundRealDealPrice recentrdprice) {
        this.recentrdprice = recentrdprice;
    }

    public void setTotalcnt(String totalcnt) {
        this.totalcnt = totalcnt;
    }

    public void setYearavgprice(String yearavgprice) {
        this.yearavgprice = yearavgprice;
    }

    public void setMonthavgprice(String monthavgprice) {
        this.monthavgprice = monthavgprice;
    }

    public void setYearinsuravgprice(String yearinsuravgprice) {
        this.yearinsuravgprice = yearinsuravgprice;
    }

    public void setMonthinsuravgprice(String monthinsuravgprice) {
        this.monthinsuravgprice = monthinsuravgprice;
    }

    public void setRecentdealdate(String recentdealdate) {
        this.recentdealdate = recentdealdate;
    }

    public void setOfficialstddate(String officialstddate) {
        this.officialstddate = officialstddate;
    }

    public void setStanddate(String standdate) {
        this.standdate = standdate;
    }

    public void setOfficialandprices(ArrayList<OfficialLandPriceServer> officialandprices) {
        this.officialandprices = officialandprices;
    }

    public void setDongofficelandprices(ArrayList<OfficialLandPriceServer> dongofficelandprices) {
        this.dongofficelandprices = dongofficelandprices;
    }

    /**
     * Stores the reference directly. Its element type matches aroundrealprices, so the compiler
     * does not catch a mix-up between the two.
     */
    public void setRecentrealprices(ArrayList<ArroundRealDealPrice> recentrealprices) {
        this.recentrealprices = recentrealprices;
    }

    public void setAroundrealprices(ArrayList<ArroundRealDealPrice> aroundrealprices) {
        this.aroundrealprices = aroundrealprices;
    }

    public void setPredictions(ArrayList<Prediction> predictions) {
        this.predictions = predictions;
    }

    public void setApartsalerdprices(ArrayList<RdSalePrice> apartsalerdprices) {
        this.apartsalerdprices = apartsalerdprices;
    }

    public void setAparttaxrdprices(ArrayList<RdSalePrice> aparttaxrdprices) {
        this.aparttaxrdprices = aparttaxrdprices;
    }

    /**
     * Sets the score directly. Adding to or replacing the reviews list does not change it.
     */
    public void setReviewscore(Double reviewscore) {
        this.reviewscore = reviewscore;
    }

    public void setMesellprice(String mesellprice) {
        this.mesellprice = mesellprice;
    }

    public void setReviewcontent(String reviewcontent) {
        this.reviewcontent = reviewcontent;
    }

    /**
     * Stores the id without checking it against bidder or any other field.
     */
    public void setWinnerid(Integer winnerid) {
        this.winnerid = winnerid;
    }

    public void setWinsaleprice(Integer winsaleprice) {
        this.winsaleprice = winsaleprice;
    }

    public void setWinalltax(Integer winalltax) {
        this.winalltax = winalltax;
    }

    public void setWininsurprice(Integer wininsurprice) {
        this.wininsurprice = wininsurprice;
    }

    public void setWinmonthtax(Integer winmonthtax) {
        this.winmonthtax = winmonthtax;
    }

    /**
     * Sets only the text form; downpaymillitime keeps its earlier value.
     */
    public void setDownpaytime(String downpaytime) {
        this.downpaytime = downpaytime;
    }

    /**
     * Takes a primitive long, so null cannot be stored. Passing a null Long throws
     * NullPointerException during unboxing.
     */
    public void setDownpaymillitime(long downpaymillitime) {
        this.downpaymillitime = downpaymillitime;
    }

    /**
     * Stores the amount as given, with no comparison against winsaleprice or balanceprice.
     */
    public void setDownpayamount(Integer downpayamount) {
        this.downpayamount = downpayamount;
    }

    /**
     * Any Integer or null is accepted. The buyer refund status is not changed alongside it.
     */
    public void setSellerrefundstatus(Integer sellerrefundstatus) {
        this.sellerrefundstatus = sellerrefundstatus;
    }

    public void setBuyerrefundstatus(Integer buyerrefundstatus) {
        this.buyerrefundstatus = buyerrefundstatus;
    }

    public void setServicepaystatus(Integer servicepaystatus) {
        this.servicepaystatus = servicepaystatus;
    }

    /**
     * Changes the Integer status only; the transinfo object is not touched.
     */
    public void setTransactionstatus(Integer transactionstatus) {
        this.transactionstatus = transactionstatus;
    }

    public void setTransinfo(GoodsTransStatus transinfo) {
        this.transinfo = transinfo;
    }

    /**
     * Stores the ServiceUsePrice reference as given, so the object is shared with the caller, not
     * copied.
     */
    public void setServiceprice(ServiceUsePrice serviceprice) {
        this.serviceprice = serviceprice;
    }
}
