/*
 * Provides a set of reusable composable UI pieces (gradient action button, framed card, dialog
 * row, outlined error button, profile header, retry panel, avatars, loader, status chip, list row,
 * uppercase label, segmented selector, stat row and numbered gauge row), plus shared shapes, color
 * helpers, a framing modifier and a time formatter. Each void composable opens a restart group,
 * packs every argument's change state into a "dirty" bitmask of three-bit slots, and skips its
 * body when all slots read unchanged. When the body runs, it resolves the arguments flagged in
 * defaultMask, emits layout nodes and stores a restart block that re-invokes it with the resolved
 * values. Brushes and callbacks are cached through rememberedValue/updateRememberedValue, and
 * colors come from the ColorScheme read through ColorSchemeLocal, mostly as alpha copies made by
 * the helpers at the end.
 */
package unnamed;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members, so callers use its shapes, composables and helpers directly, without
 * an instance.
 */
public abstract class ComposableComponents {

    /**
     * Rounded shape built from 20. It is the default frame shape for FramedCard and
     * withPaddedFrame, and it clips the ProfileHeader background.
     */
    public static final RoundedShape padding20;

    /**
     * Rounded shape built from 16. ActionButton uses it as its default shape, and IconTextItem
     * always uses it for its outlined button.
     */
    public static final RoundedShape padding16;

    public static final RoundedShape padding24;

    // Fully rounded: 50% on every corner.
    public static final RoundedShape pillShape;

    // The same fully rounded shape as FilterComponents names it.
    public static final CornerShape circleShape = ShapeFactory.roundShape;

    static {
        // Runs once when the class loads, so every component shares these shape instances instead
        // of building a new shape on each call.
        padding20 = ShapeFactory.rounded(20.0F);
        padding16 = ShapeFactory.rounded(16.0F);
        padding24 = ShapeFactory.rounded(24.0F);
        CornerSize half = new CornerSize(50.0F);
        pillShape = new RoundedShape(half, half, half, half);
    }

