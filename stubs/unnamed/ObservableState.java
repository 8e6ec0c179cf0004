// Stand-in for Compose's read-only State under its ObservableState name (see ow1).
package unnamed;

public interface ObservableState extends ow1 { }
