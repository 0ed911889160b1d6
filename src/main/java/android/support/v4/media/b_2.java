package android.support.v4.media;

public final class b_2 {
    /** Joins two strings. */
    public static String d(String str, String str2) {
        return str + str2;
    }
}
