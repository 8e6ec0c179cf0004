// Stand-in for Room's EntityDeleteOrUpdateAdapter under a renamed name, binding through wl1 on a ul1 connection.
package unnamed;

public abstract class a70<T> extends EntityDeleteOrUpdateAdapter<T> {
    public abstract void bind(wl1 statement, T entity);

    @Override
    public final void bind(SQLiteStatement statement, T entity) {
        bind((wl1) statement, entity);
    }

    public final void handle(ul1 connection, T entity) {
        handle((SQLiteConnection) connection, entity);
    }
}
