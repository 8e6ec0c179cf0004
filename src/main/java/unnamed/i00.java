package unnamed;

/**
 * Text content of a field: kind 0 is the placeholder of the exchange rate field, its label.
 */
public final class i00 implements td0 {
    public final String text;
    public final int kind;

    public i00(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        m32.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (me0) composer, 0, 0, 262142);
        return l82.a;
    }
}
