package unnamed;

/**
 * Currency check of the expense form: a code is valid when it is three letters once trimmed.
 */
public final class ax1 {
    public static boolean T(String code) {
        return code != null && code.trim().matches("[A-Za-z]{3}");
    }
}
