// Stand-in for Kotlin's closeFinally under a renamed name: kotlin.jdk7.AutoCloseableKt.
package unnamed;

import kotlin.jdk7.AutoCloseableKt;

public final class Closeables {
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }
}
