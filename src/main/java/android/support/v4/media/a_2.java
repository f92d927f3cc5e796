package android.support.v4.media;
public class a_2 { // SKELETON
    public static StringBuilder u(String s) { return null; }
    public static String p(StringBuilder sb, String a, String b) { return null; }
}
