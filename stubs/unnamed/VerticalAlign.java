// Stand-in for a Compose arrangement or alignment type under its VerticalAlign name: plain tokens (see Alignments).
package unnamed;

public interface VerticalAlign extends un1 { }
