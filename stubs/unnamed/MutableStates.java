// Stand-in for Compose's mutableStateOf: the one state class behind State and MutableState.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;

public final class MutableStates {
    public static MutableState create(Object value) { return new Cell(value); }

    static final class Cell implements MutableState {
        private volatile Object value;
        private final LinkedHashSet<ComposeHostView> readers = new LinkedHashSet<>();

        Cell(Object value) { this.value = value; }

        @Override public Object getValue() {
            ComposeHostView host = ComposeHostView.composing;
            if (host != null) synchronized (readers) { readers.add(host); }
            return value;
        }

        /**
         * Readers are invalidated during the write itself, whereas Compose records the write and
         * recomposes its readers on a later frame.
         */
        @Override public void setValue(Object value) {
            if (Objects.equals(this.value, value)) return;
            this.value = value;
            synchronized (readers) {
                for (ComposeHostView host : readers) host.invalidate(this);
            }
        }

        @Override public String toString() { return "MutableState(" + value + ")"; }
    }
}
