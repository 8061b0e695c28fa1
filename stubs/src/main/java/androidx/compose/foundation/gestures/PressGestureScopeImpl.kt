// Stand-in: androidx.compose.foundation.gestures.PressGestureScopeImpl(density), what detectTapGestures hands onPress; the pointer scope serves as the density.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope

class PressGestureScopeImpl(@JvmField val density: PointerInputScope)
