/*
 * Composable lambda body for a station card. When the composer requests execution, it emits a
 * padded full-width column with four children in order. The first row holds the name, a public or
 * private badge and an optional stop control, and the second holds the creator and an optional
 * distance. The third row holds an icon, the subtitle and a stop count, and a spaced row of stat
 * chips comes last. Each layout node is opened and configured with the same setter sequence and
 * closed through endGroup(true). Every conditional wraps its branches in replace groups so that
 * the group structure stays balanced across recompositions.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StationCard
      implements Function3 {
   
   public final RouteItem station;
   public final boolean showProgress;
   public final Double distance;
   public final DistanceUnit distanceUnit;
   public final Function0 stop;
   
   public final AppColors colors;
   
   public StationCard(RouteItem station, AppColors colors, Function0 stop, boolean showProgress, Double distance, DistanceUnit distanceUnit) {
      this.station = station;
      this.colors = colors;
      this.stop = stop;
      this.showProgress = showProgress;
      this.distance = distance;
      this.distanceUnit = distanceUnit;
   }
   
   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      UiComposer $composer = (UiComposer) p2;
      int $changed = (Integer) p3;
      // p3 is unboxed, so it has to be a non-null Integer. When the composer reports nothing to do
      // for these changed bits, the whole body is skipped through skipToGroupEnd.
      if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 0x10)) {
         FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
         UiModifier modifier = LayoutHelpers.padding(fillMaxWidth, 16.0F);
         ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(IconBoxKt.TOP, Alignments.START, $composer, 0);
         int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
         final LocalValues localMap = $composer.currentLocalMap();
         UiModifier modifier2 = ModifierMaterializer.materialize($composer, modifier);
         NodeFactory constructorLambda = UiNodeSetters.CONSTRUCTOR;
         // New nodes are created only while the composer is inserting; on recomposition the
         // existing node is reused and then updated by the setters that follow.
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(constructorLambda);
         } else {
            $composer.useNode();
         }
         NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
         // Measure policy, local map, key hash with its callback, and modifier are set in this
         // order on every node below as well.
         NodeUpdater.set(setMeasurePolicy, $composer, measurePolicy);
         NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
         NodeUpdater.set(setLocalMap, $composer, localMap);
         Integer num = compositeKeyHash;
         NodeSetter setCompositeKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
         NodeUpdater.setKeyHash($composer, num, setCompositeKeyHash);
         NodeCallback setCompositeKeyHash2 = UiNodeSetters.HASH_CALLBACK;
         NodeUpdater.runCallback($composer, setCompositeKeyHash2);
         NodeSetter h1 = UiNodeSetters.SET_MODIFIER;
         NodeUpdater.set(h1, $composer, modifier2);
         VerticalAlignment vertical = Alignments.CENTER_VERTICALLY;
         HorizontalArrangement b = IconBoxKt.START;
         // The flag value 0x30 is passed to each row policy here; the stats row later passes 0x6.
         RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(b, vertical, $composer, 0x30);
         int compositeKeyHash2 = Long.hashCode($composer.compoundKeyHash);
         final LocalValues localMap2 = $composer.currentLocalMap();
         UiModifier modifier4 = ModifierMaterializer.materialize($composer, fillMaxWidth);
         $composer.startNode();
         if ($composer.inserting) $composer.createNode(constructorLambda);
         else $composer.useNode();
         NodeUpdater.set(setMeasurePolicy, $composer, rowMeasurePolicy);
         NodeUpdater.set(setLocalMap, $composer, localMap2);
         ComposeShortcuts.setKeyHashAndCallback(compositeKeyHash2, $composer, setCompositeKeyHash, $composer, setCompositeKeyHash2);
         NodeUpdater.set(h1, $composer, modifier4);
         RouteItem station2 = station;
         String txt19 = station2.name;
         LocalKey typography = TypographyLocals.LOCAL_TYPOGRAPHY;
         // Each text reads its style from the typography local in effect for this composition.
         TextStyleSpec titleStyle = ((AppTypography) $composer.consume(typography)).titleStyle;
         FontWeightSpec weight = FontWeightSpec.EMPHASIZED;
         if (!(1.0F > 0.0)) {
            ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
         }
         // The name gets a weight modifier of 1 so that it shares the row with the badge and
         // controls, which take their natural widths.
         TextComposables.text(
               txt19, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L,
               0L, weight, null, 0L, null, 0L,
               2, false, 1, 0, titleStyle, $composer, 1572864, 24960, 110524
         );
         BaseModifier a = BaseModifier.INSTANCE;
         Spacers.spacer($composer, SizeModifiers.width(a, 8.0F));
         // The comparison is null-safe, so a missing visibility shows the Private badge.
         boolean isPublic = Intrinsics.areEqual(station2.visibility, "public");
         if (isPublic) {
            // Every branch opens a replace group with its own fixed key, and the groups are closed
            // with endGroup(false). These keys must stay distinct and stable, or the composer may
            // mix up the state of the two badges.
            $composer.startReplaceGroup(-979504083);
            StyleHelpers.badge("Public", colors.secondary, null, ParagraphUtils.publicIcon(), false, $composer, 6, 20);
            $composer.endGroup(false);
         } else {
            $composer.startReplaceGroup(-979387058);
            StyleHelpers.badge("Private", StyleHelpers.mutedColor(colors), null, PrivacyIcons.privateIcon(), false, $composer, 6, 20);
            $composer.endGroup(false);
         }
         Function0 stop = this.stop;
         // With no stop callback, neither the spacer nor the spinner or button is emitted.
         if (stop != null) {
            $composer.startReplaceGroup(-979207320);
            Spacers.spacer($composer, SizeModifiers.width(a, 4.0F));
            // While progress is shown, the spinner takes the place of the stop button, so the
            // button cannot be pressed again.
            if (showProgress) {
               $composer.startReplaceGroup(-979129665);
               ProgressIndicators.circularProgress(
                     SizeModifiers.size(a, 20.0F), colors.tertiary, 2.0F,
                     0L, 0, 0.0F, $composer, 390, 56
               );
               $composer.endGroup(false);
            } else {
               $composer.startReplaceGroup(-978862879);
               IconButtons.iconButton(
                     stop, SizeModifiers.size(a, 32.0F),
                     false, null, null,
                     LayoutHelpers.composableLambda(229227065, new IconTintLambda(colors, 2), $composer),
                     $composer, 1572912, 60
               );
               $composer.endGroup(false);
            }
         } else {
            // The empty branch still opens a group so that the shared endGroup after the if always
            // has a group to close.
            $composer.startReplaceGroup(-990205283);
         }
         $composer.endGroup(false);
         // Closes the first row and adds a spacer of 4 before the second row; the later call uses
         // 12.
         ComposeShortcuts.endNodeAndAddSpacer($composer, true, a, 4.0F, $composer);
         RowMeasurePolicy rowMeasurePolicy3 = RowLayout.measurePolicy(b, vertical, $composer, 0x30);
         int compositeKeyHash3 = Long.hashCode($composer.compoundKeyHash);
         final LocalValues localMap3 = $composer.currentLocalMap();
         UiModifier modifier5 = ModifierMaterializer.materialize($composer, a);
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(constructorLambda);
         } else {
            $composer.useNode();
         }
         NodeUpdater.set(setMeasurePolicy, $composer, rowMeasurePolicy3);
         NodeUpdater.set(setLocalMap, $composer, localMap3);
         ComposeShortcuts.setKeyHashAndCallback(compositeKeyHash3, $composer, setCompositeKeyHash, $composer, setCompositeKeyHash2);
         NodeUpdater.set(h1, $composer, modifier5);
         // A null creatorName would show as "by null" through string concatenation.
         String txt2122 = "by " + station2.creatorName;
         TextStyleSpec creatorStyle = ((AppTypography) $composer.consume(typography)).captionStyle;
         TextComposables.text(
               txt2122, null, StyleHelpers.mutedColor(colors), 0L,
               null, null, 0L, null, 0L, 0,
               false, 0, 0, creatorStyle, $composer, 0, 0, 131066
         );
         Double d = distance;
         // The boxed Double is unboxed only after the null check, and a null distance leaves the
         // second row with just the creator text.
         if (d != null) {
            $composer.startReplaceGroup(-393669442);
            double distanceVal = d;
            // The stored distance is treated as miles: kilometres multiply it by about 1.609, and
            // miles keep it unchanged.
            boolean isKm = distanceUnit == DistanceUnit.KM;
            if (isKm) {
               distanceVal *= 1.609339952468872;
            }
            String unit = isKm ? "km" : "mi";
            // Values below 1 read as "<1 unit away"; other values are truncated by the int cast.
            // For example, 3.7 miles in km is 5.95 and shows "5 km away", while 0.5 miles in km is
            // 0.80 and shows "<1 km away".
            String distanceLabel = " \u00b7 ".concat(
                  distanceVal < 1.0 ? ComposeShortcuts.concat3("<1 ", unit, " away") : (int) distanceVal + " " + unit + " away"
            );
            TextStyleSpec distanceStyle = ((AppTypography) $composer.consume(typography)).captionStyle;
            TextComposables.text(
                  distanceLabel, null, StyleHelpers.mutedColor(colors), 0L,
                  null, null,
                  0L, null, 0L, 0,
                  false, 0, 0, distanceStyle, $composer, 0, 0, 131066
            );
         } else {
            $composer.startReplaceGroup(-405936762);
         }
         $composer.endGroup(false);
         ComposeShortcuts.endNodeAndAddSpacer($composer, true, a, 12.0F, $composer);
         RowMeasurePolicy rowMeasurePolicy4 = RowLayout.measurePolicy(b, vertical, $composer, 0x30);
         int compositeKeyHash4 = Long.hashCode($composer.compoundKeyHash);
         final LocalValues localMap4 = $composer.currentLocalMap();
         UiModifier modifier6 = ModifierMaterializer.materialize($composer, a);
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(constructorLambda);
         } else {
            $composer.useNode();
         }
         NodeUpdater.set(setMeasurePolicy, $composer, rowMeasurePolicy4);
         NodeUpdater.set(setLocalMap, $composer, localMap4);
         ComposeShortcuts.setKeyHashAndCallback(compositeKeyHash4, $composer, setCompositeKeyHash, $composer, setCompositeKeyHash2);
         NodeUpdater.set(h1, $composer, modifier6);
         VectorIcon subtitleIcon = RouteIcons.subtitleIcon();
         IconComposables.icon(
               432, 0, colors.primary, $composer,
               subtitleIcon, SizeModifiers.size(a, 18.0F), null
         );
         Spacers.spacer($composer, SizeModifiers.width(a, 6.0F));
         String subtitle = station2.subtitle;
         TextStyleSpec bodyStyle = ((AppTypography) $composer.consume(typography)).bodyStyle;
         float weightValue = 1.0F;
         if (!(1.0F > 0.0)) {
            ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
         }
         TextComposables.text(
               subtitle, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true),
               0L, 0L, null,
               null, 0L, null, 0L, 2,
               false, 1, 0, bodyStyle, $composer, 0, 24960, 110588
         );
         Spacers.spacer($composer, SizeModifiers.width(a, 8.0F));
         VectorIcon materialIcon3 = StopIcons.stopsIcon();
         IconComposables.icon(432, 0, StyleHelpers.mutedColor(colors), $composer, materialIcon3, SizeModifiers.size(a, 16.0F), null);
         Spacers.spacer($composer, SizeModifiers.width(a, 4.0F));
         final int stops = station2.stopCount;
         // The plural suffix depends only on an exact count of 1: 1 gives "1 stop", while 0 gives
         // "0 stops".
         String formatStopCount = stops + " stop" + (stops == 1 ? "" : "s");
         TextStyleSpec stopsStyle = ((AppTypography) $composer.consume(typography)).captionStyle;
         TextComposables.text(
               formatStopCount, null, StyleHelpers.mutedColor(colors), 0L,
               null, null, 0L, null, 0L, 0,
               false, 0, 0, stopsStyle, $composer, 0, 0, 131066
         );
         // Closes the third row's node.
         $composer.endGroup(true);
         Spacers.spacer($composer, SizeModifiers.height(a, 14.0F));
         // The stats row spaces its chips 18 apart and aligns them to the top.
         SpacedArrangement clVar = new SpacedArrangement(18.0F, true, new ArrangementAligner(0));
         RowMeasurePolicy rowMeasurePolicy5 = RowLayout.measurePolicy(clVar, Alignments.TOP, $composer, 0x6);
         int compositeKeyHash5 = Long.hashCode($composer.compoundKeyHash);
         final LocalValues localMap5 = $composer.currentLocalMap();
         UiModifier modifier7 = ModifierMaterializer.materialize($composer, fillMaxWidth);
         $composer.startNode();
         if ($composer.inserting) $composer.createNode(constructorLambda);
         else $composer.useNode();
         NodeUpdater.set(setMeasurePolicy, $composer, rowMeasurePolicy5);
         NodeUpdater.set(setLocalMap, $composer, localMap5);
         ComposeShortcuts.setKeyHashAndCallback(compositeKeyHash5, $composer, setCompositeKeyHash, $composer, setCompositeKeyHash2);
         NodeUpdater.set(h1, $composer, modifier7);
         StatChips.statChip(
               StatIcons.primaryStatIcon(), station2.primaryCount,
               colors.primary, null, $composer, 0, 0x8
         );
         StatChips.statChip(
               ComposeUtils.secondaryStatIcon(), station2.secondaryCount,
               colors.tertiary, null, $composer, 0, 0x8
         );
         VectorIcon playIcon = PlayIcons.playIcon();
         int plays = station2.playCount;
         // Only the play chip passes a unit label, chosen the same way: " play" for exactly 1 and
         // " plays" otherwise.
         StatChips.statChip(
               playIcon, plays,
               colors.secondary, plays == 1 ? " play" : " plays",
               $composer, 0, 0
         );
         // The first call closes the stats row and the second closes the outer column opened at
         // the start.
         $composer.endGroup(true);
         $composer.endGroup(true);
      } else $composer.skipToGroupEnd();
      return Unit.INSTANCE;
   }
}
