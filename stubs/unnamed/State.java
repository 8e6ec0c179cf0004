// Stand-in for Compose's read-only State: reading it during composition makes the host run again when it changes.
package unnamed;

public interface State {
    Object getValue();
}
