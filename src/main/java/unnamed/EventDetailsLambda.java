/*
 * Integer variant picks one of four branches, and each branch casts the three stored objects to
 * the types it needs. Each branch first asks the composer whether to emit. When the answer is no,
 * it skips to the end of its group. Layout nodes are opened with startReusableNode, set up through
 * the NodeUpdater setters, and closed in reverse order of opening. Click actions are kept in the
 * composer's remembered slots and rebuilt only when the object they are keyed on changes.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Composable bodies for the event card, the two menu items and the settings rows, chosen by variant.
public final class EventDetailsLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Cases 0, 1 and 2 each have their own branch in invoke, and every other value falls through
     * to the default branch.
     */
    public final int variant;
    /**
     * Holds the event details for 0, the menu state for 1, and a Context for 2 and the default
     * branch. An object of the wrong type fails its cast with ClassCastException.
     */
    public final Object first;
    /**
     * Holds the distance in miles (a Double that may be null) for 0, the first menu item's state
     * for 1, and the settings model for 2 and the default branch.
     */
    public final Object second;
    /**
     * Holds the distance unit for 0, the second menu item's state for 1, a MutableValue for 2 and
     * the version string for the default branch.
     */
    public final Object third;

    public EventDetailsLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // The remember blocks compare this marker by identity with what rememberedValue returns,
        // and treat a match as a slot with nothing stored yet.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    EventDetails event = (EventDetails) first;
                    // May be null; it is unboxed only inside the null check further down.
                    Double distance = (Double) second;
                    DistanceUnit distanceUnit = (DistanceUnit) third;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    RowArrangement rowStart = Arrangements.start;
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // The second argument is false only when the 0x11 bits of changed are exactly
                    // 16. For example, 16 gives 16 & 0x11 = 16, so it is false, while 17 gives 17,
                    // so it is true. When shouldCompose returns false, the whole card goes to
                    // skipToGroupEnd.
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                        FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                        // The card's outer column fills the width, with a padding of 16.
                        UiModifier cardModifier = UiUtils.padding(fillWidth, 16.0F);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        // The hash is read before startReusableNode, so it reflects the composer's
                        // position just before this node opens.
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, cardModifier);
                        NodeFactory factory = NodeOps.constructor;
                        // Every row below repeats this sequence. When inserting, a new node is
                        // created, otherwise the existing one is reused. Then the measure policy,
                        // locals, key hash, init hook and finally the materialised modifier are
                        // pushed.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeOps.setMeasurePolicy;
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeOps.setLocals;
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        Integer columnKeyHashValue = columnKeyHash;
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        NodeUpdater.setKeyHash(composer, columnKeyHashValue, setKeyHash);
                        NodeInitializer initNode = NodeOps.initNode;
                        NodeUpdater.initialize(composer, initNode);
                        NodeSetter setModifier = NodeOps.setModifier;
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        // The header row holds the title, a gap of 8 and the visibility chip.
                        RowPolicy headerPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap headerLocals = composer.currentLocals();
                        UiModifier headerModifier = ModifierMaterializer.materialize(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, headerPolicy);
                        NodeUpdater.set(setLocals, composer, headerLocals);
                        // applyKeyHash receives the same key-hash setter and init hook that the
                        // column passes separately to setKeyHash and initialize.
                        LayoutHelpers.applyKeyHash(headerKeyHash, composer, setKeyHash, composer, initNode);
                        NodeUpdater.set(setModifier, composer, headerModifier);
                        String title = event.title;
                        String visibility = event.visibility;
                        TextStyleSpec titleStyle = Ui.typography(composer).titleStyle;
                        TextWeight titleWeight = TextWeight.titleWeight;
                        Texts.text(title, new WeightModifier(1.0F, true), 0L, 0L, titleWeight, null, 0L, null, 0L, 2, false, 1, 0,
                                titleStyle, composer, 1572864, 24960, 110524);
                        // Every later width, size and spacer modifier is built on this empty
                        // modifier.
                        EmptyModifier modifier = EmptyModifier.instance;
                        Ui.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                        // Only the exact, case-sensitive string "public" counts as public. Null or
                        // any other value, including "Public", gives "Private" and the muted chip
                        // colour. Intrinsics.areEqual accepts a null visibility without throwing.
                        String visibilityLabel = Intrinsics.areEqual(visibility, "public") ? "Public" : "Private";
                        long chipColor;
                        // Each branch opens a replace group under its own key, so the colour
                        // lookups of the two branches sit in separate groups.
                        if (Intrinsics.areEqual(visibility, "public")) {
                            composer.startReplaceGroup(1641775901);
                            chipColor = Ui.colors(composer).positive;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1641864127);
                            chipColor = Ui.colors(composer).muted;
                            composer.endGroup(false);
                        }
                        EventWidgets.chip(visibilityLabel, chipColor, null, null, false, composer, 0, 28);
                        // Called where the header row ends, with a gap of 4 before the host row.
                        LayoutHelpers.endNodeWithSpacer(composer, true, modifier, 4.0F, composer);
                        RowPolicy hostPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
                        int hostKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap hostLocals = composer.currentLocals();
                        UiModifier hostModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, hostPolicy);
                        NodeUpdater.set(setLocals, composer, hostLocals);
                        LayoutHelpers.applyKeyHash(hostKeyHash, composer, setKeyHash, composer, initNode);
                        NodeUpdater.set(setModifier, composer, hostModifier);
                        // The host name always gets a "by " prefix, and when a distance is present
                        // its text follows in the same row.
                        String hostLine = "by " + event.hostName;
                        TextStyleSpec hostStyle = Ui.typography(composer).bodyStyle;
                        Texts.text(hostLine, null, Ui.colors(composer).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                hostStyle, composer, 0, 0, 131066);
                        // A null distance draws nothing, but a replace group under a different key
                        // is still opened, so the shared endGroup(false) after the if always has a
                        // group to close.
                        if (distance != null) {
                            composer.startReplaceGroup(346301884);
                            double amount = distance;
                            DistanceUnit km = DistanceUnit.KM;
                            // The distance is given in miles; convert it when kilometres are shown.
                            if (distanceUnit == km) {
                                amount *= 1.609339952468872;
                            }
                            String unitLabel;
                            // Any unit other than KM is labelled "mi", which matches the
                            // unconverted miles value.
                            if (distanceUnit == km) {
                                unitLabel = "km";
                            } else {
                                unitLabel = "mi";
                            }
                            // Amounts below 1 read "<1 unit away"; otherwise the int cast
                            // truncates rather than rounds. For example, 2.9 mi shown in km is 2.9
                            // × 1.60934 ≈ 4.67, giving " · 4 km away", while 0.5 mi in km is ≈
                            // 0.80, giving " · <1 km away".
                            String distanceText = " \u00b7 "
                                    .concat(amount < 1.0 ? LayoutHelpers.concat("<1 ", unitLabel, " away")
                                    : (int) amount + " " + unitLabel + " away");
                            TextStyleSpec distanceStyle = Ui.typography(composer).bodyStyle;
                            Texts.text(distanceText, null, Ui.colors(composer).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, distanceStyle, composer, 0, 0, 131066);
                        } else {
                            composer.startReplaceGroup(332964103);
                        }
                        composer.endGroup(false);
                        LayoutHelpers.endNodeWithSpacer(composer, true, modifier, 12.0F, composer);
                        // The date and start-time row puts a 16-size accent icon and a gap of 6
                        // before each value, with a gap of 14 between the two pairs.
                        RowPolicy datePolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
                        int dateKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap dateLocals = composer.currentLocals();
                        UiModifier dateModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, datePolicy);
                        NodeUpdater.set(setLocals, composer, dateLocals);
                        LayoutHelpers.applyKeyHash(dateKeyHash, composer, setKeyHash, composer, initNode);
                        NodeUpdater.set(setModifier, composer, dateModifier);
                        VectorIcon calendarIcon = DateIcons.calendar();
                        IconView.draw(432, 0, Ui.colors(composer).accent, composer, calendarIcon, SizeModifiers.size(modifier, 16.0F), null);
                        Ui.spacer(composer, SizeModifiers.width(modifier, 6.0F));
                        String rawDate = event.date;
                        String dateText;
                        try {
                            // LocalDate.parse accepts an ISO year-month-day string. The pattern
                            // gives a short weekday, an unpadded day and a short month name in the
                            // default locale. Only DateTimeParseException is caught, and in that
                            // case the raw text is shown unchanged.
                            dateText = LocalDate.parse(rawDate).format(DateTimeFormatter.ofPattern("EEE, d MMM"));
                        } catch (DateTimeParseException e) {
                            dateText = rawDate;
                        }
                        Texts.text(dateText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Ui.typography(composer).bodyStyle,
                                composer, 0, 0, 131070);
                        Ui.spacer(composer, SizeModifiers.width(modifier, 14.0F));
                        VectorIcon clockIcon = InfoIcons.schedule();
                        IconView.draw(432, 0, Ui.colors(composer).accent, composer, clockIcon, SizeModifiers.size(modifier, 16.0F), null);
                        Ui.spacer(composer, SizeModifiers.width(modifier, 6.0F));
                        Texts.text(EventWidgets.formatTime(event.startTime), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                Ui.typography(composer).bodyStyle, composer, 0, 0, 131070);
                        LayoutHelpers.endNodeWithSpacer(composer, true, modifier, 8.0F, composer);
                        // The location row has a place icon in the secondary colour, a gap of 6,
                        // and the location text, which is given weight 1.
                        RowPolicy locationPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
                        int locationKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locationLocals = composer.currentLocals();
                        UiModifier locationModifier = ModifierMaterializer.materialize(composer, modifier);
                        NodeFactory factory2 = NodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory2);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy2 = NodeOps.setMeasurePolicy;
                        NodeUpdater.set(setPolicy2, composer, locationPolicy);
                        NodeSetter setLocals2 = NodeOps.setLocals;
                        NodeUpdater.set(setLocals2, composer, locationLocals);
                        Integer locationKeyHashValue = locationKeyHash;
                        NodeSetter setKeyHash2 = NodeOps.setKeyHash;
                        // The same key-hash, init and modifier steps as the column, spelled out
                        // again with freshly fetched node operations that the remaining rows
                        // reuse.
                        NodeUpdater.setKeyHash(composer, locationKeyHashValue, setKeyHash2);
                        NodeInitializer initNode2 = NodeOps.initNode;
                        NodeUpdater.initialize(composer, initNode2);
                        NodeSetter setModifier2 = NodeOps.setModifier;
                        NodeUpdater.set(setModifier2, composer, locationModifier);
                        VectorIcon placeIcon = InfoIcons.place();
                        IconView.draw(432, 0, Ui.colors(composer).secondary, composer, placeIcon, SizeModifiers.size(modifier, 16.0F), null);
                        Ui.spacer(composer, SizeModifiers.width(modifier, 6.0F));
                        String location = event.location;
                        TextStyleSpec locationStyle = Ui.typography(composer).bodyStyle;
                        long locationColor = Ui.colors(composer).secondary;
                        Texts.text(location, new WeightModifier(1.0F, true), locationColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                                locationStyle, composer, 0, 24960, 110584);
                        LayoutHelpers.endNodeWithSpacer(composer, true, modifier, 14.0F, composer);
                        FillModifier footerWidth = SizeModifiers.fillMaxWidth;
                        // The footer row spreads its children with spaceBetween. The attendees row
                        // comes first, and the status row comes last when present.
                        RowPolicy footerPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
                        int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap footerLocals = composer.currentLocals();
                        UiModifier footerModifier = ModifierMaterializer.materialize(composer, footerWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory2);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy2, composer, footerPolicy);
                        NodeUpdater.set(setLocals2, composer, footerLocals);
                        LayoutHelpers.applyKeyHash(footerKeyHash, composer, setKeyHash2, composer, initNode2);
                        NodeUpdater.set(setModifier2, composer, footerModifier);
                        RowPolicy attendeesPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
                        int attendeesKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap attendeesLocals = composer.currentLocals();
                        UiModifier attendeesModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory2);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy2, composer, attendeesPolicy);
                        NodeUpdater.set(setLocals2, composer, attendeesLocals);
                        LayoutHelpers.applyKeyHash(attendeesKeyHash, composer, setKeyHash2, composer, initNode2);
                        NodeUpdater.set(setModifier2, composer, attendeesModifier);
                        VectorIcon peopleIcon = PeopleIcons.group();
                        IconView.draw(432, 0, Ui.colors(composer).positive, composer, peopleIcon, SizeModifiers.size(modifier, 16.0F), null);
                        Ui.spacer(composer, SizeModifiers.width(modifier, 4.0F));
                        // The count is concatenated as is, so 1 gives "1 attending" and 0 gives "0
                        // attending".
                        String attendingText = event.attendeeCount + " attending";
                        TextStyleSpec attendingStyle = Ui.typography(composer).bodyStyle;
                        Texts.text(attendingText, null, 0L, 0L, TextWeight.countWeight, null, 0L, null, 0L, 0, false, 0, 0, attendingStyle,
                                composer, 1572864, 0, 131006);
                        // This closes the attendees row. The footer stays open so the optional
                        // status row becomes its second child.
                        composer.endGroup(true);
                        // The status row appears only for joined events, and hosting switches its
                        // label from "Joined" to "Hosting". The else branch opens an empty group
                        // under another key, so the endGroup(false) after the if always has a
                        // group to close.
                        if (event.joined) {
                            composer.startReplaceGroup(-774794925);
                            RowPolicy statusPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
                            int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap statusLocals = composer.currentLocals();
                            UiModifier statusModifier = ModifierMaterializer.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory2);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setPolicy2, composer, statusPolicy);
                            NodeUpdater.set(setLocals2, composer, statusLocals);
                            LayoutHelpers.applyKeyHash(statusKeyHash, composer, setKeyHash2, composer, initNode2);
                            NodeUpdater.set(setModifier2, composer, statusModifier);
                            VectorIcon checkIcon = CommonUi.check();
                            IconView.draw(432, 0, Ui.colors(composer).accent, composer, checkIcon, SizeModifiers.size(modifier, 16.0F), null);
                            Ui.spacer(composer, SizeModifiers.width(modifier, 4.0F));
                            String statusText = event.hosting ? "Hosting" : "Joined";
                            TextStyleSpec statusStyle = Ui.typography(composer).labelStyle;
                            TextWeight statusWeight = TextWeight.statusWeight;
                            Texts.text(statusText, null, Ui.colors(composer).accent, 0L, statusWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                    statusStyle, composer, 1572864, 0, 131002);
                            composer.endGroup(true);
                        } else {
                            composer.startReplaceGroup(-791397750);
                        }
                        composer.endGroup(false);
                        // These two close the footer row and then the outer column, in reverse
                        // order of opening. Dropping or swapping either one would leave the node
                        // tree unbalanced.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Both menu items share one MenuState. Each click action wraps the menu
                    // together with that item's own state and an index: 0 for the first item and 1
                    // for the second.
                    MenuState menu = (MenuState) first;
                    MutableValue firstState = (MutableValue) second;
                    MutableValue secondState = (MutableValue) third;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                        // changed(menu) and rememberedValue are called separately for each item.
                        // The action is rebuilt when menu has changed or the slot holds the empty
                        // marker; otherwise the stored instance is passed again.
                        boolean menuChanged = composer.changed(menu);
                        Object firstAction = composer.rememberedValue();
                        if (menuChanged || firstAction == empty) {
                            firstAction = new MenuItemAction(menu, firstState, 0);
                            composer.updateRememberedValue(firstAction);
                        }
                        MenuItems.item((Function0) firstAction, null, false, null, null, CommonUi.firstItemContent, composer, 1572864, 62);
                        boolean menuChangedAgain = composer.changed(menu);
                        Object secondAction = composer.rememberedValue();
                        if (menuChangedAgain || secondAction == empty) {
                            secondAction = new MenuItemAction(menu, secondState, 1);
                            composer.updateRememberedValue(secondAction);
                        }
                        MenuItems.item((Function0) secondAction, null, false, null, null, CommonUi.secondItemContent, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // The location settings row combines a lazily built icon, a click action tied
                    // to context, and trailing content built from model and state.
                    Context context = (Context) first;
                    SettingsModel model = (SettingsModel) second;
                    MutableValue state = (MutableValue) third;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                        // The icon is built the first time it is needed and stored in the static
                        // Ui.locationIcon, so later calls skip building the path.
                        VectorIcon locationIcon = Ui.locationIcon;
                        if (locationIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.LocationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathDefaults.fillType;
                            SolidFill fill = new SolidFill(ColorValues.black);
                            // Path coordinates are in the 24 by 24 viewport declared on the
                            // builder.
                            VectorPathBuilder path = new VectorPathBuilder(1);
                            path.moveTo(12.0F, 2.0F);
                            path.curveTo(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                            path.curveToRelative(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                            path.reflectiveCurveToRelative(7.0F, -7.75F, 7.0F, -13.0F);
                            path.curveToRelative(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                            path.close();
                            path.moveTo(12.0F, 11.5F);
                            path.curveToRelative(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                            path.reflectiveCurveToRelative(1.12F, -2.5F, 2.5F, -2.5F);
                            path.reflectiveCurveToRelative(2.5F, 1.12F, 2.5F, 2.5F);
                            path.reflectiveCurveToRelative(-1.12F, 2.5F, -2.5F, 2.5F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            locationIcon = builder.build();
                            Ui.locationIcon = locationIcon;
                        }
                        // The click action is remembered and rebuilt only when context changes. It
                        // carries code 0, while the default branch uses codes 1 to 3 for its rows.
                        boolean contextChanged = composer.changed(context);
                        Object settingsAction = composer.rememberedValue();
                        if (contextChanged || settingsAction == empty) {
                            settingsAction = new ContextClickAction(context, 0);
                            composer.updateRememberedValue(settingsAction);
                        }
                        // The trailing content is wrapped in a composable lambda under a fixed
                        // key, with TrailingContent built from model and state.
                        SettingsRows.contentRow(locationIcon, "Location", "Used during a round so your team's next pub unlocks when you arrive",
                                false, (Function0) settingsAction, UiUtils.composableLambda(-20724252, new TrailingContent(22, model, state), composer),
                                composer, 197040, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Any variant other than 0, 1 or 2 lands here. It draws three link rows, each
                    // followed by a divider, and then a version row.
                    Context context = (Context) first;
                    SettingsModel model = (SettingsModel) second;
                    String version = (String) third;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                        VectorIcon policyIcon = PrivacyIcons.policy();
                        // As in case 2, each row's action is remembered against context and
                        // rebuilt when context changes. The three rows pass codes 1, 2 and 3.
                        boolean privacyChanged = composer.changed(context);
                        Object privacyAction = composer.rememberedValue();
                        if (privacyChanged || privacyAction == empty) {
                            privacyAction = new ContextClickAction(context, 1);
                            composer.updateRememberedValue(privacyAction);
                        }
                        SettingsRows.linkRow(policyIcon, "Privacy policy", null, (Function0) privacyAction, composer, 48, 4);
                        SettingsRows.divider(0, composer);
                        // After the first build the icon is cached in the static
                        // CommonUi.createIcon, in the same way as the location icon.
                        VectorIcon createIcon = CommonUi.createIcon;
                        if (createIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.Create", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathDefaults.fillType;
                            SolidFill fill = new SolidFill(ColorValues.black);
                            VectorPathBuilder path = new VectorPathBuilder(1);
                            path.moveTo(3.0F, 17.25F);
                            path.verticalLineTo(21.0F);
                            path.horizontalLineToRelative(3.75F);
                            path.lineTo(17.81F, 9.94F);
                            path.lineToRelative(-3.75F, -3.75F);
                            path.lineTo(3.0F, 17.25F);
                            path.close();
                            path.moveTo(20.71F, 7.04F);
                            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.lineToRelative(-2.34F, -2.34F);
                            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.lineToRelative(-1.83F, 1.83F);
                            path.lineToRelative(3.75F, 3.75F);
                            path.lineToRelative(1.83F, -1.83F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            createIcon = builder.build();
                            CommonUi.createIcon = createIcon;
                        }
                        boolean termsChanged = composer.changed(context);
                        Object termsAction = composer.rememberedValue();
                        if (termsChanged || termsAction == empty) {
                            termsAction = new ContextClickAction(context, 2);
                            composer.updateRememberedValue(termsAction);
                        }
                        SettingsRows.linkRow(createIcon, "Terms of service", null, (Function0) termsAction, composer, 48, 4);
                        SettingsRows.divider(0, composer);
                        // After the first build the icon is cached in UiUtils.favoriteIcon.
                        VectorIcon favoriteIcon = UiUtils.favoriteIcon;
                        if (favoriteIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathDefaults.fillType;
                            SolidFill fill = new SolidFill(ColorValues.black);
                            VectorPathBuilder path = new VectorPathBuilder(1);
                            path.moveTo(12.0F, 21.35F);
                            path.lineToRelative(-1.45F, -1.32F);
                            path.curveTo(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
                            path.curveTo(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
                            path.curveToRelative(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
                            path.curveTo(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
                            path.curveTo(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
                            path.curveToRelative(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
                            path.lineTo(12.0F, 21.35F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            favoriteIcon = builder.build();
                            UiUtils.favoriteIcon = favoriteIcon;
                        }
                        boolean adviceChanged = composer.changed(context);
                        Object adviceAction = composer.rememberedValue();
                        if (adviceChanged || adviceAction == empty) {
                            adviceAction = new ContextClickAction(context, 3);
                            composer.updateRememberedValue(adviceAction);
                        }
                        // This is the only link row that passes a subtitle.
                        SettingsRows.linkRow(favoriteIcon, "Drink responsibly", "Advice and support from Drinkaware", (Function0) adviceAction,
                                composer, 432, 0);
                        SettingsRows.divider(0, composer);
                        // The version row has no click action and shows model and version through
                        // VersionContent.
                        SettingsRows.contentRow(AboutIcons.info(), "Version", null, false, null,
                                UiUtils.composableLambda(148527333, new VersionContent(model, version), composer), composer, 196656, 28);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
