// Stand-in for Compose's CompositionLocal type under its renamed x40 name (see LocalKey).
package unnamed;

public interface x40 { }
