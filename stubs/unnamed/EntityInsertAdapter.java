// Stand-in for Room's EntityInsertAdapter: binds each entity into the adapter's INSERT and runs it.
package unnamed;

public abstract class EntityInsertAdapter<T> {
    public abstract String createQuery();

    public abstract void bind(SQLiteStatement statement, T entity);

    public final long insertAndReturnId(SQLiteConnection connection, T entity) {
        SQLiteStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
        // Always the last row id here, where Room gives -1 when nothing was inserted.
        return connection.lastInsertRowId();
    }

    public final void insert(SQLiteConnection connection, Iterable<? extends T> entities) {
        SQLiteStatement statement = connection.prepare(createQuery());
        try {
            for (T entity : entities) {
                bind(statement, entity);
                statement.step();
                statement.reset();
            }
        } finally {
            statement.close();
        }
    }
}
