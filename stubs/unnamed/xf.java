// Stand-in for a Compose arrangement or alignment type under its xf name: plain tokens (see Alignments).
package unnamed;

public interface xf extends un1 { }
