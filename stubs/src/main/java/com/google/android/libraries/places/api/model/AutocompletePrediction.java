// Stand-in: com.google.android.libraries.places.api.model.AutocompletePrediction (place id, primary / secondary / full text, distance).
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.style.CharacterStyle;

public final class AutocompletePrediction {
    private final String placeId;
    private final String primaryText;
    private final String secondaryText;
    private final Integer distanceMeters;

    public AutocompletePrediction(String placeId, String primaryText, String secondaryText, Integer distanceMeters) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.distanceMeters = distanceMeters;
    }

    public String getPlaceId() {
        return placeId;
    }

    /** The place's name (the style, when given, would mark the matched part: not kept here). */
    public SpannableString getPrimaryText(CharacterStyle matchStyle) {
        return new SpannableString(primaryText);
    }

    /** Its address. */
    public SpannableString getSecondaryText(CharacterStyle matchStyle) {
        return new SpannableString(secondaryText);
    }

    public SpannableString getFullText(CharacterStyle matchStyle) {
        // The style is ignored here as well, while the Places SDK spans the matched parts with it.
        return new SpannableString(primaryText + ", " + secondaryText);
    }

    /** Straight-line distance from the request's origin; null without one. */
    public Integer getDistanceMeters() {
        return distanceMeters;
    }
}
