// Stand-in: an R8-merged holder; here the FontWeight JourneyTeamContent passes for its team card's title and stop name, taken as SemiBold.
package unnamed;

public final class TextOverflow {
    public static final FontWeight emphasis = FontWeight.SemiBold;

    private TextOverflow() {
    }
}
