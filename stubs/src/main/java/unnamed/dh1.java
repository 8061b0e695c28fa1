// Stand-in: kotlin.Function under its obfuscated name.
package unnamed;

@SuppressWarnings("rawtypes")
public interface dh1 extends kotlin.Function {
}
