/*
 * Implements one two-argument function whose behaviour is chosen by the constant kind given at
 * construction, so many small callbacks share a single class. Kinds 0 to 4 compute a value from
 * their two arguments and return it. Every other kind treats the first argument as a
 * ComposerHandle and the second as an Integer of flags. It then either emits one text or icon
 * widget or calls skipGroup, and returns Unit. Three branches build a vector icon on first use and
 * keep it in a static field, so later calls reuse that same object.
 */
package unnamed;

import com.google.android.gms.maps.model.CameraPosition;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeIconLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case, and any other value,
     * negative ones included, takes the default branch with the search-field label.
     */
    public final int kind;

    public ComposeIconLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Arguments are cast per branch without checks, so an argument of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Only the sized icon branches, kinds 24 to 26, use this modifier; unit is what every
        // composer branch returns.
        BaseModifier modifier = BaseModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                int intValue = (Integer) obj;
                LayoutDir direction = (LayoutDir) obj2;
                // Yields 0 for left-to-right and the full value otherwise. With intValue 100, Ltr
                // gives f + 1 = 0 and round(50 * 0) = 0. Any other direction, null included, gives
                // f + 1 = 2 and round(50 * 2) = 100.
                float f = 1;
                float half = (float) intValue;
                if (direction == LayoutDir.Ltr) {
                    f = -1.0f;
                }
                return Integer.valueOf(Math.round((half / 2.0f) * (f + 1.0f)));
            }
            case 1:
                // An index outside the sequence makes charAt throw IndexOutOfBoundsException.
                return Character.valueOf(((CharSequence) obj).charAt((Integer) obj2));
            case 2: {
                SaveScope scope = (SaveScope) obj;
                // Returns the holder's current positionState value, cast to CameraPosition.
                return (CameraPosition) ((CameraPositionHolder) obj2).positionState.getValue();
            }
            case 3:
                // Does the same character lookup as kind 1, on the holder's text field, with the
                // same out-of-range behaviour.
                return Character.valueOf(((TextHolder) obj).text.charAt((Integer) obj2));
            case 4: {
                String str = (String) obj;
                ContextElement contextElement = (ContextElement) obj2;
                // Works as a folding step: an empty accumulator yields the element alone, and
                // otherwise the element follows a comma and a space. Folding A and then B onto an
                // empty string gives "A" and then "A, B".
                boolean isEmpty = str.isEmpty();
                // The element is turned into text through its toString in both arms, through
                // string concatenation in the second.
                return isEmpty ? contextElement.toString() : str + ", " + contextElement;
            }
            case 5: {
                ComposerHandle composer = (ComposerHandle) obj;
                int flags = (Integer) obj2;
                // The first argument is bit 0 of the flags; the second is false only when the two
                // low bits equal binary 10. Flags 2 give (0, false), 3 give (1, true) and 0 give
                // (0, true). When shouldRender returns false, nothing is emitted and the group is
                // skipped instead.
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // The trailing integers 6, 0 and 262142 are passed as given; every plain label
                    // branch except kind 27 uses this same triple.
                    TextWidget.show("Email", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 6: {
                ComposerHandle composer = (ComposerHandle) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    TextWidget.show("Password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 7: {
                ComposerHandle composer = (ComposerHandle) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    TextWidget.show("Username", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 8: {
                ComposerHandle composer = (ComposerHandle) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // Kinds 5, 8 and 16 emit the same Email label, and kinds 6 and 9 emit the same
                    // Password label, through identical calls.
                    TextWidget.show("Email", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 9: {
                ComposerHandle composer = (ComposerHandle) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    TextWidget.show("Password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 10: {
                ComposerHandle composer = (ComposerHandle) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // Differs from kind 6 only in its label text.
                    TextWidget.show("Confirm Password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 11: {
                ComposerHandle composer = (ComposerHandle) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    TextWidget.show("Pub golf name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 12: {
                ComposerHandle composer = (ComposerHandle) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    TextWidget.show("Drink", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 13: {
                ComposerHandle composer = (ComposerHandle) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // Kind 13 emits example text for the field that kind 12 labels Drink.
                    TextWidget.show("e.g. cider, lager, Guinness", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 14: {
                ComposerHandle composer = (ComposerHandle) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    TextWidget.show("Enter challenge", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 15: {
                ComposerHandle composer = (ComposerHandle) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    TextWidget.show("Join code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 16: {
                ComposerHandle composer = (ComposerHandle) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    TextWidget.show("Email", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 17: {
                ComposerHandle composer = (ComposerHandle) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // Built once and cached for later compositions.
                    if (VoteIcons.howToVote == null) {
                        // Builds one path of three subpaths, each ended by close(), and adds it to
                        // the builder with a single solid fill of ColorValues.DEFAULT.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.HowToVote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidFill fill = new SolidFill(ColorValues.DEFAULT);
                        PathSteps path = new PathSteps(1);
                        path.moveTo(18.0f, 13.0f);
                        path.horizontalBy(-0.68f);
                        path.lineBy(-2.0f, 2.0f);
                        path.horizontalBy(1.91f);
                        path.lineTo(19.0f, 17.0f);
                        path.lineTo(5.0f, 17.0f);
                        path.lineBy(1.78f, -2.0f);
                        path.horizontalBy(2.05f);
                        path.lineBy(-2.0f, -2.0f);
                        path.lineTo(6.0f, 13.0f);
                        path.lineBy(-3.0f, 3.0f);
                        path.verticalBy(4.0f);
                        path.curveBy(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        path.lineTo(19.0f, 22.0f);
                        path.curveBy(1.1f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                        path.verticalBy(-4.0f);
                        path.lineBy(-3.0f, -3.0f);
                        path.close();
                        path.moveTo(17.0f, 7.95f);
                        path.lineBy(-4.95f, 4.95f);
                        path.lineBy(-3.54f, -3.54f);
                        path.lineBy(4.95f, -4.95f);
                        path.lineTo(17.0f, 7.95f);
                        path.close();
                        path.moveTo(12.76f, 2.29f);
                        path.lineTo(6.39f, 8.66f);
                        path.curveBy(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.lineBy(4.95f, 4.95f);
                        path.curveBy(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.lineBy(6.36f, -6.36f);
                        path.curveBy(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.lineTo(14.16f, 2.3f);
                        path.curveBy(-0.38f, -0.4f, -1.01f, -0.4f, -1.4f, -0.01f);
                        path.close();
                        // addPath reads path.nodes, so every path step has to be recorded before
                        // this call.
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        // The field is set only after the path is added; from then on the null
                        // check skips the whole building block.
                        VoteIcons.howToVote = builder.build();
                    }
                    // Passes the accent colour from the palette that the composer supplies,
                    // together with the cached icon and the text Polls.
                    IconWidget.show(48, 4, ((ColorPalette) composer.consume(PaletteLocals.PALETTE)).accent, composer, VoteIcons.howToVote, null, "Polls");
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 18: {
                ComposerHandle composer = (ComposerHandle) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // Unlike kind 17, takes its icon from LeaderboardIcons.leaderboard() instead
                    // of a field checked in this class.
                    IconWidget.show(48, 4, ((ColorPalette) composer.consume(PaletteLocals.PALETTE)).accent, composer, LeaderboardIcons.leaderboard(), null, "Leaderboard");
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 19: {
                ComposerHandle composer = (ComposerHandle) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // Follows the same lazy pattern as kind 17, but adds the nodes to a list
                    // directly instead of through PathSteps. The list is created with room for 32
                    // nodes and receives eight, the last being CloseNode.INSTANCE.
                    if (ComposeSupport.keyboardArrowLeft == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidFill fill = new SolidFill(ColorValues.DEFAULT);
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new MoveToNode(15.41f, 16.59f));
                        arrayList.add(new LineToNode(10.83f, 12.0f));
                        arrayList.add(new RelativeLineToNode(4.58f, -4.59f));
                        arrayList.add(new LineToNode(14.0f, 6.0f));
                        arrayList.add(new RelativeLineToNode(-6.0f, 6.0f));
                        arrayList.add(new RelativeLineToNode(6.0f, 6.0f));
                        arrayList.add(new RelativeLineToNode(1.41f, -1.41f));
                        arrayList.add(CloseNode.INSTANCE);
                        VectorIconBuilder.addPath(builder, arrayList, fill);
                        ComposeSupport.keyboardArrowLeft = builder.build();
                    }
                    // Passes 0L where kind 17 passes a palette colour, and 12 instead of 4.
                    IconWidget.show(48, 12, 0L, composer, ComposeSupport.keyboardArrowLeft, null, "Previous pub");
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 20: {
                ComposerHandle composer = (ComposerHandle) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // Mirrors kind 19, with the icon from NextIcons.next() and the text Next pub.
                    IconWidget.show(48, 12, 0L, composer, NextIcons.next(), null, "Next pub");
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 21: {
                ComposerHandle composer = (ComposerHandle) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // Builds three closed subpaths whose moveTo points all sit at x 12, at y 8, 10
                    // and 16, then caches the icon in MoreIcons.moreVert.
                    if (MoreIcons.moreVert == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidFill fill = new SolidFill(ColorValues.DEFAULT);
                        PathSteps path = new PathSteps(1);
                        path.moveTo(12.0f, 8.0f);
                        path.curveBy(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.smoothCurveBy(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.smoothCurveBy(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.smoothCurveBy(0.9f, 2.0f, 2.0f, 2.0f);
                        path.close();
                        path.moveTo(12.0f, 10.0f);
                        path.curveBy(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.smoothCurveBy(0.9f, 2.0f, 2.0f, 2.0f);
                        path.smoothCurveBy(2.0f, -0.9f, 2.0f, -2.0f);
                        path.smoothCurveBy(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(12.0f, 16.0f);
                        path.curveBy(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.smoothCurveBy(0.9f, 2.0f, 2.0f, 2.0f);
                        path.smoothCurveBy(2.0f, -0.9f, 2.0f, -2.0f);
                        path.smoothCurveBy(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        MoreIcons.moreVert = builder.build();
                    }
                    // Uses the palette's subdued colour rather than the accent used by kinds 17,
                    // 18 and 25.
                    IconWidget.show(48, 4, ((ColorPalette) composer.consume(PaletteLocals.PALETTE)).subdued, composer, MoreIcons.moreVert, null, "More");
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 22: {
                ComposerHandle composer = (ComposerHandle) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    TextWidget.show("Mark as skipped", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 23: {
                ComposerHandle composer = (ComposerHandle) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // Hands all content to MenuItemContent.render, with 0 as its first argument.
                    MenuItemContent.render(0, composer);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 24: {
                ComposerHandle composer = (ComposerHandle) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // Kinds 24 to 26 pass 432 and a size modifier built on BaseModifier.INSTANCE,
                    // with 20 for Back, 22 for Sort and filter and 18 for Close.
                    IconWidget.show(432, 8, 0L, composer, BackIcons.back(), SizeModifiers.size(modifier, 20.0f), "Back");
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 25: {
                ComposerHandle composer = (ComposerHandle) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // The only sized icon branch that passes a palette colour and 0 rather than 8.
                    IconWidget.show(432, 0, ((ColorPalette) composer.consume(PaletteLocals.PALETTE)).accent, composer, FilterIcons.sortFilter(), SizeModifiers.size(modifier, 22.0f), "Sort and filter");
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 26: {
                ComposerHandle composer = (ComposerHandle) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    IconWidget.show(432, 8, 0L, composer, CloseIcons.close(), SizeModifiers.size(modifier, 18.0f), "Close");
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 27: {
                ComposerHandle composer = (ComposerHandle) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // Differs from the other label branches by passing FontWeights.EMPHASIS and
                    // the trailing integers 1572870 and 262078.
                    TextWidget.show("Profile photo", null, 0L, 0L, FontWeights.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 28: {
                ComposerHandle composer = (ComposerHandle) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // Shows the same Back icon as kind 24, but without a size modifier and with
                    // the 48, 12 and 0L arguments that kind 19 uses.
                    IconWidget.show(48, 12, 0L, composer, BackIcons.back(), null, "Back");
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Reached by every kind outside 0 to 28.
            default: {
                ComposerHandle composer = (ComposerHandle) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    TextWidget.show("Search pub, city or town", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
