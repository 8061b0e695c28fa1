// Stand-in: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (placement of children along a row or column).
package unnamed;

public interface JobKey {
    // JourneyTeamContent's alignments under this R8-merged name: the team card column's Start, its title
    // column's CenterHorizontally and the stepper row's CenterVertically.
    HorizontalAlignment outerHorizontal = LayoutDefaults.start;
    HorizontalAlignment innerHorizontal = LayoutDefaults.centerHorizontally;
    VerticalAlignment rowVertical = LayoutDefaults.centerVertically;

    void placeHorizontally(DensityScope density, int totalSize, int[] sizes, ReadingDirection layoutDirection,
            int[] outPositions);

    void placeVertically(DensityScope density, int totalSize, int[] sizes, int[] outPositions);
}
