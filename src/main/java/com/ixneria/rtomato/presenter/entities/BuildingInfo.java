/*
 * Holds one property listing as a flat, mutable record: identifiers, deal and price data,
 * coordinates, building and parking details, seller contact and a list of attached media. Lombok's
 * @Data supplies getters, setters, equals, hashCode and toString for every field. Callers either
 * build an empty instance and set fields one by one, or pass every value at once through the full
 * constructor. No field is validated or converted, and most values, including prices, counts,
 * areas and dates, stay as the text they were given.
 */
package com.ixneria.rtomato.presenter.entities;

import java.util.ArrayList;

import lombok.Data;

@Data
public class BuildingInfo {
    /**
     * Boxed Integer, so a missing id stays null rather than defaulting to 0, and unboxing that
     * null from the getter into an int throws NullPointerException.
     */
    private Integer userid;
    private Integer goodsid;
    private String goodcd; //상품번호
    private String propertytype; //매물구분
    private String dealtype; //거래유형
    private String goodstype;
    private String goodsplace;
    /**
     * Kept as a String, so any arithmetic or sorting on price must parse it first; plain string
     * comparison puts "900" after "1000" because '9' is greater than '1'.
     */
    private String price; //가격
    private String address; //주소
    /**
     * Latitude and longitude are boxed Doubles that can each be null, and nothing here checks
     * their ranges.
     */
    private Double lati; //위도
    private Double longi; //경도
    private String distance;
    private String features;
    private String image;
    private String floorplan; //도면
    //공통
    private String area; //공급면적
    private String roomcnt; //방갯수
    private String bathroomcnt; //욕실갯수
    private String doublefloor;  //복층
    private String heating; //난방
    private String secuirty; //보안옵션
    private String otherequ; //기타옵션
    private String totalparkingcnt;
    private String housholdparking;
    private String totalhousehold;
    private String completedate; //준공일
    private String completeyear; //준공년도
    private String usablearea; //전용면적
    private String mainstructure; //주구조
    private String reconstruction;//재건축여부
    private String parkingstatus;//세대별 주차사항
    private String crimeprevention;//방범
    private String available;//사용가능시기
    private String title;//타이틀
    private String brief;//매물소개
    private String areasuppl;//공급면적
    private String areapro;//전용면적
    private String priceinsu;//보증금
    private String direction;//방향
    private String livingfloor;//현재층
    private String totalfloorcnt; //총층수
    private String sellername;//담당자(소유주)
    private String sellerphone;//담당자 연락처(소유자 연락처)
    /**
     * Stored as text rather than a date type, so its format is whatever the supplier passes in.
     */
    private String udate;
    /**
     * Like the ids, a boxed Integer that stays null when it is not supplied.
     */
    private Integer attention;
    //single
    private String householdcnt; //세대수
    //상가
    private String company; //분류
    private String landsort; //지목
    private String mainuse;//주요용도
    private String buildingsize; //대지 면적
    private String buildingage; //건축물준공일
    private String totaldongcnt; //총동수
    private String areagroundrate; //지상연면적
    private String totalareagroundrate;//총지상 연면적
    private String managepricewinter; //관리비 동절기
    private String mangepricesummer; //관리비 하절기
    //아파트추가항목
    private String managemini;
    private String surfacearea; //지상면적
    private String buildingname; //건물명
    private String groundarea; //지하면적
    private String aboveground; //지상주차
    private String underground; //지하주차
    //다세대추가항목
    private String familymember;//세대원
    private String housenumber; //호수
    private String elevator; //엘리베이터
    private String height;//높이
    private String otherindex;//OTHER INDEX
    private String permissiondate;//허가일자
    private String finaldate;//사용검사일자
    private String useagreedate;//사용승인일자
    private String floorinfo;//층수

    /**
     * Starts null with the no-argument constructor, so code that iterates over it must check for
     * null first.
     */
    private ArrayList<GoodsMedia> images;

    /**
     * Leaves every field null, images included, so values must come later through the generated
     * setters.
     */
    public BuildingInfo(){}

