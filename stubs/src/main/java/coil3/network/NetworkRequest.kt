// Stand-in: coil3.network.NetworkRequest (only passed along).
package coil3.network

class NetworkRequest(@JvmField val url: String)
