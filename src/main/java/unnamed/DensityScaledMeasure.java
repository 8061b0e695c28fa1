/*
 * Supplies density and font scale by reading whatever the current density provider reports at call
 * time, and keeps the most recently created input session.
 */
package unnamed;

public final class DensityScaledMeasure implements DensityScope {
    public InputSession session;
    public FontScaleProvider density = new PreferencesPolicy();

    public final InputSession createSession(SessionCallback block) {
        InputSession inputSession = new InputSession(17, false);
        inputSession.block = block;
        // Overwrites any earlier session, so only the latest one stays reachable here.
        this.session = inputSession;
        return inputSession;
    }

    @Override
    public final float getDensity() {
        // Read on every call, so assigning a new density provider changes later results.
        return this.density.current().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.density.current().getFontScale();
    }
}
