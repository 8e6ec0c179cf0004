// Stand-in for a Compose arrangement or alignment type under its vc name: plain tokens (see Alignments).
package unnamed;

public interface vc extends un1 { }
