package android.support.v4.media;

public final class c_2 {
    /** Joins two strings; a null first one reads "null". */
    public static String f(String str, String str2) {
        return str + str2;
    }
}
