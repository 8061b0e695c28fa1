// Stand-in: androidx.compose.ui.input.pointer.PointerInputScope, the scope a pointerInput block runs in (no member is called).
package androidx.compose.ui.input.pointer

/**
 * No members here, unlike the library scope, which offers size and awaitPointerEventScope.
 */
interface PointerInputScope
