// Stand-in: kotlin.jvm.functions.Function2 under the name ComposeIconLambda gives it (a sub-interface, as the file implements it).
package unnamed;

public interface TwoArgLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
