// Stand-in: androidx.compose.runtime.State under the obfuscated name AuthFlowCoroutine uses (a supertype of vt2).
package unnamed

typealias r84<T> = androidx.compose.runtime.State<T>
