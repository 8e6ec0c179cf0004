// Stand-in for a Compose arrangement or alignment type under its HorizontalAlignment name: plain tokens (see Alignments).
package unnamed;

public interface HorizontalAlignment extends un1 { }
