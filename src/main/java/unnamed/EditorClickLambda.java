/*
 * On click, passes the editor state's current name and stops to the submit function it was built
 * with; the caller picks Save or Publish by which submit it supplies.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The Save (0) and Publish (1) buttons' click: hands the route's name and a copy of its stops, in
 * order, to the screen's onSave or onPublish.
 */
public final class EditorClickLambda implements Function0<Object> {
    private final Function2 submit;
    private final RouteEditorState state;
    private final int id;

    public EditorClickLambda(Function2 submit, RouteEditorState state, int id) {
        this.submit = submit;
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // The stops are copied into a new list, so later edits in the editor do not change the
        // list that submit received.
        submit.invoke(state.name.getValue(), new ArrayList<Object>(state.stops));
        return kotlin.Unit.INSTANCE;
    }
}
