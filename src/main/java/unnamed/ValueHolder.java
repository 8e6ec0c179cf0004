package unnamed;

/**
 * Subclasses share the source given at construction, and it cannot be reassigned.
 */
public abstract class ValueHolder {
    public final td0 source;

    public ValueHolder(td0 source) {
        this.source = source;
    }
}
