package unnamed;

/**
 * Text content of a field: kind 0 is the placeholder of the exchange rate field, its label.
 */
public final class i00 extends e00 {
    public i00(String text, int kind) {
        super(text, kind);
    }
}
