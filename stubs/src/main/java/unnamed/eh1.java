// Stand-in: kotlin.jvm.functions.Function3 under its obfuscated name (a sub-interface, as Java files implement it).
package unnamed;

public interface eh1<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    /** invoke under the name LeaderboardScreenLambda implements. */
    R c(P1 first, P2 second, P3 third);

    @Override
    default R invoke(P1 first, P2 second, P3 third) {
        return c(first, second, third);
    }
}
