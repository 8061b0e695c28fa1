/*
 * Shows a map with a marker per stop and, once fetched, the walking line between the stops. Two
 * values survive recomposition in the composer's remembered slots: a ValueHolder for the line's
 * points, which starts empty, and a PlayServicesInitializer. A launched effect keyed on the stops
 * runs WalkingRouteEffect and hands it the holder. Until the holder has points, the map draws
 * markers only.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * The route's map: a marker per stop and the walking route between them. The route is fetched
 * once per set of stops (Play services first, then FetchRouteLambda) into a remembered holder.
 */
public final class RouteMapPreview {
    private RouteMapPreview() {
    }

    public static final void Content(List<PubGolfStopDetail> stops, Composer composer, int changed) {
        composer.startRestartGroup(-1895121337);
        if (composer.shouldExecute(changed & 1, true)) {
            Context context = (Context) composer.consume(ContextLocal.current);
            // Remembered slots are read in call order: the first read is the points holder and the
            // second is the initializer, so the two reads must stay in this order.
            Object points = composer.rememberedValue();
            if (points == RememberSentinel.EMPTY) {
                points = new ValueHolder(CollectionsKt.emptyList());
                composer.updateRememberedValue(points);
            }
            ValueHolder walkingRoute = (ValueHolder) points;
            Object initializer = composer.rememberedValue();
            if (initializer == RememberSentinel.EMPTY) {
                initializer = new PlayServicesInitializer();
                composer.updateRememberedValue(initializer);
            }
            // The effect is keyed by the stops alone, so a redraw with the same stops does not
            // start another fetch.
            ComposeCore.launchedEffect(new Object[]{stops},
                    new WalkingRouteEffect((PlayServicesInitializer) initializer, context, stops, walkingRoute),
                    composer);
            List<MapMarker> markers = new ArrayList<>();
            for (PubGolfStopDetail stop : stops) {
                // Each marker's title is the stop's number and pub, so stop 2 at "The Crown" reads
                // "2. The Crown".
                markers.add(new MapMarker(new LatLng(stop.getLatitude(), stop.getLongitude()),
                        stop.getStopOrder() + ". " + stop.getPubName()));
            }
            // The map is drawn at full width and 220 tall, with whatever points the holder has at
            // this pass.
            MapViews.googleMap(composer, SizeModifiers.height(SizeModifiers.FILL_MAX_WIDTH, 220.0F), markers,
                    (List<LatLng>) walkingRoute.getValue());
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2) (c, ignored) -> {
                Content(stops, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
