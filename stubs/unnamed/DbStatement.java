// Stand-in for androidx.sqlite's SQLiteStatement under a renamed name, as the schema code sees it.
package unnamed;

public interface DbStatement extends AutoCloseable {
    boolean step();

    String getText(int index);

    @Override
    void close();
}
