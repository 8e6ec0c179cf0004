/*
 * ExpenseDraft.save runs it on the trimmed, upper-cased currency.
 */
package unnamed;

/**
 * Currency check of the expense form: a code is valid when it is three letters once trimmed.
 */
public final class CurrencyCheck {
    public static boolean isValid(String code) {
        // " usd " passes; "EU", "EURO" and null do not.
        return code != null && code.trim().matches("[A-Za-z]{3}");
    }
}
