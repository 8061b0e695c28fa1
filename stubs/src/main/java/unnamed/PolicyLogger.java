// Stand-in: a logger object kept as a dead constant in PreferencesPolicy (origin unidentified).
package unnamed;

public final class PolicyLogger {
}
