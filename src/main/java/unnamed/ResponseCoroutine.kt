package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

// Mode 0 checks the response status before passing it on, mode 1 freezes the
// preferences returned by the block, any other mode hands the block a mutable copy.
class ResponseCoroutine(
    val block: suspend (Any?) -> Any?,
    val mode: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(input: Any?): Any? {
        when (mode) {
            0 -> {
                val response = input as NetworkResponse
                val code = response.code
                // Any 2xx code passes, and so does 304; anything else, such as 199 or 404, throws
                // before the block runs.
                if ((200 > code || code >= 300) && code != 304) {
                    throw HttpException("HTTP " + response.code)
                }
                return block(response)
            }
            1 -> {
                val preferences = block(input as MutablePreferences) as MutablePreferences
                (preferences.frozen.delegate as AtomicBoolean).set(true)
                return preferences
            }
            else -> {
                val map = (input as MutablePreferences).asMap()
                // The block edits a copy, so the input's map stays untouched; LinkedHashMap keeps
                // the entry order.
                val preferences = MutablePreferences(LinkedHashMap(map), false)
                block(preferences)
                return preferences
            }
        }
    }
}
