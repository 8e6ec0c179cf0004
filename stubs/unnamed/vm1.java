// Stand-in for Compose's stringResource under its renamed vm1 name (see StringLookup).
package unnamed;

public final class vm1 {
    public static String w(int id, Composer composer) { return StringLookup.string(id, composer); }

    public static String x(int id, Object[] formatArgs, Composer composer) { return StringLookup.formatted(id, formatArgs, composer); }
}