    /**
     * Draws a full-width-capable button whose background is a cached gradient when enabled and a
     * faint solid color when disabled. Argument k owns bits 3k+1 to 3k+3 of dirty: label 1–3,
     * onClick 4–6, modifier 7–9, enabled 10–12, loading 13–15, icon 16–18, containerColor 19–21,
     * contentColor 22–24, height 25–27, shape 28–30. Within a slot the low bit means unchanged,
     * the middle bit means changed, and both low bits mean defaulted or static. Bit 0 of changed
     * forces execution. defaultMask uses bit 4 for modifier through 0x800 for fontWeight.
     */
    public static final void ActionButton(String label, Function0 onClick, Modifier modifier, boolean enabled,
            boolean loading, Icon icon, long containerColor, long contentColor, float height, Shape shape,
            TextStyle textStyle, FontWeight fontWeight, Composer composer, int changed, int changed1,
            int defaultMask) {
        composer.startRestartGroup(-1208047789);
        int dirty;
        // The label slot is probed only when the caller left its two low bits (mask 6) clear.
        // Otherwise the state the caller already recorded is copied as is, and composer.changed is
        // not called.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick is compared with changedInstance, while the value arguments use changed. Both
        // write the same kind of slot flag (32 when the value changed, 16 when it did not).
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaultMask & 4;
        if (modifierDefault != 0) {
            // A defaulted argument is recorded with both low bits of its slot (here 0x180) without
            // asking the composer, because the value passed in will be replaced by the default
            // further down.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaultMask & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int loadingDefault = defaultMask & 0x10;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(loading) ? 16384 : 8192;
        }
        int iconDefault = defaultMask & 0x20;
        Icon iconArg;
        if (iconDefault != 0) {
            dirty |= 0x30000;
            // iconArg carries the icon through both branches so that the defaults step can set it
            // to null and the restart block can receive the resolved value.
            iconArg = icon;
        } else {
            iconArg = icon;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changed(icon) ? 131072 : 65536;
            }
        }
        if ((changed & 0x180000) == 0) {
            // A defaulted containerColor is recorded as unchanged (524288, the slot's low bit)
            // without a probe, and only a caller-supplied color is compared. This is why the
            // condition tests defaultMask bit 0x40 before calling composer.changed.
            dirty |= (defaultMask & 0x40) == 0 && composer.changed(containerColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaultMask & 0x80) == 0 && composer.changed(contentColor) ? 8388608 : 4194304;
        }
        int heightDefault = defaultMask & 0x100;
        if (heightDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(height) ? 67108864 : 33554432;
        }
        int shapeDefault = defaultMask & 0x200;
        if (shapeDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(shape) ? 536870912 : 268435456;
        }
        // textStyle opens a second mask, dirty1, because ten slots already fill dirty up to bit
        // 30. Its slot sits at bits 1–3 and is probed whenever it is not defaulted, even if
        // changed1 already holds a state. fontWeight follows in bits 4–6.
        int dirty1 = changed1 | ((defaultMask & 0x400) == 0 && composer.changed(textStyle) ? 4 : 2);
        int fontWeightDefault = defaultMask & 0x800;
        if (fontWeightDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(fontWeight) ? 32 : 16;
        }
        Modifier modifierValue;
        Shape shapeValue;
        FontWeight fontWeightValue;
        Icon iconValue;
        TextStyle textStyleValue;
        // 0x12492493 selects bit 0 plus the low bit of each of the ten slots, and 306783378
        // (0x12492492) is every low bit set with bit 0 clear. The body is therefore skipped only
        // when no force bit is set and every slot reads unchanged or defaulted. A single slot
        // reading changed (middle bit only) or unknown (0) runs the body. dirty1 is tested the
        // same way with 0x13 and 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.startDefaults();
            // If the caller set bit 0 of changed and the composer reports that the defaults stored
            // last time are still valid, the defaults group is skipped and the arguments are used
            // as passed. The slots of defaulted colors are still zeroed so that the flags computed
            // below do not claim the caller supplied them.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultMask & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaultMask & 0x80) != 0) {
                    // 0xfe3fffff is every bit except 22–24, so this zeroes the contentColor slot,
                    // just as ~0x380000 zeroes the containerColor slot at bits 19–21.
                    dirty &= 0xfe3fffff;
                }
                modifierValue = modifier;
                shapeValue = shape;
                textStyleValue = textStyle;
                fontWeightValue = fontWeight;
            } else {
                // Fresh composition or invalidated defaults. Each argument whose defaultMask bit
                // is set is replaced: EmptyModifier, enabled true, loading false, no icon, the
                // theme's primary and onPrimary, height 54, padding16, the titleMedium style and
                // bold weight.
                if (modifierDefault != 0) {
                    modifierValue = EmptyModifier.INSTANCE;
                } else {
                    modifierValue = modifier;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (loadingDefault != 0) {
                    loading = false;
                }
                if (iconDefault != 0) {
                    iconArg = null;
                }
                if ((defaultMask & 0x40) != 0) {
                    // Default colors are read from ColorSchemeLocal through the composer, so they
                    // follow the current theme. The slot is then zeroed because the value did not
                    // come from the caller.
                    containerColor = ((ColorScheme) composer.consume(ColorSchemeLocal.current)).primary;
                    dirty &= ~0x380000;
                }
                if ((defaultMask & 0x80) != 0) {
                    contentColor = ((ColorScheme) composer.consume(ColorSchemeLocal.current)).onPrimary;
                    dirty = 0xfe3fffff & dirty;
                }
                if (heightDefault != 0) {
                    height = 54.0F;
                }
                if (shapeDefault != 0) {
                    shapeValue = ComposableComponents.padding16;
                } else {
                    shapeValue = shape;
                }
                if ((defaultMask & 0x400) != 0) {
                    textStyleValue = ((Typography) composer.consume(TypographyLocal.current)).titleMedium;
                } else {
                    textStyleValue = textStyle;
                }
                if (fontWeightDefault != 0) {
                    fontWeightValue = FontWeight.Bold;
                } else {
                    fontWeightValue = fontWeight;
                }
            }
            composer.endDefaults();
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeLocal.current);
            // Let v be the three-bit containerColor slot (bits 19–21). The result is 1 when v's
            // two low bits are 10 (changed), or when v is 4, 5 or 6 and composer.changed reports a
            // new color. For example, v = 2 gives 1 at once. v = 0, the state left after a
            // default, gives 0, so the gradient is then rebuilt only on the first pass.
            int containerChanged = (dirty & 0x380000 ^ 0x180000) > 1048576 && composer.changed(containerColor)
                    || (dirty & 0x180000) == 1048576 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            BrushFactory empty = ComposerEmpty.Empty;
            // rememberedValue returns the Empty sentinel on the first pass. After that, the stored
            // gradient is reused until containerChanged asks for a rebuild, so recompositions do
            // not allocate a new brush.
            if (containerChanged != 0 || remembered == empty) {
                Color[] stops = new Color[2];
                // The first stop is the container color moved 14% of the way toward black, and the
                // second stop is the color itself. The result is a two-stop brush from a slightly
                // darker shade to the base color.
                long darker = ComposeUtils.lerp(containerColor, Color.Black, 0.14F);
                stops[0] = new Color(darker);
                stops[1] = new Color(containerColor);
                remembered = BrushFactory.linear(TypeUtils.asList(stops), 0.0F, 0.0F, 14);
                composer.updateRememberedValue(remembered);
            }
            Brush enabledBrush = (Brush) remembered;
            long onSurface = colors.onSurface;
            long onSurfaceCopy = colors.onSurface;
            boolean onSurfaceChanged = composer.changed(onSurface);
            Object rememberedSolid = composer.rememberedValue();
            // The disabled background is a solid brush of onSurface at 0.1 alpha. It is cached
            // separately and rebuilt only when the theme's onSurface value changes.
            if (onSurfaceChanged || rememberedSolid == empty) {
                rememberedSolid = new SolidColor(Color.copy(0.1F, onSurfaceCopy));
                composer.updateRememberedValue(rememberedSolid);
            }
            Brush disabledBrush = (SolidColor) rememberedSolid;
            // The height is applied before the background so that the brush fills exactly the
            // requested height (54 by default). enabled chooses which of the two cached brushes
            // paints it, and the button shape is passed so the painted corners match the button's
            // outline.
            Modifier buttonModifier = ComposeUtils.brushBackground(Sizes.height(modifierValue, height),
                    enabled ? enabledBrush : disabledBrush, shapeValue, 4);
            PaddingValues contentPadding = ButtonDefaults.contentPadding;
            long transparent = Color.Transparent;
            long disabledContent = Color.copy(0.38F, onSurfaceCopy);
            int shiftedDirty = dirty >> 18;
            // The button's own container colors are transparent in both the enabled and disabled
            // states, so only the brush background on buttonModifier shows. Content is drawn with
            // contentColor when enabled and with onSurface at 0.38 alpha when disabled.
            ButtonColors buttonColors = ButtonDefaults.buttonColors(transparent, contentColor, transparent,
                    disabledContent, composer, 0);
            // The click wrapper is rebuilt when the loading slot (bits 13–15) or the onClick slot
            // (bits 4–6) reads changed. This keeps the remembered wrapper closed over the current
            // loading flag and callback.
            int clickChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new ActionButtonClick(loading, onClick, 1);
                composer.updateRememberedValue(rememberedClick);
            }
            iconValue = iconArg;
            // dirty >> 3 & 0x380 moves the enabled slot (bits 10–12) into the button's third slot,
            // and shiftedDirty & 0x1c00 moves the shape slot (bits 28–30) into its fourth. This
            // lets the callee trust their change state instead of probing again.
            Buttons.button((Function0) rememberedClick, buttonModifier, enabled, shapeValue, buttonColors, null,
                    null, null,
                    ComposeHelpers.composableLambda(1602418019, new ActionButtonContent(loading, contentColor,
                            iconValue, label, fontWeightValue, textStyleValue), composer),
                    composer, dirty >> 3 & 0x380 | 0x30030000 | shiftedDirty & 0x1c00, 448);
        } else {
            // Skip path. Nothing is emitted, and the caller's arguments are kept so the restart
            // block can replay the same call.
            composer.skipToGroupEnd();
            modifierValue = modifier;
            textStyleValue = textStyle;
            iconValue = iconArg;
            shapeValue = shape;
            fontWeightValue = fontWeight;
        }
        // When a scope is returned, the block stored in it re-invokes ActionButton with the
        // resolved values and the original changed, changed1 and defaultMask. A later restart
        // therefore resolves its defaults the same way.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonRestart(label, onClick, modifierValue, enabled, loading, iconValue,
                    containerColor, contentColor, height, shapeValue, textStyleValue, fontWeightValue, changed,
                    changed1, defaultMask);
        }
    }

    /**
     * Wraps content in a card with a border. The defaults are padding20 for the shape, mutedColor
     * flattened onto the surface for the container, subtleColor for the border and a width of 1.
     * Slots: modifier bits 1–3, shape 4–6, containerColor 7–9, borderColor 10–12, borderWidth
     * 13–15, content 16–18. The content slot is never probed here, so it holds only what the
     * caller recorded in changed.
     */
    public static final void FramedCard(Modifier modifier, Shape shape, long containerColor, long borderColor,
            float borderWidth, ComposableLambda content, Composer composer, int changed, int defaultMask) {
        composer.startRestartGroup(-1520276579);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int shapeDefault = defaultMask & 2;
        Shape shapeValue;
        if (shapeDefault != 0) {
            dirty |= 0x30;
            shapeValue = shape;
        } else if ((changed & 0x30) == 0) {
            shapeValue = shape;
            dirty |= composer.changed(shape) ? 32 : 16;
        } else {
            shapeValue = shape;
        }
        int containerFlag;
        if ((defaultMask & 4) == 0 && composer.changed(containerColor)) {
            containerFlag = 256;
        } else {
            containerFlag = 128;
        }
        // Both colors are probed unconditionally unless defaulted, and a defaulted color is
        // recorded as unchanged (128 or 1024).
        int dirtyColors = dirty | containerFlag | ((defaultMask & 8) == 0 && composer.changed(borderColor) ? 2048 : 1024);
        int widthDefault = defaultMask & 0x10;
        int dirtyAll;
        if (widthDefault != 0) {
            dirtyAll = dirtyColors | 0x6000;
        } else {
            dirtyAll = dirtyColors | (composer.changed(borderWidth) ? 16384 : 8192);
        }
        // 0x12493 selects bit 0 and the low bits of the six slots from modifier through content.
        // 74898 (0x12492) is every low bit set with the force bit clear.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultMask & 4) != 0) {
                    dirtyAll &= ~0x380;
                }
                dirtyAll = (defaultMask & 8) != 0 ? dirtyAll & ~0x1c00 : dirtyAll;
            } else {
                shapeValue = shapeDefault != 0 ? ComposableComponents.padding20 : shapeValue;
                if ((defaultMask & 4) != 0) {
                    CompositionLocal colorLocal = ColorSchemeLocal.current;
                    // The default container is onSurface at 0.06 alpha composited over the
                    // scheme's surface color, so the card gets a single flattened tint instead of
                    // a translucent overlay.
                    containerColor = ComposeUtils.compositeOver(mutedColor((ColorScheme) composer.consume(colorLocal)),
                            ((ColorScheme) composer.consume(colorLocal)).surface);
                    dirtyAll &= ~0x380;
                }
                if ((defaultMask & 8) != 0) {
                    borderColor = subtleColor((ColorScheme) composer.consume(ColorSchemeLocal.current));
                    dirtyAll &= ~0x1c00;
                }
                if (widthDefault != 0) {
                    borderWidth = 1.0F;
                }
            }
            composer.endDefaults();
            // dirtyAll >> 6 & 0xe moves the containerColor slot (bits 7–9) into the first slot of
            // cardColors. 0x7007e keeps the modifier and shape slots (bits 1–6) and the content
            // slot (bits 16–18), which are at the same positions in the card call.
            ComposeHelpers.card(modifier, shapeValue,
                    Buttons.cardColors(containerColor,
                            ((ColorScheme) composer.consume(ColorSchemeLocal.current)).onSurface, composer,
                            dirtyAll >> 6 & 0xe, 12),
                    null, BorderStrokes.create(borderWidth, borderColor), content, composer, 0x7007e & dirtyAll, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FramedCardRestart(modifier, shapeValue, containerColor, borderColor, borderWidth,
                    content, changed, defaultMask);
        }
    }

    /**
     * Renders an alert dialog rather than a list row. onLongClick is its first argument and is
     * also captured by two of the slot lambdas, and onClick, icon, enabled and destructive go to
     * SettingsRowContent. Title and subtitle each fill their own lambda slot. The dialog uses a
     * rounded(28) shape and accentColor as its color argument. Seven slots run from title (bits
     * 1–3) to enabled (bits 19–21), and only enabled has a default (true).
     */
    public static final void SettingsRow(String title, String subtitle, String icon, Function0 onClick,
            Function0 onLongClick, boolean destructive, boolean enabled, Composer composer, int changed,
            int defaultMask) {
        composer.startRestartGroup(-1356196051);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(destructive) ? 131072 : 65536;
        }
        int enabledDefault = defaultMask & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 1048576 : 524288;
        }
        // 0x92493 selects bit 0 and the low bits of all seven slots. 599186 is the same pattern
        // without bit 0.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeLocal.current);
            RoundedShape dialogShape = ShapeFactory.rounded(28.0F);
            long accentColor = accentColor(colors);
            // dirty >> 12 & 0xe moves the onLongClick slot (bits 13–15) into the dialog's first
            // slot, matching its position as the first argument. 0x1b0c30 marks the lambda slots
            // as static.
            Dialogs.alertDialog(onLongClick,
                    ComposeHelpers.composableLambda(293629413,
                            new SettingsRowContent(icon, onClick, enabled, onLongClick, destructive, colors), composer),
                    null,
                    ComposeHelpers.composableLambda(-1901599453, new ComposableLambdaWrapper(17, onLongClick, colors),
                            composer),
                    ComposeHelpers.composableLambda(198138977, new KitTextLambda(title, 1), composer),
                    ComposeHelpers.composableLambda(1248008192, new SettingsRowSubtitle(subtitle, colors), composer),
                    dialogShape, accentColor, 0L, 0L, 0L, null, composer, dirty >> 12 & 0xe | 0x1b0c30, 384, 11796);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsRowRestart(title, subtitle, icon, onClick, onLongClick, destructive, enabled,
                    changed, defaultMask);
        }
    }

    /**
     * Draws an outlined button tinted with the theme's error color: the container is error at 0.06
     * alpha, the content is error, and the border is 1 wide at 0.6 alpha. It uses padding16 and a
     * height that defaults to 48. IconTextItemContent lays out the icon and text. Slots: text 1–3,
     * icon 4–6, onClick 7–9, modifier 10–12, height 13–15.
     */
    public static final void IconTextItem(String text, Icon icon, Function0 onClick, Modifier modifier,
            float height, Composer composer, int changed, int defaultMask) {
        composer.startRestartGroup(1013673432);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int heightDefault = defaultMask & 0x10;
        if (heightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(height) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 and the low bits of the five slots. 9362 is all five low bits set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (heightDefault != 0) {
                height = 48.0F;
            }
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeLocal.current);
            // The caller's modifier gets the height first, so a height already set on the modifier
            // is combined with this one in chain order.
            Modifier sized = Sizes.height(modifier, height);
            BorderStroke border = BorderStrokes.create(1.0F, Color.copy(0.6F, colors.error));
            PaddingValues contentPadding = ButtonDefaults.contentPadding;
            ButtonColors buttonColors = ButtonDefaults.outlinedButtonColors(Color.copy(0.06F, colors.error),
                    colors.error, 0L, 0L, composer, 12);
            ComposableLambda content = ComposeHelpers.composableLambda(449301962,
                    new IconTextItemContent(5, icon, text), composer);
            // dirty >> 6 & 0xe moves the onClick slot (bits 7–9) into the first slot of
            // outlinedButton, where onClick is passed.
            Buttons.outlinedButton(onClick, sized, false, ComposableComponents.padding16, buttonColors, border, null,
                    content, composer, dirty >> 6 & 0xe | 0x30000c00, 420);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconTextItemRestart(text, icon, onClick, modifier, height, changed, defaultMask);
        }
    }

    /**
     * Shows a centered column inside a rounded, faintly tinted panel. The column holds a 56-size
     * avatar built from icon in the primary color, then prenom in bold titleSmall, then email in
     * the secondary color, with items spaced 8 apart. The modifier slot is always marked static
     * (0xc00), and the body builds its panel from fillMaxWidth, so the modifier argument does not
     * reach the layout.
     */
    public static final void ProfileHeader(Icon icon, String prenom, String email, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-1515179551);
        int dirtyIcon = (composer.changed(icon) ? 4 : 2) | changed;
        int dirtyName = (changed & 0x30) == 0 ? dirtyIcon | (composer.changed(prenom) ? 32 : 16) : dirtyIcon;
        int dirty = ((changed & 0x180) == 0 ? dirtyName | (composer.changed(email) ? 256 : 128) : dirtyName) | 0xc00;
        Modifier modifierValue;
        // 0x493 selects bit 0 and the low bits of the icon, prenom, email and modifier slots.
        // Because the modifier slot is forced static, only the first three can trigger execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeLocal.current);
            // The panel is clipped to padding20 before the onSurface 0.03 background is applied,
            // so the tint stays inside the rounded corners. The glow color (onSurface at 0.18) is
            // drawn behind it by ModifierLambda.
            Modifier background = ComposeUtils.colorBackground(
                    ModifierExtensions.clip(Sizes.fillMaxWidth, ComposableComponents.padding20),
                    Color.copy(0.03F, colors.onSurface), Shapes.rectangle);
            long glowColor = Color.copy(0.18F, colors.onSurface);
            Modifier container = ComposeHelpers.paddingSymmetric(
                    DrawModifiers.drawBehind(background, new ModifierLambda(3, glowColor)), 24.0F, 28.0F);
            HorizontalAlignment centerHorizontally = LayoutDefaults.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(
                    new SpacedArrangement(8.0F, true, new ArrangementAlignment(0)), centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localMap = composer.getCompositionContext();
            Modifier materialized = ComposedModifier.materialize(composer, container);
            NodeFactory factory = NodeUpdaters.constructor;
            // Emits one layout node. createNode builds it while the composer is inserting new
            // content, and useNode reuses the existing node on recomposition. The setters then
            // push the measure policy, the composition locals, the key hash and the modifier, and
            // the node stays open for children until composer.end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeUpdaters.setMeasurePolicy, composer, columnPolicy);
            Updater.set(NodeUpdaters.setCompositionLocals, composer, localMap);
            Updater.updateKeyHash(composer, hashCode, NodeUpdaters.setCompositeKeyHash);
            Updater.applyNode(composer, NodeUpdaters.init);
            Updater.set(NodeUpdaters.setModifier, composer, materialized);
            // dirty & 0xe passes the icon slot through unchanged, 0xc00 marks the size slot
            // static, and defaultMask 4 lets InitialsAvatar default its modifier while the circle
            // shape is supplied.
            InitialsAvatar(icon, colors.primary, null, 56.0F, ShapeFactory.circle, composer, dirty & 0xe | 0xc00, 4);
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            Spacers.spacer(composer, Sizes.height(modifierCompanion, 4.0F));
            CompositionLocal typographyLocal = TypographyLocal.current;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleSmall;
            FontWeight bold = FontWeight.Bold;
            // dirty >> 3 & 0xe moves the prenom slot (bits 4–6) into the text call's first slot.
            Texts.text(prenom, null, colors.onSurface, 0L, bold, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0,
                    titleStyle, composer, dirty >> 3 & 0xe | 1572864, 0, 129978);
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
            // dirty >> 6 & 0xe moves the email slot (bits 7–9) into the first slot.
            Texts.text(email, null, secondaryColor(colors), 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0,
                    bodyStyle, composer, dirty >> 6 & 0xe, 0, 130042);
            composer.end(true);
            // On the executed path the restart block receives EmptyModifier.INSTANCE, and on the
            // skip path it receives the caller's modifier.
            modifierValue = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfileHeaderRestart(icon, prenom, email, modifierValue, changed, 0);
        }
    }

    /**
     * Fills the available space with 32 padding and centers a column in it. The column shows an
     * error-tinted avatar using ErrorIcons.icon(), the message in the error color, and a "Try
     * again" ActionButton wired to onRetry, with 16-tall spacers between them. The modifier slot
     * is fixed at 0x180, so only message and onRetry are probed.
     */
    public static final void RetryPanel(String message, Function0 onRetry, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(1069534279);
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16) | 0x180;
        Modifier modifierValue;
        // 0x93 selects bit 0 and the low bits of the message, onRetry and modifier slots. 146 is
        // those three low bits with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeLocal.current);
            Modifier container = ComposeHelpers.padding(Sizes.fillMaxSize, 32.0F);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(LayoutDefaults.center, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localMap = composer.getCompositionContext();
            Modifier materialized = ComposedModifier.materialize(composer, container);
            NodeFactory factory = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setCompositionLocals = NodeUpdaters.setCompositionLocals;
            Updater.set(setCompositionLocals, composer, localMap);
            Integer boxedHash = hashCode;
            NodeSetter setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
            Updater.updateKeyHash(composer, boxedHash, setCompositeKeyHash);
            NodeAction init = NodeUpdaters.init;
            Updater.applyNode(composer, init);
            NodeSetter setModifier = NodeUpdaters.setModifier;
            Updater.set(setModifier, composer, materialized);
            HorizontalAlignment centerHorizontally = LayoutDefaults.centerHorizontally;
            // The inner column is a second node nested inside the box. It stays open until the
            // first of the two composer.end(true) calls below.
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangement.top, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext columnLocals = composer.getCompositionContext();
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            Modifier columnModifier = ComposedModifier.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setCompositionLocals, composer, columnLocals);
            // Combines the key-hash update and the init action for the column node in one call,
            // equivalent to the separate updateKeyHash and applyNode steps used for the box.
            UpdaterHelpers.updateKeyHashAndApply(columnHash, composer, setCompositeKeyHash, composer, init);
            Updater.set(setModifier, composer, columnModifier);
            // 3072 (0xc00) marks the size slot static, and defaultMask 4 defaults only the
            // modifier. The 56 size, the error color and the circle shape are all passed
            // explicitly.
            InitialsAvatar(ErrorIcons.icon(), colors.error, null, 56.0F, ShapeFactory.circle, composer, 3072, 4);
            Spacers.spacer(composer, Sizes.height(modifierCompanion, 16.0F));
            CompositionLocal typographyLocal = TypographyLocal.current;
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
            Texts.text(message, null, colors.error, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0,
                    bodyStyle, composer, dirty & 0xe, 0, 130042);
            Spacers.spacer(composer, Sizes.height(modifierCompanion, 16.0F));
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelLarge;
            FontWeight semiBold = FontWeight.SemiBold;
            // defaultMask 252 sets bits 4 through 0x80, so ActionButton's modifier, enabled,
            // loading, icon, containerColor and contentColor all take its defaults, and the false,
            // null and 0L passed here are ignored. Height 44, pillShape, labelLarge and SemiBold
            // are used as given. The flags mark label, height and shape static (0x36000006), copy
            // the onRetry slot (dirty & 0x70), and mark fontWeight static (48).
            ActionButton("Try again", onRetry, null, false, false, null, 0L, 0L, 44.0F, ComposableComponents.pillShape,
                    labelStyle, semiBold, composer, dirty & 0x70 | 0x36000006, 48, 252);
            // The two ends close the column and then the box, in the reverse of the order they
            // were opened.
            composer.end(true);
            composer.end(true);
            modifierValue = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RetryPanelRestart(message, onRetry, modifierValue, changed, 9, false);
        }
    }

    /**
     * Draws a sized box clipped to a shape and filled with a tint gradient (0.26 to 0.1 alpha),
     * with a 1-wide border at 0.22 alpha and the icon drawn at half the box size. Slots: initials
     * 1–3, tint 4–6, modifier 7–9 (always set to 0x180), size 10–12, shape 13–15. Defaults are
     * size 36 and a rounded shape scaled to the size.
     */
    public static final void InitialsAvatar(Icon initials, long tint, Modifier modifier, float size, Shape shape,
            Composer composer, int changed, int defaultMask) {
        composer.startRestartGroup(-1888776119);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changed(initials) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changed(tint) ? 32 : 16;
        }
        int dirty = dirtyBase | 0x180;
        int sizeDefault = defaultMask & 8;
        if (sizeDefault != 0) {
            // A defaulted size stores 0xd80, which is the forced modifier bits (0x180) plus both
            // low bits of the size slot (0xc00).
            dirty = dirtyBase | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(size) ? 2048 : 1024;
        }
        Shape shapeValue;
        if ((changed & 0x6000) == 0) {
            int shapeFlag;
            if ((defaultMask & 0x10) == 0) {
                shapeValue = shape;
                if (composer.changed(shape)) {
                    shapeFlag = 16384;
                } else {
                    shapeFlag = 8192;
                }
            } else {
                shapeValue = shape;
                shapeFlag = 8192;
            }
            dirty |= shapeFlag;
        } else {
            shapeValue = shape;
        }
        Modifier modifierValue;
        // 0x2493 selects bit 0 and the low bits of the five slots. 9362 is all five low bits set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            // On the defaults path the box always starts from EmptyModifier.INSTANCE. Only the
            // path that skips defaults keeps the modifier passed in.
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultMask & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                modifierValue = modifier;
            } else {
                if (sizeDefault != 0) {
                    // Size is resolved before the shape because the default shape depends on it.
                    size = 36.0F;
                }
                if ((defaultMask & 0x10) != 0) {
                    // Corners are 30% of the side. At the default size of 36 this is
                    // rounded(10.8), and at 56 it is rounded(16.8). The shape slot is zeroed
                    // because the shape no longer came from the caller.
                    RoundedShape rounded = ShapeFactory.rounded(0.3F * size);
                    dirty &= ~0xe000;
                    shapeValue = rounded;
                }
                modifierValue = modifierCompanion;
            }
            composer.endDefaults();
            // The gradient is rebuilt only when the tint slot reads changed (middle bit only, 32)
            // or on the first pass.
            int tintChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (tintChanged != 0 || remembered == ComposerEmpty.Empty) {
                Color[] stops = new Color[2];
                long top = Color.copy(0.26F, tint);
                stops[0] = new Color(top);
                long bottom = Color.copy(0.1F, tint);
                stops[1] = new Color(bottom);
                List stopList = TypeUtils.asList(stops);
                // Start at the origin and end at the packed infinite offset.
                LinearGradient gradient = new LinearGradient(stopList, 0L, 9187343241974906880L);
                composer.updateRememberedValue(gradient);
                remembered = gradient;
            }
            Brush brush = (Brush) remembered;
            // Modifier order matters here. The size is set first, the clip makes the gradient
            // background stay inside the shape, and the border is drawn along the same shape so it
            // follows the clipped edge.
            Modifier boxModifier = TypeUtils.border(
                    ComposeUtils.brushBackground(ModifierExtensions.clip(Sizes.size(modifierValue, size), shapeValue),
                            brush, null, 6),
                    1.0F, Color.copy(0.22F, tint), shapeValue);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(LayoutDefaults.center, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localMap = composer.getCompositionContext();
            Modifier materialized = ComposedModifier.materialize(composer, boxModifier);
            NodeFactory factory = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeUpdaters.setMeasurePolicy, composer, boxPolicy);
            Updater.set(NodeUpdaters.setCompositionLocals, composer, localMap);
            Updater.updateKeyHash(composer, hashCode, NodeUpdaters.setCompositeKeyHash);
            Updater.applyNode(composer, NodeUpdaters.init);
            Updater.set(NodeUpdaters.setModifier, composer, materialized);
            // dirty & 0xe keeps the initials slot, and dirty << 6 & 0x1c00 moves the tint slot
            // (bits 4–6) to bits 10–12, matching the tint argument's position in IconViews.icon.
            // The icon size is half the box: 18 at size 36 and 28 at size 56.
            IconViews.icon(dirty & 0xe | 0x30 | dirty << 6 & 0x1c00, 0, tint, composer, initials,
                    Sizes.size(modifierCompanion, 0.5F * size), null);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InitialsAvatarRestart(initials, tint, modifierValue, size, shapeValue, changed,
                    defaultMask);
        }
    }

    /**
     * Draws an 8-size centered box holding two stacked circles of the same color. The first is
     * wrapped in a graphics layer driven by an endlessly repeating 0-to-1 animation, and the
     * second is static. Only the color slot (bits 1–3) is tracked, and mask 3 with expected value
     * 2 skips the body when that slot reads unchanged.
     */
    public static final void AnimatedLoader(long color, Composer composer, int changed) {
        composer.startRestartGroup(1690428082);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The animation runs from 0 to 1 over 1400 ms with linear easing and repeats
            // indefinitely. Its current value is read through the AnimatedFloat passed to the
            // layer lambda below.
            AnimatedFloat progress = ComposeUtils.animateFloat(ComposeUtils.rememberInfiniteTransition(0, composer),
                    0.0F, 1.0F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1400, 0, Easings.linear, 2), 4), composer,
                    29112, 0);
            Modifier loaderSize = Sizes.size(EmptyModifier.INSTANCE, 8.0F);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(LayoutDefaults.center, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localMap = composer.getCompositionContext();
            Modifier materialized = ComposedModifier.materialize(composer, loaderSize);
            NodeFactory factory = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeUpdaters.setMeasurePolicy, composer, boxPolicy);
            Updater.set(NodeUpdaters.setCompositionLocals, composer, localMap);
            Updater.updateKeyHash(composer, hashCode, NodeUpdaters.setCompositeKeyHash);
            Updater.applyNode(composer, NodeUpdaters.init);
            Updater.set(NodeUpdaters.setModifier, composer, materialized);
            FillModifier fillMaxSize = Sizes.fillMaxSize;
            // The layer lambda is remembered and rebuilt only when the composer sees a different
            // progress object, so a stable animation reuses one lambda.
            boolean progressChanged = composer.changed(progress);
            Object remembered = composer.rememberedValue();
            if (progressChanged || remembered == ComposerEmpty.Empty) {
                remembered = new AnimatedLoaderDraw(progress, 2);
                composer.updateRememberedValue(remembered);
            }
            Modifier animated = AnimationSpecs.graphicsLayer(fillMaxSize, (Function1) remembered);
            RoundedShape circle = ShapeFactory.circle;
            // Both boxes fill the 8-size parent and share the circle shape. Because the parent is
            // centered and has no arrangement, they overlap, and the animated one is emitted
            // first.
            Boxes.box(ComposeUtils.colorBackground(animated, color, circle), composer, 0);
            Boxes.box(ComposeUtils.colorBackground(fillMaxSize, color, circle), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnimatedLoaderRestart(changed, color);
        }
    }

    /**
     * Centers a column in the full space. The column holds a circular progress indicator (size 32)
     * inside a 72 circular padded frame, followed by an optional text line in the secondary color,
     * placed 14 below. The modifier slot is forced static (changed | 6), text defaults to null,
     * and the body is built from fillMaxSize rather than from the modifier argument.
     */
    public static final void LabeledCard(Modifier modifier, String text, Composer composer, int changed,
            int defaultMask) {
        composer.startRestartGroup(1107574011);
        int dirty = changed | 6;
        int textDefault = defaultMask & 2;
        String textValue;
        if (textDefault != 0) {
            dirty = changed | 0x36;
            textValue = text;
        } else if ((changed & 0x30) == 0) {
            textValue = text;
            dirty |= composer.changed(text) ? 32 : 16;
        } else {
            textValue = text;
        }
        Modifier modifierValue;
        // 0x13 selects bit 0 and the low bits of the modifier and text slots. 18 is both low bits
        // set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            textValue = textDefault != 0 ? null : textValue;
            FillModifier fillMaxSize = Sizes.fillMaxSize;
            Alignment center = LayoutDefaults.center;
            MeasurePolicy outerPolicy = Boxes.measurePolicy(center, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localMap = composer.getCompositionContext();
            Modifier materialized = ComposedModifier.materialize(composer, fillMaxSize);
            NodeFactory factory = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setCompositionLocals = NodeUpdaters.setCompositionLocals;
            Updater.set(setCompositionLocals, composer, localMap);
            Integer boxedHash = hashCode;
            NodeSetter setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
            Updater.updateKeyHash(composer, boxedHash, setCompositeKeyHash);
            NodeAction init = NodeUpdaters.init;
            Updater.applyNode(composer, init);
            NodeSetter setModifier = NodeUpdaters.setModifier;
            Updater.set(setModifier, composer, materialized);
            HorizontalAlignment centerHorizontally = LayoutDefaults.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangement.top, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext columnLocals = composer.getCompositionContext();
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            Modifier columnModifier = ComposedModifier.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setCompositionLocals, composer, columnLocals);
            UpdaterHelpers.updateKeyHashAndApply(columnHash, composer, setCompositeKeyHash, composer, init);
            Updater.set(setModifier, composer, columnModifier);
            // changed 6 marks the modifier slot static, and defaultMask 6 lets withPaddedFrame
            // supply its fill and border colors from the theme while the circle shape is given.
            // The framed 72 circle then becomes the modifier of its own box node.
            Modifier frame = withPaddedFrame(Sizes.size(modifierCompanion, 72.0F), ShapeFactory.circle, 0L, 0L,
                    composer, 6, 6);
            MeasurePolicy framePolicy = Boxes.measurePolicy(center, false);
            int frameHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext frameLocals = composer.getCompositionContext();
            Modifier frameModifier = ComposedModifier.materialize(composer, frame);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, framePolicy);
            Updater.set(setCompositionLocals, composer, frameLocals);
            UpdaterHelpers.updateKeyHashAndApply(frameHash, composer, setCompositeKeyHash, composer, init);
            Updater.set(setModifier, composer, frameModifier);
            Modifier indicatorSize = Sizes.size(modifierCompanion, 32.0F);
            CompositionLocal colorLocal = ColorSchemeLocal.current;
            // 390 (0x186) marks the first and third slots of the indicator call static. The third
            // argument, 3.0F, is sent to the indicator together with the size and color.
            ProgressIndicators.circular(indicatorSize, ((ColorScheme) composer.consume(colorLocal)).primary, 3.0F, 0L,
                    0, 0.0F, composer, 390, 56);
            composer.end(true);
            // Each branch opens a replace group with its own key, so switching between having text
            // and having none replaces that part of the slot table cleanly without disturbing the
            // frame above it.
            if (textValue != null) {
                composer.startReplaceGroup(-1235078667);
                Spacers.spacer(composer, Sizes.height(modifierCompanion, 14.0F));
                TextStyle bodyStyle = ((Typography) composer.consume(TypographyLocal.current)).bodyMedium;
                // dirty >> 3 & 0xe moves the text slot (bits 4–6) into the first slot of the text
                // call.
                Texts.text(textValue, null, secondaryColor((ColorScheme) composer.consume(colorLocal)), 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            } else {
                composer.startReplaceGroup(-1260644181);
            }
            // Closes the replace group, then the column, then the outer box.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            modifierValue = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledCardRestart(modifierValue, textValue, changed, defaultMask);
        }
    }

    /**
     * Draws a pill-shaped chip in the given color. The chip has a 0.14 alpha fill, a 1-wide border
     * at 0.22 alpha and padding 10 and 5. Inside a row it shows either a spinner (AnimatedLoader)
     * or an optional 14-size icon, followed by the title in SemiBold labelMedium. Slots: title
     * 1–3, color 4–6, modifier 7–9, icon 10–12, loading 13–15. color, modifier and icon are probed
     * whenever they are not defaulted, regardless of the state recorded in changed.
     */
    public static final void InfoCard(String title, long color, Modifier modifier, Icon icon, boolean loading,
            Composer composer, int changed, int defaultMask) {
        composer.startRestartGroup(-637585676);
        int dirtyTitle = ((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed)
                | (composer.changed(color) ? 32 : 16);
        int modifierDefault = defaultMask & 4;
        int dirtyModifier;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirtyModifier = dirtyTitle | 0x180;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            dirtyModifier = dirtyTitle | (composer.changed(modifier) ? 256 : 128);
        }
        int iconDefault = defaultMask & 8;
        int dirty;
        Icon iconValue;
        if (iconDefault != 0) {
            dirty = dirtyModifier | 0xc00;
            iconValue = icon;
        } else {
            iconValue = icon;
            dirty = dirtyModifier | (composer.changed(icon) ? 2048 : 1024);
        }
        int loadingDefault = defaultMask & 0x10;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(loading) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifierValue = modifierCompanion;
            }
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            RoundedShape pill = ComposableComponents.pillShape;
            // The clip is applied first so that the background is cut to the pill shape. The
            // border is drawn on the same shape, and the padding is added last so it sits inside
            // the border.
            Modifier chip = ComposeHelpers.paddingSymmetric(
                    TypeUtils.border(ComposeUtils.colorBackground(ModifierExtensions.clip(modifierValue, pill),
                            Color.copy(0.14F, color), Shapes.rectangle), 1.0F, Color.copy(0.22F, color), pill),
                    10.0F, 5.0F);
            VerticalAlignment centerVertically = LayoutDefaults.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangement.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localMap = composer.getCompositionContext();
            Modifier materialized = ComposedModifier.materialize(composer, chip);
            NodeFactory factory = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeUpdaters.setMeasurePolicy, composer, rowPolicy);
            Updater.set(NodeUpdaters.setCompositionLocals, composer, localMap);
            Updater.updateKeyHash(composer, hashCode, NodeUpdaters.setCompositeKeyHash);
            Updater.applyNode(composer, NodeUpdaters.init);
            Updater.set(NodeUpdaters.setModifier, composer, materialized);
            // loading takes priority over the icon. While it is true, no icon is drawn even when
            // one is provided, and the spinner is followed by a 6-wide gap instead of the icon's
            // 5-wide gap.
            if (loading) {
                composer.startReplaceGroup(1783782312);
                // dirty >> 3 & 0xe moves the color slot (bits 4–6) into AnimatedLoader's only
                // slot, so the loader skips when the chip's color is unchanged.
                AnimatedLoader(color, composer, dirty >> 3 & 0xe);
                Spacers.spacer(composer, Sizes.width(modifierCompanion, 6.0F));
                composer.end(false);
            } else {
                if (iconValue != null) {
                    composer.startReplaceGroup(1783908110);
                    // dirty >> 9 & 0xe moves the icon slot (bits 10–12) down to bits 1–3, and
                    // dirty << 6 & 0x1c00 moves the color slot (bits 4–6) up to bits 10–12,
                    // matching the argument positions in IconViews.icon.
                    IconViews.icon(dirty >> 9 & 0xe | 0x1b0 | dirty << 6 & 0x1c00, 0, color, composer, iconValue,
                            Sizes.size(modifierCompanion, 14.0F), null);
                    Spacers.spacer(composer, Sizes.width(modifierCompanion, 5.0F));
                } else {
                    composer.startReplaceGroup(1773460490);
                }
                composer.end(false);
            }
            TextStyle labelStyle = ((Typography) composer.consume(TypographyLocal.current)).labelMedium;
            // dirty & 0xe passes the title slot through, and dirty << 3 & 0x380 moves the color
            // slot (bits 4–6) to bits 7–9, the position of the color argument in the text call.
            Texts.text(title, null, color, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 2, false, 1, 0, labelStyle,
                    composer, dirty & 0xe | 0x180000 | dirty << 3 & 0x380, 24960, 110522);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoCardRestart(title, color, modifierValue, iconValue, loading, changed, defaultMask);
        }
    }

    /**
     * Draws a circular avatar of the given size with a primary-tinted gradient (0.3 to 0.12
     * alpha). It shows the uppercased first letter of prenom or a person icon, lays a remote photo
     * over it when one is given, and finishes with a 1-wide ring at 0.35 alpha. Only prenom (bits
     * 1–3) and photo (bits 4–6) are probed, and size is not tracked in dirty.
     */
    public static final void NameAvatar(String prenom, String photo, float size, Composer composer, int changed) {
        composer.startRestartGroup(197792284);
        int dirty = changed | (composer.changed(prenom) ? 4 : 2) | (composer.changed(photo) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeLocal.current);
            // The name is trimmed before its first character is taken, so "  anna" yields "A". An
            // empty or all-blank name yields no initial, and the person icon is used instead.
            String trimmed = StringUtils.trim(prenom).toString();
            Character firstChar;
            if (trimmed.length() == 0) {
                firstChar = null;
            } else {
                firstChar = trimmed.charAt(0);
            }
            String initial;
            if (firstChar != null) {
                String asString = String.valueOf(firstChar.charValue());
                // Locale.ROOT keeps the result independent of the device language. For example,
                // "i" becomes "I", not the dotted capital used by Turkish rules.
                initial = asString.toUpperCase(Locale.ROOT);
            } else {
                initial = null;
            }
            long primary = colors.primary;
            long primaryCopy = colors.primary;
            boolean primaryChanged = composer.changed(primary);
            Object remembered = composer.rememberedValue();
            // The gradient is rebuilt only when the theme's primary value changes or on the first
            // pass.
            if (primaryChanged || remembered == ComposerEmpty.Empty) {
                Color[] stops = new Color[2];
                long top = Color.copy(0.3F, primaryCopy);
                stops[0] = new Color(top);
                long bottom = Color.copy(0.12F, primaryCopy);
                stops[1] = new Color(bottom);
                remembered = BrushFactory.linear(TypeUtils.asList(stops), 0.0F, 0.0F, 14);
                composer.updateRememberedValue(remembered);
            }
            Brush brush = (Brush) remembered;
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            Modifier sized = Sizes.size(modifierCompanion, size);
            RoundedShape circle = ShapeFactory.circle;
            Modifier avatar = ComposeUtils.brushBackground(ModifierExtensions.clip(sized, circle), brush, null, 6);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(LayoutDefaults.center, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localMap = composer.getCompositionContext();
            Modifier materialized = ComposedModifier.materialize(composer, avatar);
            NodeFactory factory = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeUpdaters.setMeasurePolicy, composer, boxPolicy);
            Updater.set(NodeUpdaters.setCompositionLocals, composer, localMap);
            Updater.updateKeyHash(composer, hashCode, NodeUpdaters.setCompositeKeyHash);
            Updater.applyNode(composer, NodeUpdaters.init);
            Updater.set(NodeUpdaters.setModifier, composer, materialized);
            if (initial != null) {
                composer.startReplaceGroup(-46573968);
                // 4294967296L is the sp unit type.
                long fontSize = TextUnits.pack(0.42F * size, 4294967296L);
                FontWeight bold = FontWeight.Bold;
                // The font size scales with the avatar: at size 40 the initial is drawn at 16.8 sp
                // (0.42 × 40). 1572864 marks the weight slot static.
                Texts.text(initial, null, colors.primary, fontSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1572864, 0, 262058);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-46361060);
                Icon placeholder = IconFactory.person();
                // The person icon is drawn at 55% of the avatar size, for example 22 at size 40.
                IconViews.icon(48, 0, colors.primary, composer, placeholder,
                        Sizes.size(modifierCompanion, 0.55F * size), null);
                composer.end(false);
            }
            // Only a non-null, non-blank photo string loads an image. It is emitted after the
            // initial or icon inside the same centered box, so it is drawn on top of them and
            // fills the clipped circle. The content description is built with prenom.concat, so
            // prenom is dereferenced on this path.
            if (photo != null && !StringUtils.isBlank(photo)) {
                composer.startReplaceGroup(-46086400);
                // dirty >> 3 & 0xe moves the photo slot (bits 4–6) into the image call's first
                // slot.
                RemoteImages.asyncImage(photo, prenom.concat(" profile picture"), Sizes.fillMaxSize, composer,
                        dirty >> 3 & 0xe | 0x180180);
            } else {
                composer.startReplaceGroup(-69054176);
            }
            composer.end(false);
            // The ring box is emitted last so that its border is drawn over the photo.
            Boxes.box(TypeUtils.border(Sizes.fillMaxSize, 1.0F, Color.copy(0.35F, primaryCopy), circle), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NameAvatarRestart(prenom, photo, size, changed);
        }
    }

    /**
     * Lays out a full-width row with 16 and 8 padding. The row holds a 40 circular framed icon
     * button wired to onClick, then either the trailing text after a 12-wide gap or a weighted
     * spacer, and then the trailingContent lambda invoked with the row scope. Slots: onClick 1–3,
     * modifier 4–6 (forced static), trailing 7–9, trailingContent 10–12. Defaults are a null
     * trailing and AnimationSpecs.emptyTrailing.
     */
    public static final void ProfileListItem(Function0 onClick, Modifier modifier, String trailing,
            Function3 trailingContent, Composer composer, int changed, int defaultMask) {
        composer.startRestartGroup(1852843066);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        int dirty = dirtyBase | 0x30;
        int trailingDefault = defaultMask & 4;
        String trailingValue;
        if (trailingDefault != 0) {
            dirty = dirtyBase | 0x1b0;
            trailingValue = trailing;
        } else if ((changed & 0x180) == 0) {
            trailingValue = trailing;
            dirty |= composer.changed(trailing) ? 256 : 128;
        } else {
            trailingValue = trailing;
        }
        int contentDefault = defaultMask & 8;
        Function3 contentValue;
        if (contentDefault != 0) {
            dirty |= 0xc00;
            contentValue = trailingContent;
        } else if ((changed & 0xc00) == 0) {
            contentValue = trailingContent;
            dirty |= composer.changedInstance(trailingContent) ? 2048 : 1024;
        } else {
            contentValue = trailingContent;
        }
        Modifier modifierValue;
        // 0x493 selects bit 0 and the low bits of the four slots. 1170 is all four low bits set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            trailingValue = trailingDefault != 0 ? null : trailingValue;
            if (contentDefault != 0) {
                contentValue = AnimationSpecs.emptyTrailing;
            }
            Modifier rowModifier = ComposeHelpers.paddingSymmetric(Sizes.fillMaxWidth, 16.0F, 8.0F);
            VerticalAlignment centerVertically = LayoutDefaults.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangement.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localMap = composer.getCompositionContext();
            Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
            NodeFactory factory = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeUpdaters.setMeasurePolicy, composer, rowPolicy);
            Updater.set(NodeUpdaters.setCompositionLocals, composer, localMap);
            Updater.updateKeyHash(composer, hashCode, NodeUpdaters.setCompositeKeyHash);
            Updater.applyNode(composer, NodeUpdaters.init);
            Updater.set(NodeUpdaters.setModifier, composer, materialized);
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            // The icon button's frame uses withPaddedFrame with a circle and theme colors
            // (defaultMask 6). dirty & 0xe passes the onClick slot to the button's first slot.
            Buttons.iconButton(onClick,
                    withPaddedFrame(Sizes.size(modifierCompanion, 40.0F), ShapeFactory.circle, 0L, 0L, composer, 6, 6),
                    false, null, null, AnimationSpecs.iconButtonContent, composer, dirty & 0xe | 0x180000, 60);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The weighted text, or the weighted spacer when there is no text, takes all the space
            // left over. This pushes trailingContent to the row's end in both cases.
            if (trailingValue != null) {
                composer.startReplaceGroup(-416971001);
                Spacers.spacer(composer, Sizes.width(modifierCompanion, 12.0F));
                TextStyle titleStyle = ((Typography) composer.consume(TypographyLocal.current)).titleMedium;
                FontWeight semiBold = FontWeight.SemiBold;
                Texts.text(trailingValue, rowScope.weight(modifierCompanion, 1.0F, true), 0L, 0L, semiBold, null, 0L,
                        null, 0L, 0, false, 0, 0, titleStyle, composer, dirty >> 6 & 0xe | 0x180000, 0, 131004);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-416689242);
                Spacers.spacer(composer, rowScope.weight(modifierCompanion, 1.0F, true));
                composer.end(false);
            }
            // 6 marks the row-scope slot static, and dirty >> 6 & 0x70 moves the trailingContent
            // slot (bits 10–12) into the lambda's second slot, next to the composer argument.
            contentValue.invoke(rowScope, composer, 6 | dirty >> 6 & 0x70);
            composer.end(true);
            modifierValue = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfileListItemRestart(onClick, modifierValue, trailingValue, contentValue, changed,
                    defaultMask);
        }
    }

    /**
     * Draws text uppercased with Locale.ROOT, in SemiBold, with 1.2 sp letter spacing and the
     * secondary color. The style defaults to labelMedium. Slots: text 1–3, modifier 4–6, textStyle
     * 7–9.
     */
    public static final void UppercaseLabel(String text, Modifier modifier, TextStyle textStyle, Composer composer,
            int changed, int defaultMask) {
        composer.startRestartGroup(1125236701);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirtyBase = changed;
        }
        int modifierDefault = defaultMask & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirtyBase |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirtyBase |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int styleFlag;
        TextStyle styleValue;
        if ((defaultMask & 4) == 0) {
            styleValue = textStyle;
            if (composer.changed(textStyle)) {
                styleFlag = 256;
            } else {
                styleFlag = 128;
            }
        } else {
            styleValue = textStyle;
            styleFlag = 128;
        }
        int dirty = dirtyBase | styleFlag;
        // 0x93 selects bit 0 and the low bits of the three slots. 146 is those low bits with bit 0
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultMask & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    modifierValue = EmptyModifier.INSTANCE;
                }
                if ((defaultMask & 4) != 0) {
                    styleValue = ((Typography) composer.consume(TypographyLocal.current)).labelMedium;
                    dirty &= ~0x380;
                }
            }
            composer.endDefaults();
            // The text is uppercased on every executed pass. For example, "goals scored" is drawn
            // as "GOALS SCORED".
            String uppercase = text.toUpperCase(Locale.ROOT);
            FontWeight semiBold = FontWeight.SemiBold;
            long letterSpacing = TextUnits.sp(1.2);
            // dirty & 0x70 keeps the modifier slot at the same position in the text call, and
            // dirty << 15 & 0x1c00000 carries the style slot into the text call's second flag
            // word.
            Texts.text(uppercase, modifierValue,
                    secondaryColor((ColorScheme) composer.consume(ColorSchemeLocal.current)), 0L, semiBold, null,
                    letterSpacing, null, 0L, 0, false, 0, 0, styleValue, composer, dirty & 0x70 | 0x6180000,
                    dirty << 15 & 0x1c00000, 130744);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UppercaseLabelRestart(text, modifierValue, styleValue, changed, defaultMask);
        }
    }

    /**
     * Draws one clickable segment. A selection progress animates to 1 or 0 over 200 ms and,
     * together with a primary gradient, drives the background drawn behind the segment. The label
     * color animates between onPrimary (selected) and the secondary color, and an optional count
     * is shown 6 to the right at 0.8 alpha of the label color. Six slots run from label (bits 1–3)
     * to onClick (bits 16–18), and there are no defaults.
     */
    public static final void SegmentedOption(String label, Integer showOptionCount, boolean selected, Shape shape,
            Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(298328899);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changed(showOptionCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyBase |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyBase |= composer.changed(modifier) ? 16384 : 8192;
        }
        int dirty = (0x30000 & changed) == 0 ? dirtyBase | (composer.changedInstance(onClick) ? 131072 : 65536)
                : dirtyBase;
        // 0x12493 selects bit 0 and the low bits of the six slots. 74898 is all six low bits set.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeLocal.current);
            float target = selected ? 1.0F : 0.0F;
            State selectedProgress = AnimationFactory.animateFloatAsState(target,
                    AnimationSpecs.tween(200, 0, null, 6), "segmentSelected", composer, 3120, 20);
            long primary = colors.primary;
            boolean primaryChanged = composer.changed(primary);
            Object remembered = composer.rememberedValue();
            BrushFactory empty = ComposerEmpty.Empty;
            if (primaryChanged || remembered == empty) {
                Color[] stops = new Color[2];
                // The gradient starts 14% of the way from primary toward black and ends at
                // primary. It is rebuilt only when primary changes.
                long darker = ComposeUtils.lerp(primary, Color.Black, 0.14F);
                stops[0] = new Color(darker);
                stops[1] = new Color(primary);
                remembered = BrushFactory.linear(TypeUtils.asList(stops), 0.0F, 0.0F, 14);
                composer.updateRememberedValue(remembered);
            }
            Brush brush = (Brush) remembered;
            State foreground = ColorAnimations.animateColorAsState(selected ? colors.onPrimary : secondaryColor(colors),
                    AnimationSpecs.tween(200, 0, null, 6), "segmentForeground", composer, 432, 8);
            Modifier clipped = ModifierExtensions.clip(modifier, shape);
            // The draw lambda is rebuilt when either the brush or the animated state object
            // differs. Because both are remembered, it is normally created once.
            boolean drawChanged = composer.changed(brush) | composer.changed(selectedProgress);
            Object rememberedDraw = composer.rememberedValue();
            if (drawChanged || rememberedDraw == empty) {
                rememberedDraw = new SegmentedOptionBrush(brush, selectedProgress, 0);
                composer.updateRememberedValue(rememberedDraw);
            }
            // The clip comes before drawBehind, so the animated background stays inside the shape.
            // It is clickable afterwards, with symmetric padding of 0 and 10 applied around it.
            Modifier segment = ComposeHelpers.paddingSymmetricDefault(
                    ModifierExtensions.clickable(DrawModifiers.drawBehind(clipped, (Function1) rememberedDraw),
                            false, null, onClick, 15),
                    0.0F, 10.0F, 1);
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangement.center, LayoutDefaults.centerVertically,
                    composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localMap = composer.getCompositionContext();
            Modifier materialized = ComposedModifier.materialize(composer, segment);
            NodeFactory factory = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeUpdaters.setMeasurePolicy, composer, rowPolicy);
            Updater.set(NodeUpdaters.setCompositionLocals, composer, localMap);
            Updater.updateKeyHash(composer, hashCode, NodeUpdaters.setCompositeKeyHash);
            Updater.applyNode(composer, NodeUpdaters.init);
            Updater.set(NodeUpdaters.setModifier, composer, materialized);
            CompositionLocal typographyLocal = TypographyLocal.current;
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelLarge;
            FontWeight semiBold = FontWeight.SemiBold;
            // The label color is read from the animated state on every pass, so a change in
            // selection fades the text instead of switching it at once.
            Texts.text(label, null, ((Color) foreground.getValue()).value, 0L, semiBold, null, 0L, null, 0L, 0, false,
                    0, 0, labelStyle, composer, dirty & 0xe | 0x180000, 0, 131002);
            // A null count draws nothing. Its replace group still opens and closes, so the slot
            // layout stays aligned when the count appears or disappears.
            if (showOptionCount != null) {
                composer.startReplaceGroup(-695884809);
                Spacers.spacer(composer, Sizes.width(EmptyModifier.INSTANCE, 6.0F));
                String countText = showOptionCount.toString();
                TextStyle countStyle = ((Typography) composer.consume(typographyLocal)).labelMedium;
                FontWeight medium = FontWeight.Medium;
                Texts.text(countText, null, Color.copy(0.8F, ((Color) foreground.getValue()).value), 0L, medium, null,
                        0L, null, 0L, 0, false, 0, 0, countStyle, composer, 1572864, 0, 131002);
            } else {
                composer.startReplaceGroup(-731190461);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SegmentedOptionRestart(label, showOptionCount, selected, shape, modifier, onClick,
                    changed, 7);
        }
    }

    /**
     * Draws a framed full-width row of SegmentedOption segments, one per OptionItem in items,
     * spaced 4 apart inside 4 padding. A segment is selected when its value equals selectedValue,
     * and clicking it calls onSelect with that item through a remembered ItemListOnClick. Slots:
     * items 1–3, selectedValue 4–6, onSelect 7–9, modifier 10–12, lastShape 13–15, innerShape
     * 16–18. On a fresh composition both shapes resolve to pillShape.
     */
    public static final void ItemList(List items, Object selectedValue, Function1 onSelect, Modifier modifier,
            Shape lastShape, Shape innerShape, Composer composer, int changed, int defaultMask) {
        composer.startRestartGroup(-1425789966);
        int dirtyBase = (composer.changedInstance(items) ? 4 : 2) | changed
                | (composer.changed(selectedValue) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        int modifierDefault = defaultMask & 8;
        int dirtyModifier;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirtyModifier = dirtyBase | 0xc00;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            dirtyModifier = dirtyBase | (composer.changed(modifier) ? 2048 : 1024);
        }
        // 0x16000 sets both low bits of the lastShape slot and the low bit of the innerShape slot.
        // The defaults step then zeroes the innerShape slot (~0x70000).
        int dirty = dirtyModifier | 0x16000;
        Shape innerValue;
        Shape lastValue;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x70000;
                lastValue = lastShape;
                innerValue = innerShape;
            } else {
                modifierValue = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifierValue;
                dirtyDefaults = dirty & ~0x70000;
                innerValue = ComposableComponents.pillShape;
                lastValue = innerValue;
            }
            composer.endDefaults();
            // The frame is built with theme fill and border (defaultMask 6) and lastValue as its
            // shape, and changed 48 marks that shape slot static. The padding is applied
            // afterwards, so the segments sit 4 inside the frame's edge.
            Modifier container = ComposeHelpers.padding(
                    withPaddedFrame(modifierValue.then(Sizes.fillMaxWidth), lastValue, 0L, 0L, composer, 48, 6), 4.0F);
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(
                    new SpacedArrangement(4.0F, true, new ArrangementAlignment(0)), LayoutDefaults.top, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localMap = composer.getCompositionContext();
            Modifier materialized = ComposedModifier.materialize(composer, container);
            NodeFactory factory = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeUpdaters.setMeasurePolicy, composer, rowPolicy);
            Updater.set(NodeUpdaters.setCompositionLocals, composer, localMap);
            Updater.updateKeyHash(composer, hashCode, NodeUpdaters.setCompositeKeyHash);
            Updater.applyNode(composer, NodeUpdaters.init);
            Updater.set(NodeUpdaters.setModifier, composer, materialized);
            composer.startReplaceGroup(1334048875);
            // Each item is cast to OptionItem, so any other element type fails at this cast.
            for (OptionItem optionItem : (List<OptionItem>) items) {
                // Each item gets a movable group keyed by its label, so each segment's remembered
                // click wrapper and animations are tied to that label rather than to its position
                // in the list.
                composer.startMovableGroup(2124392241, optionItem.label);
                String label = optionItem.label;
                Integer count = optionItem.count;
                // Intrinsics.areEqual handles nulls. A null selectedValue matches only an item
                // whose value is also null.
                boolean isSelected = Intrinsics.areEqual(optionItem.value, selectedValue);
                FocusWeight focusWeight = new FocusWeight(1.0F, true);
                // The click wrapper is rebuilt when the onSelect slot (bits 7–9) reads changed, or
                // when the composer sees a different OptionItem instance at this key.
                boolean callbackChanged = (dirtyDefaults & 0x380) == 256 | composer.changedInstance(optionItem);
                Object rememberedValue = composer.rememberedValue();
                if (callbackChanged || rememberedValue == ComposerEmpty.Empty) {
                    rememberedValue = new ItemListOnClick(4, onSelect, optionItem);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Every segment gets an equal weight of 1 through FocusWeight and uses innerValue
                // as its shape. Passing 0 for changed leaves all of its slots to be probed.
                SegmentedOption(label, count, isSelected, innerValue, focusWeight, (Function0) rememberedValue,
                        composer, 0);
                composer.end(false);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            lastValue = lastShape;
            innerValue = innerShape;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemListRestart(items, selectedValue, onSelect, modifierValue, lastValue, innerValue,
                    changed, defaultMask);
        }
    }

    /**
     * Draws a framed row of stats, one weighted column per StatItem in rows. Each column holds an
     * optional 28-size icon avatar, the value in ExtraBold headlineSmall in the primary color, and
     * the label via UppercaseLabel in labelSmall. Columns are separated by 1-wide, 48-tall
     * gradient dividers. The modifier slot is forced static (0x30), so only rows is probed.
     */
    public static final void ScoreList(List rows, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1102170760);
        int dirty = changed | (composer.changedInstance(rows) ? 4 : 2) | 0x30;
        Modifier modifierValue;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeLocal.current);
            boolean onSurfaceChanged = composer.changed(colors.onSurface);
            Object remembered = composer.rememberedValue();
            // The divider brush fades from transparent through onSurface at 0.18 alpha back to
            // transparent. It is rebuilt only when onSurface changes.
            if (onSurfaceChanged || remembered == ComposerEmpty.Empty) {
                Color[] stops = new Color[3];
                long transparent = Color.Transparent;
                stops[0] = new Color(transparent);
                long middle = Color.copy(0.18F, colors.onSurface);
                stops[1] = new Color(middle);
                stops[2] = new Color(transparent);
                remembered = BrushFactory.linear(TypeUtils.asList(stops), 0.0F, 0.0F, 14);
                composer.updateRememberedValue(remembered);
            }
            Brush divider = (Brush) remembered;
            // defaultMask 7 lets withPaddedFrame default all three of its arguments: padding20 for
            // the shape, mutedColor for the fill and subtleColor for the border. Vertical padding
            // of 14 is then added inside the frame.
            Modifier container = ComposeHelpers.paddingSymmetricDefault(
                    withPaddedFrame(Sizes.fillMaxWidth, null, 0L, 0L, composer, 0, 7), 0.0F, 14.0F, 1);
            VerticalAlignment centerVertically = LayoutDefaults.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangement.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localMap = composer.getCompositionContext();
            Modifier materialized = ComposedModifier.materialize(composer, container);
            NodeFactory factory = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeUpdaters.setMeasurePolicy, composer, rowPolicy);
            Updater.set(NodeUpdaters.setCompositionLocals, composer, localMap);
            Updater.updateKeyHash(composer, hashCode, NodeUpdaters.setCompositeKeyHash);
            Updater.applyNode(composer, NodeUpdaters.init);
            Updater.set(NodeUpdaters.setModifier, composer, materialized);
            composer.startReplaceGroup(1396304778);
            Iterator iterator = rows.iterator();
            int index = 0;
            EmptyModifier modifierCompanion;
            while (true) {
                boolean hasNext = iterator.hasNext();
                modifierCompanion = EmptyModifier.INSTANCE;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index counts up from 0, so it goes negative only after wrapping past
                // Integer.MAX_VALUE. In that case throwIndexOverflow reports the overflow before
                // any further item is drawn.
                if (index < 0) {
                    TypeUtils.throwIndexOverflow();
                    throw null;
                }
                StatItem statItem = (StatItem) next;
                // A divider goes before every item except the first, so 3 rows produce 2 dividers.
                // Both branches open a replace group with a distinct key, which keeps the slot
                // table aligned.
                if (index > 0) {
                    composer.startReplaceGroup(-875268838);
                    Boxes.box(ComposeUtils.brushBackground(
                            Sizes.height(Sizes.width(modifierCompanion, 1.0F), 48.0F), divider, null, 6), composer, 0);
                } else {
                    composer.startReplaceGroup(-892498762);
                }
                composer.end(false);
                FocusWeight focusWeight = new FocusWeight(1.0F, true);
                HorizontalAlignment centerHorizontally = LayoutDefaults.centerHorizontally;
                ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangement.top, centerHorizontally,
                        composer, 48);
                int columnHash = Long.hashCode(composer.compositeKeyHash);
                CompositionContext columnLocals = composer.getCompositionContext();
                // Each column carries weight 1, so all stats get equal widths whatever the text
                // lengths.
                Modifier columnModifier = ComposedModifier.materialize(composer, focusWeight);
                NodeFactory columnFactory = NodeUpdaters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(NodeUpdaters.setMeasurePolicy, composer, columnPolicy);
                Updater.set(NodeUpdaters.setCompositionLocals, composer, columnLocals);
                Updater.updateKeyHash(composer, columnHash, NodeUpdaters.setCompositeKeyHash);
                Updater.applyNode(composer, NodeUpdaters.init);
                Updater.set(NodeUpdaters.setModifier, composer, columnModifier);
                if (statItem.icon != null) {
                    composer.startReplaceGroup(36785268);
                    // 3072 marks the size slot static, and defaultMask 4 defaults the modifier.
                    // The avatar is drawn at 28 with a circle, so its icon is 14.
                    InitialsAvatar(statItem.icon, colors.primary, null, 28.0F, ShapeFactory.circle, composer, 3072, 4);
                    Spacers.spacer(composer, Sizes.height(modifierCompanion, 6.0F));
                } else {
                    composer.startReplaceGroup(19144160);
                }
                composer.end(false);
                // String.valueOf formats the value with its toString, so any object type can be
                // shown.
                String valueText = String.valueOf(statItem.value);
                CompositionLocal typographyLocal = TypographyLocal.current;
                TextStyle headlineStyle = ((Typography) composer.consume(typographyLocal)).headlineSmall;
                FontWeight extraBold = FontWeight.ExtraBold;
                Texts.text(valueText, null, colors.primary, 0L, extraBold, null, 0L, null, 0L, 0, false, 0, 0,
                        headlineStyle, composer, 1572864, 0, 131002);
                // defaultMask 2 defaults only the modifier. The labelSmall style is passed, so
                // UppercaseLabel's labelMedium default is not used here.
                UppercaseLabel(statItem.label, null, ((Typography) composer.consume(typographyLocal)).labelSmall,
                        composer, 0, 2);
                composer.end(true);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
            modifierValue = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambdaWrapper(changed, 18, rows, modifierValue, false);
        }
    }

    /**
     * Draws a full-width row with a circular numbered badge on the left and the content box on the
     * right, weighted to take the remaining space. A draw lambda behind the row (GaugeBadgeDraw)
     * receives showConnector, the badge size, the top padding, the connector offset and primary.
     * Defaults are a badge of 32, a top padding of 4 and an offset of 0.
     */
    public static final void GaugeCard(int number, boolean showConnector, Modifier modifier, float badgeSize,
            float badgeTopPadding, float connectorOffset, ComposableLambda content, Composer composer, int changed,
            int defaultMask) {
        composer.startRestartGroup(-1684483622);
        // number and showConnector are probed on every call, whatever state the caller recorded
        // for them in changed.
        int dirtyBase = (composer.changed(number) ? 4 : 2) | changed | (composer.changed(showConnector) ? 32 : 16);
        int modifierDefault = defaultMask & 4;
        int dirty;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty = dirtyBase | 0x180;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            dirty = dirtyBase | (composer.changed(modifier) ? 256 : 128);
        }
        int sizeDefault = defaultMask & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(badgeSize) ? 2048 : 1024;
        }
        int paddingDefault = defaultMask & 0x10;
        if (paddingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(badgeTopPadding) ? 16384 : 8192;
        }
        int offsetDefault = defaultMask & 0x20;
        if (offsetDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(connectorOffset) ? 131072 : 65536;
        }
        // 0x92493 selects bit 0 and the low bits of seven slots, from number through content (bits
        // 19–21). The content slot is never probed and reflects only what the caller passed in
        // changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            Modifier modifierCompanion = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifierValue = modifierCompanion;
            }
            if (sizeDefault != 0) {
                badgeSize = 32.0F;
            }
            if (paddingDefault != 0) {
                badgeTopPadding = 4.0F;
            }
            if (offsetDefault != 0) {
                connectorOffset = 0.0F;
            }
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeLocal.current);
            long primary = colors.primary;
            boolean primaryChanged = composer.changed(primary);
            Object remembered = composer.rememberedValue();
            BrushFactory empty = ComposerEmpty.Empty;
            if (primaryChanged || remembered == empty) {
                Color[] stops = new Color[2];
                // The badge gradient starts 18% of the way from primary toward black, a little
                // darker than the 14% used by ActionButton, and ends at primary.
                long darker = ComposeUtils.lerp(primary, Color.Black, 0.18F);
                stops[0] = new Color(darker);
                stops[1] = new Color(primary);
                remembered = BrushFactory.linear(TypeUtils.asList(stops), 0.0F, 0.0F, 14);
                composer.updateRememberedValue(remembered);
            }
            Brush brush = (Brush) remembered;
            Modifier rowBase = modifierValue.then(Sizes.fillMaxWidth);
            // The row's draw lambda is rebuilt when any of these slots reads changed:
            // showConnector (bits 4–6), badgeSize (10–12), badgeTopPadding (13–15) or
            // connectorOffset (16–18). It is also rebuilt when primary changes, because all five
            // values are captured in the lambda.
            boolean drawChanged = (dirty & 0x70000) == 131072
                    | ((dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384)
                    | composer.changed(primary);
            Object rememberedDraw = composer.rememberedValue();
            if (drawChanged || rememberedDraw == empty) {
                rememberedDraw = new GaugeBadgeDraw(showConnector, badgeSize, badgeTopPadding, connectorOffset,
                        primary);
                composer.updateRememberedValue(rememberedDraw);
            }
            Modifier rowModifier = DrawModifiers.drawBehind(rowBase, (Function1) rememberedDraw);
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangement.start, LayoutDefaults.top, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localMap = composer.getCompositionContext();
            Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
            NodeFactory factory = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setCompositionLocals = NodeUpdaters.setCompositionLocals;
            Updater.set(setCompositionLocals, composer, localMap);
            Integer boxedHash = hashCode;
            NodeSetter setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
            Updater.updateKeyHash(composer, boxedHash, setCompositeKeyHash);
            NodeAction init = NodeUpdaters.init;
            Updater.applyNode(composer, init);
            NodeSetter setModifier = NodeUpdaters.setModifier;
            Updater.set(setModifier, composer, materialized);
            // The badge is pushed down by the top padding and then sized. With the defaults it
            // starts 4 below the row's top and is a 32 circle.
            Modifier badgeBase = Sizes.size(
                    ComposeHelpers.paddingDefault(modifierCompanion, 0.0F, badgeTopPadding, 0.0F, 0.0F, 13),
                    badgeSize);
            boolean shadowChanged = composer.changed(primary);
            Object rememberedShadow = composer.rememberedValue();
            // The lambda drawn behind the badge captures only primary, so it is rebuilt only when
            // primary changes.
            if (shadowChanged || rememberedShadow == empty) {
                rememberedShadow = new ModifierLambda(4, primary);
                composer.updateRememberedValue(rememberedShadow);
            }
            // drawBehind is attached before clip, so its drawing is outside the circular clip that
            // the gradient background gets.
            Modifier badge = ComposeUtils.brushBackground(ModifierExtensions.clip(
                    DrawModifiers.drawBehind(badgeBase, (Function1) rememberedShadow), ShapeFactory.circle),
                    brush, null, 6);
            MeasurePolicy badgePolicy = Boxes.measurePolicy(LayoutDefaults.center, false);
            int badgeHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext badgeLocals = composer.getCompositionContext();
            Modifier badgeModifier = ComposedModifier.materialize(composer, badge);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, badgePolicy);
            Updater.set(setCompositionLocals, composer, badgeLocals);
            UpdaterHelpers.updateKeyHashAndApply(badgeHash, composer, setCompositeKeyHash, composer, init);
            Updater.set(setModifier, composer, badgeModifier);
            String numberText = String.valueOf(number);
            TextStyle labelStyle = ((Typography) composer.consume(TypographyLocal.current)).labelLarge;
            FontWeight extraBold = FontWeight.ExtraBold;
            // 1572864 marks the weight slot static. The number is drawn in onPrimary on the
            // primary gradient.
            Texts.text(numberText, null, colors.onPrimary, 0L, extraBold, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 1572864, 0, 131002);
            composer.end(true);
            Spacers.spacer(composer, Sizes.width(modifierCompanion, 12.0F));
            FocusWeight focusWeight = new FocusWeight(1.0F, true);
            // The content box is weighted to 1 and aligns its child to centerStart, next to the
            // 12-wide gap after the badge.
            MeasurePolicy contentPolicy = Boxes.measurePolicy(LayoutDefaults.centerStart, false);
            int contentHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext contentLocals = composer.getCompositionContext();
            Modifier contentModifier = ComposedModifier.materialize(composer, focusWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, contentPolicy);
            Updater.set(setCompositionLocals, composer, contentLocals);
            UpdaterHelpers.updateKeyHashAndApply(contentHash, composer, setCompositeKeyHash, composer, init);
            Updater.set(setModifier, composer, contentModifier);
            // The content lambda is invoked with 6, its only slot marked static, so it decides on
            // its own whether to skip.
            content.invoke(composer, 6);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GaugeCardRestart(number, showConnector, modifierValue, badgeSize, badgeTopPadding,
                    connectorOffset, content, changed, defaultMask);
        }
    }

    /**
     * Returns the modifier clipped to shape, painted with a gradient fill derived from
     * containerColor, and outlined by a 1-wide BorderElement painted with a gradient derived from
     * borderColor. Defaults are padding20, mutedColor and subtleColor. There is no restart group,
     * so its two remembered brushes take the next two positional slots in the caller's group, and
     * every call site must run it on each pass to keep that order stable.
     */
    public static final Modifier withPaddedFrame(Modifier modifier, Shape shape, long containerColor,
            long borderColor, Composer composer, int changed, int defaultMask) {
        if ((defaultMask & 1) != 0) {
            shape = ComposableComponents.padding20;
        }
        if ((defaultMask & 2) != 0) {
            containerColor = mutedColor((ColorScheme) composer.consume(ColorSchemeLocal.current));
        }
        if ((defaultMask & 4) != 0) {
            borderColor = subtleColor((ColorScheme) composer.consume(ColorSchemeLocal.current));
        }
        // Let v be the containerColor slot, bits 7–9 of changed. The result is 1 when v's low two
        // bits are 10, or when v is 4, 5 or 6 and composer.changed sees a new color. Callers here
        // pass changed values of 0, 6 or 48, all with v = 0, so each fill is built on the first
        // pass and then reused.
        int containerChanged = (changed & 0x380 ^ 0x180) > 256 && composer.changed(containerColor)
                || (changed & 0x180) == 256 ? 1 : 0;
        Object rememberedValue = composer.rememberedValue();
        BrushFactory empty = ComposerEmpty.Empty;
        if (containerChanged != 0 || rememberedValue == empty) {
            // The fill uses factors 1.3 and 0.75. For the default muted color at 0.06 alpha, this
            // gives a gradient from 0.078 alpha to 0.045 alpha.
            rememberedValue = createGradient(1.3F, 0.75F, containerColor);
            composer.updateRememberedValue(rememberedValue);
        }
        Brush fill = (Brush) rememberedValue;
        // Uses the same test on the borderColor slot, bits 10–12.
        int borderChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(borderColor)
                || (changed & 0xc00) == 2048 ? 1 : 0;
        Object rememberedValue2 = composer.rememberedValue();
        if (borderChanged != 0 || rememberedValue2 == empty) {
            // The border uses factors 1.8 and 0.7. For the default subtle color at 0.1 alpha, this
            // gives a gradient from 0.18 to 0.07 alpha, so the edge is stronger at its start.
            rememberedValue2 = createGradient(1.8F, 0.7F, borderColor);
            composer.updateRememberedValue(rememberedValue2);
        }
        Brush border = (Brush) rememberedValue2;
        // The border is appended after the clip and background, so it is drawn over the fill along
        // the same shape.
        return ComposeUtils.brushBackground(ModifierExtensions.clip(modifier, shape), fill, null, 6)
                .then(new BorderElement(1.0F, border, shape));
    }

    /**
     * Reformats an ISO local time such as "14:05" or "09:30:15" as a 12-hour time with an AM/PM
     * marker. For example, "14:05" becomes "2:05 PM" when the default locale is English. Text that
     * does not parse, such as "soon", is returned unchanged. LocalTime.parse rejects a null input
     * with a NullPointerException, which this method does not catch.
     */
    public static final String formatTime(String input) {
        try {
            // DateTimeFormatter.ofPattern uses the default locale, so the AM/PM marker follows the
            // device language. "h" has no leading zero, so 09:30 becomes "9:30 AM".
            String it = LocalTime.parse(input).format(DateTimeFormatter.ofPattern("h:mm a"));
            return it;
        } catch (DateTimeParseException unused) {
            return input;
        }
    }

    /**
     * onSurface at 0.1 alpha. This is the default border color for framed cards and
     * withPaddedFrame.
     */
    public static final long subtleColor(ColorScheme colors) {
        return Color.copy(0.1F, colors.onSurface);
    }

    /**
     * onSurface at 0.06 alpha. This is the default fill for framed surfaces, and it is also passed
     * twice to the text field colors.
     */
    public static final long mutedColor(ColorScheme colors) {
        return Color.copy(0.06F, colors.onSurface);
    }

    /**
     * onSurface at 0.66 alpha, used for secondary text such as emails, captions, labels and
     * unselected segments.
     */
    public static final long secondaryColor(ColorScheme colors) {
        return Color.copy(0.66F, colors.onSurface);
    }

    public static final long accentColor(ColorScheme colors) {
        // onSurface at 0.08 alpha composited over the surface color, which yields a single
        // flattened color rather than a translucent one. SettingsRow passes it to its dialog.
        return ComposeUtils.compositeOver(Color.copy(0.08F, colors.onSurface), colors.surface);
    }

    /**
     * Builds the text field colors from the current scheme. onSurface is used for the first three
     * roles, the muted, error, primary and secondary derivatives fill the rest, and 1650861124 and
     * 4084 are passed as the callee's flags. secondaryColor is called six times, and each call
     * returns the same value for the same scheme.
     */
    public static final ColorPalette createPalette(Composer composer) {
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeLocal.current);
        long muted = mutedColor(colors);
        long muted1 = mutedColor(colors);
        long errorFaint = Color.copy(0.06F, colors.error);
        long primary = colors.primary;
        long subtle = subtleColor(colors);
        long error = colors.error;
        long primary1 = colors.primary;
        long secondary = secondaryColor(colors);
        long error1 = colors.error;
        long onSurface = colors.onSurface;
        long secondary1 = secondaryColor(colors);
        long secondary2 = secondaryColor(colors);
        long primary2 = colors.primary;
        long secondary3 = secondaryColor(colors);
        long primary3 = colors.primary;
        long secondary4 = secondaryColor(colors);
        long secondary5 = secondaryColor(colors);
        long secondary6 = secondaryColor(colors);
        long error2 = colors.error;
        return LayoutDefaults.textFieldColors(onSurface, onSurface, onSurface, muted, muted1, errorFaint,
                colors.primary, error2, primary, subtle, error, primary2, secondary3, primary3, secondary4, primary1,
                secondary, error1, secondary1, secondary2, secondary5, secondary6, error2, composer, 1650861124, 4084);
    }

    /**
     * Builds a two-stop linear brush from one color. When the color is opaque, the start is 5% of
     * the way toward black and the end is the color itself. When it is translucent, the start
     * alpha is alpha × startFactor capped at 1, and the end alpha is alpha × endFactor with no
     * cap.
     */
    public static final LinearGradient createGradient(float startFactor, float endFactor, long color) {
        // The 0.999 threshold treats a color whose alpha is stored with slight rounding as opaque,
        // so fully opaque theme colors take the darkening branch.
        boolean opaque = Color.alpha(color) >= 0.999F;
        long start;
        if (opaque) {
            start = ComposeUtils.lerp(color, Color.Black, 0.05F);
        } else {
            float scaled = Color.alpha(color) * startFactor;
            // For example, with alpha 0.6 and factor 1.8, the product 1.08 is capped at 1.0, which
            // gives a fully opaque start stop.
            start = Color.copy(scaled > 1.0F ? 1.0F : scaled, color);
        }
        long end = !opaque ? Color.copy(Color.alpha(color) * endFactor, color) : color;
        return BrushFactory.linear(TypeUtils.asList(new Color[]{new Color(start), new Color(end)}), 0.0F, 0.0F, 14);
    }
}
