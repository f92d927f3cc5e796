package android.support.v4.media;

/**
 * String building helper.
 */
public class a_2 {

    /**
     * A StringBuilder that starts with str.
     */
    public static StringBuilder u(String str) {
        return new StringBuilder(str);
    }

    /**
     * Appends str and str2 to sb and gives the whole text.
     */
    public static String p(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }
}
