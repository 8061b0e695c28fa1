/*
 * Holds the bodies of four composable lambdas in one Function3, picked by caseIndex: a leaderboard
 * column (0), an event summary row (1), an icon and label row (2) and, for any other index, a
 * scroll modifier for a text field. Each branch casts data, state and the three invoke arguments
 * to its own types and emits nodes through the composer. The UI branches return Unit; the last
 * returns the built Modifier. Within a branch every start call must meet its matching end call.
 */
package unnamed;

import androidx.compose.foundation.gestures.DefaultScrollableState;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.CompositionLocalsKt;

import com.cyverex.pintrunner.data.LeaderboardIndividualEntry;
import com.cyverex.pintrunner.data.LeaderboardResponse;
import com.cyverex.pintrunner.data.LeaderboardTeamEntry;
import com.cyverex.pintrunner.data.MyPubGolfEventSummary;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LeaderboardScreenLambda implements Function3<Object, Object, Object, Object> {
    /**
     * 0, 1 and 2 pick the matching case; any other value, such as the 3 set by the first
     * constructor, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Its role differs by branch: case 0 shows a spinner instead of results, case 1 adds the
     * in-progress row, case 2 puts the icon before the label, and the default branch allows
     * scrolling only when true.
     */
    public final boolean loading;
    /**
     * Case 0 expects a LeaderboardResponse that may be null, case 1 a MyPubGolfEventSummary, case
     * 2 an ImageVector and the default branch a TextFieldScrollerPosition; another type throws
     * ClassCastException in invoke.
     */
    public final Object data;
    /**
     * Case 0 expects a MutableState holding the Boolean teams choice, case 1 a ColorScheme, case 2
     * the label String and the default branch an InteractionSource.
     */
    public final Object state;

    /**
     * Sets caseIndex 3, so invoke takes the default branch and returns a scrollable Modifier.
     */
    public LeaderboardScreenLambda(TextFieldScrollerPosition position, boolean enabled, InteractionSource interactionSource) {
        this.caseIndex = 3;
        this.data = position;
        this.loading = enabled;
        this.state = interactionSource;
    }

    /**
     * receiver is a ColumnScope, RowScope or Modifier depending on the branch; composerArg must be
     * a Composer and changedArg a boxed Integer.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        // Compared by identity with rememberedValue() to tell a slot that was never written from
        // one holding a value.
        RememberSentinel empty = RememberSentinel.EMPTY;
        Unit unit = Unit.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Object state = this.state;
        boolean loading = this.loading;
        Object data = this.data;
        // Only the default branch reads this; it is cleared when loading is false or
        // the position's maximum is zero.
        boolean scrollEnabled = true;
        switch (caseIndex) {
            case 0: {
                LeaderboardResponse leaderboardResponse = (LeaderboardResponse) data;
                MutableState showTeams = (MutableState) state;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Calling getClass() throws NullPointerException if the scope is null; the scope
                // is not used further.
                columnScope.getClass();
                // The body runs only when shouldExecute returns true, otherwise skipToGroupEnd() is called instead. The
                // second argument is false exactly when bit 0 of changed is clear and bit 4 is set
                // ((changed & 17) == 16).
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    FillModifier fillWidth = Sizes.fillMaxWidth;
                    Modifier columnModifier = ComposeHelpersBase.paddingDefault(ComposeHelpersBase.paddingSymmetricDefault(fillWidth, 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7);
                    ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangement.top, Alignments.START, composer, 0);
                    // The key hash, local map and materialized modifier are read before the node
                    // starts, then written into it by the setters below.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, columnModifier);
                    ComposeUiNode.companion.getClass();
                    NodeFactory constructor = NodeUpdaters.constructor;
                    // Every nested node repeats this order: startReusableNode, then createNode(constructor) or useNode() chosen
                    // by inserting, then measure policy, local map, key hash and modifier. Each startReusableNode is
                    // closed by one end(true), and each startReplaceGroup(key) by one end(false); unbalanced pairs
                    // break the nesting of later calls.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = NodeUpdaters.setCompositionLocals;
                    Updater.set(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeUpdaters.setCompositeKeyHash;
                    Updater.updateKeyHash(composer, keyHashValue, setKeyHash);
                    NodeAction applyKeyHash = NodeUpdaters.init;
                    Updater.applyNode(composer, applyKeyHash);
                    NodeSetter setModifier = NodeUpdaters.setModifier;
                    Updater.set(setModifier, composer, materialized);
                    CompositionLocal typographyLocal = TypographyLocal.current;
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).headlineSmall;
                    Texts.text("Leaderboard", null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
                    Spacers.spacer(composer, Sizes.height(modifier, 4.0f));
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                    CompositionLocal colorsLocal = ColorSchemeLocal.current;
                    Texts.text("Lowest score wins", null, ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                    Spacers.spacer(composer, Sizes.height(modifier, 14.0f));
                    // Offers two choices, Boolean.TRUE labelled Teams and Boolean.FALSE labelled
                    // Individuals; ItemList receives them with showingTeams as the current value.
                    List options = CollectionsKt.listOf(new OptionItem[]{new OptionItem(Boolean.TRUE, "Teams", null), new OptionItem(Boolean.FALSE, "Individuals", null)});
                    boolean showingTeams = ((Boolean) showTeams.getValue()).booleanValue();
                    // The selection callback is created once, stored with updateRememberedValue and returned by rememberedValue()
                    // on later calls, so it is not rebuilt on each pass.
                    Object onSelect = composer.rememberedValue();
                    if (onSelect == empty) {
                        onSelect = new LeaderboardTeamsChoiceLambda(showTeams, 19);
                        composer.updateRememberedValue(onSelect);
                    }
                    ComposableComponents.ItemList(options, showingTeams, (Function1) onSelect, null, null, null, composer, 384, 56);
                    Spacers.spacer(composer, Sizes.height(modifier, 14.0f));
                    // Sets the priority order: while loading, a spinner replaces everything, even
                    // an existing response; then a null response shows the error text; otherwise
                    // showTeams picks teams or individuals. Each branch opens a replace group with
                    // its own key and closes it with end(false).
                    if (loading) {
                        composer.startReplaceGroup(883198764);
                        // A full-width box 120 high, with centered alignment, holds the progress
                        // indicator.
                        Modifier boxModifier = Sizes.height(fillWidth, 120.0f);
                        MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
                        int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifier.materialize(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, boxPolicy);
                        Updater.set(setLocalMap, composer, boxLocalMap);
                        UpdaterHelpers.updateKeyHashAndApply(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Updater.set(setModifier, composer, boxMaterialized);
                        ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                        // end(true) closes the box node, then end(false) closes the replace group
                        // of the loading branch.
                        composer.end(true);
                        composer.end(false);
                    } else if (leaderboardResponse == null) {
                        // Reached only when not loading and no response exists; the message uses
                        // the scheme's error color.
                        composer.startReplaceGroup(883567230);
                        Texts.text("Couldn't load the leaderboard.", null, ((ColorScheme) composer.consume(colorsLocal)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                        composer.end(false);
                    } else if (((Boolean) showTeams.getValue()).booleanValue()) {
                        composer.startReplaceGroup(883791949);
                        // Ranks rows from 1 in list order, e.g. the third team gets rank 3; the
                        // order is the response's own.
                        Iterator teams = leaderboardResponse.teams.iterator();
                        int index = 0;
                        while (teams.hasNext()) {
                            Object next = teams.next();
                            int rank = index + 1;
                            // index turns negative only after int overflow of rank;
                            // throwIndexOverflow throws, so the throw null is not reached.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            LeaderboardTeamEntry leaderboardTeamEntry = (LeaderboardTeamEntry) next;
                            // The subtitle counts members, e.g. memberCount 4 gives 4 members.
                            LeaderboardRows.LeaderboardRow(rank, leaderboardTeamEntry.teamName, leaderboardTeamEntry.memberCount + " members", leaderboardTeamEntry.totalPoints, composer, 0);
                            index = rank;
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(884213735);
                        // Uses the same 1-based ranking as the teams branch, over individuals.
                        Iterator individuals = leaderboardResponse.individuals.iterator();
                        int index = 0;
                        while (individuals.hasNext()) {
                            Object next = individuals.next();
                            int rank = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            LeaderboardIndividualEntry leaderboardIndividualEntry = (LeaderboardIndividualEntry) next;
                            // The title is the username with (left) appended when hasLeft is true;
                            // the team name is the subtitle.
                            LeaderboardRows.LeaderboardRow(rank, leaderboardIndividualEntry.username + (leaderboardIndividualEntry.hasLeft ? " (left)" : ""), leaderboardIndividualEntry.teamName, leaderboardIndividualEntry.totalPoints, composer, 0);
                            index = rank;
                        }
                        composer.end(false);
                    }
                    // Closes the column node opened before the title.
                    composer.end(true);
                } else {
                    // Skipping keeps the content emitted by the last pass that ran.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                MyPubGolfEventSummary myPubGolfEventSummary = (MyPubGolfEventSummary) data;
                // state carries the ColorScheme used here for secondary, primary and error colors.
                ColorScheme colors = (ColorScheme) state;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Full-width row padded by 14, with children centered vertically.
                    Modifier rowModifier = ComposeHelpersBase.padding(Sizes.fillMaxWidth, 14.0f);
                    VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
                    Arrangement horizontalArrangement = Arrangement.start;
                    RowMeasurePolicy rowPolicy = Rows.measurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
                    ComposeUiNode.companion.getClass();
                    NodeFactory constructor = NodeUpdaters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocalMap = NodeUpdaters.setCompositionLocals;
                    Updater.set(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeUpdaters.setCompositeKeyHash;
                    Updater.updateKeyHash(composer, keyHashValue, setKeyHash);
                    NodeAction applyKeyHash = NodeUpdaters.init;
                    Updater.applyNode(composer, applyKeyHash);
                    NodeSetter setModifier = NodeUpdaters.setModifier;
                    Updater.set(setModifier, composer, materialized);
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangement.top, Alignments.START, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifier.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    Updater.set(setLocalMap, composer, columnLocalMap);
                    UpdaterHelpers.updateKeyHashAndApply(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    Updater.set(setModifier, composer, columnMaterialized);
                    String routeName = myPubGolfEventSummary.routeName;
                    CompositionLocal typographyLocal = TypographyLocal.current;
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
                    Texts.text(routeName, null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                    Spacers.spacer(composer, Sizes.height(modifier, 4.0f));
                    // Details row nested in the column: clock icon, start time, group icon and
                    // attendee count, with 4 gaps after icons and 12 between the pairs.
                    RowMeasurePolicy detailsPolicy = Rows.measurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
                    int detailsKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap detailsLocalMap = composer.currentCompositionLocalMap();
                    Modifier detailsMaterialized = ComposedModifier.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, detailsPolicy);
                    Updater.set(setLocalMap, composer, detailsLocalMap);
                    UpdaterHelpers.updateKeyHashAndApply(detailsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    Updater.set(setModifier, composer, detailsMaterialized);
                    ImageVector timeIcon = InfoIcons.schedule();
                    IconViews.icon(432, 0, ComposableComponents.secondaryColor(colors), composer, timeIcon, Sizes.height(modifier, 14.0f), null);
                    Spacers.spacer(composer, Sizes.width(modifier, 4.0f));
                    // startTime goes through formatTime and is shown in the secondary color.
                    String formatTime = ComposableComponents.formatTime(myPubGolfEventSummary.startTime);
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                    Texts.text(formatTime, null, ComposableComponents.secondaryColor(colors), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    Spacers.spacer(composer, Sizes.width(modifier, 12.0f));
                    ImageVector attendeeIcon = PeopleIcons.group();
                    IconViews.icon(432, 0, ComposableComponents.secondaryColor(colors), composer, attendeeIcon, Sizes.height(modifier, 14.0f), null);
                    Spacers.spacer(composer, Sizes.width(modifier, 4.0f));
                    // E.g. attendeeCount 6 gives 6 joined.
                    String joined = myPubGolfEventSummary.attendeeCount + " joined";
                    TextStyle joinedStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                    Texts.text(joined, null, ComposableComponents.secondaryColor(colors), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, joinedStyle, composer, 0, 0, 131066);
                    // Closes the details row opened at 207; the next end(true) after the host text
                    // closes the column.
                    composer.end(true);
                    // The Host label appears only for hosts; the else branch opens an empty group
                    // with a different key so the composer can tell the two states apart.
                    if (myPubGolfEventSummary.isHost) {
                        composer.startReplaceGroup(1154037130);
                        Spacers.spacer(composer, Sizes.height(modifier, 2.0f));
                        TextStyle hostStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                        Texts.text("Host", null, colors.primary, 0L, FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, hostStyle, composer, 1572870, 0, 131002);
                    } else {
                        composer.startReplaceGroup(1145068024);
                    }
                    composer.end(false);
                    composer.end(true);
                    // The Late card in the error color follows the column, after an 8 gap.
                    if (myPubGolfEventSummary.isLate) {
                        composer.startReplaceGroup(-30062543);
                        Spacers.spacer(composer, Sizes.width(modifier, 8.0f));
                        ComposableComponents.InfoCard("Late", colors.error, null, null, false, composer, 6, 28);
                    } else {
                        composer.startReplaceGroup(-39402130);
                    }
                    composer.end(false);
                    // The in-progress row is its own node, closed by the end(true) before the
                    // else; the end(false) after both branches closes the replace group.
                    if (loading) {
                        composer.startReplaceGroup(-29889470);
                        Spacers.spacer(composer, Sizes.width(modifier, 8.0f));
                        RowMeasurePolicy progressPolicy = Rows.measurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
                        int progressKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap progressLocalMap = composer.currentCompositionLocalMap();
                        Modifier progressMaterialized = ComposedModifier.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, progressPolicy);
                        Updater.set(setLocalMap, composer, progressLocalMap);
                        UpdaterHelpers.updateKeyHashAndApply(progressKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Updater.set(setModifier, composer, progressMaterialized);
                        // Static cache shared by all instances: the vector is built on the first
                        // pass that needs it and reused afterwards.
                        ImageVector playIcon = IconCache.playCircleIcon;
                        if (playIcon == null) {
                            // Build and cache the filled play-circle icon on first use
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.PlayCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidBrush fill = new SolidBrush(Color.Black);
                            PathCommands path = new PathCommands(1);
                            // Outer shape: a circle of radius 10 around (12, 12), from (12, 2)
                            // through (2, 12), (12, 22) and (22, 12) back to (12, 2).
                            path.moveTo(12.0f, 2.0f);
                            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                            path.close();
                            // Inner triangle: (9.5, 16.5) up 9 to (9.5, 7.5), then to (16.5, 12)
                            // and back to the start.
                            path.moveTo(9.5f, 16.5f);
                            path.verticalLineToRelative(-9.0f);
                            path.lineToRelative(7.0f, 4.5f);
                            path.lineTo(9.5f, 16.5f);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            playIcon = builder.build();
                            IconCache.playCircleIcon = playIcon;
                        }
                        // Icon 16 high in the primary color, followed by the In progress label in
                        // labelMedium SemiBold.
                        IconViews.icon(432, 0, colors.primary, composer, playIcon, Sizes.height(modifier, 16.0f), null);
                        Spacers.spacer(composer, Sizes.width(modifier, 4.0f));
                        TextStyle progressStyle = ((Typography) composer.consume(typographyLocal)).labelMedium;
                        FontWeight progressWeight = FontWeight.SemiBold;
                        Texts.text("In progress", null, colors.primary, 0L, progressWeight, null, 0L, null, 0L, 0, false, 0, 0, progressStyle, composer, 1572870, 0, 131002);
                        composer.end(true);
                    } else {
                        composer.startReplaceGroup(-39402130);
                    }
                    composer.end(false);
                    // Closes the outer row opened first in this case.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ImageVector icon = (ImageVector) data;
                String label = (String) state;
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                rowScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // When loading is true the icon and a 4 gap come before the label, otherwise
                    // after it, so exactly one icon is drawn. Both else branches reuse key
                    // -1353294929 for an empty group.
                    if (loading) {
                        composer.startReplaceGroup(-1336975599);
                        IconViews.icon(432, 8, 0L, composer, icon, Sizes.size(modifier, 18.0f), null);
                        Spacers.spacer(composer, Sizes.width(modifier, 4.0f));
                    } else {
                        composer.startReplaceGroup(-1353294929);
                    }
                    composer.end(false);
                    TextStyle labelStyle = ((Typography) composer.consume(TypographyLocal.current)).labelLarge;
                    // The label is drawn in both cases, in labelLarge with SemiBold weight.
                    Texts.text(label, null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131006);
                    if (!loading) {
                        composer.startReplaceGroup(-1336577807);
                        Spacers.spacer(composer, Sizes.width(modifier, 4.0f));
                        IconViews.icon(432, 8, 0L, composer, icon, Sizes.size(modifier, 18.0f), null);
                    } else {
                        composer.startReplaceGroup(-1353294929);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // data is the scroller position; its orientation state gives the scroll axis
                // passed to scrollable.
                TextFieldScrollerPosition position = (TextFieldScrollerPosition) data;
                MutableState orientationState = position.orientation$delegate;
                InteractionSource interactionSource = (InteractionSource) state;
                Modifier modifierArg = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Opened here and closed by end(false) just before the Modifier is returned.
                composer.startReplaceGroup(-2137546592);
                boolean isRtl = composer.consume(CompositionLocalsKt.getLocalLayoutDirection()) == ReadingDirection.Rtl;
                // True for a vertical orientation and for horizontal left-to-right; false only for
                // horizontal right-to-left.
                boolean reverseDirection = (ScrollOrientation) orientationState.getValue() == ScrollOrientation.Vertical || !isRtl;
                // The delta callback is rebuilt when position changed or on the first pass.
                boolean positionChanged = composer.changed(position);
                Object onDelta = composer.rememberedValue();
                if (positionChanged || onDelta == empty) {
                    onDelta = new TextFieldScrollDeltaLambda(position, 5);
                    composer.updateRememberedValue(onDelta);
                }
                // rememberUpdatedState keeps the newest callback in a state, so the
                // DefaultScrollableState built once below reads it without being recreated.
                MutableState latestOnDelta = ComposeCore.rememberUpdatedState((Function1) onDelta, composer);
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == empty) {
                    ScrollableStateConsumerLambda consumer = new ScrollableStateConsumerLambda(latestOnDelta, 2);
                    DefaultScrollableState scrollableState = new DefaultScrollableState(consumer);
                    composer.updateRememberedValue(scrollableState);
                    rememberedState = scrollableState;
                }
                ScrollableState wrappedState = (ScrollableState) rememberedState;
                // The non-short-circuit | runs both changed() calls on every pass, so the composer
                // records both values each time.
                boolean stateChanged = composer.changed(wrappedState) | composer.changed(position);
                Object rememberedWrapper = composer.rememberedValue();
                if (stateChanged || rememberedWrapper == empty) {
                    rememberedWrapper = new TextFieldScrollableState(wrappedState, position);
                    composer.updateRememberedValue(rememberedWrapper);
                }
                // Scrolling stays off when disabled or when the position's maximum is zero, e.g. nothing
                // left to scroll.
                if (!loading || position.maximum$delegate.getFloatValue() == 0.0f) {
                    scrollEnabled = false;
                }
                // The Modifier is the invoke result here, unlike the UI branches that return Unit.
                Modifier result = ScrollableKt.scrollable((TextFieldScrollableState) rememberedWrapper, (ScrollOrientation) orientationState.getValue(), scrollEnabled, reverseDirection, interactionSource);
                composer.end(false);
                return result;
            }
        }
    }

    /**
     * General form for any case; the arguments are stored as given and cast only in invoke.
     */
    public LeaderboardScreenLambda(int caseIndex, Object data, Object state, boolean loading) {
        this.caseIndex = caseIndex;
        this.loading = loading;
        this.data = data;
        this.state = state;
    }

    /**
     * Fixes caseIndex 1, the event summary row.
     */
    public LeaderboardScreenLambda(MyPubGolfEventSummary myPubGolfEventSummary, ColorScheme colors, boolean loading) {
        this.caseIndex = 1;
        this.data = myPubGolfEventSummary;
        this.state = colors;
        this.loading = loading;
    }
}
