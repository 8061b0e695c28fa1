/*
 * Static helpers in three groups: Compose UI for editing a route's list of stops, small Compose
 * runtime and focus utilities, and platform plumbing for profile installation, surrounding-text
 * compat and content-type parsing. RouteEditorScreen remembers the screen's state holders and
 * passes stable readers and setters to RouteEditorContent. RouteEditorContent lays out
 * RouteNameField, MapPreview, StopList (with StopListHeader, StopStats and per-stop rows) and
 * EditorActions, and DragOverlay is then composed on top of it. Each composable builds a bitmask
 * of which arguments changed, asks shouldExecute whether to run its body, hands slices of the mask
 * to its children and stores a restart lambda in its recompose scope. writeProfile reads,
 * transcodes and writes a packaged profile, then records the app's update time through
 * noteProfileWritten so later calls can skip the work; removeInvalidationsInRange depends on
 * findLocation's binary search over a list kept sorted by location.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.inputmethodservice.InputMethodService;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeHelpers extends ComposeHelpersBase {
    /**
     * Static icon caches. groupsIcon fills groupsIconCache on its first call and returns the
     * stored instance afterwards, so the path data is built once per class load.
     */
    public static VectorIcon groupsIconCache;
    public static VectorIcon secondIconCache;
    public static VectorIcon thirdIconCache;
    /**
     * Attribute id arrays for reading vector drawable XML. A TypedArray obtained with one of these
     * arrays returns each value at the index the attribute has here, so reordering entries changes
     * which index reads which attribute.
     */
    public static final int[] STYLEABLE_VECTOR_DRAWABLE_TYPE = {android.R.attr.name, android.R.attr.tint,
            android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored,
            android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] STYLEABLE_VECTOR_DRAWABLE_GROUP = {android.R.attr.name, android.R.attr.pivotX,
            android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation,
            android.R.attr.translateX, android.R.attr.translateY};
    public static final int[] STYLEABLE_VECTOR_DRAWABLE_PATH = {android.R.attr.name, android.R.attr.fillColor,
            android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth,
            android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset,
            android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit,
            android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] STYLEABLE_VECTOR_DRAWABLE_CLIP_PATH = {android.R.attr.name, android.R.attr.pathData,
            android.R.attr.fillType};
    public static final int[] STYLEABLE_ANIMATED_VECTOR_DRAWABLE = {android.R.attr.drawable};
    public static final int[] STYLEABLE_ANIMATED_VECTOR_DRAWABLE_TARGET = {android.R.attr.name,
            android.R.attr.animation};
    public static final ShapeToken FULL_CORNER_SHAPE = ShapeToken.CornerFull;
    public static final float DEFAULT_SIZE;
    public static final float DEFAULT_THICKNESS;
    public static final ComposableLambda DEFAULT_CONTENT;
    public static final String[] EASING_NAMES;
    public static final ModeHandler DEFAULT_MODE_HANDLER;
    public static final ModePolicy DEFAULT_MODE_POLICY;
    public static final NodeFactory DEFAULT_NODE_FACTORY;
    public static final Object LOCK;
    /**
     * Pairs of feature name and version; get_current_location is declared at version 2 and the
     * others at version 1.
     */
    public static final Feature[] LOCATION_FEATURES;

    static {
        // Runs once when the class is initialized, so each default below is a single instance
        // shared by every caller.
        DEFAULT_SIZE = 8.0F;
        DEFAULT_THICKNESS = 1.0F;
        SharedLambda content = new SharedLambda(23);
        DEFAULT_CONTENT = new ComposableLambda(content, false, -781360641);
        EASING_NAMES = new String[]{"standard", "accelerate", "decelerate", "linear"};
        DEFAULT_MODE_HANDLER = new ModeHandler(2);
        DEFAULT_MODE_POLICY = new ModePolicy(3);
        DEFAULT_NODE_FACTORY = new NodeFactory();
        LOCK = new Object();
        LOCATION_FEATURES = new Feature[]{
                new Feature("name_ulr_private", 1L),
                new Feature("name_sleep_segment_request", 1L),
                new Feature("get_last_activity_feature_id", 1L),
                new Feature("support_context_feature_id", 1L),
                new Feature("get_current_location", 2L),
                new Feature("get_last_location_with_request", 1L),
                new Feature("set_mock_mode_with_callback", 1L),
                new Feature("set_mock_location_with_callback", 1L),
                new Feature("inject_location_with_callback", 1L),
                new Feature("location_updates_with_callback", 1L),
                new Feature("use_safe_parcelable_in_intents", 1L),
                new Feature("flp_debug_updates", 1L),
                new Feature("google_location_accuracy_enabled", 1L),
                new Feature("geofences_with_callback", 1L),
                new Feature("location_enabled", 1L)};
    }

    /**
     * Returns the element itself instead of chaining it onto an existing modifier, so the caller
     * decides where it goes in a chain.
     */
    public static final UiModifier scrollTargetModifier(ScrollTarget target, ScrollConfig config,
            ScrollOrientation orientation) {
        return new ScrollTargetElement(target, config, orientation);
    }

    /**
     * Stores the package's lastUpdateTime as an 8-byte big-endian long in a stamp file inside
     * directory. writeProfile reads the same file and skips its work when the stored value equals
     * the current lastUpdateTime. Any IOException is dropped, so a missing or partial stamp only
     * means the profile is written again on the next call.
     */
    public static void noteProfileWritten(PackageInfo info, File directory) {
        File stampFile = new File(directory, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        try {
            // try-with-resources closes the file even when writeLong throws; the outer catch then
            // swallows the error.
            try (DataOutputStream stream = new DataOutputStream(new FileOutputStream(stampFile))) {
                stream.writeLong(info.lastUpdateTime);
            }
            return;
        } catch (IOException e) {
            return;
        }
    }

    /**
     * The placement element is appended after everything already in modifier, via then.
     */
    public static final UiModifier onPlacedModifier(UiModifier modifier, Function1 onPlaced) {
        return modifier.then(new PlacedElement(onPlaced));
    }

    /**
     * Parses a content-type value into type, subtype and parameters; for example "text/html;
     * charset=utf-8" gives type text, subtype html and one parameter. Blank input yields
     * ContentType.ANY. The input is first split on commas into items that carry semicolon
     * parameters. The item list then goes through ListUtils.single, and that item's value is split
     * at its first slash. Malformed values throw BadContentTypeFormatException.
     */
    public static ContentType parseContentType(String value) {
        try {
            // Forces a NullPointerException for null input before any parsing starts.
            value.getClass();
            if (TextUtil.isBlank(value)) {
                return ContentType.ANY;
            }
            // The item list is created lazily, so input that yields no items never allocates it;
            // the isInitialized checks further down substitute the shared empty list.
            ListFactoryLambda itemsInitializer = new ListFactoryLambda(29);
            LazyMode mode = LazyMode.NONE;
            LazyValue items = LazyFactory.lazy(mode, itemsInitializer);
            int itemStart = 0;
            List emptyList;
            // Each pass parses one comma-separated item that begins at itemStart; the loop ends
            // once itemStart is past the last character.
            while (true) {
                int lastIndex = value.length() - 1;
                emptyList = EmptyListHolder.INSTANCE;
                if (itemStart > lastIndex) {
                    break;
                }
                // The parameter list is also lazy and is created fresh for each item, so
                // parameters never carry over from one item to the next.
                LazyValue parameters = LazyFactory.lazy(mode, new ParamsFactoryLambda(0));
                // Holds the index of the item's first semicolon, which ends the item's value. For
                // "text/plain; q=1" it becomes 10 and the value is "text/plain". While it is null,
                // the value runs to the comma or to the end of input.
                Integer valueEnd = null;
                int index = itemStart;
                itemLoop: while (true) {
                    // End of input closes the current item. Its value is cut at valueEnd when a
                    // semicolon was seen, otherwise at the end, and is then trimmed.
                    if (index > value.length() - 1) {
                        ((ArrayList) items.getValue())
                                .add(new HeaderValueItem(TextUtil.trim(value.substring(itemStart,
                                        valueEnd != null ? valueEnd.intValue() : index)).toString(),
                                        parameters.isInitialized() ? (List) parameters.getValue() : emptyList));
                        break;
                    }
                    char current = value.charAt(index);
                    // A comma closes the item the same way, and index steps past it so the next
                    // item starts after the comma.
                    if (current == ',') {
                        ((ArrayList) items.getValue())
                                .add(new HeaderValueItem(TextUtil.trim(value.substring(itemStart,
                                        valueEnd != null ? valueEnd.intValue() : index)).toString(),
                                        parameters.isInitialized() ? (List) parameters.getValue() : emptyList));
                        index++;
                        break;
                    }
                    if (current != ';') {
                        index++;
                        continue;
                    }
                    // Only the first semicolon fixes the value's end; later ones just start
                    // further parameters.
                    if (valueEnd == null) {
                        valueEnd = index;
                    }
                    index++;
                    // Scans the parameter name from just after the semicolon up to '=', ',' or
                    // ';'. addHeaderParameter receives the name's bounds, index to paramIndex,
                    // together with the value.
                    int paramIndex = index;
                    while (true) {
                        // A parameter that runs to the end of input without '=' gets an empty
                        // value, as in "a/b;flag".
                        if (paramIndex > TextUtil.lastIndex(value)) {
                            CommonUtils.addHeaderParameter(parameters, value, index, paramIndex, "");
                            break;
                        }
                        char paramChar = value.charAt(paramIndex);
                        if (paramChar != ',' && paramChar != ';') {
                            if (paramChar != '=') {
                                paramIndex++;
                                continue;
                            }
                            int valueStart = paramIndex + 1;
                            PairValue parsed;
                            parsedValue: {
                                // An '=' as the last character gives an empty value and a resume
                                // index equal to the length, which ends the item loop.
                                if (value.length() == valueStart) {
                                    parsed = new PairValue(valueStart, "");
                                } else if (value.charAt(valueStart) != '"') {
                                    int end;
                                    for (end = valueStart; end <= value.length() - 1; end++) {
                                        char endChar = value.charAt(end);
                                        if (endChar == ',' || endChar == ';') {
                                            parsed = new PairValue(end,
                                                    TextUtil.trim(value.substring(valueStart, end)).toString());
                                            break parsedValue;
                                        }
                                    }
                                    parsed = new PairValue(end,
                                            TextUtil.trim(value.substring(valueStart, end)).toString());
                                } else {
                                    // quoted value with backslash escapes
                                    int position = paramIndex + 2;
                                    // Collection begins at paramIndex + 2, past the '=' and the
                                    // opening quote, and builder gathers the unescaped text.
                                    StringBuilder builder = new StringBuilder();
                                    while (position <= value.length() - 1) {
                                        char quotedChar = value.charAt(position);
                                        // A quote ends the value only when it is followed by
                                        // optional spaces and then the end, ';' or ','; any other
                                        // quote is kept as an ordinary character. The resume index
                                        // is just past the quote, and the item loop then steps
                                        // over the trailing spaces as ordinary characters.
                                        if (quotedChar == '"') {
                                            int afterQuote;
                                            int next = afterQuote = position + 1;
                                            for (; afterQuote < value.length() && value.charAt(afterQuote) == ' ';
                                                    afterQuote++) {}
                                            if (afterQuote == value.length() || value.charAt(afterQuote) == ';'
                                                    || value.charAt(afterQuote) == ',') {
                                                parsed = new PairValue(next, builder.toString());
                                                break parsedValue;
                                            }
                                        }
                                        // A backslash copies the next character literally and both
                                        // are consumed, so \" inside the quotes adds a quote
                                        // without ending the value. A backslash among the last
                                        // three characters of the input is appended as itself.
                                        if (quotedChar == '\\' && position < value.length() - 3) {
                                            builder.append(value.charAt(position + 1));
                                            position += 2;
                                            continue;
                                        }
                                        builder.append(quotedChar);
                                        position++;
                                    }
                                    // The end of input was reached without a closing quote. The
                                    // value keeps a leading '"' before the collected text, and
                                    // scanning resumes at the end, so x="abc yields the value "abc
                                    // with its quote.
                                    parsed = new PairValue(position, "\"".concat(builder.toString()));
                                }
                            }
                            // parsed.first is the resume index and parsed.second is the value; the
                            // parameter is stored before the item loop continues from that index.
                            int nextIndex = ((Number) parsed.first).intValue();
                            CommonUtils.addHeaderParameter(parameters, value, index, paramIndex,
                                    (String) parsed.second);
                            index = nextIndex;
                            continue itemLoop;
                        }
                        // A name ended by ',' or ';' without '=' gets an empty value. index is
                        // then set to that delimiter so the item loop processes it.
                        CommonUtils.addHeaderParameter(parameters, value, index, paramIndex, "");
                        break;
                    }
                    index = paramIndex;
                }
                // The next item starts where this one stopped, which is just past its comma.
                itemStart = index;
            }
            // The collected items, or the empty list when none were added, go through
            // ListUtils.single; the value and parameters of its result are used from here on.
            HeaderValueItem item = (HeaderValueItem) ListUtils.single(
                    items.isInitialized() ? (List) items.getValue() : emptyList);
            String contentValue = item.value;
            List params = item.params;
            int slash = TextUtil.indexOf(contentValue, '/', 0, 6);
            // Without a slash the only accepted value is "*", which maps to ANY; "text" on its own
            // throws.
            if (slash == -1) {
                if (!Intrinsics.areEqual(TextUtil.trim(contentValue).toString(), "*")) {
                    throw new BadContentTypeFormatException(value);
                }
                return ContentType.ANY;
            }
            // The type is the trimmed text before the first slash; "/plain" gives an empty type
            // and throws.
            String type = TextUtil.trim(TextUtil.prefixOf(slash, contentValue)).toString();
            if (type.length() == 0) {
                throw new BadContentTypeFormatException(value);
            }
            slash++;
            String subtype = TextUtil.trim(contentValue.substring(slash)).toString();
            // Spaces are rejected after trimming, so "text /plain" passes but "te xt/plain"
            // throws.
            if (TextUtil.containsChar(type, ' ') || TextUtil.containsChar(subtype, ' ')) {
                throw new BadContentTypeFormatException(value);
            }
            // An empty subtype, as in "text/", or a second slash, as in "a/b/c", also throws.
            if (subtype.length() == 0 || TextUtil.containsChar(subtype, '/')) {
                throw new BadContentTypeFormatException(value);
            }
            return new ContentType(type, subtype, params);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Compact one-or-many holder. A null current becomes the item itself, and an ArrayList is
     * appended to in place and returned. Any other single value is replaced by a new list that
     * holds the old value and then the item. Callers must store the returned object. An item that
     * is itself an ArrayList, stored into an empty holder, is treated as the list by the next
     * call.
     */
    public static final Object appendOrCreateList(Object current, Object item) {
        if (current == null) {
            return item;
        }
        if (current instanceof ArrayList) {
            ((ArrayList) current).add(item);
            return current;
        }
        ArrayList list = new ArrayList<>(4);
        list.add(current);
        list.add(item);
        return list;
    }

    /**
     * The remembered factory is reused unless changedInt(0) reports a change or nothing is
     * remembered yet. rememberSaveable, given no inputs, then returns the saved or newly created
     * ScrollState through ScrollState.SAVER.
     */
    public static final ScrollState rememberScrollState(ComposerImpl composer) {
        Object[] inputs = new Object[0];
        boolean changed = composer.changedInt(0);
        Object factory = composer.rememberedValue();
        if (changed || factory == ComposerConstants.EMPTY) {
            factory = new ScrollStateFactoryLambda(21);
            composer.updateRememberedValue(factory);
        }
        Function0 init = (Function0) factory;
        return (ScrollState) Saveables.rememberSaveable(inputs, ScrollState.SAVER, init, composer, 0);
    }

    /**
     * The slot is reset to EMPTY before the check, so it ends up cleared even when it did not hold
     * the expected value. The comparison is by identity, and a mismatch is reported through
     * composeRuntimeError with both values in the message.
     */
    public static final void clearSlot(SlotEditor editor, int index, Object expected) {
        int slot = editor.slotIndex(index);
        Object[] slots = editor.slots;
        Object previous = slots[slot];
        slots[slot] = ComposerConstants.EMPTY;
        if (expected == previous) {
            return;
        }
        RuntimeErrors.composeRuntimeError("Slot table is out of sync (expected " + expected + ", got " + previous + ")");
    }

    /**
     * invalidations must be sorted by location. Starting at the first entry whose location is at
     * least start, consecutive entries with location below end are removed. For locations [2, 5,
     * 9], start 4 and end 9: findLocation returns -2, which becomes insertion point 1, the 5 is
     * removed, and the loop stops at 9.
     */
    public static final void removeInvalidationsInRange(int start, int end, List invalidations) {
        int index = findLocation(start, invalidations);
        // A negative result encodes -(insertionPoint + 1), so adding one and negating recovers the
        // insertion point; -2 becomes 1.
        if (index < 0) {
            index++;
            index = -index;
        }
        while (index < invalidations.size() && ((Invalidation) invalidations.get(index)).location < end) {
            invalidations.remove(index);
        }
    }

    /**
     * Reads the task's state once and turns it into either a FailureResult or the successful
     * value. On the undispatched path the inner continuation is resumed on the current thread,
     * with the coroutine's thread-context elements installed and restored afterwards. Otherwise
     * the result goes straight to delegate.resumeWith.
     */
    public static final void resumeDispatched(DispatchedTask task, ContinuationLike delegate, boolean undispatched) {
        Object state = task.takeState();
        Throwable exception = task.exceptionalResultOf(state);
        Object result;
        if (exception != null) {
            result = new FailureResult(exception);
        } else {
            result = task.successfulResultOf(state);
        }
        if (undispatched) {
            delegate.getClass();
            // The undispatched path requires delegate to be a DispatchedContinuation; the cast
            // throws otherwise.
            DispatchedContinuation dispatched = (DispatchedContinuation) delegate;
            ContinuationLike continuation = dispatched.continuation;
            Object countOrElement = dispatched.countOrElement;
            CoroutineContextLike context = continuation.getContext();
            Object oldValue = CommonUtils.updateThreadContext(context, countOrElement);
            UndispatchedCoroutine completion;
            // NO_THREAD_ELEMENTS means nothing was installed, so there is no undispatched
            // completion to consult.
            if (oldValue != CommonUtils.NO_THREAD_ELEMENTS) {
                completion = CommonUtils.updateUndispatchedCompletion(continuation, context, oldValue);
            } else {
                completion = null;
            }
            try {
                continuation.resumeWith(result);
            } catch (Throwable e) {
                // Restores the previous thread context before rethrowing, unless an undispatched
                // completion exists and its clearThreadContext returns false.
                if (completion == null || completion.clearThreadContext()) {
                    CommonUtils.restoreThreadContext(context, oldValue);
                }
                throw e;
            }
            // The same rule applies on normal return: the context is restored when there is no
            // completion or when clearThreadContext returns true.
            if (completion != null && !completion.clearThreadContext()) {
                return;
            }
            CommonUtils.restoreThreadContext(context, oldValue);
            return;
        }
        delegate.resumeWith(result);
    }

    /**
     * From API 30 the platform EditorInfo call does the work. Below that, the text and selection
     * go into extras under the androidx keys, trimmed to at most 2048 characters around the
     * selection. Password fields and invalid selections store null text with a 0..0 selection.
     */
    public static void setInitialSurroundingText(EditorInfo info, CharSequence text) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            EditorInfoApi30.setInitialSurroundingText(info, text);
            return;
        }
        text.getClass();
        if (sdk >= 30) {
            EditorInfoApi30.setInitialSurroundingText(info, text);
            return;
        }
        // Normalizes the selection so that start is not after end; initialSelStart 10 with
        // initialSelEnd 4 gives start 4 and end 10.
        int selectionStart = info.initialSelStart;
        int selectionEnd = info.initialSelEnd;
        int start;
        if (selectionStart > selectionEnd) {
            start = selectionEnd;
        } else {
            start = selectionStart;
        }
        if (selectionStart <= selectionEnd) {
            selectionStart = selectionEnd;
        }
        int end = selectionStart;
        int length = text.length();
        // A negative start, or an end beyond the text, stores null text instead of a window.
        if (start >= 0 && end <= length) {
            // Masking with 0xfff keeps the class and variation bits and drops the flag bits, so a
            // password field still matches when flags are set.
            int variation = info.inputType & 0xfff;
            // password fields never expose their text
            if (variation != 129 && variation != 225 && variation != 18) {
                // Text of 2048 characters or fewer is stored whole, with the selection unchanged.
                if (length <= 2048) {
                    setSurroundingText(info, text, start, end);
                    return;
                }
                // A selection longer than 1024 characters is left out of the stored text, and only
                // the context before and after it is kept.
                int selectionLength = end - start;
                int keptSelection;
                if (selectionLength > 1024) {
                    keptSelection = 0;
                } else {
                    keptSelection = selectionLength;
                }
                int afterLength = text.length() - end;
                int available = 2048 - keptSelection;
                // Text before the selection may use up to 80% of the budget, and the rest goes
                // after it. Length 10000 with an empty selection at 5000: available 2048, before
                // share min(5000, 1638) = 1638, afterCount min(5000, 410) = 410, beforeCount
                // min(5000, 1638) = 1638. With start 100 instead, the before side takes 100 and
                // the after side may use up to 1948.
                int afterCount = Math.min(afterLength, available - Math.min(start, (int) (available * 0.8)));
                // beforeCount takes whatever afterCount left, so budget unused after the selection
                // flows back to the text before it.
                int beforeCount = Math.min(start, available - afterCount);
                int beforeStart = start - beforeCount;
                // Moves the window start off the second half of a surrogate pair so no broken
                // character is stored; beforeCount shrinks by one to match.
                if (Character.isLowSurrogate(text.charAt(beforeStart))) {
                    beforeStart++;
                    beforeCount--;
                }
                // Likewise drops a first half of a surrogate pair left at the window end.
                if (Character.isHighSurrogate(text.charAt(end + afterCount - 1))) {
                    afterCount--;
                }
                // Selection offsets inside the trimmed text: the head is at beforeCount and the
                // end is after the kept selection. When the selection was left out, both are
                // beforeCount, an empty selection at the join.
                int newEnd = beforeCount + keptSelection;
                int total = newEnd + afterCount;
                // When the selection was left out, the stored text is the before part joined
                // directly to the after part; otherwise it is one contiguous slice of total
                // characters starting at beforeStart.
                setSurroundingText(info, keptSelection != selectionLength
                        ? TextUtils.concat(text.subSequence(beforeStart, beforeStart + beforeCount),
                        text.subSequence(end, afterCount + end))
                        : text.subSequence(beforeStart, total + beforeStart), beforeCount, newEnd);
                return;
            }
            setSurroundingText(info, null, 0, 0);
            return;
        }
        setSurroundingText(info, null, 0, 0);
    }

    /**
     * Creates extras when absent and writes the three compat keys. A null text is stored as null,
     * which is how the password and invalid-selection paths clear it; any other text is copied
     * into a SpannableStringBuilder.
     */
    public static void setSurroundingText(EditorInfo info, CharSequence text, int selectionHead, int selectionEnd) {
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        SpannableStringBuilder builder = text != null ? new SpannableStringBuilder(text) : null;
        info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    /**
     * Returns the empty modifier unless both enabled and InspectorFlags.ENABLED are true. With
     * wrap, a WrappedNodeModifier built from the shared DEFAULT_NODE_FACTORY is placed ahead of
     * the callback modifier.
     */
    public static final UiModifier conditionalCallbackModifier(boolean enabled, boolean wrap, Function0 callback) {
        UiModifier base = EmptyModifier.INSTANCE;
        if (enabled && InspectorFlags.ENABLED) {
            return (wrap ? new WrappedNodeModifier(DEFAULT_NODE_FACTORY) : base).then(new CallbackModifier(callback));
        }
        return base;
    }

    public static UiModifier verticalScroll(UiModifier modifier, ScrollState state, boolean enabled, int defaultMask) {
        // Bit 2 of defaultMask means the enabled argument takes its default of true.
        // RouteEditorContent passes enabled false with mask 14; 14 & 2 is 2, so scrolling is
        // enabled.
        boolean scrollEnabled = (defaultMask & 2) != 0 ? true : enabled;
        InteractionSource interactionSource = state.internalInteractionSource;
        // The clip sits outside the scrolling layout, so content moved by the scroll offset is cut
        // off at the viewport. The scrollable element uses the state's own interaction source, so
        // interactions are recorded on that state.
        return modifier.then(ModifierBuilders.clip(EmptyModifier.INSTANCE, ClipShapes.SCROLL_CLIP))
                .then(new ScrollableElement(null, null, null, interactionSource, ScrollOrientation.Vertical, state,
                        scrollEnabled, true))
                .then(new ScrollingLayoutElement(state));
    }

    /**
     * Installs the packaged baseline profile. It looks up package info and, unless forceWrite,
     * stops when the stamp shows this install was already handled. It then checks for a target
     * format and a writable profile file, and reads and magic-checks the asset profile plus, from
     * API 31, its metadata. Finally it transcodes to the device version, writes under a file lock
     * and stamps. Result codes: 1 written, 2 already written, 3 no format for this SDK, 4 not
     * writable, 5 transcode failed, 6 file not found, 7 I/O error, 8 parse error, 9 metadata
     * missing.
     */
    public static void writeProfile(Context context, Executor executor, DiagnosticsCallback diagnostics,
            boolean forceWrite) {
        try {
            Context appContext = context.getApplicationContext();
            String packageName = appContext.getPackageName();
            ApplicationInfo applicationInfo = appContext.getApplicationInfo();
            AssetManager assets = appContext.getAssets();
            // The APK's file name is kept on the writer and passed to readProfile together with
            // the profile data.
            String apkName = new File(applicationInfo.sourceDir).getName();
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo;
            try {
                // Without package info there is no lastUpdateTime to compare or stamp, so the call
                // reports 7 and stops.
                packageInfo = packageManager.getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                diagnostics.onResultReceived(7, e);
                ProfileVerifier.writeProfileVerification(context, false);
                return;
            }
            File filesDir = context.getFilesDir();
            if (!forceWrite) {
                // Unless the write is forced, a stamp equal to lastUpdateTime means this installed
                // version was already written. An unreadable or short stamp counts as not written.
                File stampFile = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
                boolean alreadyWritten = false;
                if (stampFile.exists()) {
                    try (DataInputStream stream = new DataInputStream(new FileInputStream(stampFile))) {
                        alreadyWritten = stream.readLong() == packageInfo.lastUpdateTime;
                    } catch (IOException e) {
                        alreadyWritten = false;
                    }
                    // Result 2 is reported only for a matching stamp; verification is then
                    // recorded as not written by this call.
                    if (alreadyWritten) {
                        diagnostics.onResultReceived(2, null);
                    }
                }
                if (alreadyWritten) {
                    context.getPackageName();
                    ProfileVerifier.writeProfileVerification(context, false);
                    return;
                }
            }
            context.getPackageName();
            byte[] magic = ProfileTranscoder.MAGIC_PROF;
            // The destination is this package's primary.prof under the device's current-profiles
            // directory.
            File currentProfile = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
            DeviceProfileWriter writer = new DeviceProfileWriter(assets, executor, diagnostics, apkName,
                    currentProfile);
            byte[] desiredVersion = (byte[]) writer.desiredVersion;
            // A null desiredVersion means the writer has no profile format for this SDK; result 3
            // carries the SDK level.
            if (desiredVersion == null) {
                writer.result(3, Build.VERSION.SDK_INT);
                ProfileVerifier.writeProfileVerification(context, false);
                return;
            }
            boolean writable;
            // An existing file must be writable and a missing one must be creatable. A creation
            // failure counts as not writable and gives result 4.
            if (currentProfile.exists()) {
                writable = currentProfile.canWrite();
            } else {
                try {
                    writable = currentProfile.createNewFile();
                } catch (IOException e) {
                    writable = false;
                }
            }
            if (!writable) {
                writer.result(4, null);
                ProfileVerifier.writeProfileVerification(context, false);
                return;
            }
            // Set here, after the SDK and file checks, because the transcode and write steps below
            // throw when it is false.
            writer.supportsAot = true;
            FileInputStream profileStream;
            try {
                profileStream = writer.openStreamFromAssets(assets, "dexopt/baseline.prof");
            } catch (FileNotFoundException e) {
                diagnostics.onResultReceived(6, e);
                profileStream = null;
            } catch (IOException e) {
                diagnostics.onResultReceived(7, e);
                profileStream = null;
            }
            if (profileStream != null) {
                DexProfileData[] profile;
                try {
                    // The first four bytes must equal MAGIC_PROF, and the next four are the file's
                    // version, which is passed to readProfile. A mismatch gives result 8 and no
                    // profile.
                    if (!Arrays.equals(magic, SharedUtils.readBytes(profileStream, 4))) {
                        throw new IllegalStateException("Invalid magic");
                    }
                    profile = ProfileTranscoder.readProfile(profileStream, SharedUtils.readBytes(profileStream, 4),
                            (String) writer.apkName);
                } catch (IOException e) {
                    diagnostics.onResultReceived(7, e);
                    profile = null;
                } catch (IllegalStateException e) {
                    diagnostics.onResultReceived(8, e);
                    profile = null;
                } finally {
                    try {
                        profileStream.close();
                    } catch (IOException e) {
                        diagnostics.onResultReceived(7, e);
                    }
                }
                writer.profile = profile;
            }
            DexProfileData[] readProfile = (DexProfileData[]) writer.profile;
            // Metadata is read only on API 31 and above, and only after the base profile parsed. A
            // metadata file that is absent or fails to open leaves the base profile in place. A
            // bad magic or parse error clears writer.profile, so nothing is written at all.
            if (readProfile != null && Build.VERSION.SDK_INT >= 31) {
                DeviceProfileWriter withMetadata;
                // try-with-resources accepts a null stream from openStreamFromAssets and skips
                // close for it.
                try (FileInputStream metadataStream = writer.openStreamFromAssets(assets, "dexopt/baseline.profm")) {
                    if (metadataStream != null) {
                        if (!Arrays.equals(ProfileTranscoder.MAGIC_PROFM, SharedUtils.readBytes(metadataStream, 4))) {
                            throw new IllegalStateException("Invalid magic");
                        }
                        writer.profile = ProfileTranscoder.readMeta(metadataStream,
                                SharedUtils.readBytes(metadataStream, 4), desiredVersion, readProfile);
                        withMetadata = writer;
                    } else {
                        withMetadata = null;
                    }
                } catch (FileNotFoundException e) {
                    diagnostics.onResultReceived(9, e);
                    withMetadata = null;
                } catch (IOException e) {
                    diagnostics.onResultReceived(7, e);
                    withMetadata = null;
                } catch (IllegalStateException e) {
                    writer.profile = null;
                    diagnostics.onResultReceived(8, e);
                    withMetadata = null;
                }
                if (withMetadata != null) {
                    writer = withMetadata;
                }
            }
            DiagnosticsCallback callback = (DiagnosticsCallback) writer.diagnostics;
            DexProfileData[] profileData = (DexProfileData[]) writer.profile;
            byte[] version = (byte[]) writer.desiredVersion;
            // Writes MAGIC_PROF, then the target version, then the transcoded body. A false return
            // from transcodeAndWriteBody is result 5 and leaves transcodedProfile unset.
            // writer.profile is cleared afterwards, so only the transcoded bytes carry forward.
            if (profileData != null && version != null) {
                if (!writer.supportsAot) {
                    Errors.throwIllegalState("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                    return;
                }
                try (ByteArrayOutputStream output = new ByteArrayOutputStream()) {
                    output.write(magic);
                    output.write(version);
                    if (!ProfileTranscoder.transcodeAndWriteBody(output, version, profileData)) {
                        callback.onResultReceived(5, null);
                    } else {
                        writer.transcodedProfile = output.toByteArray();
                    }
                } catch (IOException e) {
                    callback.onResultReceived(7, e);
                } catch (IllegalStateException e) {
                    callback.onResultReceived(8, e);
                }
                writer.profile = null;
            }
            byte[] transcoded = (byte[]) writer.transcodedProfile;
            boolean written;
            if (transcoded == null) {
                written = false;
            } else {
                if (!writer.supportsAot) {
                    Errors.throwIllegalState("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                    return;
                }
                // Opening the output stream truncates any existing file. tryLock does not wait: a
                // null or invalid lock becomes an IOException and result 7. The bytes are copied
                // in 512-byte chunks, and result 1 is reported only after the last chunk.
                try (InputStream input = new ByteArrayInputStream(transcoded);
                     FileOutputStream output = new FileOutputStream((File) writer.currentProfile);
                     FileChannel channel = output.getChannel();
                     FileLock lock = channel.tryLock()) {
                    if (lock == null || !lock.isValid()) {
                        throw new IOException("Unable to acquire a lock on the underlying file channel.");
                    }
                    byte[] buffer = new byte[512];
                    while (true) {
                        int read = input.read(buffer);
                        if (read <= 0) {
                            break;
                        }
                        output.write(buffer, 0, read);
                    }
                    writer.result(1, null);
                    written = true;
                } catch (FileNotFoundException e) {
                    writer.result(6, e);
                    written = false;
                } catch (IOException e) {
                    writer.result(7, e);
                    written = false;
                } finally {
                    // Both buffers are released whether or not the write succeeded.
                    writer.transcodedProfile = null;
                    writer.profile = null;
                }
            }
            // The stamp is written only after a successful write, so a failed attempt is retried
            // on the next call.
            if (written) {
                noteProfileWritten(packageInfo, filesDir);
            }
            // Verification is told the profile was written only when this call both wrote it and
            // was forced.
            ProfileVerifier.writeProfileVerification(context, written && forceWrite);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Lays out a column holding a row of Save and Publish buttons, a linear progress bar while
     * state.busy is true, and a full-width Reset button. Each argument has a 3-bit field in
     * changed and dirty: bits 1-3 state, 4-6 onSave, 7-9 onPublish, 10-12 onReset. Where the
     * caller left a field 0, the composer compares the argument and writes 4 (changed) or 2
     * (unchanged) into that field, shifted into place, for example 32 or 16 for onSave.
     */
    public static final void EditorActions(RouteEditorState state, Function2 onSave, Function2 onPublish,
            Function0 onReset, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1707110610);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSave) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPublish) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onReset) ? 2048 : 1024;
        }
        // With every field unchanged, dirty is 2|16|128|1024 = 1170 and 1170 & 0x493 = 1170. The
        // second argument is then false, and only bit 0, the force flag, can make shouldExecute
        // run the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // Built only while the slot is empty, so later compositions reuse it even when a
            // different state is passed; Save and Publish take their enabled flag from its value.
            if (remembered == empty) {
                remembered = DerivedStates.derivedStateOf(new DerivedValueLambda(state, 11));
                composer.updateRememberedValue(remembered);
            }
            StateValue canSubmit = (StateValue) remembered;
            // The column's children are spaced 12 apart and aligned to the start.
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(new Spacing(12.0F, true, new SharedLambda(0)),
                    Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, EmptyModifier.INSTANCE);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // This node setup repeats throughout. startReusableNode comes first; then createNode
            // runs when inserting for the first time, or useNode reuses the existing node. Measure
            // policy, composition locals, compound key hash, update hook and modifier are then
            // applied, and the matching end(true) closes the node after its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            Updater.setHash(composer, hashValue, setKeyHash);
            NodeUpdateHook updateHook = NodeSetters.UPDATE_HOOK;
            Updater.applyHook(composer, updateHook);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            composer.startReplaceGroup(964097414);
            composer.end(false);
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(new Spacing(12.0F, true, new SharedLambda(0)),
                    Alignments.TOP, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentCompositionLocalMap();
            UiModifier rowModifier = ModifierUtils.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            NodeUpdates.updateHashAndHook(rowHash, composer, setKeyHash, composer, updateHook);
            Updater.set(setModifier, composer, rowModifier);
            // (dirty & 0x70) == 32 means onSave's field reports a change. The click lambda is
            // rebuilt when state or onSave changes, so the button never holds a stale callback.
            boolean saveChanged = (dirty & 0x70) == 32;
            boolean saveInvalid = composer.changedInstance(state) | saveChanged;
            Object saveClick = composer.rememberedValue();
            if (saveInvalid || saveClick == empty) {
                saveClick = new EditorClickLambda(onSave, state, 0);
                composer.updateRememberedValue(saveClick);
            }
            Function0 onSaveClick = (Function0) saveClick;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Save and Publish both get weight 1 with fill, so they split the row's width equally.
            LayoutWeight saveWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            boolean enabled = (Boolean) canSubmit.getValue();
            FontWeight bold = FontWeight.BOLD;
            AppUi.PrimaryButton("Save", onSaveClick, saveWeight, enabled, false, null, 0L, 0L, 0.0F, null, null, bold,
                    composer, 6, 48, 2032);
            boolean publishChanged = (dirty & 0x380) == 256;
            boolean publishInvalid = composer.changedInstance(state) | publishChanged;
            Object publishClick = composer.rememberedValue();
            if (publishInvalid || publishClick == empty) {
                publishClick = new EditorClickLambda(onPublish, state, 1);
                composer.updateRememberedValue(publishClick);
            }
            Function0 onPublishClick = (Function0) publishClick;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Publish differs from Save in passing the scheme's buttonContainer and buttonContent
            // colours and in its final mask.
            AppUi.PrimaryButton("Publish", onPublishClick,
                    new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    (Boolean) canSubmit.getValue(), false, null, colors.buttonContainer, colors.buttonContent, 0.0F,
                    null, null, bold, composer, 6, 48, 1840);
            composer.end(true);
            // The two branches use different group keys, so the composer can tell the progress-bar
            // branch from the empty one when busy toggles.
            if ((Boolean) state.busy.getValue()) {
                composer.startReplaceGroup(996262177);
                ProgressIndicators.Linear(ModifierBuilders.clip(fillWidth, RoundShapes.FULL), colors.primary,
                        AppUi.outlineColor(colors), 0, 0.0F, composer, 0);
            } else {
                composer.startReplaceGroup(964097414);
            }
            composer.end(false);
            // The refresh icon is built once from its path in a 24 by 24 viewport and stored in
            // LayoutHelpers.refreshIcon; later calls reuse it.
            VectorIcon refreshIcon = LayoutHelpers.refreshIcon;
            if (refreshIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidBrush brush = new SolidBrush(ColorValues.BLACK);
                PathCommands path = new PathCommands(1);
                path.moveTo(17.65F, 6.35F);
                path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
                path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                path.horizontalLineToRelative(-2.08F);
                path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                path.lineTo(13.0F, 11.0F);
                path.horizontalLineToRelative(7.0F);
                path.verticalLineTo(4.0F);
                path.lineToRelative(-2.35F, 2.35F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, brush);
                refreshIcon = builder.build();
                LayoutHelpers.refreshIcon = refreshIcon;
            }
            // dirty >> 3 & 0x380 moves onReset's field from bits 10-12 to bits 7-9,
            // IconLabelButton's third argument; the other fields come from the constant 0xc06.
            AppUi.IconLabelButton("Reset", refreshIcon, onReset, fillWidth, 0.0F, composer,
                    dirty >> 3 & 0x380 | 0xc06, 16);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this function may be restarted on its own. The restart lambda
        // re-invokes it with the same arguments and the caller's original changed value.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionsRestart(state, onSave, onPublish, onReset, changed);
        }
    }

    /**
     * Resolves defaults and forwards to Dialogs.AlertDialogContent. Bits 0x80 and 0x100 of
     * defaults mark shape and containerColor as defaulted, and those values are then taken from
     * the dialog tokens. When the body runs without skipping, modifier, properties and the icon,
     * title and text colours are set to their defaults whatever was passed.
     */
    public static final void AlertDialog(Function0 onDismissRequest, ComposableLambda confirmButton,
            UiModifier modifier, Function2 dismissButton, Function2 title, Function2 text, ShapeValue shape,
            long containerColor, long iconColor, long titleColor, long textColor, DialogProperties properties,
            ComposerImpl composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(94478519);
        int dirtyStart;
        if ((changed & 6) == 0) {
            dirtyStart = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        // The modifier field (bits 7-9) gets the fixed bits 0x180 instead of a comparison, and
        // 0x6000 sets bits 13-14 the same way on the next line.
        int dirtyConfirm = ((changed & 0x30) == 0
                ? dirtyStart | (composer.changedInstance(confirmButton) ? 32 : 16) : dirtyStart) | 0x180;
        int dirty = ((changed & 0xc00) == 0
                ? dirtyConfirm | (composer.changedInstance(dismissButton) ? 2048 : 1024) : dirtyConfirm) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(title) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(text) ? 1048576 : 524288;
        }
        ShapeValue dialogShape;
        if ((0xc00000 & changed) == 0) {
            // A defaulted shape is marked with 4194304 without any comparison; otherwise
            // composer.changed chooses between 8388608 and 4194304.
            int shapeBits;
            if ((defaults & 0x80) == 0) {
                dialogShape = shape;
                if (composer.changed(shape)) {
                    shapeBits = 8388608;
                } else {
                    shapeBits = 4194304;
                }
            } else {
                dialogShape = shape;
                shapeBits = 4194304;
            }
            dirty |= shapeBits;
        } else {
            dialogShape = shape;
        }
        if ((0x6000000 & changed) == 0) {
            int colorBits;
            if ((defaults & 0x100) == 0 && composer.changedLong(containerColor)) {
                colorBits = 67108864;
            } else {
                colorBits = 33554432;
            }
            dirty |= colorBits;
        }
        // Bits 28-30 get a fixed value instead of a comparison.
        if ((0x30000000 & changed) == 0) {
            dirty |= 0x10000000;
        }
        // Bits 1 and 4 of the second mask are always set. With bit 0x1000 of defaults the whole
        // mask becomes the constant 402, and the float comparison is skipped.
        int dirty1 = changed1 | 0x12;
        if ((defaults & 0x1000) != 0) {
            dirty1 = 402;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedFloat(0.0F) ? 256 : 128;
        }
        int dirty1All = dirty1 | 0xc00;
        UiModifier dialogModifier;
        DialogProperties dialogProperties;
        // 306783378 is 0x12492492: all ten fields of dirty unchanged and bit 0 clear. The body
        // runs when a field differs, when the second mask's checked bits differ from 1170, or when
        // bit 0 forces shouldExecute.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1All & 0x493) != 1170)) {
            composer.startDefaults();
            int finalDirty;
            int finalDirty1;
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped and the caller's values are kept; the fields of defaulted values are still
            // cleared from the mask.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22-24 (the shape field), 0xf1ffffff clears bits 25-27
                    // (containerColor) and 0x8fffffff clears bits 28-30. Fields whose values came
                    // from defaults are therefore not passed on as if the caller supplied them.
                    dirty &= 0xfe3fffff;
                }
                finalDirty = ((defaults & 0x100) != 0 ? dirty & 0xf1ffffff : dirty) & 0x8fffffff;
                dialogModifier = modifier;
                dialogProperties = properties;
                finalDirty1 = dirty1All & ~0x7e;
            } else {
                if ((defaults & 0x80) != 0) {
                    // The default shape and container colour are read from the current theme
                    // through the composer.
                    dialogShape = ShapeTokens.shapeFor(UiTokens.DIALOG_SHAPE_TOKEN, composer);
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    containerColor = ColorSchemeLocals.colorFor(UiTokens.DIALOG_CONTAINER_COLOR, composer);
                    dirty &= 0xf1ffffff;
                }
                iconColor = ColorSchemeLocals.colorFor(UiTokens.ICON_COLOR, composer);
                finalDirty = dirty & 0x8fffffff;
                titleColor = ColorSchemeLocals.colorFor(UiTokens.TITLE_COLOR, composer);
                textColor = ColorSchemeLocals.colorFor(UiTokens.TEXT_COLOR, composer);
                dialogProperties = new DialogProperties(7);
                dialogModifier = EmptyModifier.INSTANCE;
                finalDirty1 = dirty1All & ~0x7e;
            }
            composer.endDefaults();
            // finalDirty & 0x7ffffffe drops bit 0 and the sign bit before the mask is passed on;
            // finalDirty1 & 0x1ffe likewise drops bit 0.
            Dialogs.AlertDialogContent(onDismissRequest, confirmButton, dialogModifier, dismissButton, title, text,
                    dialogShape, containerColor, iconColor, titleColor, textColor, dialogProperties, composer,
                    finalDirty & 0x7ffffffe, finalDirty1 & 0x1ffe);
        } else {
            composer.skipToGroupEnd();
            dialogModifier = modifier;
            dialogProperties = properties;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved dialogShape together with the original
            // defaults, so a restart resolves the defaulted values again.
            scope.updateBlock = new DialogRestart(onDismissRequest, confirmButton, dialogModifier, dismissButton,
                    title, text, dialogShape, containerColor, iconColor, titleColor, textColor, dialogProperties,
                    changed, changed1, defaults);
        }
    }

    /**
     * Wraps content in a box. While dragState.isEnabled() is false the box gets the empty
     * modifier, so no drag gestures are installed. The fields are dragState at bits 1-3 and
     * content at 4-6. If both are unchanged, dirty is 2|16 = 18, and 18 & 0x13 = 18, so the body
     * is skipped unless bit 0 forces it.
     */
    public static final void DragContainer(DragDropState dragState, ComposableLambda content, ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(1533506138);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(dragState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startReplaceGroup(-885604480);
            // The gesture modifier receives dragState.dragKey together with the start, drag, end
            // and cancel handlers, each built over dragState; content keeps its field at bits 4-6
            // as BoxWithContent's second argument.
            Boxes.BoxWithContent(!dragState.isEnabled() ? EmptyModifier.INSTANCE
                    : ModifierUtils.dragGestures(ModifierBuilders.singletonList(new DragStartLambda(dragState, null, 0)),
                    dragState.dragKey, new DragLambda(dragState, null, 1), new DragEndLambda(dragState, null, 0),
                    new DragCancelLambda(dragState, 2)), content, composer, dirty & 0x70);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContainerRestartLambda(dragState, content, changed, 0);
        }
    }

    /**
     * Lays out the scrollable editor column and hands each child the part of dirty that covers its
     * own arguments. Fields: state 1-3, scrollState 4-6, selectedId 7-9, onSelect 10-12,
     * onMapPlaced 13-15, onMapClick 16-18, onSave 19-21, onPublish 22-24. 0x492493 tests bit 0 and
     * the low bit of each field, and 4793490 (0x492492) means all eight are unchanged.
     */
    public static final void RouteEditorContent(RouteEditorState state, ScrollState scrollState,
            Function0 selectedId, Function1 onSelect, Function1 onMapPlaced, Function0 onMapClick, Function2 onSave,
            Function2 onPublish, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-568628471);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(scrollState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(selectedId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onMapPlaced) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onMapClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onSave) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onPublish) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // From the outside in: fill the whole size, paint the scheme background, scroll
            // vertically (enabled, because mask 14 has bit 2 set), then pad 16 inside the scrolled
            // content.
            UiModifier modifier = UiUtils.paddingAll(verticalScroll(Backgrounds.background(SizeModifiers.FILL_MAX_SIZE,
                    ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).background,
                    UiTokens.RECTANGLE_SHAPE), scrollState, false, 14), 16.0F);
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(new Spacing(16.0F, true, new SharedLambda(0)),
                    Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, modifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Updater.setHash(composer, keyHash, NodeSetters.SET_COMPOSITE_KEY_HASH);
            Updater.applyHook(composer, NodeSetters.UPDATE_HOOK);
            Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // stateBits is state's field at bits 1-3, reused for every child whose first argument
            // is state.
            int stateBits = dirty & 0xe;
            RouteNameField(state, composer, stateBits);
            // dirty >> 12 & 0x7e moves onMapPlaced (bits 13-15) and onMapClick (bits 16-18) to
            // bits 1-6, MapPreview's first two fields.
            MapPreview(onMapPlaced, onMapClick, composer, dirty >> 12 & 0x7e);
            int shifted = dirty >> 3;
            // dirty >> 3 moves selectedId from bits 7-9 to 4-6 and onSelect from bits 10-12 to
            // 7-9, matching StopList's argument order; state stays in bits 1-3.
            StopList(state, selectedId, onSelect, composer, shifted & 0x380 | (shifted & 0x70 | stateBits));
            // (dirty & 0x1c00) == 2048 means onSelect changed. The reset lambda over state and
            // onSelect is rebuilt when either of them changes.
            boolean resetInvalid = composer.changedInstance(state) | (dirty & 0x1c00) == 2048;
            Object resetClick = composer.rememberedValue();
            if (resetInvalid || resetClick == ComposerConstants.EMPTY) {
                resetClick = new IndexedPairCallback(10, state, onSelect);
                composer.updateRememberedValue(resetClick);
            }
            Function0 onReset = (Function0) resetClick;
            // dirty >> 15 moves onSave from bits 19-21 to 4-6 and onPublish from 22-24 to 7-9.
            // onReset's field stays 0, so EditorActions compares it itself.
            int actionBits = dirty >> 15;
            EditorActions(state, onSave, onPublish, onReset, composer, actionBits & 0x380 | (stateBits | actionBits & 0x70));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EditorContentRestart(state, scrollState, selectedId, onSelect, onMapPlaced,
                    onMapClick, onSave, onPublish, changed);
        }
    }

    /**
     * Holds the screen's state: whether the dialog is shown, the selected stop id, root and map
     * coordinates, the scroll state and a derived state over the stops. It composes the busy
     * dialog when needed and a root box that records its coordinates. Inside the box come
     * RouteEditorContent and then DragOverlay, which reads the recorded coordinates.
     */
    public static final void RouteEditorScreen(Function2 onSave, Function2 onPublish, InnerPadding padding,
            Function1 onDrop, RouteEditorState state, ComposerImpl composer, int changed) {
        // A null onSave or onPublish fails here with a NullPointerException.
        onSave.getClass();
        onPublish.getClass();
        composer.startRestartGroup(1462186422);
        // All five fields are compared unconditionally, ignoring any bits the caller supplied:
        // onSave 1-3, onPublish 4-6, padding 7-9, onDrop 10-12, state 13-15.
        int dirty = changed | (composer.changedInstance(onSave) ? 4 : 2) | (composer.changedInstance(onPublish) ? 32 : 16)
                | (composer.changed(padding) ? 256 : 128) | (composer.changedInstance(state) ? 16384 : 8192)
                | (composer.changedInstance(onDrop) ? 2048 : 1024);
        // 0x2493 tests bit 0 and the low bit of each field, and 9362 (0x2492) means all five are
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            StateList stops = state.stops;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // These holders are created on the first composition; later compositions read them
            // back from the same slots.
            if (remembered == empty) {
                remembered = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableStateValue dialogShown = (MutableStateValue) remembered;
            Object selectedHolder = composer.rememberedValue();
            if (selectedHolder == empty) {
                selectedHolder = States.mutableStateOf(null);
                composer.updateRememberedValue(selectedHolder);
            }
            MutableStateValue selectedId = (MutableStateValue) selectedHolder;
            Object rootHolder = composer.rememberedValue();
            if (rootHolder == empty) {
                rootHolder = States.mutableStateOf(null);
                composer.updateRememberedValue(rootHolder);
            }
            MutableStateValue rootCoordinates = (MutableStateValue) rootHolder;
            Object mapHolder = composer.rememberedValue();
            if (mapHolder == empty) {
                mapHolder = States.mutableStateOf(null);
                composer.updateRememberedValue(mapHolder);
            }
            MutableStateValue mapCoordinates = (MutableStateValue) mapHolder;
            ScrollState scrollState = rememberScrollState(composer);
            Object derivedHolder = composer.rememberedValue();
            if (derivedHolder == empty) {
                // Derived from stops and remembered once, so the same derived state reaches the
                // dialog content built below.
                derivedHolder = DerivedStates.derivedStateOf(new DerivedValueLambda(stops, 10));
                composer.updateRememberedValue(derivedHolder);
            }
            StateValue stopsState = (StateValue) derivedHolder;
            // The dialog content is wrapped in several composable lambdas and built only once. It
            // keeps the stops, state, dialogShown and stopsState seen on the first composition.
            Object overlayHolder = composer.rememberedValue();
            if (overlayHolder == empty) {
                StopDialogContent dialogContent = new StopDialogContent(stops, state, dialogShown, stopsState);
                ComposableLambda dialogLambda = new ComposableLambda(dialogContent, true, -421499822);
                ContentWrapperLambda wrapper = new ContentWrapperLambda(dialogLambda, 1);
                ComposableLambda wrapperLambda = new ComposableLambda(wrapper, true, -703201834);
                ScopedContent scoped = new ScopedContent(wrapperLambda);
                IndexedContentLambda indexed = new IndexedContentLambda(scoped, 19);
                overlayHolder = new ComposableLambda(indexed, true, -328108779);
                composer.updateRememberedValue(overlayHolder);
            }
            Function2 overlayContent = (Function2) overlayHolder;
            // While dialogShown is true, the busy dialog is shown with a remembered lambda over
            // dialogShown as its dismiss callback; the other branch is an empty group with a
            // different key.
            if ((Boolean) dialogShown.getValue()) {
                composer.startReplaceGroup(440024677);
                Object dismissHolder = composer.rememberedValue();
                if (dismissHolder == empty) {
                    dismissHolder = new StateToggleLambda(dialogShown, 4);
                    composer.updateRememberedValue(dismissHolder);
                }
                MiscUi.BusyDialog(false, (Function0) dismissHolder, composer, 48, 1);
            } else {
                composer.startReplaceGroup(432891980);
            }
            composer.end(false);
            // Fills the size and consumes the insets described by padding, so inner content does
            // not apply them again. It then applies padding and pads for the on-screen keyboard.
            UiModifier padded = ModifierBuilders.imePadding(UiUtils.paddingValues(
                    UiTokens.consumeWindowInsets(SizeModifiers.FILL_MAX_SIZE, padding), padding));
            Object rootSetter = composer.rememberedValue();
            if (rootSetter == empty) {
                // Each global positioning of the root box stores its coordinates in
                // rootCoordinates, which DragOverlay reads.
                rootSetter = new StateSetterLambda(rootCoordinates, 11);
                composer.updateRememberedValue(rootSetter);
            }
            UiModifier rootModifier = PositionModifiers.onGloballyPositioned(padded, (Function1) rootSetter);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, rootModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            Updater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Updater.setHash(composer, keyHash, NodeSetters.SET_COMPOSITE_KEY_HASH);
            Updater.applyHook(composer, NodeSetters.UPDATE_HOOK);
            Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The readers and setters are remembered once. Children therefore receive the same
            // instances on each composition, and their changedInstance checks report them as
            // unchanged.
            Object selectedReader = composer.rememberedValue();
            if (selectedReader == empty) {
                selectedReader = new StateToggleLambda(selectedId, 5);
                composer.updateRememberedValue(selectedReader);
            }
            Function0 readSelected = (Function0) selectedReader;
            Object selectedSetter = composer.rememberedValue();
            if (selectedSetter == empty) {
                selectedSetter = new StateSetterLambda(selectedId, 12);
                composer.updateRememberedValue(selectedSetter);
            }
            Function1 setSelected = (Function1) selectedSetter;
            Object mapSetter = composer.rememberedValue();
            if (mapSetter == empty) {
                mapSetter = new StateSetterLambda(mapCoordinates, 13);
                composer.updateRememberedValue(mapSetter);
            }
            Function1 setMapCoordinates = (Function1) mapSetter;
            Object dialogOpener = composer.rememberedValue();
            if (dialogOpener == empty) {
                dialogOpener = new StateToggleLambda(dialogShown, 6);
                composer.updateRememberedValue(dialogOpener);
            }
            Function0 openDialog = (Function0) dialogOpener;
            int shifted = dirty << 18;
            // dirty >> 12 & 0xe moves state from bits 13-15 to 1-3. The fixed 0x36d80 fills the
            // fields of the remembered arguments. dirty << 18 moves onSave from bits 1-3 to 19-21
            // and onPublish from 4-6 to 22-24.
            RouteEditorContent(state, scrollState, readSelected, setSelected, setMapCoordinates, openDialog, onSave,
                    onPublish, composer, dirty >> 12 & 0xe | 0x36d80 | 0x380000 & shifted | shifted & 0x1c00000);
            // The overlay is composed after the content, so it is placed above it in the box.
            // onDrop's field (bits 10..12) moves to DragOverlay's 13..15, so a new onDrop reaches its handler.
            DragOverlay((Boolean) dialogShown.getValue(), (Coordinates) rootCoordinates.getValue(),
                    (Coordinates) mapCoordinates.getValue(), scrollState, onDrop, overlayContent, composer,
                    0x30000 | dirty << 3 & 0xe000);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EditorScreenRestart(onSave, onPublish, padding, onDrop, state, changed);
        }
    }

    /**
     * A full-width card 240 high. It reports its coordinates through onPlaced on each global
     * positioning and calls onClick when tapped. The place icon is drawn in its centre at half the
     * alpha of the primary colour.
     */
    public static final void MapPreview(Function1 onPlaced, Function0 onClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1424307270);
        int dirtyStart;
        if ((changed & 6) == 0) {
            dirtyStart = (composer.changedInstance(onPlaced) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyStart | (composer.changedInstance(onClick) ? 32 : 16) : dirtyStart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier sized = SizeModifiers.height(SizeModifiers.FILL_MAX_WIDTH, 240.0F);
            // (dirty & 0xe) == 4 means onPlaced changed, so the placement lambda is rebuilt;
            // (dirty & 0x70) == 32 does the same for onClick further down.
            int placedChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object placedHolder = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (placedChanged != 0 || placedHolder == empty) {
                placedHolder = new PlacementLambda(0, onPlaced);
                composer.updateRememberedValue(placedHolder);
            }
            // The card surface wraps the positioned size modifier, and clickable is applied
            // outside the card.
            UiModifier card = AppUi.cardSurface(PositionModifiers.onGloballyPositioned(sized, (Function1) placedHolder),
                    AppUi.SMALL_SHAPE, 0L, 0L, composer, 48, 6);
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickHolder = composer.rememberedValue();
            if (clickChanged != 0 || clickHolder == empty) {
                clickHolder = new ClickLambda(onClick, 0);
                composer.updateRememberedValue(clickHolder);
            }
            UiModifier clickable = ModifierBuilders.clickable(card, false, null, (Function0) clickHolder, 15);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, clickable);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            Updater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Updater.setHash(composer, keyHash, NodeSetters.SET_COMPOSITE_KEY_HASH);
            Updater.applyHook(composer, NodeSetters.UPDATE_HOOK);
            Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            VectorIcon icon = Fields.placeIcon();
            IconViews.Icon(432, 0, ColorValues.withAlpha(0.5F,
                    ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).primary), composer, icon,
                    SizeModifiers.size(EmptyModifier.INSTANCE, 32.0F), null);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SharedRestartLambda(onPlaced, changed, 4, onClick);
        }
    }

    /**
     * Draws content above the screen once both coordinates are known, driven by a launched effect.
     * It remembers visibility, the last active value, two offsets, two translations and a corner
     * radius that starts at 24, and passes all of them to the effect. Fields: active 1-3,
     * rootCoordinates 4-6, mapCoordinates 7-9, scrollState 10-12, onDrop 13-15, content 16-18.
     */
    public static final void DragOverlay(boolean active, Coordinates rootCoordinates, Coordinates mapCoordinates,
            ScrollState scrollState, Function1 onDrop, Function2 content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1166945166);
        int dirtyStart;
        if ((changed & 6) == 0) {
            dirtyStart = (composer.changedBoolean(active) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyStart |= composer.changedInstance(rootCoordinates) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyStart |= composer.changedInstance(mapCoordinates) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyStart |= composer.changed(scrollState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyStart |= composer.changedInstance(onDrop) ? 16384 : 8192;
        }
        int dirty = (0x30000 & changed) == 0 ? dirtyStart | (composer.changedInstance(content) ? 131072 : 65536)
                : dirtyStart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            Object visibleHolder = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (visibleHolder == empty) {
                visibleHolder = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(visibleHolder);
            }
            MutableStateValue visible = (MutableStateValue) visibleHolder;
            Object activeHolder = composer.rememberedValue();
            if (activeHolder == empty) {
                // Seeded with the first value of active. This function does not write it again;
                // the effect receives it.
                activeHolder = States.mutableStateOf(active);
                composer.updateRememberedValue(activeHolder);
            }
            MutableStateValue lastActive = (MutableStateValue) activeHolder;
            RoundedShape largeShape = AppUi.LARGE_SHAPE;
            Object firstHolder = composer.rememberedValue();
            if (firstHolder == empty) {
                firstHolder = UiUtils.animatableOf(0.0F);
                composer.updateRememberedValue(firstHolder);
            }
            // These animatables are remembered once and handed to the effect; this function only
            // reads them through the modifier lambdas below.
            AnimatableFloat offsetX = (AnimatableFloat) firstHolder;
            Object secondHolder = composer.rememberedValue();
            if (secondHolder == empty) {
                secondHolder = UiUtils.animatableOf(0.0F);
                composer.updateRememberedValue(secondHolder);
            }
            AnimatableFloat offsetY = (AnimatableFloat) secondHolder;
            Object thirdHolder = composer.rememberedValue();
            if (thirdHolder == empty) {
                thirdHolder = UiUtils.animatableOf(0.0F);
                composer.updateRememberedValue(thirdHolder);
            }
            AnimatableFloat translationX = (AnimatableFloat) thirdHolder;
            Object fourthHolder = composer.rememberedValue();
            if (fourthHolder == empty) {
                fourthHolder = UiUtils.animatableOf(0.0F);
                composer.updateRememberedValue(fourthHolder);
            }
            AnimatableFloat translationY = (AnimatableFloat) fourthHolder;
            Object radiusHolder = composer.rememberedValue();
            if (radiusHolder == empty) {
                radiusHolder = UiUtils.animatableOf(24.0F);
                composer.updateRememberedValue(radiusHolder);
            }
            AnimatableFloat radius = (AnimatableFloat) radiusHolder;
            // The scroll position is one of the keys, so scrolling alone brings in a new effect
            // that runs with the current coordinates and offset.
            Object[] keys = {active, rootCoordinates, mapCoordinates, scrollState.valueState.getIntValue()};
            // The effect block is rebuilt when active's field reports a change or when any
            // captured object is a new instance.
            boolean effectInvalid = (dirty & 0xe) == 4 | (composer.changedInstance(rootCoordinates)
                    | composer.changedInstance(mapCoordinates)) | composer.changedFloat(24.0F)
                    | composer.changedInstance(offsetX) | composer.changedInstance(offsetY)
                    | composer.changedInstance(translationX) | composer.changedInstance(translationY)
                    | composer.changedInstance(radius);
            Object effectHolder = composer.rememberedValue();
            if (effectInvalid || effectHolder == empty) {
                OverlayAnimationEffect effect = new OverlayAnimationEffect(rootCoordinates, mapCoordinates, active,
                        offsetX, offsetY, translationX, translationY, radius, lastActive, visible, null);
                composer.updateRememberedValue(effect);
                effectHolder = effect;
            }
            Function2 effectBlock = (Function2) effectHolder;
            kotlin.coroutines.CoroutineContext applyContext = composer.applyCoroutineContext;
            Object[] effectKeys = Arrays.copyOf(keys, 4);
            boolean keysChanged = false;
            // Each key is compared with |= instead of ||, so composer.changed runs for all four
            // keys every time and the slots stay aligned across compositions.
            for (Object key : effectKeys) {
                keysChanged |= composer.changed(key);
            }
            Object launched = composer.rememberedValue();
            if (keysChanged || launched == empty) {
                // Remembering a new LaunchedEffectNode in place of the old one is what starts the
                // effect again with the current block and context.
                composer.updateRememberedValue(new LaunchedEffectNode(applyContext, effectBlock));
            }
            // The overlay draws nothing until both coordinates have been reported; the empty
            // branch uses its own group key.
            if (rootCoordinates != null && mapCoordinates != null) {
                composer.startReplaceGroup(1001393176);
                // zIndex 10 places the overlay above its siblings in the parent box.
                ZIndexModifier zIndex = new ZIndexModifier(10.0F);
                boolean layerInvalid = composer.changedInstance(offsetX) | composer.changedInstance(offsetY);
                Object layerHolder = composer.rememberedValue();
                if (layerInvalid || layerHolder == empty) {
                    layerHolder = new PairLambda(11, offsetX, offsetY);
                    composer.updateRememberedValue(layerHolder);
                }
                // Offsets go to the graphics layer, translations to the layout step and the radius
                // to a layer shape. Each goes through a lambda that is rebuilt only when its
                // animatables change, so the values are read inside those blocks.
                UiModifier layered = ModifierExtras.graphicsLayerBlock(zIndex, (Function1) layerHolder);
                boolean layoutInvalid = composer.changedInstance(translationX) | composer.changedInstance(translationY);
                Object layoutHolder = composer.rememberedValue();
                if (layoutInvalid || layoutHolder == empty) {
                    layoutHolder = new IndexedPairLambda(3, translationX, translationY);
                    composer.updateRememberedValue(layoutHolder);
                }
                UiModifier laidOut = PositionModifiers.layoutBlock(layered, (Function3) layoutHolder);
                boolean radiusChanged = composer.changedInstance(radius);
                Object radiusBlock = composer.rememberedValue();
                if (radiusChanged || radiusBlock == empty) {
                    radiusBlock = new SingleValueLambda(radius, 0);
                    composer.updateRememberedValue(radiusBlock);
                }
                UiModifier shaped = MiscUi.layerBlock(laidOut, (Function1) radiusBlock);
                // (dirty & 0xe000) == 16384 means onDrop changed, so the pointer handler is
                // rebuilt around the new callback.
                int dropChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object pointerHolder = composer.rememberedValue();
                if (dropChanged != 0 || pointerHolder == empty) {
                    pointerHolder = new PointerHandlerLambda(0, onDrop);
                    composer.updateRememberedValue(pointerHolder);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) pointerHolder;
                // The pointer input is keyed on the constant Unit.
                UiModifier pointerModifier = PointerInputs.pointerInput(shaped, Unit.INSTANCE, handler);
                BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentCompositionLocalMap();
                UiModifier materialized = ModifierUtils.materialize(composer, pointerModifier);
                UiNodeFactory.COMPANION.getClass();
                NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                Updater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                Updater.setHash(composer, keyHash, NodeSetters.SET_COMPOSITE_KEY_HASH);
                Updater.applyHook(composer, NodeSetters.UPDATE_HOOK);
                Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                // dirty >> 15 & 0xe moves content's field from bits 16-18 to bits 1-3 for its own
                // call.
                content.invoke(composer, dirty >> 15 & 0xe);
                composer.end(true);
            } else {
                composer.startReplaceGroup(986934900);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OverlayRestartLambda(active, rootCoordinates, mapCoordinates, scrollState, onDrop,
                    content, changed, 3);
        }
    }

    /**
     * Draws one stop as a card whose fill and border animate over 200 ms. The header row holds a
     * drag handle with handleModifier, a place badge, the name, a remove button and an expand
     * toggle. Collapsed, the card shows tags for a note or a water hazard. Expanded, it shows a
     * divider, a note field, a toggleable hazard row and a challenge field.
     */
    public static final void StopCard(RouteStop stop, boolean expanded, boolean dragging, UiModifier modifier,
            UiModifier handleModifier, Function0 onToggle, Function0 onRemove, Function1 onNoteChange,
            Function1 onHazardChange, Function1 onChallengeChange, ComposerImpl composer, int changed) {
        boolean waterHazard = stop.waterHazard;
        String note = stop.note;
        composer.startRestartGroup(-104685583);
        // All ten fields are compared unconditionally: stop 1-3, expanded 4-6, dragging 7-9,
        // modifier 10-12, handleModifier 13-15, onToggle 16-18, onRemove 19-21, onNoteChange
        // 22-24, onHazardChange 25-27, onChallengeChange 28-30.
        int dirty = changed | (composer.changed(stop) ? 4 : 2) | (composer.changedBoolean(expanded) ? 32 : 16)
                | (composer.changedBoolean(dragging) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changed(handleModifier) ? 16384 : 8192) | (composer.changedInstance(onToggle) ? 131072 : 65536)
                | (composer.changedInstance(onRemove) ? 1048576 : 524288)
                | (composer.changedInstance(onNoteChange) ? 8388608 : 4194304)
                | (composer.changedInstance(onHazardChange) ? 67108864 : 33554432)
                | (composer.changedInstance(onChallengeChange) ? 536870912 : 268435456);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            CompositionLocalKey colorSchemeKey = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
            ColorScheme colors = (ColorScheme) composer.consume(colorSchemeKey);
            // The fill moves to the highlight colour while dragging and back to the muted colour
            // otherwise. The border is primary while dragging, half-alpha primary when expanded,
            // and the outline colour otherwise.
            StateValue fillColor = ColorAnimations.animateColorAsState(
                    dragging ? AppUi.highlightColor(colors) : AppUi.mutedColor(colors), MiscUi.tween(200, 0, null, 6),
                    "stopFill", composer, 432, 8);
            StateValue borderColor = ColorAnimations.animateColorAsState(dragging ? colors.primary
                    : expanded ? ColorValues.withAlpha(0.5F, colors.primary) : AppUi.outlineColor(colors),
                    MiscUi.tween(200, 0, null, 6), "stopBorder", composer, 432, 8);
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            UiModifier animated = UiTokens.animateContentSize(modifier.then(fillWidth), MiscUi.tween(200, 0, null, 6));
            // These lambdas read the animated State objects when invoked and are rebuilt only when
            // a State instance changes; the draw lambda further down calls them.
            boolean fillChanged = composer.changed(fillColor);
            Object fillHolder = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (fillChanged || fillHolder == empty) {
                fillHolder = new StateReaderLambda(fillColor, 0);
                composer.updateRememberedValue(fillHolder);
            }
            Function0 readFill = (Function0) fillHolder;
            boolean borderChanged = composer.changed(borderColor);
            Object borderHolder = composer.rememberedValue();
            if (borderChanged || borderHolder == empty) {
                borderHolder = new StateReaderLambda(borderColor, 1);
                composer.updateRememberedValue(borderHolder);
            }
            Function0 readBorder = (Function0) borderHolder;
            animated.getClass();
            readFill.getClass();
            readBorder.getClass();
            // From the outside in: size animation on the caller's modifier plus full width, a clip
            // to 20 rounded corners, the colour drawing, then inner padding.
            UiModifier cardModifier = UiUtils.paddingSymmetricDefault(ModifierExtras.drawWith(
                    ModifierBuilders.clip(animated, RoundShapes.rounded(20.0F)),
                    new ColorDrawLambda(readFill, readBorder, 0)), 14.0F, 0.0F, 2);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, cardModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            Updater.setHash(composer, hashValue, setKeyHash);
            NodeUpdateHook updateHook = NodeSetters.UPDATE_HOOK;
            Updater.applyHook(composer, updateHook);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            UiModifier headerPadding = UiUtils.paddingSymmetricDefault(fillWidth, 0.0F, 8.0F, 1);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement startArrangement = Arrangements.START;
            RowPolicy headerPolicy = Rows.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocalMap = composer.currentCompositionLocalMap();
            UiModifier headerModifier = ModifierUtils.materialize(composer, headerPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocalMap, composer, headerLocalMap);
            NodeUpdates.updateHashAndHook(headerHash, composer, setKeyHash, composer, updateHook);
            Updater.set(setModifier, composer, headerModifier);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The handle box is 32 by 40 with the caller's handleModifier appended, so drag
            // gestures supplied by the list attach to this box only.
            UiModifier handleSize = SizeModifiers.sizeOf(base, 32.0F, 40.0F).then(handleModifier);
            BoxPolicy handlePolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int handleHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap handleLocalMap = composer.currentCompositionLocalMap();
            UiModifier handleMaterialized = ModifierUtils.materialize(composer, handleSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, handlePolicy);
            Updater.set(setLocalMap, composer, handleLocalMap);
            NodeUpdates.updateHashAndHook(handleHash, composer, setKeyHash, composer, updateHook);
            Updater.set(setModifier, composer, handleMaterialized);
            // The menu icon is built once and kept in IconCache.menuIcon.
            VectorIcon menuIcon = IconCache.menuIcon;
            if (menuIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidBrush brush = new SolidBrush(ColorValues.BLACK);
                PathCommands path = new PathCommands(1);
                path.moveTo(3.0F, 18.0F);
                path.horizontalLineToRelative(18.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(3.0F, 16.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(3.0F, 13.0F);
                path.horizontalLineToRelative(18.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(3.0F, 11.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(3.0F, 6.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(18.0F);
                path.lineTo(21.0F, 6.0F);
                path.lineTo(3.0F, 6.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, brush);
                menuIcon = builder.build();
                IconCache.menuIcon = menuIcon;
            }
            IconViews.Icon(432, 0, AppUi.secondaryTextColor(colors), composer, menuIcon, SizeModifiers.size(base, 20.0F),
                    "Drag to reorder");
            composer.end(true);
            AppUi.IconBadge(Fields.placeIcon(), colors.primary, null, 32.0F, null, composer, 3072, 20);
            LayoutHelpers.Spacer(composer, SizeModifiers.width(base, 10.0F));
            String name = stop.name;
            CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).titleStyle;
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            long onSurface = colors.onSurface;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the name take the width left after the fixed-size items,
            // which pushes the two buttons to the end of the row.
            Texts.Text(name, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), onSurface, 0L,
                    semiBold, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 1572864, 24960, 110520);
            UiModifier removeSize = SizeModifiers.size(base, 40.0F);
            ComposableLambda removeIcon = UiUtils.rememberComposableLambda(-822945175, new IconContentLambda(colors, 0),
                    composer);
            // dirty >> 18 puts onRemove's field (bits 19-21) in bits 1-3 for its IconButton, and
            // dirty >> 15 does the same for onToggle (bits 16-18). callbackBits also supplies
            // onNoteChange's field further down.
            int callbackBits = dirty >> 18;
            IconButtons.IconButton(onRemove, removeSize, false, null, null, removeIcon, composer,
                    callbackBits & 0xe | 0x180030, 60);
            IconButtons.IconButton(onToggle, SizeModifiers.size(base, 40.0F), false, null, null,
                    UiUtils.rememberComposableLambda(1051682592, new ToggleIconLambda(expanded, colors, 1), composer),
                    composer, dirty >> 15 & 0xe | 0x180030, 60);
            composer.end(true);
            // Tags appear only while the card is collapsed and the stop has a non-blank note or a
            // water hazard.
            if (!expanded && (!TextUtil.isBlank(note) || waterHazard)) {
                composer.startReplaceGroup(-1035936523);
                UiModifier tagsPadding = UiUtils.paddingSidesDefault(fillWidth, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                RowPolicy tagsPolicy = Rows.rowMeasurePolicy(new Spacing(6.0F, true, new SharedLambda(0)),
                        Alignments.TOP, composer, 6);
                int tagsHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap tagsLocalMap = composer.currentCompositionLocalMap();
                UiModifier tagsModifier = ModifierUtils.materialize(composer, tagsPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, tagsPolicy);
                Updater.set(setLocalMap, composer, tagsLocalMap);
                NodeUpdates.updateHashAndHook(tagsHash, composer, setKeyHash, composer, updateHook);
                Updater.set(setModifier, composer, tagsModifier);
                if (!TextUtil.isBlank(note)) {
                    composer.startReplaceGroup(-259058183);
                    long primary = colors.primary;
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    AppUi.Tag(note, primary, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false),
                            null, false, composer, 0, 24);
                } else {
                    composer.startReplaceGroup(-286112100);
                }
                composer.end(false);
                if (waterHazard) {
                    composer.startReplaceGroup(-258798527);
                    AppUi.Tag("Water hazard", colors.primary, null, null, false, composer, 6, 28);
                } else {
                    composer.startReplaceGroup(-286112100);
                }
                composer.end(false);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-1062740549);
            }
            composer.end(false);
            if (expanded) {
                composer.startReplaceGroup(-1035206008);
                UiModifier detailsPadding = UiUtils.paddingSidesDefault(fillWidth, 0.0F, 0.0F, 0.0F, 14.0F, 7);
                ColumnPolicy detailsPolicy = Columns.columnMeasurePolicy(new Spacing(12.0F, true, new SharedLambda(0)),
                        start, composer, 6);
                int detailsHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap detailsLocalMap = composer.currentCompositionLocalMap();
                UiModifier detailsModifier = ModifierUtils.materialize(composer, detailsPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, detailsPolicy);
                Updater.set(setLocalMap, composer, detailsLocalMap);
                NodeUpdates.updateHashAndHook(detailsHash, composer, setKeyHash, composer, updateHook);
                Updater.set(setModifier, composer, detailsModifier);
                BoxLayouts.EmptyBox(Backgrounds.background(SizeModifiers.height(fillWidth, 1.0F),
                        AppUi.outlineColor(colors), UiTokens.RECTANGLE_SHAPE), composer, 0);
                ComposableLambda noteLabel = CommonUtils.NOTE_LABEL;
                ComposableLambda notePlaceholder = CommonUtils.NOTE_PLACEHOLDER;
                RoundedShape mediumShape = AppUi.MEDIUM_SHAPE;
                // callbackBits & 0x70 moves onNoteChange's field from bits 22-24 to 4-6, the text
                // field's second argument.
                Fields.AppTextField(note, onNoteChange, fillWidth, false, null, noteLabel, notePlaceholder, null, null,
                        null, false, null, null, null, true, 0, 0, mediumShape, AppUi.textFieldColors(composer),
                        composer, callbackBits & 0x70 | 0xd80180, 12582912, 48, 1965880);
                UiModifier hazardSurface = AppUi.cardSurface(fillWidth, mediumShape, 0L, 0L, composer, 54, 6);
                SemanticRole role = new SemanticRole(1);
                // The whole row is toggleable and calls onHazardChange. The checkbox inside gets
                // null in its callback position, so taps are handled by the row.
                UiModifier hazardRow = UiUtils.paddingSymmetric(hazardSurface.then(
                        new ToggleableElement(waterHazard, null, true, true, role, onHazardChange)), 6.0F, 4.0F);
                RowPolicy hazardPolicy = Rows.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                int hazardHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap hazardLocalMap = composer.currentCompositionLocalMap();
                UiModifier hazardModifier = ModifierUtils.materialize(composer, hazardRow);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, hazardPolicy);
                Updater.set(setLocalMap, composer, hazardLocalMap);
                NodeUpdates.updateHashAndHook(hazardHash, composer, setKeyHash, composer, updateHook);
                Updater.set(setModifier, composer, hazardModifier);
                boolean checked = stop.waterHazard;
                long primary = colors.primary;
                long mutedText = AppUi.secondaryTextColor(colors);
                long onPrimary = colors.onPrimary;
                long unspecifiedColor = ColorValues.UNSPECIFIED;
                CheckboxColors defaultColors = CheckboxDefaults.defaultColors(
                        (ColorScheme) composer.consume(colorSchemeKey));
                long transparent = ColorValues.TRANSPARENT;
                // Each colour equal to 16L falls back to the matching entry of defaultColors; any
                // other value is used as given. The three ...Specified values are 0 only for a
                // value equal to 16L.
                long checkmark = onPrimary == 16L ? defaultColors.checkedCheckmarkColor : onPrimary;
                int transparentSpecified = transparent < 16L ? -1 : transparent == 16L ? 0 : 1;
                long uncheckedCheckmark;
                if (transparentSpecified != 0) {
                    uncheckedCheckmark = transparent;
                } else {
                    uncheckedCheckmark = defaultColors.uncheckedCheckmarkColor;
                }
                int primarySpecified = primary < 16L ? -1 : primary == 16L ? 0 : 1;
                long checkedBox;
                if (primarySpecified != 0) {
                    checkedBox = primary;
                } else {
                    checkedBox = defaultColors.checkedBoxColor;
                }
                long uncheckedBox = transparentSpecified != 0 ? transparent : defaultColors.uncheckedBoxColor;
                int unspecifiedSpecified = unspecifiedColor < 16L ? -1 : unspecifiedColor == 16L ? 0 : 1;
                long disabledCheckedBox;
                if (unspecifiedSpecified != 0) {
                    disabledCheckedBox = unspecifiedColor;
                } else {
                    disabledCheckedBox = defaultColors.disabledCheckedBoxColor;
                }
                long disabledUncheckedBox = transparentSpecified != 0 ? transparent
                        : defaultColors.disabledUncheckedBoxColor;
                long disabledIndeterminateBox = unspecifiedSpecified != 0 ? unspecifiedColor
                        : defaultColors.disabledIndeterminateBoxColor;
                long checkedBorder = primarySpecified != 0 ? primary : defaultColors.checkedBorderColor;
                long uncheckedBorder = mutedText == 16L ? defaultColors.uncheckedBorderColor : mutedText;
                long disabledBorder = unspecifiedSpecified != 0 ? unspecifiedColor : defaultColors.disabledBorderColor;
                long disabledUncheckedBorder = unspecifiedSpecified != 0 ? unspecifiedColor
                        : defaultColors.disabledUncheckedBorderColor;
                long disabledIndeterminateBorder = unspecifiedSpecified != 0 ? unspecifiedColor
                        : defaultColors.disabledIndeterminateBorderColor;
                MiscUi.Checkbox(checked, null, false, new CheckboxColors(checkmark, uncheckedCheckmark, checkedBox,
                        uncheckedBox, disabledCheckedBox, disabledUncheckedBox, disabledIndeterminateBox, checkedBorder,
                        uncheckedBorder, disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder),
                        composer, 48);
                TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).labelStyle;
                FontWeight medium = FontWeight.MEDIUM;
                Texts.Text("Water Hazard", null, colors.onSurface, 0L, medium, null, 0L, null, 0L, 0, false, 0, 0,
                        labelStyle, composer, 1572870, 0, 131002);
                composer.end(true);
                ColumnPolicy challengePolicy = Columns.columnMeasurePolicy(new Spacing(6.0F, true, new SharedLambda(0)),
                        start, composer, 6);
                int challengeHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap challengeLocalMap = composer.currentCompositionLocalMap();
                UiModifier challengeModifier = ModifierUtils.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, challengePolicy);
                Updater.set(setLocalMap, composer, challengeLocalMap);
                NodeUpdates.updateHashAndHook(challengeHash, composer, setKeyHash, composer, updateHook);
                Updater.set(setModifier, composer, challengeModifier);
                AppUi.SectionTitle("Challenge", null, null, composer, 6, 6);
                // dirty >> 24 & 0x70 moves onChallengeChange's field from bits 28-30 to 4-6.
                Fields.AppTextField(stop.challenge, onChallengeChange, fillWidth, false, null, null,
                        CommonUtils.CHALLENGE_PLACEHOLDER, null, null, null, false, null, null, null, false, 0, 0,
                        mediumShape, AppUi.textFieldColors(composer), composer, dirty >> 24 & 0x70 | 0xc00180, 0, 48,
                        2097016);
                composer.end(true);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-1062740549);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StopCardLambda(stop, expanded, dragging, modifier, handleModifier, onToggle,
                    onRemove, onNoteChange, onHazardChange, onChallengeChange, changed);
        }
    }

    /**
     * A header row whose "Pub list" title takes the free width. The count tag appears only for a
     * positive count; it reads "1 stop" for one and, for example, "3 stops" for three. changed
     * comes before composer in the argument list.
     */
    public static final void StopListHeader(int stopCount, int changed, ComposerImpl composer) {
        composer.startRestartGroup(-1942962561);
        // stopCount is always compared, ignoring any field the caller supplied.
        int dirty = (composer.changedInt(stopCount) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, fillWidth);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Updater.setHash(composer, keyHash, NodeSetters.SET_COMPOSITE_KEY_HASH);
            Updater.applyHook(composer, NodeSetters.UPDATE_HOOK);
            Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            AppUi.SectionTitle("Pub list", new LayoutWeight(1.0F, true), null, composer, 6, 4);
            if (stopCount > 0) {
                composer.startReplaceGroup(-147082839);
                AppUi.Tag(stopCount == 1 ? "1 stop" : stopCount + " stops",
                        ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).primary, null,
                        Fields.placeIcon(), false, composer, 0, 20);
            } else {
                composer.startReplaceGroup(-169409473);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HeaderRestartLambda(stopCount, changed);
        }
    }

    /**
     * Lists the stops under a header. The selected id is read by invoking selectedId during
     * composition. The dragged id and the drag offset are remembered here and passed to every row.
     * Each row also gets its own height state, current index and count. An empty list shows an
     * empty state instead of stats and rows.
     */
    public static final void StopList(RouteEditorState state, Function0 selectedId, Function1 onSelect,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(921735944);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(selectedId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        // 0x93 tests bit 0 and the low bit of each of the three fields, and 146 (0x92) means all
        // three are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            StateList stops = state.stops;
            String selected = (String) selectedId.invoke();
            Object draggedHolder = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (draggedHolder == empty) {
                draggedHolder = States.mutableStateOf(null);
                composer.updateRememberedValue(draggedHolder);
            }
            MutableStateValue draggedId = (MutableStateValue) draggedHolder;
            Object offsetHolder = composer.rememberedValue();
            if (offsetHolder == empty) {
                offsetHolder = States.mutableStateOf(0.0F);
                composer.updateRememberedValue(offsetHolder);
            }
            MutableStateValue dragOffset = (MutableStateValue) offsetHolder;
            Spacing spacing = new Spacing(16.0F, true, new SharedLambda(0));
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier materialized = ModifierUtils.materialize(composer, base);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            Updater.setHash(composer, hashValue, setKeyHash);
            NodeUpdateHook updateHook = NodeSetters.UPDATE_HOOK;
            Updater.applyHook(composer, updateHook);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            // StopListHeader receives 0 as changed, so it compares stopCount itself.
            StopListHeader(stops.size(), 0, composer);
            if (!stops.isEmpty()) {
                composer.startReplaceGroup(-1944837865);
                StopStats(stops, composer, 0);
                ColumnPolicy listPolicy = Columns.columnMeasurePolicy(new Spacing(12.0F, true, new SharedLambda(0)),
                        start, composer, 6);
                int listHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap listLocalMap = composer.currentCompositionLocalMap();
                UiModifier listModifier = ModifierUtils.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, listPolicy);
                Updater.set(setLocalMap, composer, listLocalMap);
                NodeUpdates.updateHashAndHook(listHash, composer, setKeyHash, composer, updateHook);
                Updater.set(setModifier, composer, listModifier);
                composer.startReplaceGroup(-394563163);
                // number is the 1-based label. index can only become negative after an int
                // overflow, which throws.
                ListIterator iterator = stops.listIterator();
                int index = 0;
                while (true) {
                    StateListIterator stopIterator = (StateListIterator) iterator;
                    if (!stopIterator.hasNext()) {
                        break;
                    }
                    Object item = stopIterator.next();
                    int number = index + 1;
                    if (index < 0) {
                        CommonUtils.throwIndexOverflow();
                        throw null;
                    }
                    RouteStop stop = (RouteStop) item;
                    String id = stop.id;
                    // Rows have no key group, so their slots follow position. The height state is
                    // recreated when the stop id at this position changes, so a height measured
                    // for one stop is not reused for another.
                    boolean idChanged = composer.changed(id);
                    Object heightHolder = composer.rememberedValue();
                    if (idChanged || heightHolder == empty) {
                        heightHolder = States.mutableStateOf(0);
                        composer.updateRememberedValue(heightHolder);
                    }
                    MutableStateValue itemHeight = (MutableStateValue) heightHolder;
                    // rememberUpdatedState lets the long-lived row lambda read the current index
                    // and count after reordering without being rebuilt.
                    MutableStateValue currentIndex = States.rememberUpdatedState(index, composer);
                    MutableStateValue currentCount = States.rememberUpdatedState(stops.size(), composer);
                    boolean isSelected = Intrinsics.areEqual(selected, id);
                    boolean isDragged = Intrinsics.areEqual((String) draggedId.getValue(), id);
                    boolean isLast = index == stops.size() - 1;
                    // The dragged row gets zIndex 1, so it draws above its neighbours while it
                    // moves.
                    float zIndex = isDragged ? 1.0F : 0.0F;
                    AppUi.NumberedRow(number, isLast, new ZIndexModifier(zIndex), 28.0F, 14.0F, 26.0F,
                            UiUtils.rememberComposableLambda(-1594620426, new StopCardLambda(stop, isSelected,
                                    isDragged, itemHeight, currentIndex, currentCount, state, onSelect, dragOffset,
                                    draggedId), composer), composer, 1797120, 0);
                    index = number;
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1945188320);
                AppUi.EmptyState(Fields.placeIcon(), "No pubs yet", "Tap + to add pubs from Google Maps.", null,
                        composer, 432);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListRestartLambda(state, selectedId, onSelect, changed, 6);
        }
    }

    /**
     * Counts the stops with a water hazard and the stops with a non-blank challenge, and shows
     * both with the total. An empty list short-cuts to zero, and each counter throws
     * ArithmeticException if it wraps past Integer.MAX_VALUE.
     */
    public static final void StopStats(List stops, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1872769444);
        int dirty = (composer.changedInstance(stops) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int hazardCount;
            if (stops != null && stops.isEmpty()) {
                hazardCount = 0;
            } else {
                Iterator iterator = stops.iterator();
                hazardCount = 0;
                while (iterator.hasNext()) {
                    if (((RouteStop) iterator.next()).waterHazard && ++hazardCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            int challengeCount;
            if (stops != null && stops.isEmpty()) {
                challengeCount = 0;
            } else {
                Iterator iterator = stops.iterator();
                challengeCount = 0;
                while (iterator.hasNext()) {
                    if (!TextUtil.isBlank(((RouteStop) iterator.next()).challenge) && ++challengeCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            AppUi.StatsRow(CommonUtils.listOf(new StatItem[]{new StatItem(stops.size(), "Stops", null),
                    new StatItem(hazardCount, "Hazards", null), new StatItem(challengeCount, "Challenges", null)}),
                    null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatsRestartLambda(changed, 0, stops);
        }
    }

    /**
     * Shows the route name field bound to state.name. The change lambda over state is rebuilt only
     * when state is a new instance.
     */
    public static final void RouteNameField(RouteEditorState state, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1973657549);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String value = (String) state.name.getValue();
            boolean stateChanged = composer.changedInstance(state);
            Object changeHolder = composer.rememberedValue();
            if (stateChanged || changeHolder == ComposerConstants.EMPTY) {
                changeHolder = new NameChangeLambda(state, 0);
                composer.updateRememberedValue(changeHolder);
            }
            Fields.AppTextField(value, (Function1) changeHolder, SizeModifiers.FILL_MAX_WIDTH, false, null,
                    CommonUtils.NAME_LABEL, null, null, null, null, false, null, null, null, true, 0, 0,
                    AppUi.MEDIUM_SHAPE, AppUi.textFieldColors(composer), composer, 1573248, 12582912, 48, 1966008);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FieldRestartLambda(changed, 0, state);
        }
    }

    /**
     * Finds the window size for a view in pixels and in dp. The context chain is searched for an
     * Activity, InputMethodService or Application. When one is found, platform window metrics are
     * used, with a calculator picked for API 34+, 30+ or older. Otherwise the configuration's
     * screen size in dp is converted to pixels. Sizes are packed with width in the high 32 bits
     * and height in the low 32 bits, so 1080 by 2400 gives (1080 << 32) | 2400.
     */
    public static final WindowSizeInfo currentWindowSize(View view) {
        Context context = view.getContext();
        Context candidate = context;
        // walk the wrappers down to an Activity, InputMethodService or Application
        while (true) {
            // A context that is not a wrapper, or a wrapper with no base context, ends the search
            // with null.
            if (candidate instanceof ContextWrapper) {
                if (candidate instanceof Activity || candidate instanceof InputMethodService
                        || candidate instanceof Application) {
                    break;
                }
                ContextWrapper wrapper = (ContextWrapper) candidate;
                if (wrapper.getBaseContext() != null) {
                    candidate = wrapper.getBaseContext();
                    continue;
                }
            }
            candidate = null;
            break;
        }
        if (candidate != null) {
            WindowMetricsProvider.COMPANION.getClass();
            WindowMetricsProviderCompanion companion = WindowMetricsProviderCompanion.INSTANCE;
            MetricsDecorator decorator = WindowMetricsProviderCompanion.decorator;
            decorator.getClass();
            ContextWrapper wrapper = (ContextWrapper) candidate;
            int sdk = Build.VERSION.SDK_INT;
            WindowMetrics metrics = (sdk >= 34 ? Api34MetricsCalculator.INSTANCE
                    : sdk >= 30 ? Api30MetricsCalculator.INSTANCE : Alignments.LEGACY_METRICS_CALCULATOR)
                    .computeCurrentWindowMetrics(wrapper, decorator.mode);
            int width = metrics.bounds().width();
            // The height is masked to 32 bits so its sign bit cannot spill into the width half.
            long sizePx = 0xffffffffL & metrics.bounds().height() | (long) width << 32;
            long sizeDp = SharedUtils.densityOf(candidate).toDpSize(SharedUtils.toSizeF(sizePx));
            return new WindowSizeInfo(sizePx, sizeDp);
        }
        Configuration configuration = context.getResources().getConfiguration();
        DensityLike density = SharedUtils.densityOf(context);
        long sizeDp = UiUtils.packDpSize(configuration.screenWidthDp, configuration.screenHeightDp);
        long sizeF = density.dpSizeToSize(sizeDp);
        // The density conversion returns two floats packed in one long. Each half is unpacked from
        // its bits and truncated to int, width from the high half and height from the low half.
        int widthPx = (int) Float.intBitsToFloat((int) (sizeF >> 32));
        long sizePx = (int) Float.intBitsToFloat((int) (sizeF & 0xffffffffL)) & 0xffffffffL | (long) widthPx << 32;
        return new WindowSizeInfo(sizePx, sizeDp);
    }

    /**
     * Integer.MAX_VALUE is the unbounded marker in Constraints. Vertical orientation checks the
     * maximum height, and any other orientation checks the maximum width.
     */
    public static final void checkScrollableConstraints(long constraints, ScrollOrientation orientation) {
        if (orientation == ScrollOrientation.Vertical) {
            if (Constraints.maxHeight(constraints) == Integer.MAX_VALUE) {
                LayoutErrors.throwIllegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
        } else if (Constraints.maxWidth(constraints) == Integer.MAX_VALUE) {
            LayoutErrors.throwIllegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
        }
    }

    /**
     * A null closeable does nothing. With a cause, a closing error is attached to the cause as
     * suppressed and is not thrown. Without a cause, close is called directly and its exception
     * propagates unchanged.
     */
    public static final void closeFinally(AutoCloseable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause != null) {
                    try {
                        Closeables.close(closeable);
                        return;
                    } catch (Throwable closeException) {
                        ModifierExtras.addSuppressed(cause, closeException);
                        return;
                    }
                }
                if (closeable instanceof AutoCloseable) {
                    closeable.close();
                } else if (closeable instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) closeable;
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            int interrupted = 0;
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (interrupted == 0) {
                                        service.shutdownNow();
                                        interrupted = 1;
                                    }
                                }
                            }
                            if (interrupted != 0) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (closeable instanceof TypedArray) {
                    ((TypedArray) closeable).recycle();
                } else if (closeable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) closeable).release();
                } else {
                    if (!(closeable instanceof MediaDrm)) {
                        Unsupported.fail();
                        return;
                    }
                    ((MediaDrm) closeable).release();
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * groups holds five ints per group, and the one at offset 3 is the group's size in groups,
     * itself included. A node group contributes its node, and its children are not visited. Any
     * other group recurses into its direct children, stepping by each child's size: group 4 of
     * size 6 covers children 5 to 9, and a child 5 of size 3 makes the next child 8.
     */
    public static final void collectGroupNodes(SlotReader reader, ArrayList nodes, int group) {
        boolean isNode = reader.isNode(group);
        int[] groups = reader.groups;
        if (isNode) {
            nodes.add(reader.node(group));
            return;
        }
        int end = groups[group * 5 + 3] + group;
        for (int child = group + 1; child < end; child += groups[child * 5 + 3]) {
            collectGroupNodes(reader, nodes, child);
        }
    }

    /**
     * Unwraps a WrappedException to the exception it carries, resumes the continuation with that
     * failure, then rethrows the same exception.
     */
    public static final void resumeWithFailure(ContinuationLike continuation, Throwable exception) {
        try {
            if (exception instanceof WrappedException) {
                exception = ((WrappedException) exception).original;
            }
            continuation.resumeWith(new FailureResult(exception));
            throw exception;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Asks the focus owner of the node's owner for its active target and returns it only when that
     * node is attached; otherwise returns null.
     */
    public static final FocusTargetNode activeFocusTarget(FocusTargetNode node) {
        FocusTargetNode active = ((FocusOwnerImpl) ((AndroidOwner) CommonUtils.requireOwner(node)).getFocusOwner())
                .activeFocusTarget();
        if (active != null && active.isAttached) {
            return active;
        }
        return null;
    }

    /**
     * Binary search over invalidations sorted by location. It returns the index of a match, or
     * -(insertionPoint + 1) when absent, so a result of 0 or more means found. For locations [2,
     * 5, 9], searching 5 gives 1 and searching 4 gives -2.
     */
    public static final int findLocation(int location, List invalidations) {
        int high = invalidations.size() - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even when low + high exceeds
            // Integer.MAX_VALUE.
            int mid = low + high >>> 1;
            int comparison = UiUtils.compareInts(((Invalidation) invalidations.get(mid)).location, location);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        low++;
        return -low;
    }

    /**
     * Returns the node's bounds only when the node is attached and has a coordinator whose layout
     * coordinates are attached; otherwise returns BoundsRect.ZERO.
     */
    public static final BoundsRect focusBounds(FocusTargetNode node) {
        if (node.isAttached) {
            NodeCoordinator coordinator = node.coordinator;
            if (coordinator != null) {
                Coordinates coordinates = Coordinators.layoutCoordinatesOf(coordinator);
                if (!coordinates.isAttached()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    return node.boundsIn(coordinates);
                }
            }
        }
        return BoundsRect.ZERO;
    }

    /**
     * Searches depth first below node for the first attached FocusTargetNode whose focus state
     * ordinal is 0, 1 or 2. It returns null when nothing matches or when node is detached. Nodes
     * are tested against the kind bit 0x400.
     */
    public static final FocusTargetNode findFocusableChild(FocusTargetNode node) {
        boolean attached = node.node.isAttached;
        if (attached) {
            if (!attached) {
                NodeErrors.illegalState("visitChildren called on an unattached node");
            }
            // The stack is last in, first out: removeAt(size - 1) pops the node added most
            // recently.
            NodeStack stack = new NodeStack(new ModifierNode[16]);
            ModifierNode self = node.node;
            ModifierNode child = self.child;
            if (child == null) {
                CommonUtils.addLayoutNodeChildren(stack, self);
            } else {
                stack.add(child);
            }
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return null;
                }
                size--;
                ModifierNode current = (ModifierNode) stack.removeAt(size);
                // A subtree whose aggregate kind set lacks the bit cannot hold a match, so the
                // search moves straight on to its layout node's children.
                if ((current.aggregateChildKindSet & 0x400) == 0) {
                    CommonUtils.addLayoutNodeChildren(stack, current);
                    continue;
                }
                for (; current != null; current = current.child) {
                    if ((current.kindSet & 0x400) != 0) {
                        NodeStack branches = null;
                        while (current != null) {
                            if (current instanceof FocusTargetNode) {
                                FocusTargetNode target = (FocusTargetNode) current;
                                if (target.node.isAttached) {
                                    int ordinal = target.getFocusState().ordinal();
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return target;
                                    }
                                    // Ordinal 3 is passed over and the search goes on; any other
                                    // ordinal reaches noWhenBranchMatched.
                                    if (ordinal != 3) {
                                        Errors.noWhenBranchMatched();
                                        return null;
                                    }
                                }
                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                // A delegating node with exactly one matching delegate is followed
                                // in place. With several matches, all are pushed onto branches and
                                // then popped one at a time.
                                ModifierNode delegate = ((DelegatingNode) current).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new NodeStack(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                branches.add(current);
                                                current = null;
                                            }
                                            branches.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            current = CommonUtils.popOrNull(branches);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Builds the groups icon from its path once and stores it in groupsIconCache; later calls
     * return the stored instance.
     */
    public static final VectorIcon groupsIcon() {
        VectorIcon cached = ComposeHelpers.groupsIconCache;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Groups", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidBrush brush = new SolidBrush(ColorValues.BLACK);
        PathCommands path = new PathCommands(1);
        path.moveTo(12.0F, 12.75F);
        path.curveToRelative(1.63F, 0.0F, 3.07F, 0.39F, 4.24F, 0.9F);
        path.curveToRelative(1.08F, 0.48F, 1.76F, 1.56F, 1.76F, 2.73F);
        path.lineTo(18.0F, 18.0F);
        path.horizontalLineTo(6.0F);
        path.lineToRelative(0.0F, -1.61F);
        path.curveToRelative(0.0F, -1.18F, 0.68F, -2.26F, 1.76F, -2.73F);
        path.curveTo(8.93F, 13.14F, 10.37F, 12.75F, 12.0F, 12.75F);
        path.close();
        path.moveTo(4.0F, 13.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
        path.curveTo(2.0F, 12.1F, 2.9F, 13.0F, 4.0F, 13.0F);
        path.close();
        path.moveTo(5.13F, 14.1F);
        path.curveTo(4.76F, 14.04F, 4.39F, 14.0F, 4.0F, 14.0F);
        path.curveToRelative(-0.99F, 0.0F, -1.93F, 0.21F, -2.78F, 0.58F);
        path.curveTo(0.48F, 14.9F, 0.0F, 15.62F, 0.0F, 16.43F);
        path.verticalLineTo(18.0F);
        path.lineToRelative(4.5F, 0.0F);
        path.verticalLineToRelative(-1.61F);
        path.curveTo(4.5F, 15.56F, 4.73F, 14.78F, 5.13F, 14.1F);
        path.close();
        path.moveTo(20.0F, 13.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
        path.curveTo(18.0F, 12.1F, 18.9F, 13.0F, 20.0F, 13.0F);
        path.close();
        path.moveTo(24.0F, 16.43F);
        path.curveToRelative(0.0F, -0.81F, -0.48F, -1.53F, -1.22F, -1.85F);
        path.curveTo(21.93F, 14.21F, 20.99F, 14.0F, 20.0F, 14.0F);
        path.curveToRelative(-0.39F, 0.0F, -0.76F, 0.04F, -1.13F, 0.1F);
        path.curveToRelative(0.4F, 0.68F, 0.63F, 1.46F, 0.63F, 2.29F);
        path.verticalLineTo(18.0F);
        path.lineToRelative(4.5F, 0.0F);
        path.verticalLineTo(16.43F);
        path.close();
        path.moveTo(12.0F, 6.0F);
        path.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
        path.curveToRelative(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
        path.reflectiveCurveToRelative(-3.0F, -1.34F, -3.0F, -3.0F);
        path.curveTo(9.0F, 7.34F, 10.34F, 6.0F, 12.0F, 6.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, brush);
        return ComposeHelpers.groupsIconCache = builder.build();
    }

    /**
     * A serializer whose descriptor already allows null is returned as is, and any other is
     * wrapped in NullableWrapperSerializer. getClass makes a null serializer throw.
     */
    public static final KSerializer nullable(KSerializer serializer) {
        serializer.getClass();
        if (serializer.getDescriptor().isNullable()) {
            return serializer;
        }
        return new NullableWrapperSerializer(serializer);
    }

    /**
     * Checks that content takes two arguments, then invokes it with changed 1. That sets bit 0,
     * the force bit each composable here passes to shouldExecute.
     */
    public static final void invokeContent(ComposerImpl composer, Function2 content) {
        content.getClass();
        TypeChecks.checkFunctionArity(2, content);
        content.invoke(composer, 1);
    }

    /**
     * True only when the node has a coordinator whose layout node is both placed and attached.
     */
    public static final boolean isPlacedAndAttached(FocusTargetNode node) {
        NodeCoordinator coordinator = node.coordinator;
        if (coordinator != null) {
            LayoutNode layoutNode = coordinator.layoutNode;
            if (layoutNode != null && layoutNode.isPlaced()) {
                NodeCoordinator current = node.coordinator;
                if (current != null) {
                    LayoutNode currentLayoutNode = current.layoutNode;
                    if (currentLayoutNode != null && currentLayoutNode.isAttached()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Subclasses supply how the two ints combine with the layout info.
     */
    public abstract int resolve(int first, int second, LayoutInfo info);

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
