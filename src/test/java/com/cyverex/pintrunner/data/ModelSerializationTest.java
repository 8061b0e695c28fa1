/*
 * Checks the kotlinx.serialization models from Java against Json.Default, through each class's
 * Companion.serializer(). decode returns Object, so each test casts the result and any list
 * elements to the model type. The tests cover required fields, defaults left out on encode, JSON
 * keys that differ from field names, nested lists that round-trip by equals and hashCode, and the
 * exact text of request bodies.
 */
package com.cyverex.pintrunner.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class ModelSerializationTest {
    /**
     * Json.Default does not encode properties that still hold their default values; the defaults
     * test depends on that.
     */
    private static final Json JSON = Json.Default;

    /**
     * Takes a raw KSerializer, so one helper serves every model class, at the cost of a cast at
     * each call.
     */
    private static Object decode(KSerializer serializer, String text) {
        return JSON.decodeFromString(serializer, text);
    }

    @Test
    public void missingRequiredFieldFails() {
        // A body with only userId lacks username, so decoding throws, and the exception's list of
        // missing fields includes "username".
        MissingFieldException e = assertThrows(MissingFieldException.class,
                () -> decode(MeResponse.Companion.serializer(), "{\"userId\":3}"));
        assertTrue(e.getMissingFields().contains("username"));
        // An event summary with only id and routeId also fails to decode, so more of its fields
        // are required.
        assertThrows(MissingFieldException.class,
                () -> decode(PubGolfEventSummaryResponse.Companion.serializer(), "{\"id\":1,\"routeId\":2}"));
    }

    @Test
    public void optionalFieldTakesDefaultAndIsNotWrittenBack() {
        // avatarUrl and routesCreated are absent from the JSON and take their defaults, null and
        // 0, while pubsVisited is given as 7.
        ProfileResponse profile = (ProfileResponse) decode(ProfileResponse.Companion.serializer(),
                "{\"userId\":4,\"username\":\"ann\",\"email\":\"ann@example.org\",\"pubsVisited\":7}");
        assertNull(profile.avatarUrl);
        assertEquals(0, profile.routesCreated);
        assertEquals(7, profile.pubsVisited);
        // Encoding leaves the two defaulted fields out, so the text comes back identical to the
        // input.
        String text = JSON.encodeToString(ProfileResponse.Companion.serializer(), profile);
        assertEquals("{\"userId\":4,\"username\":\"ann\",\"email\":\"ann@example.org\",\"pubsVisited\":7}", text);

        // A body with only a message decodes with a null token and encodes back without that key.
        AuthResponse auth = (AuthResponse) decode(AuthResponse.Companion.serializer(), "{\"message\":\"Check your e-mail\"}");
        assertNull(auth.token);
        assertEquals("{\"message\":\"Check your e-mail\"}", JSON.encodeToString(AuthResponse.Companion.serializer(), auth));
    }

    @Test
    public void renamedJsonKeysMapToTheirFields() {
        // The overview_polyline key fills the overviewPolyline field; its points string is
        // compared as it stands.
        DirectionsResponse directions = (DirectionsResponse) decode(DirectionsResponse.Companion.serializer(),
                "{\"status\":\"OK\",\"routes\":[{\"overview_polyline\":{\"points\":\"_p~iF~ps|U\"}}]}");
        assertEquals("_p~iF~ps|U", ((DirectionsRoute) directions.routes.get(0)).overviewPolyline.points);
        PubGolfRouteSummaryResponse route = (PubGolfRouteSummaryResponse) decode(PubGolfRouteSummaryResponse.Companion.serializer(),
                "{\"id\":12,\"name\":\"Old Town\",\"creatorUsername\":\"bo\",\"visibility\":\"public\",\"stopCount\":3,"
                        + "\"startingPubName\":\"The Swan\",\"startingPubLatitude\":51.5,\"startingPubLongitude\":-0.1,"
                        + "\"thumbsUpCount\":1,\"thumbsDownCount\":0,\"timesUsed\":2,\"createdAt\":\"2026-01-01\",\"isOwnRoute\":true}");
        // In this JSON the value under id reaches creatorUserId and the value under name reaches
        // routeName, so both fields are read under other keys.
        assertEquals(12, route.creatorUserId);
        assertEquals("Old Town", route.routeName);
        // A delta of 0.0 demands the exact double that was parsed.
        assertEquals(-0.1, route.startingPubLongitude, 0.0);
    }

    @Test
    public void nestedListsRoundTrip() {
        // Includes explicit nulls (the stop's challenge, myCurrentStop) and an empty rivalTeams
        // list, so the round trip covers nulls and empty lists as well as nesting three lists
        // deep.
        String journeyText = "{\"eventId\":9,\"status\":\"in_progress\","
                + "\"stops\":[{\"stopOrder\":1,\"placeId\":\"p1\",\"name\":\"The Swan\",\"latitude\":51.5,\"longitude\":-0.12,"
                + "\"drink\":\"Pint\",\"waterHazard\":true,\"challenge\":null}],"
                + "\"myTeam\":{\"teamId\":3,\"teamName\":\"Team 1\",\"currentStopOrder\":1,\"totalPoints\":4,"
                + "\"members\":[{\"userId\":5,\"username\":\"ann\",\"hasLeft\":false,\"status\":\"active\",\"sips\":4,"
                + "\"hazardFailed\":false,\"challengeCompleted\":false,\"points\":4,"
                + "\"scores\":[{\"stopOrder\":1,\"status\":\"logged\",\"sips\":4,\"points\":4}],\"totalPoints\":4}]},"
                + "\"myCurrentStop\":null,\"rivalTeams\":[],\"canRecordForRivals\":false,\"myUserId\":5}";
        JourneyResponse journey = (JourneyResponse) decode(JourneyResponse.Companion.serializer(), journeyText);
        // Java sees the Kotlin lists as raw List, so each element is cast to its model class.
        JourneyStopResponse stop = (JourneyStopResponse) journey.stops.get(0);
        assertTrue(stop.waterHazard);
        JourneyMemberStatusResponse member = (JourneyMemberStatusResponse) journey.myTeam.members.get(0);
        // sips is compared as a boxed Integer, which is how a nullable Int field reaches Java.
        assertEquals(Integer.valueOf(4), ((MemberStopScoreResponse) member.scores.get(0)).sips);
        String again = JSON.encodeToString(JourneyResponse.Companion.serializer(), journey);
        // Re-encoding and then decoding must give an equal object with the same hashCode, which
        // holds only if every nested class compares by value.
        assertEquals(journey, decode(JourneyResponse.Companion.serializer(), again));
        assertEquals(journey.hashCode(), decode(JourneyResponse.Companion.serializer(), again).hashCode());

        String detailText = "{\"id\":1,\"routeId\":2,\"routeName\":\"Crawl\",\"stops\":[{\"placeId\":\"p\",\"name\":\"Bell\","
                + "\"latitude\":1.0,\"longitude\":2.0,\"stopOrder\":1,\"drink\":null,\"waterHazard\":false,\"challenge\":\"Sing\"}],"
                + "\"hostUsername\":\"bo\",\"visibility\":\"private\",\"joinCode\":\"ABC123\",\"maxTeamSize\":4,"
                + "\"eventDate\":\"2026-12-20\",\"startTime\":\"19:00\",\"isJoined\":true,\"currentUserTeamId\":null,"
                + "\"teams\":[{\"id\":8,\"name\":\"Team A\",\"members\":[{\"userId\":1,\"username\":\"bo\"}]}],"
                + "\"unassignedAttendees\":[{\"userId\":2,\"username\":\"cy\",\"profileImageUrl\":\"u\"}],\"status\":\"upcoming\"}";
        // The event detail nests teams with members and an unassigned list, with a null
        // currentUserTeamId and a null stop drink.
        PubGolfEventDetailResponse detail = (PubGolfEventDetailResponse) decode(PubGolfEventDetailResponse.Companion.serializer(), detailText);
        List teams = detail.teams;
        assertEquals("bo", ((PubGolfEventAttendeeResponse) ((PubGolfEventTeamResponse) teams.get(0)).members.get(0)).username);
        // The same round trip for the event detail, checked by equals alone.
        assertEquals(detail, decode(PubGolfEventDetailResponse.Companion.serializer(),
                JSON.encodeToString(PubGolfEventDetailResponse.Companion.serializer(), detail)));
    }

    @Test
    public void requestsWriteEveryField() {
        CreatePubGolfRouteRequest request = new CreatePubGolfRouteRequest("Crawl", "public", new java.util.ArrayList(List.of(
                new CreatePubGolfStopRequest("p1", "Bell", 1.5, 2.5, 1, "Pint", true, null))));
        String text = JSON.encodeToString(CreatePubGolfRouteRequest.Companion.serializer(), request);
        // Every stop field is written except challenge, passed as null, which the expected body
        // leaves out.
        assertEquals("{\"name\":\"Crawl\",\"visibility\":\"public\",\"stops\":[{\"placeId\":\"p1\",\"name\":\"Bell\","
                + "\"latitude\":1.5,\"longitude\":2.5,\"stopOrder\":1,\"drink\":\"Pint\",\"waterHazard\":true}]}", text);
        // A register request writes its three fields in constructor order.
        assertEquals("{\"username\":\"ann\",\"email\":\"a@b.c\",\"password\":\"pw\"}",
                JSON.encodeToString(RegisterRequest.Companion.serializer(), new RegisterRequest("ann", "a@b.c", "pw")));
        // Requests compare by value, so a different visibility and stop list make them unequal.
        assertFalse(request.equals(new CreatePubGolfRouteRequest("Crawl", "private", new java.util.ArrayList())));
    }
}
