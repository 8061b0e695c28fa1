/*
 * Draws the route editor's pub picker inside a composition. While dialogShown is false it emits
 * only an empty group. While it is true it remembers a Places client, a PlaceSearchState and a
 * results list, then launches an effect keyed on the search and the client that is handed the
 * results holder. The body is a padded, full-size column: a close button, a text field bound to
 * search.query, then one clickable row per prediction that passes the place id, the editor state
 * and the search to PickPlaceLambda. Open and closed use replace groups with different keys, so
 * closing drops the remembered client, query and results, and reopening creates them afresh.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The pub picker, the content of the editor's overlay. Closed, the overlay lies on the map card and
 * shows nothing of its own. Open: a close button, the "Search pub, city or town" field, and the
 * pubs the Places autocomplete finds for it, nearest to the last stop first; tapping one adds it
 * as the route's next stop and clears the search for the next.
 */
public final class StopDialogContent implements Function2<Object, Object, Object> {
    /**
     * rememberedValue returns this marker for a slot that was never written. Each remember step
     * below compares against it by identity to detect the first open pass.
     */
    private static final EmptyMarker EMPTY = ComposerConstants.EMPTY;
    /** The search field's label (ComposeIconLambda's default kind shows the same words). */
    private static final ComposableLambda SEARCH_LABEL = new ComposableLambda(new EditorLabels(4), false, 611384915);

    private final StateList stops;
    private final RouteEditorState state;
    /**
     * Read on every pass to choose between the open and closed branches, and handed to the close
     * button's StateToggleLambda.
     */
    private final MutableStateValue dialogShown;
    /**
     * Passed only when the PlaceSearchState is first created. Later passes reuse that remembered
     * instance.
     */
    private final StateValue stopsState;

