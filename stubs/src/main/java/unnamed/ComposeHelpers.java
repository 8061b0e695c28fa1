// Stand-in: ComposeHelpers.java is not in the build yet; until it is, its name holds ComposeHelpersBase. Delete this file when it comes in and make it extend ComposeHelpersBase.
package unnamed;

public abstract class ComposeHelpers extends ComposeHelpersBase {
}
