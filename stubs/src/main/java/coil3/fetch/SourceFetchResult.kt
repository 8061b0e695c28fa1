// Stand-in: coil3.fetch.SourceFetchResult, what a fetcher gives for an image read from a source.
package coil3.fetch

import coil3.decode.DataSource
import coil3.decode.ImageSource

class SourceFetchResult(@JvmField val source: ImageSource, @JvmField val mimeType: String?, @JvmField val dataSource: DataSource)
