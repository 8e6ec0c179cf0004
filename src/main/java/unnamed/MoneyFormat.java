/*
 * All calls share one NumberFormatter, whose synchronized format lets them run from several
 * threads.
 */
package unnamed;

/**
 * Money text shown on the expense screens: the amount, then the currency code, e.g. "12,50 EUR".
 */
public final class MoneyFormat {
    public static final NumberFormatter FORMATTER = new NumberFormatter();

    public static String format(String currency, double amount) {
        return FORMATTER.format(amount) + " " + currency;
    }
}
