// Stand-in for kotlin.Unit under its renamed l82 name: the same instance.
package unnamed;

public final class l82 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
