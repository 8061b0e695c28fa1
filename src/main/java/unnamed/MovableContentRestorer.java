package unnamed;

import java.util.List;

/**
 * Reads its four arguments by index 0 to 3, copies content out of a separate slot table into
 * writer, then passes the moved items to j52.d with toReference.c.
 */
public final class MovableContentRestorer extends h23 {
    /**
     * Four object slots, matching the indexes 0 to 3 read in a.
     */
    public static final MovableContentRestorer DEFAULT = new MovableContentRestorer(0, 4, 1);

    @Override
    public final void a(c70 arguments, uk applier, l44 writer, bn3 rememberManager, i23 errorContext) {
        vr2 fromReference = (vr2) arguments.g(2);
        vr2 toReference = (vr2) arguments.g(3);
        wb0 composition = (wb0) arguments.g(1);
        ur2 contentState = (ur2) arguments.g(0);
        // Argument 0 wins; when it is null the state is looked up from composition by
        // fromReference. If both are null it reports and returns without writing.
        if (contentState == null && (contentState = composition.p(fromReference)) == null) {
            sb0.b("Could not resolve state for movable content");
            n41.q();
            return;
        }
        i44 slotTable = k44.a(contentState.a);
        // Precondition: writer.n is 0 and t(t + 1) returns 1; otherwise sb0.a reports a failed
        // check.
        if (writer.n > 0 || writer.t(writer.t + 1) != 1) {
            sb0.a("Check failed");
        }
        // Saved so the cursor fields can be put back after the nested edits below.
        int savedGroup = writer.t;
        int savedStart = writer.i;
        int savedEnd = writer.j;
        writer.a(1);
        writer.Q();
        writer.d();
        l44 tableWriter = slotTable.i();
        List moved;
        // e(false) on failure and e(true) on success, so the table writer is closed exactly once
        // either way.
        try {
            moved = r32.p(tableWriter, 2, writer, false, true, true);
        } catch (Throwable th) {
            tableWriter.e(false);
            throw th;
        }
        tableWriter.e(true);
        writer.j();
        writer.i();
        writer.t = savedGroup;
        writer.i = savedStart;
        writer.j = savedEnd;
        j52.d(writer, moved, toReference.c);
    }

    public MovableContentRestorer(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
