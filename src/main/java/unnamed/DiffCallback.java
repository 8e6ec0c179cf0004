/*
 * Declares two callbacks: one receives an update, the other compares an old and a new item.
 */
package unnamed;

public interface DiffCallback {
    void notify(ux1 update);

    boolean areItemsSame(Object oldItem, Object newItem);
}
