// Stand-in: kotlin.jvm.functions.Function2 under the name BodyTextLambda, IconLambda and TextFieldLambda give it (a sub-interface, as the files implement it).
package unnamed;

public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
