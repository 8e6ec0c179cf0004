/*
 * Reads the currency state each time it is invoked, so the label shows the currency chosen at
 * composition time, not at construction; the label text itself is fixed when created.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Label of the expense form's exchange rate field: the label followed by the expense currency,
 * e.g. "Taux de change (USD)".
 */
public final class RateLabelContent implements Function2 {
    public final String label;
    public final State currency;

    public RateLabelContent(String label, State currency) {
        this.label = label;
        this.currency = currency;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextRenderer.text(label + " (" + currency.getValue() + ")", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
