// Stand-in for Kotlin's Function0 under its renamed ed0 name, whose method is run.
package unnamed;

public interface ed0 extends Callback {
    Object run();

    @Override default Object invoke() { return run(); }
}
