// Stand-in: the state argument of the text field TextFieldLambda replays (foundation's TextFieldState or TextFieldValue, not identified); a type only.
package unnamed;

public class EditorState {
}
