/*
 * A ListIterator over a live list, with two cursor conventions chosen by kind. With kind 0 the
 * cursor is the index before the next element and can be -1. In the other branches it is the index
 * of the next element itself. Every method converts so that nextIndex and previousIndex mean the
 * same in both modes, and add, remove and set write straight into the list.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ListCursorIterator implements ListIterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final List list;
    public final int kind;
    public int cursor;

    /**
     * Kind 1 stores n as the next index; any other kind stores n - 1. Either way nextIndex()
     * starts at n.
     */
    public ListCursorIterator(List list, int n, int n2) {
        this.kind = n2;
        switch (n2) {
            case 1: {
                this.list = list;
                this.cursor = n;
                return;
            }
        }
        this.list = list;
        this.cursor = n - 1;
    }

    @Override
    public final void add(Object object) {
        // Both modes insert at nextIndex() and then step past the new element, so a following
        // next() returns the element that came after it.
        int n = this.kind;
        List list = this.list;
        switch (n) {
            case 0: {
                int n2 = this.cursor + 1;
                this.cursor = n2;
                list.add(n2, object);
                return;
            }
        }
        list.add(this.cursor, object);
        ++this.cursor;
    }

    @Override
    public final boolean hasNext() {
        int n = this.kind;
        boolean bl = false;
        List list = this.list;
        switch (n) {
            case 0: {
                // Since the kind 0 cursor trails by one, a next element exists while the cursor is
                // below size - 1; for size 3 and cursor 1, next() reads index 2.
                if (this.cursor >= list.size() - 1) return bl;
                bl = true;
                return bl;
            }
        }
        if (this.cursor >= list.size()) return bl;
        bl = true;
        return bl;
    }

    @Override
    public final boolean hasPrevious() {
        int n = this.kind;
        switch (n) {
            case 0: {
                if (this.cursor < 0) return false;
                return true;
            }
        }
        if (this.cursor <= 0) return false;
        return true;
    }

    @Override
    public final Object next() {
        int n = this.kind;
        List list = this.list;
        switch (n) {
            case 0: {
                int n2 = this.cursor + 1;
                this.cursor = n2;
                // Past the end, the failure comes from list.get, not from a check here.
                return list.get(n2);
            }
        }
        return list.get(this.cursor++);
    }

    @Override
    public final int nextIndex() {
        int n = this.kind;
        switch (n) {
            case 0: {
                return this.cursor + 1;
            }
        }
        return this.cursor;
    }

    @Override
    public final Object previous() {
        int n = this.kind;
        List list = this.list;
        switch (n) {
            case 0: {
                int n2 = this.cursor;
                this.cursor = n2 - 1;
                // Kind 0 reads at the cursor and then moves back, while the other path moves back
                // first and then reads; both return the element at previousIndex().
                return list.get(n2);
            }
        }
        int n3 = this.cursor - 1;
        this.cursor = n3;
        return list.get(n3);
    }

    @Override
    public final int previousIndex() {
        int n = this.kind;
        switch (n) {
            case 0: {
                return this.cursor;
            }
        }
        return this.cursor - 1;
    }

    @Override
    public final void remove() {
        int n = this.kind;
        List list = this.list;
        switch (n) {
            case 0: {
                // Both modes remove the element at previousIndex() and move the cursor down one.
                // For [a, b, c] after one next() from 0, a is removed and nextIndex() becomes 0.
                list.remove(this.cursor);
                --this.cursor;
                return;
            }
        }
        int n2 = this.cursor - 1;
        this.cursor = n2;
        list.remove(n2);
    }

    @Override
    public final void set(Object object) {
        int n = this.kind;
        List list = this.list;
        switch (n) {
            case 0: {
                // Replaces the element at previousIndex() in either mode.
                list.set(this.cursor, object);
                return;
            }
        }
        list.set(this.cursor - 1, object);
    }
}
