package unnamed;

/**
 * Short name of MoneyFormat: the field is its formatter and the method its format.
 */
public final class sc0 {
    public static final NumberFormatter a = MoneyFormat.FORMATTER;

    public static String a(String currency, double amount) {
        return MoneyFormat.format(currency, amount);
    }
}
