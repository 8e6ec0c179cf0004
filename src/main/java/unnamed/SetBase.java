/*
 * An abstract mutable set whose size() is final and calls sizeImpl, so subclasses give their count
 * there; the int constructor ignores its argument.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SetBase extends AbstractSet implements Set, kotlin.jvm.internal.markers.KMutableSet {
    public SetBase() {
    }

    @Override // java.util.AbstractSet, java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        return sizeImpl();
    }

    public abstract int sizeImpl();

    public SetBase(int ignored) {
    }
}
