package unnamed;

/**
 * Writes each value it is given into its state. The transfer dialog uses it for the title text
 * (kind 17), the open flag of the payer picker (18) and of the beneficiary picker (19), and the
 * amount text (20).
 */
public final class StateSetter implements pd0 {
    public final MutableValue state;
    public final int kind;

    public StateSetter(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
