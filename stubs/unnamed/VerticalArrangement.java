// Stand-in for a Compose arrangement or alignment type under its VerticalArrangement name: plain tokens (see Alignments).
package unnamed;

public interface VerticalArrangement extends un1 { }
