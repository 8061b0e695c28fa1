// Stand-in: kotlin.jvm.functions.Function2 under the name AwaitResponse gives it, for two-argument callbacks and for suspend blocks (scope, continuation) alike.
package unnamed

typealias PairCallback = Function2<Any?, Any?, Any?>
