// Stand-in: kotlin.Pair under the name AwaitResponse gives a label with its colour.
package unnamed

typealias LabelColor = Pair<Any?, Any?>
