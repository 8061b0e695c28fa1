// Stand-in: the colours argument of the unidentified text composable that BodyTextLambda replays (TextComponents.render); a type only.
package unnamed;

public class TextColors {
}
