// Stand-in for Compose's TextStyle type under its TextAppearance name (see TextStyleSpec).
package unnamed;

public interface TextAppearance extends d42 { }
