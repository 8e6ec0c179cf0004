/*
 * DecimalFormat keeps mutable state, so format is synchronized to let one instance serve several
 * threads; the "0.00" pattern always prints two decimals and at least one integer digit.
 */
package unnamed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Formats amounts with two decimals and a French decimal comma, e.g. 1234.5 gives "1234,50".
 */
public final class NumberFormatter {
    private final DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.FRANCE));

    public synchronized String format(double amount) {
        return format.format(amount);
    }
}
