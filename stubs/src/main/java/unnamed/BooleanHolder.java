// Stand-in: kotlin.jvm.internal.Ref.BooleanRef, a boolean a lambda writes.
package unnamed;

public class BooleanHolder {
    public boolean value;
}
