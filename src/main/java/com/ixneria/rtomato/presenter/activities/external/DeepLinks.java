/*
 * Builds the link strings that UriToIntentMapper accepts. Custom-scheme links name the target
 * screen in the host and carry the id in the query parameter. Web URLs on the app's host use the
 * path to select the screen.
 */
package com.ixneria.rtomato.presenter.activities.external;

/**
 * Helper class for Apps that want to deep link into Jiptong App.
 */
public class DeepLinks {

    public static String getActivityGoodsInfoUri(String goudsid) {
        return String.format("jiptong://goodsinfo?query=%s", goudsid);
    }

    public static String getActivityReviewUri(String goudsid, int status) {
        // The choice parameter is formatted with %d, so status appears as decimal digits, and a
        // null goods id is formatted as the text "null".
        return String.format("jiptong://goodsinfo?query=%s&choice=%d", goudsid, status);
    }

    public static String getActivityNoticeUri(String noticeid) {
        return String.format("jiptong://notice?query=%s", noticeid);
    }

    public static String getActivityAWebUrl(boolean useHttps, boolean withWwwPrefix) {
        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append(useHttps ? "https" : "http").append("://");
        if (withWwwPrefix) {
            urlBuilder.append("www.");
        }
        return urlBuilder.append("app-host.example:8080/a").toString();
    }

    /**
     * This uses the same prefix rules, followed by path /c with query and choice parameters; the
     * mapper routes /c to the auction result screen.
     */
    public static String getActivityCWebUrl(boolean useHttps, boolean withWwwPrefix, String goudsid, int status) {
        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append(useHttps ? "https" : "http").append("://");
        if (withWwwPrefix) {
            urlBuilder.append("www.");
        }
        return urlBuilder.append("app-host.example:8080").append(String.format("/c?query=%s&choice=%d", goudsid, status)).toString();
    }

    public static String getActivityMainUri() {
        return "jiptong://main";
    }
}
