// Stand-in for androidx.sqlite's SQLiteStatement under a renamed name, with its short method names (value first in k and a).
package unnamed;

public interface wl1 extends DbStatement {
    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindText(int index, String value);

    long getLong(int index);

    default void e(int index, long value) {
        bindLong(index, value);
    }

    default void a(double value, int index) {
        bindDouble(index, value);
    }

    default void k(String value, int index) {
        bindText(index, value);
    }

    default boolean M() {
        return step();
    }

    default String l(int index) {
        return getText(index);
    }
}
