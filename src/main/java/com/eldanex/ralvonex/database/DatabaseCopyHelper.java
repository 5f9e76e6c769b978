package com.eldanex.ralvonex.database;

/**
 * The app's settings for the music site. The site's base URL comes from the system property
 * {@code ralvonex.site.url}, so a run points the app at whichever site it starts.
 */
public final class DatabaseCopyHelper {
    public static final DatabaseCopyHelper INSTANCE = new DatabaseCopyHelper();
    public static final DatabaseCopyHelper Companion = INSTANCE;
    /**
     * INSTANCE, Companion and a are the same object.
     */
    public static final DatabaseCopyHelper a = INSTANCE;

    /** The artwork base URL; a track's artwork path is joined to it. */
    public static String r = base() + "/artwork/";

    /** The site's base URL. */
    public static String base() {
        // With the property unset, the local default is used.
        return System.getProperty("ralvonex.site.url", "http://localhost:8765");
    }

    public static String getR() {
        return r;
    }

    /** The secret mixed into the stream request's hash. */
    public String getA() {
        return "ralvonex-stream";
    }

    /** The selector of the element that holds a song page's lyrics. */
    public String getC() {
        return "div.lyrics";
    }

    /** The User-Agent sent to the site. */
    public String getD() {
        return "Mozilla/5.0 (Linux; Android 15) Ralvonex/3";
    }

    /** The ads code. */
    public String getS() {
        return "ralvonex";
    }

    /** The page whose scripts hold the stream key. */
    public String getU() {
        return base() + "/player";
    }

    /** The selector of the scripts on that page. */
    public String getV() {
        return "script[src]";
    }

    /** The pattern whose one group is the stream key inside a script. */
    public String getW() {
        // Group 1 is the key: streamKey = "abc" yields abc.
        return "streamKey\\s*=\\s*\"([^\"]+)\"";
    }
}
