// Stand-in for the Compose marker type shared by arrangements, alignments and the empty slot: plain tokens (see Alignments).
package unnamed;

public interface un1 { }
