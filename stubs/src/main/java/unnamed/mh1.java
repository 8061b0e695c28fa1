// Stand-in: kotlin.jvm.internal.FunctionAdapter under its obfuscated name.
package unnamed;

public interface mh1 extends kotlin.jvm.internal.FunctionAdapter {
}
