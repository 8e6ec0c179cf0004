package unnamed;

/**
 * Value-change callback of the expense form: every kind stores the new value in its state (5
 * description, 6 rate text, 7 checked, 8 weight text, 9 menu expanded, 10 payer amount, 11
 * currency).
 */
public class m9 implements pd0 {
    public final q01 state;
    public final int kind;

    public m9(q01 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