    /**
     * Assigns each argument straight to the field of the same name, with no checks or copies.
     * Dozens of neighboring parameters are Strings, so swapping two arguments still compiles and
     * silently stores values in the wrong fields. Check every call site against this order when
     * adding or removing a field.
     */
    public BuildingInfo(Integer userid, Integer goodsid, String goodcd, String propertytype, String dealtype, String goodstype, String goodsplace, String price, String address, Double lati, Double longi, String distance, String features, String image, String floorplan, String area, String roomcnt, String bathroomcnt, String doublefloor, String heating, String secuirty, String otherequ, String totalparkingcnt, String housholdparking, String totalhousehold, String completedate, String completeyear, String usablearea, String mainstructure, String reconstruction, String parkingstatus, String crimeprevention, String available, String title, String brief, String areasuppl, String areapro, String priceinsu, String direction, String livingfloor, String totalfloorcnt, String sellername, String sellerphone, String udate, Integer attention, String householdcnt, String company, String landsort, String mainuse, String buildingsize, String buildingage, String totaldongcnt, String areagroundrate, String totalareagroundrate, String managepricewinter, String mangepricesummer, String managemini, String surfacearea, String buildingname, String groundarea, String aboveground, String underground, String familymember, String housenumber, String elevator, String height, String otherindex, String permissiondate, String finaldate, String useagreedate, String floorinfo, ArrayList<GoodsMedia> images) {
        this.userid = userid;
        this.goodsid = goodsid;
        this.goodcd = goodcd;
        this.propertytype = propertytype;
        this.dealtype = dealtype;
        this.goodstype = goodstype;
        this.goodsplace = goodsplace;
        this.price = price;
        this.address = address;
        this.lati = lati;
        this.longi = longi;
        this.distance = distance;
        this.features = features;
        this.image = image;
        this.floorplan = floorplan;
        this.area = area;
        this.roomcnt = roomcnt;
        this.bathroomcnt = bathroomcnt;
        this.doublefloor = doublefloor;
        this.heating = heating;
        this.secuirty = secuirty;
        this.otherequ = otherequ;
        this.totalparkingcnt = totalparkingcnt;
        this.housholdparking = housholdparking;
        this.totalhousehold = totalhousehold;
        this.completedate = completedate;
        this.completeyear = completeyear;
        this.usablearea = usablearea;
        this.mainstructure = mainstructure;
        this.reconstruction = reconstruction;
        this.parkingstatus = parkingstatus;
        this.crimeprevention = crimeprevention;
        this.available = available;
        this.title = title;
        this.brief = brief;
        this.areasuppl = areasuppl;
        this.areapro = areapro;
        this.priceinsu = priceinsu;
        this.direction = direction;
        this.livingfloor = livingfloor;
        this.totalfloorcnt = totalfloorcnt;
        this.sellername = sellername;
        this.sellerphone = sellerphone;
        this.udate = udate;
        this.attention = attention;
        this.householdcnt = householdcnt;
        this.company = company;
        this.landsort = landsort;
        this.mainuse = mainuse;
        this.buildingsize = buildingsize;
        this.buildingage = buildingage;
        this.totaldongcnt = totaldongcnt;
        this.areagroundrate = areagroundrate;
        this.totalareagroundrate = totalareagroundrate;
        this.managepricewinter = managepricewinter;
        this.mangepricesummer = mangepricesummer;
        this.managemini = managemini;
        this.surfacearea = surfacearea;
        this.buildingname = buildingname;
        this.groundarea = groundarea;
        this.aboveground = aboveground;
        this.underground = underground;
        this.familymember = familymember;
        this.housenumber = housenumber;
        this.elevator = elevator;
        this.height = height;
        this.otherindex = otherindex;
        this.permissiondate = permissiondate;
        this.finaldate = finaldate;
        this.useagreedate = useagreedate;
        this.floorinfo = floorinfo;
        // The list is stored by reference, so later changes the caller makes to that list show up
        // in this object and in its equals and hashCode.
        this.images = images;
    }

}
