// Stand-in for Compose's ScrollState under the renamed eo1 name: the plain views lay out at full length.
package unnamed;

public final class eo1 { }
