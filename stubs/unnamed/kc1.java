// Stand-in for Compose's composition-locals map type under its renamed kc1 name (see LocalMap).
package unnamed;

public interface kc1 { }
