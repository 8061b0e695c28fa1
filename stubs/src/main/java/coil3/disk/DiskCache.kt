// Stand-in: coil3.disk.DiskCache, only its Snapshot (the cached body and metadata files).
package coil3.disk

import okio.Path

interface DiskCache {
    class Snapshot(@JvmField val data: Path, @JvmField val metadata: Path)
}
