// Stand-in: a registry object kept as a dead constant in AwaitResponse (origin unidentified).
package unnamed;

public final class Registry {
}
