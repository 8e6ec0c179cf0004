// Stand-in for Room's EntityInsertAdapter under a renamed name, binding through wl1 on a ul1 connection.
package unnamed;

public abstract class b70<T> extends EntityInsertAdapter<T> {
    public abstract void bind(wl1 statement, T entity);

    @Override
    public final void bind(SQLiteStatement statement, T entity) {
        bind((wl1) statement, entity);
    }

    public final long insertAndReturnId(ul1 connection, T entity) {
        return insertAndReturnId((SQLiteConnection) connection, entity);
    }
}
