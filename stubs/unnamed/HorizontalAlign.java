// Stand-in for a Compose arrangement or alignment type under its HorizontalAlign name: plain tokens (see Alignments).
package unnamed;

public interface HorizontalAlign extends un1 { }
