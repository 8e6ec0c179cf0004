// Stand-in for Compose's SnapshotStateList under the renamed qv1 name: a list whose changes re-run the hosts that read it.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * set is not overridden, so it throws UnsupportedOperationException, unlike SnapshotStateList.
 */
public final class qv1 extends AbstractList<Object> {
    private final MutableState items = MutableStates.create(new ArrayList<>());

    public qv1(java.util.Collection<?> initial) { items.setValue(new ArrayList<Object>(initial)); }

    @SuppressWarnings("unchecked")
    private ArrayList<Object> read() { return (ArrayList<Object>) items.getValue(); }

    @Override public Object get(int index) { return read().get(index); }
    @Override public int size() { return read().size(); }

    @Override public void add(int index, Object element) {
        ArrayList<Object> copy = new ArrayList<>(read());
        copy.add(index, element);
        items.setValue(copy);
    }

    @Override public Object remove(int index) {
        ArrayList<Object> copy = new ArrayList<>(read());
        Object removed = copy.remove(index);
        items.setValue(copy);
        return removed;
    }
}
