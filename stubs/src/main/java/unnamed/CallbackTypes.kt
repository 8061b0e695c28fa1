// Stand-in: Kotlin function types and kotlin.Pair under the names AwaitResponse gives them (ValueCallback, the one Java files name too, is ValueCallback.java).
package unnamed

/** A click or other no-argument callback (Function0). */
typealias Action = () -> Any?

/** Function2: a two-argument callback, or a suspend block (receiver, continuation). */
typealias PairCallback = (Any?, Any?) -> Any?

/** Function3: a three-argument callback. */
typealias TripleCallback = (Any?, Any?, Any?) -> Any?

/** A label with its colour. */
typealias LabelColor = Pair<Any?, Any?>
