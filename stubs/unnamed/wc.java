// Stand-in for a Compose arrangement or alignment type under its wc name: plain tokens (see Alignments).
package unnamed;

public interface wc extends un1 { }