    public StopDialogContent(StateList stops, RouteEditorState state, MutableStateValue dialogShown,
            StateValue stopsState) {
        this.stops = stops;
        this.state = state;
        this.dialogShown = dialogShown;
        this.stopsState = stopsState;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ComposerImpl composer = (ComposerImpl) p1;
        int changed = (Integer) p2;
        // The low bit of changed goes to shouldExecute, together with whether the two low bits
        // differ from 2. For example, changed = 2 yields 0 and false and skips, while 3 or 0 runs
        // the body.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (!(Boolean) dialogShown.getValue()) {
            // The closed branch still opens and ends its own replace group, so this spot holds
            // exactly one group in both states. Its key differs from the open branch's, so
            // switching discards everything the open branch remembered.
            composer.startReplaceGroup(-1187062171);
            composer.end(false);
            return kotlin.Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1187160027);
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME);
        Context context = (Context) composer.consume(PlatformLocals.localContext);
        // The three remembered slots are read in this fixed order on every open pass. Reordering
        // them, or making one conditional, would hand a slot the wrong object and break the casts.
        // Places must be initialized before the first open pass, because createClient requires it.
        Object client = composer.rememberedValue();
        if (client == EMPTY) {
            client = Places.createClient(context);
            composer.updateRememberedValue(client);
        }
        PlacesClient places = (PlacesClient) client;
        Object searchHolder = composer.rememberedValue();
        if (searchHolder == EMPTY) {
            searchHolder = new PlaceSearchState(stopsState);
            composer.updateRememberedValue(searchHolder);
        }
        PlaceSearchState search = (PlaceSearchState) searchHolder;
        Object resultsHolder = composer.rememberedValue();
        if (resultsHolder == EMPTY) {
            resultsHolder = States.mutableStateOf(EmptyList.INSTANCE);
            composer.updateRememberedValue(resultsHolder);
        }
        MutableValue results = (MutableValue) resultsHolder;
        // The scope lasts across passes and is given to each row's tap handler. The effect below
        // restarts only when the search or client object changes, which happens only after the
        // picker is closed and reopened.
        CoroutineScope scope = ComposeCore.rememberCoroutineScope(composer);
        // The autocomplete follows the query while the picker is open (AvatarUploadCoroutine case 24).
        ComposeCore.launchedEffect(new Object[] {search, places},
                (Function2) new AvatarUploadCoroutine(search, places, results, 24), composer);

        FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
        // The background is applied before the 16 dp padding, so the padded border is painted too.
        UiModifier modifier = UiUtils.paddingAll(Backgrounds.background(SizeModifiers.FILL_MAX_SIZE, colors.background,
                UiTokens.RECTANGLE_SHAPE), 16.0F);
        // Gives 12 dp vertical gaps between the close button, the field and every result row.
        ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(new Spacing(12.0F, true, new SharedLambda(0)),
                Alignments.START, composer, 6);
        // Opened here and closed by the end(true) that follows the results group.
        openNode(composer, columnPolicy, modifier);
        // Close, then the search field.
        IconButtons.IconButton(new StateToggleLambda(dialogShown, 4), SizeModifiers.size(EmptyModifier.INSTANCE, 40.0F),
                false, null, null, UiUtils.rememberComposableLambda(-1630271164, new IconContentLambda(colors, 1),
                        composer), composer, 0x180000, 60);
        Fields.AppTextField((String) search.query.getValue(), new StateSetterLambda(search.query, 14), fillWidth,
                false, null, SEARCH_LABEL, null, null, null, null, false, null, null, null, true, 0, 0,
                AppUi.MEDIUM_SHAPE, AppUi.textFieldColors(composer), composer, 1573248, 12582912, 48, 1966008);
        // One row per pub found: its name and address; a tap adds it.
        composer.startReplaceGroup(-1186722075);
        // Iterates whatever list the results state holds on this pass. An empty list, which is the
        // starting value, draws only the close button and the field.
        for (Object item : (List) results.getValue()) {
            AutocompletePrediction prediction = (AutocompletePrediction) item;
            // Keyed by place id, so a row keeps its composition identity when the results reorder
            // between queries.
            composer.startMovableGroup(-1186711813, prediction.getPlaceId());
            // The card surface gives the row its shape, and clickable wraps it so the whole card
            // is the tap target. The 12 dp padding is added afterwards, inside the clickable area.
            UiModifier row = ModifierBuilders.clickable(AppUi.cardSurface(fillWidth, AppUi.SMALL_SHAPE, 0L, 0L,
                    composer, 48, 6), false, null, new PickPlaceLambda(scope, places, prediction.getPlaceId(), state,
                    search), 15);
            openNode(composer, Rows.rowMeasurePolicy(new Spacing(10.0F, true, new SharedLambda(0)),
                    Alignments.CENTER_VERTICALLY, composer, 6), UiUtils.paddingAll(row, 12.0F));
            IconViews.Icon(432, 0, colors.primary, composer, Fields.placeIcon(),
                    SizeModifiers.size(EmptyModifier.INSTANCE, 24.0F), null);
            // The text column takes weight 1, so the name and address fill the width between the
            // pin icon and the add icon.
            openNode(composer, Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer,
                    0), new LayoutWeight(1.0F, true));
            // A null style returns the texts with no styling on matched parts. The name is then
            // set semi-bold and the address in the muted colour.
            Texts.Text(prediction.getPrimaryText(null).toString(), null, colors.onSurface, 0L, FontWeight.SEMI_BOLD,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            Texts.Text(prediction.getSecondaryText(null).toString(), null, AppUi.secondaryTextColor(colors), 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // Closes the text column. The next end(true) closes the row, and then the movable
            // group ends, reversing the order in which they were opened.
            composer.end(true);
            IconViews.Icon(432, 0, colors.primary, composer, FilledIcons.add(),
                    SizeModifiers.size(EmptyModifier.INSTANCE, 24.0F), null);
            composer.end(true);
            composer.endMovableGroup();
        }
        // Closes the results group, then the column node, then the open branch's replace group.
        // This order must mirror the opens above.
        composer.end(false);
        composer.end(true);
        composer.end(false);
        return kotlin.Unit.INSTANCE;
    }

    /** Opens a layout node (Column, Row) with its policy and modifier; the caller ends it. */
    private static void openNode(ComposerImpl composer, Object policy,
            UiModifier modifier) {
        NodeLayouts.start(composer, (MeasurePolicy) policy, modifier);
    }
}
