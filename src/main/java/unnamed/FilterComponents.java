/*
 * Builds chip-style controls and a sort-and-filter sheet as composable functions driven by a
 * Composer. Every function follows the same path: it opens a restart group, folds per-argument
 * change bits into a dirty mask, and runs its body only when shouldExecute allows; otherwise it
 * skips to the group end. Each function then closes the group and, if a restart scope comes back,
 * stores a block that calls it again with the same arguments. PageNavigator places two IconChip
 * calls around a page label and shifts its own change bits into IconChip's slots. Values that must
 * outlive one pass are kept in the composer's remembered slots.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class FilterComponents {
    /**
     * A shared shape with corners rounded at 28, built once when the class loads.
     */
    public static final CornerShape LargeRoundedShape = ShapeFactory.roundedCorner(28.0f);

    /**
     * Change flags use 4/2 for label, 32/16 for selected and 256/128 for onClick.
     */
    public static final void FilterChip(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        // Opens the restart group; both the body path and the skip path must reach endRestartGroup
        // below so the group stays balanced.
        composer.startRestartGroup(-761917317);
        // change flags for label, selection and click handler
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);

        // Mask 147 keeps bit 1 and the low "same" bit of each argument (2, 16, 128). If label,
        // selected and onClick are all unchanged, dirty has 2|16|128 = 146 and the body may be
        // skipped. A changed label gives 4 instead, so the masked value drops to 144 and the body
        // runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ColorScheme colorScheme = (ColorScheme) composer.consume(ThemeLocals.localColorScheme);
            // The chip's selection animates between 0 and 1, and chipSelected is the State that
            // the draw lambda below receives.
            float selectionTarget = selected ? 1.0f : 0.0f;
            State chipSelected = FloatAnimations.animateFloat(selectionTarget, AnimationSpecs.tween(200, 0, null, 6), "chipSelected", composer, 3120, 20);

            long baseColor = colorScheme.primary;
            // The gradient is rebuilt only when the base colour changes or the slot is empty; its
            // top stop is the base colour moved 14% toward Color.White.
            boolean colorChanged = composer.changed(baseColor);
            Object next = composer.rememberedValue();
            if (colorChanged || next == ComposerSentinels.EMPTY) {
                next = BrushFactory.verticalGradient(CollectionHelpers.listOf(new Color[]{new Color(ColorMath.lerp(baseColor, Color.White, 0.14f)), new Color(baseColor)}), 0.0f, 0.0f, 14);
                composer.updateRememberedValue(next);
            }

            Brush gradient = (Brush) next;
            // The label colour animates toward onPrimary when the chip is selected and toward
            // secondaryColor otherwise.
            State chipForeground = ColorAnimations.animateColor(selected ? colorScheme.onPrimary : ComposableComponents.secondaryColor(colorScheme), AnimationSpecs.tween(200, 0, null, 6), "chipForeground", composer, 432, 8);
            CornerShape circle = ComposableComponents.circleShape;
            Modifier paddedModifier = ComposableComponents.withPaddedFrame(EmptyModifier.INSTANCE, circle, 0L, 0L, composer, 54, 6);

            // The lambda keeps the State object, not its current value. It is rebuilt only when
            // the gradient or that State instance changes, or when the slot is still empty.
            boolean drawChanged = composer.changed(gradient) | composer.changed(chipSelected);
            Object next2 = composer.rememberedValue();
            if (drawChanged || next2 == ComposerSentinels.EMPTY) {
                next2 = new DrawLambda(gradient, chipSelected, 1);
                composer.updateRememberedValue(next2);
            }

            // Each call wraps the previous modifier, so the order of these steps sets the order of
            // the chain: framed shape, draw lambda, click handling, then padding of 16 and 9.
            Modifier clickableModifier = AppUtils.withOnTap(paddedModifier, (Function1) next2);

            Modifier toggleModifier = EventPublisher.clickable(clickableModifier, false, null, onClick, 15);

            Modifier finalChipModifier = CommonUtils.padding(toggleModifier, 16.0f, 9.0f);

            MeasurePolicy chipBoxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);

            int chipHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap chipComps = composer.currentCompositionLocalMap();

            Modifier chipContextMod = ModifierMaterializer.materialize(composer, finalChipModifier);

            UiNodeHolder.companion.getClass();
            NodeFactory chipFactory = UiNodeSetters.constructor;
            composer.startReusableNode();

            // While the composer is inserting, a new box node is created from chipFactory;
            // otherwise the node already at this position is reused. The updaters below then
            // refresh its measure policy, locals, key hash and modifier in either case.
            if (composer.inserting) {
                composer.createNode(chipFactory);
            } else {
                composer.useNode();
            }

            Updaters.update(UiNodeSetters.setMeasurePolicy, composer, chipBoxPolicy);
            Updaters.update(UiNodeSetters.setCompositionLocalMap, composer, chipComps);
            Updaters.updateKeyHash(composer, chipHash, UiNodeSetters.setCompositeKeyHash);
            Updaters.reconcile(composer, UiNodeSetters.applyOnAttach);
            Updaters.update(UiNodeSetters.setModifier, composer, chipContextMod);

            TextStyle labelStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).labelLarge;
            FontWeight weight = FontWeight.SemiBold;
            // Reads the animated foreground colour as it is now, so the label follows the colour
            // animation.
            long textColor = ((Color) chipForeground.getValue()).value;

            // (dirty & 14) passes label's 4/2 flags straight through to the text's first parameter.
            TextComponents.text(label, null, textColor, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, (dirty & 14) | 0x180000, 0, 131002);

            // Closes the node opened by startReusableNode; it comes after the text call so the
            // text is emitted inside the box.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // When a scope is returned, its block holds the same label, selection and handler, so the
        // chip can be recomposed by itself.
        RestartScope s = composer.endRestartGroup();
        if (s != null) {
            // The restart reuses the caller's changed flags, not dirty.
            s.updateBlock = new ChipRestartLambda(label, selected, onClick, changed, 1);
        }
    }

    /**
     * Change flag masks: 6 for label, 48 for icon, 384 for iconFirst, 3072 for enabled and 24576 for
     * onClick.
     */
    public static final void IconChip(String label, ImageVector icon, boolean iconFirst, boolean enabled, Function0 onClick, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1719556193);

        // Each argument is checked with the composer only when the caller left its two bits at 0;
        // otherwise the caller's bits stand. PageNavigator passes 390 = 256|128|4|2, so label and
        // iconFirst are not rechecked, while icon and enabled still are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(iconFirst) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }

        // 9362 is the sum of the five "same" bits (2, 16, 128, 1024, 8192). The body is skipped
        // only when all five arguments report no change and bit 1 allows it.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            ColorScheme colorScheme = (ColorScheme) composer.consume(ThemeLocals.localColorScheme);

            Modifier chipOuter = SizeModifiers.size(EmptyModifier.INSTANCE, 40.0f);

            CornerShape circle = ComposableComponents.circleShape;
            PaddingValues contentPadding = CommonUtils.paddingValues(2);

            // The border is 0.25 alpha when enabled and 0.1 otherwise.
            float alp = enabled ? 0.25f : 0.1f;
            // The border is 1 wide and uses onSurface at the alpha chosen above.
            BorderStroke indication = BorderStrokes.create(1.0f, Color.copy(alp, colorScheme.onSurface));

            PaddingValues defaultPadding = ButtonStyles.contentPadding;
            long color = colorScheme.onSurface;
            long contentColor = 0L;
            // The disabled colour is colorScheme.onSurface at 38% alpha.
            long disabledColor = Color.copy(0.38f, color);
            long disabledContentColor = 0L;

            // The last flag word moves onClick's bits down by 12 (16384/8192 become 4/2) into the
            // button's first slot. It moves enabled's bits down by 3 (2048/1024 become 256/128)
            // into its third slot. The constant part fills the other slots.
            ButtonComponents.outlinedIconButton(
                    onClick,
                    chipOuter,
                    enabled,
                    circle,
                    ButtonStyles.colors(contentColor, color, disabledContentColor, disabledColor, composer, 5),
                    indication,
                    contentPadding,
                    CommonUtils.composableLambda(-1575245869, new ChipContentLambda(2, icon, label, iconFirst), composer),
                    composer,
                    ((dirty >> 12) & 14) | 0x30C00C30 | ((dirty >> 3) & 896),
                    288
            );
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateBlock = new IconChipRestart(label, icon, iconFirst, enabled, onClick, changed);
        }
    }

    /**
     * page is the current one of pageCount pages; busy disables both chips. On page 1 of 3, Previous
     * is off and Next is on.
     */
    public static final void PageNavigator(int page, int pageCount, boolean busy, Function0 onPrevious, Function0 onNext, Modifier modifier, Composer composer, int changed) {
        Modifier restartModifier;
        // getClass() throws NullPointerException on a null handler, so both callbacks are rejected
        // up front.
        onPrevious.getClass();
        onNext.getClass();

        composer.startRestartGroup(1852514587);

        // 196608 sets both bits of the modifier slot, so mask 74899 always sees 65536 there. With
        // every other argument unchanged, the masked value is 74898 and the body may be skipped.
        int dirty = changed | (composer.changed(page) ? 4 : 2) | (composer.changed(pageCount) ? 32 : 16) | (composer.changed(busy) ? 256 : 128)
                | (composer.changedInstance(onPrevious) ? 2048 : 1024) | (composer.changedInstance(onNext) ? 16384 : 8192) | 196608;

        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            ColorScheme colorScheme = (ColorScheme) composer.consume(ThemeLocals.localColorScheme);

            float vPadding = 12;
            // The row fills the width, with vertical padding of 12.
            Modifier paddedModifier = CommonUtils.paddingDefault(SizeModifiers.fillMaxWidth, 0.0f, vPadding, 1);

            // The spaceBetween arrangement pushes the Previous chip, the page text and the Next
            // chip apart, and centres them vertically.
            RowMeasurePolicy rowPlacement = RowLayouts.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);

            int intHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap comps = composer.currentCompositionLocalMap();

            Modifier extRow = ModifierMaterializer.materialize(composer, paddedModifier);

            UiNodeHolder.companion.getClass();
            NodeFactory rowFactory = UiNodeSetters.constructor;
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }

            Updaters.update(UiNodeSetters.setMeasurePolicy, composer, rowPlacement);
            Updaters.update(UiNodeSetters.setCompositionLocalMap, composer, comps);
            Updaters.updateKeyHash(composer, intHash, UiNodeSetters.setCompositeKeyHash);
            Updaters.reconcile(composer, UiNodeSetters.applyOnAttach);
            Updaters.update(UiNodeSetters.setModifier, composer, extRow);

            // the icon is built once and cached
            ImageVector previousIcon = IconHolders.chevronLeftIcon;
            if (previousIcon == null) {
                ImageVectorBuilder b = new ImageVectorBuilder("Filled.ChevronLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidColor solidColor = new SolidColor(Color.Black);
                ArrayList pathList = new ArrayList(32);

                pathList.add(new MoveToNode(15.41f, 7.41f));
                pathList.add(new LineToNode(14f, 6f));
                pathList.add(new RelativeLineToNode(-6f, 6f));
                pathList.add(new RelativeLineToNode(6f, 6f));
                pathList.add(new RelativeLineToNode(1.41f, -1.41f));
                pathList.add(new LineToNode(10.83f, 12f));
                pathList.add(CloseNode.INSTANCE);

                ImageVectorBuilder.addPath(b, pathList, solidColor);
                previousIcon = b.build();
                IconHolders.chevronLeftIcon = previousIcon;
            }

            // The shift by 3 moves onPrevious's bits (2048/1024) up to 16384/8192, IconChip's
            // onClick slot. 390 fills the label and iconFirst slots because both arguments are
            // literals here.
            IconChip(
                    "Previous",
                    previousIcon,
                    true,
                    page > 1 && !busy,
                    onPrevious,
                    composer,
                    ((dirty << 3) & 57344) | 390
            );

            AnnotatedTextBuilder annotatedStr = new AnnotatedTextBuilder();
            annotatedStr.append("Page ");

            TextSpanStyle resolutionStyle = new TextSpanStyle(
                    colorScheme.onSurface, 0L, FontWeight.Bold, null,
                    null, null, null, 0L, null, null,
                    null, 0L, null, null, 65530
            );

            // The bold onSurface style covers only the page number; the finally block pops it even
            // if the append throws.
            int injectedSpan = annotatedStr.pushStyle(resolutionStyle);
            try {
                annotatedStr.append(String.valueOf(page));
            } finally {
                annotatedStr.pop(injectedSpan);
            }

            // With page=2 and pageCount=5 the text reads "Page 2 of 5".
            annotatedStr.append(" of ".concat(String.valueOf(pageCount)));
            TextContent textResult = annotatedStr.build();

            TextStyle customFont = ((Typography) composer.consume(TypographyLocals.localTypography)).bodyMedium;

            TextComponents.annotatedText(
                    textResult,
                    null,
                    ComposableComponents.secondaryColor(colorScheme),
                    0L,
                    null,
                    0L,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    customFont,
                    composer,
                    0,
                    262138
            );

            // Uses the same build-once cache as the left chevron, stored in
            // ButtonComponents.chevronRightIcon.
            ImageVector nextIcon = ButtonComponents.chevronRightIcon;
            if (nextIcon == null) {
                ImageVectorBuilder b = new ImageVectorBuilder("Filled.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidColor solidColor = new SolidColor(Color.Black);
                ArrayList domPathList = new ArrayList(32);

                domPathList.add(new MoveToNode(10f, 6f));
                domPathList.add(new LineToNode(8.59f, 7.41f));
                domPathList.add(new LineToNode(13.17f, 12f));
                domPathList.add(new RelativeLineToNode(-4.58f, 4.59f));
                domPathList.add(new LineToNode(10f, 18f));
                domPathList.add(new RelativeLineToNode(6f, -6f));
                domPathList.add(CloseNode.INSTANCE);

                ImageVectorBuilder.addPath(b, domPathList, solidColor);
                nextIcon = b.build();
                ButtonComponents.chevronRightIcon = nextIcon;
            }

            // (dirty & 57344) already places onNext's flags in IconChip's onClick slot.
            IconChip(
                    "Next",
                    nextIcon,
                    false,
                    page < pageCount && !busy,
                    onNext,
                    composer,
                    (dirty & 57344) | 390
            );

            composer.end(true);
            // restartModifier is what the restart block receives: EmptyModifier after the body
            // ran, or the caller's modifier when the body was skipped.
            restartModifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }

        RestartScope eolNode = composer.endRestartGroup();
        if (eolNode != null) {
            eolNode.updateBlock = new PageNavigatorRestart(page, pageCount, busy, onPrevious, onNext, restartModifier, changed);
        }
    }

    public static final void FilterIconButton(Function0 onClick, Modifier modifier, Composer composer, int changed) {
        Modifier layoutEl;
        // Throws NullPointerException on a null handler before any group is opened.
        onClick.getClass();

        composer.startRestartGroup(1761165598);
        // 0x30 sets both of modifier's bits; onClick's flags come only from the caller's changed flags.
        int dirty = changed | 0x30;

        // 0x30 always sets bit 16, so the outcome rests on onClick's low bit from the caller. With
        // changed = 2, dirty is 0x32, the masked value is 18, and the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;

            // The button is at least 44 in size and framed with roundShape before it is passed to
            // iconButton.
            Modifier paddedModifier = SizeModifiers.minSize(emptyModifier, 44f);
            Modifier mod = ComposableComponents.withPaddedFrame(paddedModifier, ShapeFactory.roundShape, 0L, 0L, composer, 0, 6);

            ButtonComponents.iconButton(onClick, mod, false, null, null, IconHolders.filterButtonContent, composer, 1572870, 60);
            layoutEl = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            layoutEl = modifier;
        }

        RestartScope end = composer.endRestartGroup();
        if (end != null) {
            end.updateBlock = new ButtonRestartLambda(changed, 19, onClick, layoutEl, false);
        }
    }

    public static final void SortFilterSheet(List list, Object currentSort, Function1 onLocationChange, Function1 onPositionChange, DistanceUnit distanceUnit, Function1 onPositionSelected, boolean useGps, Function1 onGpsToggled, float distanceRange, Function1 onUnitChanged, Function0 onEnabledChanged, boolean pwLoading, Function0 onDismiss, String filterTitle, Composer composer, int changed) {
        String title;
        // Every object parameter except currentSort, filterTitle and composer is null-checked this
        // way.
        list.getClass();
        onLocationChange.getClass();
        onPositionChange.getClass();
        distanceUnit.getClass();
        onPositionSelected.getClass();
        onGpsToggled.getClass();
        onUnitChanged.getClass();
        onEnabledChanged.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1617469965);

        int withListFlags = changed | (composer.changedInstance(list) ? 4 : 2);
        // distanceUnit is compared by its ordinal, so only a switch between enum constants counts
        // as a change.
        int dirty = withListFlags | (composer.changed(currentSort) ? 32 : 16) | (composer.changedInstance(onPositionChange) ? 2048 : 1024)
                | (composer.changed(distanceUnit.ordinal()) ? 16384 : 8192) | (composer.changedInstance(onPositionSelected) ? 131072 : 65536)
                | (composer.changed(useGps) ? 1048576 : 524288) | (composer.changedInstance(onGpsToggled) ? 8388608 : 4194304)
                | (composer.changed(distanceRange) ? 67108864 : 33554432) | (composer.changedInstance(onUnitChanged) ? 536870912 : 268435456);

        // 0x180 and 0xc00 fill two slots with fixed bits. If onEnabledChanged and pwLoading are
        // both unchanged, dirty1 is 2|384|16|3072, and masking with 1171 gives 1170.
        int dirty1 = (composer.changedInstance(onEnabledChanged) ? 4 : 2) | 0x180 | (composer.changed(pwLoading) ? 32 : 16) | 0xc00;

        // The body runs unless both masks show no change. Mask 306783379 keeps bit 1 and the ten
        // "same" bits of dirty, whose sum is 306783378.
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 1171) != 1170)) {
            ThemeColors colorScheme = (ThemeColors) composer.consume(ThemeLocals.localColorScheme);
            boolean isKm = distanceUnit == DistanceUnit.KM;

            int distanceDisplay = isKm ? 1 : 0;
            String mUnit = distanceDisplay != 0 ? "km" : "miles";

            // isKm ^ true is !isKm, so oUnit always names the unit that is not selected.
            int altDistanceDisplay = isKm ^ true ? 1 : 0;
            String oUnit = altDistanceDisplay != 0 ? "mi" : "km";

            float distKmFactor = 1.60934f;
            // With KM selected, the range and its limit are multiplied by 1.60934: a range of 50
            // becomes 80.467, and the limit of 100 becomes 160.934. With MILES they pass through
            // with a factor of 1.
            float calcDistArg = isKm ? distanceRange * distKmFactor : distanceRange;
            float eclCalcDist = isKm ? distKmFactor : 1.0f;
            float maxDi = isKm ? 160.93399f : 100.0f;

            Object stateArr = composer.rememberedValue();
            // The Miles/Kilometers option list is built only while the slot is empty; it has no
            // change check, so it is never rebuilt afterwards.
            if (stateArr == ComposerSentinels.EMPTY) {
                stateArr = CollectionHelpers.listOf(new LabeledOption[]{
                        new LabeledOption(DistanceUnit.MILES, "Miles", null),
                        new LabeledOption(DistanceUnit.KM, "Kilometers", null)
                });
                composer.updateRememberedValue(stateArr);
            }

            // The sheet's content lambda captures every value computed above, together with all
            // the callbacks.
            EventPublisher.LifecycleBoundary(
                    onDismiss,
                    new SheetLambda(3),
                    CommonUtils.composableLambda(1028118052, new SortAndDistanceContent(
                            colorScheme,
                            (List) stateArr,
                            distanceUnit,
                            onPositionSelected,
                            onDismiss,
                            list,
                            onLocationChange,
                            currentSort,
                            onPositionChange,
                            useGps,
                            eclCalcDist,
                            maxDi,
                            calcDistArg,
                            onUnitChanged,
                            isKm,
                            onEnabledChanged,
                            pwLoading,
                            onGpsToggled,
                            mUnit,
                            oUnit
                    ), composer),
                    composer,
                    0x1b6
            );
            // title is "Sort & filter" after the body runs, or the caller's filterTitle when
            // skipped; the restart block receives it as filterTitle.
            title = "Sort & filter";
        } else {
            composer.skipToGroupEnd();
            title = filterTitle;
        }

        RestartScope element = composer.endRestartGroup();
        if (element != null) {
            // The restart reuses the caller's changed flags.
            element.updateBlock = new SortFilterSheetRestart(list, currentSort, onLocationChange, onPositionChange, distanceUnit, onPositionSelected, useGps, onGpsToggled, distanceRange, onUnitChanged, onEnabledChanged, pwLoading, onDismiss, title, changed);
        }
    }
}
