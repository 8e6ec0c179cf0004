// Stand-in for a Compose arrangement or alignment type under its yf name: plain tokens (see Alignments).
package unnamed;

public interface yf extends un1 { }
