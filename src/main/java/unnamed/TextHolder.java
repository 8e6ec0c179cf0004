/*
 * Holds a mutable public text string; s0 ignores its argument and returns this instance.
 */
package unnamed;

public final class TextHolder extends by0 implements ba1 {
    public String text;

    @Override
    public final Object s0(Object checksumObj) {
        return this;
    }
}
