/*
 * Keeps journey-wide composable pieces as single instances. Two ComposableContent objects are
 * built once with the object, and the Add icon is built on first request and then reused.
 */
package unnamed

/** The journey's shared composable singletons: the "Leave" button's label, the "More" icon, the Add icon. */
object SharedContent {
  val leaveButtonContent = ComposableContent({ _: Any?, composer: Any?, _: Any? ->
    Texts.text("Leave", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer as Composer, 6, 0, 262142)
  }, false, -1706164521)

  val menuButtonContent = ComposableContent(ComposeIconLambda(21), false, 1035306409)

  private var addIcon: VectorIcon? = null

  /** Icons.Filled.Add, built on first use. */
  fun addIcon(): VectorIcon {
    var icon = addIcon
    if (icon == null) {
      // Builds a plus shape in a 24 by 24 viewport from two bars 2 units thick, at x 11 to 13 and
      // y 11 to 13, each spanning 5 to 19.
      val builder = IconBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
      val brush = SolidBrush(ColorValue.black)
      val path = PathBuilder(1)
      path.moveTo(19.0f, 13.0f)
      path.lineTo(13.0f, 13.0f)
      path.lineTo(13.0f, 19.0f)
      path.lineTo(11.0f, 19.0f)
      path.lineTo(11.0f, 13.0f)
      path.lineTo(5.0f, 13.0f)
      path.lineTo(5.0f, 11.0f)
      path.lineTo(11.0f, 11.0f)
      path.lineTo(11.0f, 5.0f)
      path.lineTo(13.0f, 5.0f)
      path.lineTo(13.0f, 11.0f)
      path.lineTo(19.0f, 11.0f)
      path.close()
      IconBuilder.addPath(builder, path.nodes, brush)
      icon = builder.build()
      // Stored so later calls return the same icon without rebuilding the path.
      addIcon = icon
    }
    return icon
  }
}
