// Stand-in: the type of Composer.Empty under its obfuscated name (LeaderboardScreenLambda).
package unnamed;

public interface xr {
}
