// Stand-in: coil3.decode.ImageSource, as ImageSource(source, fileSystem, metadata) makes it over a buffered source.
package coil3.decode

import okio.BufferedSource
import okio.FileSystem

class ImageSource(@JvmField val source: BufferedSource, @JvmField val fileSystem: FileSystem, @JvmField val metadata: Any?)
