// Stand-in: coil3.decode.DataSource, where an image was loaded from.
package coil3.decode

enum class DataSource { MEMORY_CACHE, MEMORY, DISK, NETWORK }
