package unnamed;

/** The home: a plain menu of the signed-in screens. */
public final class HomeScreen {
    private HomeScreen() {
    }

    public static final void Content(AppSession session, Composer composer, int changed) {
        composer.startRestartGroup(1403211977);
        if (composer.shouldExecute(changed & 1, true)) {
            RoutesScreen.startLayout(composer, ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0),
                    CommonUtils.padding(SizeModifiers.fillMaxSize, 24.0F));
            Texts.text("Signed in as " + session.username.getValue(), null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                Content(session, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
