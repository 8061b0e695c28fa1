/*
 * One Function0 serves two derived values, picked by id. Id 10 reads source as the stop list and
 * gives the last stop's LatLng. Any other id reads source as the editor state and gives whether
 * Save and Publish are enabled.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The route editor's derived values (a merged lambda picked by id). 10: where the pub search
 * starts from, the last stop's position (null without stops). 11: whether Save and Publish are
 * on: not while saving, and only for a named route of at least two stops.
 */
public final class DerivedValueLambda implements Function0<Object> {
    /** The fewest stops a route has. */
    public static final int MIN_STOPS = 2;

    private final Object source;
    private final int id;

    public DerivedValueLambda(Object source, int id) {
        this.source = source;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Only id 10 is tested, so every other id takes the editor-state branch; the source must
        // match the id or its cast fails.
        if (id == 10) {
            List stops = (List) source;
            if (stops.isEmpty()) {
                return null;
            }
            RouteStop last = (RouteStop) stops.get(stops.size() - 1);
            return new LatLng(last.latitude, last.longitude);
        }
        RouteEditorState state = (RouteEditorState) source;
        // Example: busy false, name "Pub crawl" and two stops gives true; a blank name, a single
        // stop or busy true each gives false.
        return !(Boolean) state.busy.getValue() && !TextUtil.isBlank((String) state.name.getValue())
                && state.stops.size() >= MIN_STOPS;
    }
}
