// Stand-in for Compose's arrangement, alignment and empty-slot marker types under the UiMarker name: plain tokens (see Alignments).
package unnamed;

public interface UiMarker extends un1 { }
