// Stand-in for a Compose arrangement or alignment type under its VerticalAlignment name: plain tokens (see Alignments).
package unnamed;

public interface VerticalAlignment extends un1 { }
