// Stand-in for Room's EntityDeleteOrUpdateAdapter: binds an entity into the adapter's DELETE or UPDATE and runs it.
package unnamed;

public abstract class EntityDeleteOrUpdateAdapter<T> {
    public abstract String createQuery();

    public abstract void bind(SQLiteStatement statement, T entity);

    /**
     * Room's handle returns the changed-row count; this one returns nothing.
     */
    public final void handle(SQLiteConnection connection, T entity) {
        SQLiteStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
