// Stand-in: the Places server, as a PlacesClient that searches a data file of pubs (Google's server can't be had here).
package com.google.android.libraries.places.api.net;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The pubs come from a JSON file ({"pubs": [{placeId, name, address, town, latitude, longitude}]}).
 * Autocomplete keeps the pubs whose name, address or town contains every word of the query (case
 * ignored), nearest first when the request has an origin (else by name), at most five, as the
 * Places API gives. Fetching a place gives its id, name, full address and location.
 */
public final class PubDirectoryClient implements PlacesClient {
    private static final int MAX_PREDICTIONS = 5;

    private final List<Place> pubs = new ArrayList<>();

    public PubDirectoryClient(String path) {
        try {
            JSONArray array = new JSONObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8))
                    .getJSONArray("pubs");
            for (int i = 0; i < array.length(); i++) {
                JSONObject pub = array.getJSONObject(i);
                String town = pub.getString("town");
                pubs.add(new Place(pub.getString("placeId"), pub.getString("name"),
                        pub.getString("address") + ", " + town,
                        new LatLng(pub.getDouble("latitude"), pub.getDouble("longitude"))));
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Can't read the pubs file " + path, e);
        }
    }

    @Override
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(
            FindAutocompletePredictionsRequest request) {
        String query = request.getQuery() == null ? "" : request.getQuery().trim().toLowerCase(Locale.ROOT);
        LatLng origin = request.getOrigin();
        List<Place> found = new ArrayList<>();
        if (!query.isEmpty()) {
            String[] words = query.split("\\s+");
            for (Place pub : pubs) {
                String text = (pub.getDisplayName() + " " + pub.getFormattedAddress()).toLowerCase(Locale.ROOT);
                boolean all = true;
                for (String word : words) {
                    all &= text.contains(word);
                }
                if (all) {
                    found.add(pub);
                }
            }
        }
        found.sort(origin != null ? Comparator.comparingDouble(pub -> meters(origin, pub.getLocation()))
                : Comparator.comparing(Place::getDisplayName));
        List<AutocompletePrediction> predictions = new ArrayList<>();
        for (Place pub : found.subList(0, Math.min(MAX_PREDICTIONS, found.size()))) {
            predictions.add(new AutocompletePrediction(pub.getId(), pub.getDisplayName(), pub.getFormattedAddress(),
                    origin != null ? (int) Math.round(meters(origin, pub.getLocation())) : null));
        }
        // The task is already complete when it is returned, unlike the SDK client, whose task
        // completes later, after a network call.
        return Task.forResult(new FindAutocompletePredictionsResponse(predictions));
    }

    @Override
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        // The requested fields are ignored and the whole Place comes back, whereas the SDK fills
        // only the fields asked for.
        for (Place pub : pubs) {
            if (pub.getId().equals(request.getPlaceId())) {
                return Task.forResult(new FetchPlaceResponse(pub));
            }
        }
        // The SDK fails with an ApiException carrying a NOT_FOUND status, but here the failure is
        // an IllegalArgumentException with that text in its message.
        return Task.forException(new IllegalArgumentException("NOT_FOUND: no place " + request.getPlaceId()));
    }

    /** Great-circle distance (haversine, mean Earth radius). */
    private static double meters(LatLng a, LatLng b) {
        double dLat = Math.toRadians(b.latitude - a.latitude);
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(a.latitude))
                * Math.cos(Math.toRadians(b.latitude)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000.0 * Math.asin(Math.sqrt(h));
    }
}
