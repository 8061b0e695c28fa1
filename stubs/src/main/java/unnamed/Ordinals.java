// Stand-in: the ordinal of a preferences Value case from its number (see PreferenceValue.getValueCaseNumber).
package unnamed;

public final class Ordinals {
    public static int of(int caseNumber) {
        return caseNumber - 1;
    }
}
