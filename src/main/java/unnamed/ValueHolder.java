/*
 * An abstract base that keeps one two-argument function, source, for its subclasses.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ValueHolder {
    public final Function2 source;

    public ValueHolder(Function2 source) {
        this.source = source;
    }
}
