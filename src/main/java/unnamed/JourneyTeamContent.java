/*
 * Draws one team's scoring panel inside a column and returns Unit. When the composer asks for the
 * body to run, it builds a padded box holding either a "Nobody to score yet." message, when there
 * are no stops or no members, or the full panel. The full panel works out the team's current stop
 * and the selected stop, looks up the shown stop and the stop after the current one in stops, and
 * checks whether every member has a logged score. It then lays out a header row with previous and
 * next buttons, optional challenge and legend lines, a completion card and one MemberRow per
 * member. Callback objects are kept with rememberedValue and rebuilt only when the values they
 * capture change, and every start call on composer is paired with an end call in the order shown.
 */
package unnamed;

import com.cyverex.pintrunner.data.JourneyMemberStatusResponse;
import com.cyverex.pintrunner.data.JourneyStopResponse;
import com.cyverex.pintrunner.data.JourneyTeamResponse;
import com.cyverex.pintrunner.data.MemberStopScoreResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class JourneyTeamContent implements Function3<Object, Object, Object, Object> {

    /**
     * Number of stops on the route; zero shows the empty message, and otherwise it bounds the
     * current stop.
     */
    public final int totalStops;
    /**
     * One row is drawn per member, in this order; each row's group is keyed by the member's
     * userId.
     */
    public final ArrayList members;
    public final JourneyTeamResponse team;
    public final List stops;
    /**
     * Holds the stop order the user picked, or null to follow the team's current stop; the
     * previous and next actions are given it.
     */
    public final MutableLiveData selectedStop;
    /**
     * onCheckIn, onUndoAction and onSkipAction are each wrapped per member in a ScoreAction with
     * that member and the shown stop order; onCheckInAction is wrapped in a MemberAction and
     * onLogAction in a LogAction with the member.
     */
    public final Function3 onCheckIn;
    public final Function2 onCheckInAction;
    public final Function3 onUndoAction;
    public final Function3 onSkipAction;
    public final Function2 onLogAction;
    /**
     * Wrapped in a LogAction with the team and passed as the last callback to every MemberRow; the
     * per-member scores used in this method come from a different remembered function.
     */
    public final Function1 scoreLookup;

    public JourneyTeamContent(
        int totalStops,
        ArrayList members,
        JourneyTeamResponse team,
        List stops,
        MutableLiveData selectedStop,
        Function3 onCheckIn,
        Function2 onCheckInAction,
        Function3 onUndoAction,
        Function3 onSkipAction,
        Function2 onLogAction,
        Function1 scoreLookup) {
        this.totalStops = totalStops;
        this.members = members;
        this.team = team;
        this.stops = stops;
        this.selectedStop = selectedStop;
        this.onCheckIn = onCheckIn;
        this.onCheckInAction = onCheckInAction;
        this.onUndoAction = onUndoAction;
        this.onSkipAction = onSkipAction;
        this.onLogAction = onLogAction;
        this.scoreLookup = scoreLookup;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope column = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        Alignment alignment = Alignments.columnAlignment;
        column.getClass();
        // The composer decides from the changed flags whether the body must run; if it need not
        // run, the else branch calls skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier paddedModifier = ObjectsCompat.padding(modifierCompanion, 16.0F);
            MeasurePolicy rememberBox = Layouts.rememberBox(alignment, JobKey.outerHorizontal, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = AtomicHelper.materialize(composer, paddedModifier);
            ComposeUiNode.companion.getClass();
            ConstructorLambda constructorLambda = ComposeUiNodeConstants.nodeFactory;
            // Layout node pattern: a node is created only while the composer is inserting and
            // reused otherwise, then its measure policy, composition locals, key hash, init step
            // and modifier are set; the endGroup(true) at the end of the method closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNodeConstants.setMeasurePolicy, composer, rememberBox);
            Updater.set(ComposeUiNodeConstants.setLocalMap, composer, currentCompositionLocalMap);
            Updater.setCompositeHash(composer, hashCode, ComposeUiNodeConstants.setCompositeKeyHash);
            Updater.init(composer, ComposeUiNodeConstants.initNode);
            Updater.set(ComposeUiNodeConstants.setModifier, composer, materialize);
            // Opened here and closed on both paths: by the second endGroup in the empty branch,
            // and by the last endGroup(false) before the box node closes in the full branch.
            composer.startReplaceableGroup(160495048);
            int totalStops = this.totalStops;
            // With no stops or no members there is nothing to score, so only the muted message is
            // shown.
            if (totalStops == 0 || this.members.isEmpty()) {
                composer.startReplaceableGroup(160376720);
                TextStyle textStyle = ((Typography) composer.consume(LocalTypography.key)).messageStyle;
                TextKt.Text("Nobody to score yet.", null, ((ColorScheme) composer.consume(LocalColorScheme.key)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                ArrayList members = this.members;
                // A group with this key that is closed at once also appears in the else branches
                // below, standing in for a branch that draws nothing.
                composer.startReplaceableGroup(135136768);
                composer.endGroup(false);
                JourneyTeamResponse journeyTeamResponse = this.team;
                int currentStopOrder = journeyTeamResponse.currentStopOrder;
                String teamName = journeyTeamResponse.teamName;
                // Current stop order held within 1 and totalStops, e.g. currentStopOrder 7 with
                // totalStops 5 gives 5 and 0 gives 1; the upper bound is at least 1 even if
                // totalStops is negative.
                int clamp = MathUtils.clamp(currentStopOrder, 1, totalStops < 1 ? 1 : totalStops);
                MutableLiveData mutableLiveData = this.selectedStop;
                Integer value = (Integer) mutableLiveData.getValue();
                // The shown stop defaults to the current one and can never pass it: with clamp 3,
                // a stored 9 becomes 3, a stored 0 becomes 1 and null becomes 3.
                int clamp2 = MathUtils.clamp(value != null ? value.intValue() : clamp, 1, clamp);
                Object shownStopMatch;
                // First stop whose stopOrder equals the shown order, or null when none matches; a
                // null stop later gives an empty stop name, no challenge and no hazard flag.
                Iterator it = this.stops.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        shownStopMatch = null;
                        break;
                    } else {
                        shownStopMatch = it.next();
                        if (((JourneyStopResponse) shownStopMatch).stopOrder == clamp2) {
                            break;
                        }
                    }
                }
                JourneyStopResponse journeyStopResponse = (JourneyStopResponse) shownStopMatch;
                int currentOrder = journeyTeamResponse.currentStopOrder;
                // The team counts as finished once its current order is past the total. The stop
                // after the current one is looked up only for its name in the waiting message.
                int nextOrder = currentOrder + 1;
                // For example, currentStopOrder 6 with 5 stops makes finished true while clamp
                // stays 5 and nextOrder is 7.
                boolean finished = currentOrder > totalStops;
                Object nextStopMatch;
                Iterator it2 = this.stops.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        nextStopMatch = null;
                        break;
                    } else {
                        nextStopMatch = it2.next();
                        if (((JourneyStopResponse) nextStopMatch).stopOrder == nextOrder) {
                            break;
                        }
                    }
                }
                JourneyStopResponse journeyStopResponse2 = (JourneyStopResponse) nextStopMatch;
                String nextStopName = journeyStopResponse2 != null ? journeyStopResponse2.name : null;
                // The member-to-score function depends only on the shown stop order, so it is
                // rebuilt only when clamp2 changes or nothing has been stored yet.
                boolean changed = composer.changedInt(clamp2);
                Object rememberedValue = composer.rememberedValue();
                EmptyMarker empty = NullBehavior.empty;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new DayTimeLambda(clamp2, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 suspendFunction1 = (Function1) rememberedValue;
                // 1 when every member has a non-pending score for the shown stop
                int allLogged;
                if (members.isEmpty()) {
                    allLogged = 1;
                } else {
                    // The scan stops at the first member with no score or with status "pending",
                    // e.g. scores done, pending, done give 0 after the second member.
                    Iterator it3 = members.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            allLogged = 1;
                            break;
                        }
                        Object next = it3.next();
                        MemberStopScoreResponse memberStopScoreResponse = (MemberStopScoreResponse) suspendFunction1.invoke(next);
                        if (!(memberStopScoreResponse != null && !Intrinsics.areEqual(memberStopScoreResponse.status, "pending"))) {
                            allLogged = 0;
                            break;
                        }
                    }
                }
                boolean hazardFailed = journeyStopResponse != null && journeyStopResponse.waterHazard;
                String challenge;
                // challenge keeps the stop's text only when a stop was found and its challenge is
                // non-null and not blank, so a challenge of only spaces becomes null.
                if (journeyStopResponse == null || (challenge = journeyStopResponse.challenge) == null || TextChecks.isBlank(challenge)) {
                    challenge = null;
                }
                boolean hasChallenge = challenge != null;
                // Opens the header node that holds the previous button, the title box and the next
                // button.
                ColumnPolicy columnPolicy = ColumnLayouts.column(Alignments.rowArrangement, JobKey.rowVertical, composer, 48);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                Modifier materialize2 = AtomicHelper.materialize(composer, modifierCompanion);
                ComposeUiNode.companion.getClass();
                ConstructorLambda constructorLambda2 = ComposeUiNodeConstants.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructorLambda2);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeUiNodeConstants.setMeasurePolicy, composer, columnPolicy);
                Updater.set(ComposeUiNodeConstants.setLocalMap, composer, currentCompositionLocalMap2);
                Updater.setCompositeHash(composer, hashCode2, ComposeUiNodeConstants.setCompositeKeyHash);
                Updater.init(composer, ComposeUiNodeConstants.initNode);
                Updater.set(ComposeUiNodeConstants.setModifier, composer, materialize2);
                // The previous action captures the live data and the shown order, so it is rebuilt
                // when either changes; its button is enabled only above stop 1.
                boolean changed2 = composer.changed(mutableLiveData) | composer.changedInt(clamp2);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new PreviousStopAction(clamp2, 1, mutableLiveData);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 suspendFunction0 = (Function0) rememberedValue2;
                Buttons.FilledButton(suspendFunction0, null, clamp2 > 1, null, null, Defaults.buttonColors, composer, 1572864, 58);
                WeightModifier weightModifier = new WeightModifier(1.0F, true);
                MeasurePolicy rememberBox2 = Layouts.rememberBox(alignment, JobKey.innerHorizontal, composer, 48);
                int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                Modifier materialize3 = AtomicHelper.materialize(composer, weightModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructorLambda2);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeUiNodeConstants.setMeasurePolicy, composer, rememberBox2);
                Updater.set(ComposeUiNodeConstants.setLocalMap, composer, currentCompositionLocalMap3);
                HttpClientHelper.setHashAndInit(hashCode3, composer, ComposeUiNodeConstants.setCompositeKeyHash, composer, ComposeUiNodeConstants.initNode);
                Updater.set(ComposeUiNodeConstants.setModifier, composer, materialize3);
                // Locale.ROOT keeps the uppercasing independent of the device language; e.g. team
                // "Owls" with shown stop 2 and current stop 3 gives "OWLS · EARLIER PUB · 2"
                // before formatTitle is given " of " and totalStops.
                String upperCase = teamName.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                StringBuilder sb = new StringBuilder(upperCase);
                sb.append(" \u00b7 ");
                sb.append(clamp2 == clamp ? "CURRENT PUB" : "EARLIER PUB");
                sb.append(" \u00b7 ");
                sb.append(clamp2);
                String title = HttpClientHelper.formatTitle(sb, " of ", totalStops);
                TextStyle titleStyle = Theme.typography(composer).titleMedium;
                TextKt.Text(title, null, Theme.colors(composer).mutedText, 0L, TextOverflow.emphasis, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110522);
                String stopName;
                // A missing stop or stop name shows as an empty line rather than failing.
                if (journeyStopResponse == null || (stopName = journeyStopResponse.name) == null) {
                    stopName = "";
                }
                TextKt.Text(stopName, null, 0L, 0L, TextOverflow.emphasis, null, 0L, null, 0L, 2, false, 1, 0, Theme.typography(composer).bodyMedium, composer, 1572864, 24960, 110526);
                // Closes the title box node; the endGroup(true) after the next button closes the
                // header row node.
                composer.endGroup(true);
                // The next action also captures clamp because stepping forward is bounded by the
                // current stop; its button is enabled only while clamp2 < clamp.
                boolean changed3 = composer.changedInt(clamp2) | composer.changed(mutableLiveData) | composer.changedInt(clamp);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new NextStopAction(clamp2, clamp, mutableLiveData);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Buttons.FilledButton((Function0) rememberedValue3, null, clamp2 < clamp, null, null, Defaults.nextButtonColors, composer, 1572864, 58);
                composer.endGroup(true);
                // Each branch opens and closes its own group, so the group count is the same
                // whether or not a challenge line is drawn.
                if (challenge != null) {
                    composer.startReplaceableGroup(163322898);
                    String challengeText = "Challenge: ".concat(challenge);
                    TextStyle challengeStyle = Theme.typography(composer).labelSmall;
                    long challengeColor = Theme.colors(composer).mutedText;
                    TextKt.Text(challengeText, Styles.textModifier, challengeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, challengeStyle, composer, 48, 0, 131064);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(135136768);
                    composer.endGroup(false);
                }
                // Labels whose flags are true are joined with " · ", e.g. both flags give "Toilet
                // = failed the hazard · Star = did the challenge" and the challenge alone gives
                // "Star = did the challenge"; the group opened by either branch is closed after
                // the if.
                if (!hazardFailed && !hasChallenge) {
                    composer.startReplaceableGroup(135136768);
                } else {
                    composer.startReplaceableGroup(163670904);
                    String legend = CollectionsHelper.joinToString(ArraysHelper.filterNotNull(new String[]{hazardFailed ? "Toilet = failed the hazard" : null,
                            hasChallenge ? "Star = did the challenge" : null}), " \u00b7 ", null, null, null, 62);
                    TextStyle legendStyle = Theme.typography(composer).titleMedium;
                    long legendColor = Theme.colors(composer).mutedText;
                    TextKt.Text(legend, Styles.textModifier, legendColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, legendStyle, composer, 48, 0, 131064);
                }
                composer.endGroup(false);
                // The card appears only while the current stop is shown and every member has
                // logged; e.g. team "Owls", not finished, with next stop "Mill" reads "All logged
                // · waiting for Owls to reach Mill", and with no stop after the current one it
                // says "the next pub".
                if (clamp2 == clamp && allLogged != 0) {
                    composer.startReplaceableGroup(164209374);
                    Theme.spacer(composer, Styles.height(modifierCompanion, 8.0F));
                    ComposableComponents.InfoCard(finished ? teamName.concat(" finished the route")
                            : "All logged \u00b7 waiting for " + teamName + " to reach " + (nextStopName == null ? "the next pub" : nextStopName),
                            Theme.colors(composer).primary, null, Defaults.textColor(), false, composer, 0, 20);
                } else {
                    composer.startReplaceableGroup(135136768);
                }
                composer.endGroup(false);
                Theme.spacer(composer, Styles.height(modifierCompanion, 8.0F));
                // Wraps all member rows; inside it each member gets a movable group keyed by
                // userId holding that member's remembered callbacks and row, and this outer group
                // is closed right after the loop.
                composer.startReplaceableGroup(-548873809);
                for (Object memberItem : members) {
                    JourneyMemberStatusResponse journeyMemberStatusResponse = (JourneyMemberStatusResponse) memberItem;
                    composer.startMovableGroup(-1855567929, journeyMemberStatusResponse.userId);
                    String rowTeamName = journeyTeamResponse.teamName;
                    // Uses the same remembered lookup as the allLogged scan, so each row shows the
                    // score that scan checked.
                    MemberStopScoreResponse memberStopScoreResponse2 = (MemberStopScoreResponse) suspendFunction1.invoke(journeyMemberStatusResponse);
                    Function3 suspendFunction32 = this.onCheckIn;
                    // Each per-member callback is rebuilt when its wrapped function, the member
                    // object or the shown stop changes; the three ScoreAction objects differ only
                    // in the wrapped function and their last argument.
                    boolean changed4 = composer.changed(suspendFunction32) | composer.changedInstance(journeyMemberStatusResponse) | composer.changedInt(clamp2);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new ScoreAction(suspendFunction32, journeyMemberStatusResponse, clamp2, 0);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function1 suspendFunction12 = (Function1) rememberedValue4;
                    Function2 function2 = this.onCheckInAction;
                    boolean changed5 = composer.changed(function2) | composer.changedInstance(journeyMemberStatusResponse) | composer.changedInt(clamp2);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new MemberAction(function2, clamp2, 2, journeyMemberStatusResponse);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Function0 suspendFunction02 = (Function0) rememberedValue5;
                    Function3 suspendFunction33 = this.onUndoAction;
                    boolean changed6 = composer.changed(suspendFunction33) | composer.changedInstance(journeyMemberStatusResponse) | composer.changedInt(clamp2);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed6 || rememberedValue6 == empty) {
                        rememberedValue6 = new ScoreAction(suspendFunction33, journeyMemberStatusResponse, clamp2, 1);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    Function1 suspendFunction13 = (Function1) rememberedValue6;
                    Function3 suspendFunction34 = this.onSkipAction;
                    boolean changed7 = composer.changed(suspendFunction34) | composer.changedInstance(journeyMemberStatusResponse) | composer.changedInt(clamp2);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed7 || rememberedValue7 == empty) {
                        rememberedValue7 = new ScoreAction(suspendFunction34, journeyMemberStatusResponse, clamp2, 2);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    Function1 suspendFunction14 = (Function1) rememberedValue7;
                    Function2 function22 = this.onLogAction;
                    // The log action does not capture the stop order, so only its function or the
                    // member triggers a rebuild.
                    boolean changed8 = composer.changed(function22) | composer.changedInstance(journeyMemberStatusResponse);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changed8 || rememberedValue8 == empty) {
                        rememberedValue8 = new LogAction(20, function22, journeyMemberStatusResponse);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    Function0 suspendFunction03 = (Function0) rememberedValue8;
                    Function1 suspendFunction15 = this.scoreLookup;
                    // Depends on the team rather than the member, yet it is remembered inside each
                    // member's group, giving one instance per row.
                    boolean changed9 = composer.changed(suspendFunction15) | composer.changedInstance(journeyTeamResponse);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (changed9 || rememberedValue9 == empty) {
                        rememberedValue9 = new LogAction(21, suspendFunction15, journeyTeamResponse);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    MemberRowKt.MemberRow(journeyMemberStatusResponse, rowTeamName, clamp2, memberStopScoreResponse2, hazardFailed, hasChallenge, suspendFunction12, suspendFunction02, suspendFunction13, suspendFunction14, suspendFunction03, (Function0) rememberedValue9, composer, 0);
                    composer.endGroup(false);
                }
                // Closes the member-list group and then the group opened before the empty check.
                composer.endGroup(false);
                composer.endGroup(false);
            }
            // Closes the padded box node on both branches.
            composer.endGroup(true);
        } else {
            // When the body is not run the composer skips to the end of the current group, and
            // Unit is still returned.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
