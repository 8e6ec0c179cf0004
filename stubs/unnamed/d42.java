// Stand-in for Compose's TextStyle type under its renamed d42 name (see TextStyleSpec).
package unnamed;

public interface d42 { }
