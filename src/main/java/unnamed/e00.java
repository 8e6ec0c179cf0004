package unnamed;

/**
 * Text content of a button: kind 1 shows the operator symbol of the expense form.
 */
public class e00 implements td0 {
    public final String text;
    public final int kind;

    public e00(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        m32.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (me0) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
