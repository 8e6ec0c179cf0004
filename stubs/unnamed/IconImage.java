// Stand-in for Compose's ImageVector type under its IconImage name (see qh0).
package unnamed;

public interface IconImage { }
