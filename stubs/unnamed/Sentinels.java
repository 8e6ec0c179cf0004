// Stand-in for Compose defaults used by the app: row and column arrangements, the card shape, a view model's scope.
package unnamed;

public final class Sentinels {
    public static final Alignments.Token rowArrangement = Alignments.start;
    public static final Alignments.Token columnArrangement = Alignments.top;
    public static final Alignments.Token defaultShape = new Alignments.Token("RoundedCorner");
}
