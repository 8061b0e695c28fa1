// Stand-in: an R8-outlined string builder start: prefix, then the number, then the middle text.
package unnamed;

public final class StringHelpers {
    public static StringBuilder startBuilder(String prefix, String middle, long value) {
        return new StringBuilder(prefix).append(value).append(middle);
    }
}
