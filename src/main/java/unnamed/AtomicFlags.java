/*
 * Keeps bit flags in one shared atomic integer; isFlagSet tests a mask, and setFlag ORs a mask in
 * without locking.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicFlags implements uw1 {
    public final nd flags = new nd(0);

    public final boolean isFlagSet(int flag) {
        return (flags.get() & flag) != 0;
    }

    public final void setFlag(int flag) {
        AtomicInteger atomic;
        int current;
        // Retries until the bits are already present or compareAndSet wins, so concurrent setters
        // never drop each other's bits.
        do {
            atomic = this.flags;
            current = atomic.get();
        } while ((current & flag) == 0 && !atomic.compareAndSet(current, current | flag));
    }
}
