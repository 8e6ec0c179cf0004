/*
 * Keeps one z30 source and adds no methods of its own.
 */
package unnamed;

public final class ProviderWrapper implements uk0 {
    public final z30 source;

    public ProviderWrapper(z30 source) {
        this.source = source;
    }
}
