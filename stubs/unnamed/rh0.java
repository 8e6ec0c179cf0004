// Stand-in for Compose's ImageVector type under its renamed rh0 name (see qh0).
package unnamed;

public interface rh0 extends IconImage { }
