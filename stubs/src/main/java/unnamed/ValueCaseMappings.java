// Stand-in: the generated switch map over the preferences Value case (indexed by case ordinal; 1 boolean, 2 float, 3 double, 4 integer, 5 long, 6 string, 7 string set, 8 bytes, 9 not set).
package unnamed;

public final class ValueCaseMappings {
    /** Case ordinals in field order: boolean, float, integer, long, string, string set, double, bytes, not set. */
    public static final int[] table = {1, 2, 4, 5, 6, 7, 3, 8, 9};
}
