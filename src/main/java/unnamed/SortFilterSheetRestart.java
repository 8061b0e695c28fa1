/*
 * Restart block for the sort-and-filter sheet. It holds every argument of the sheet's last
 * composition, including the sort options and selection, the distance unit, the distance-limit
 * toggle, the radius with its change and finish callbacks, the locating flag, the dismiss action
 * and the title. When invoked, it passes them all back in the same order, so the sheet is redrawn
 * exactly as it was last called.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restart lambda of FilterComponents.SortFilterSheet. */
public final class SortFilterSheetRestart implements Function2<Object, Object, Object> {
    public final List sortOptions;
    public final Object currentSort;
    public final Function1 onSortSelected;
    public final Function1 sortLabel;
    public final DistanceUnit distanceUnit;
    public final Function1 onUnitSelected;
    public final boolean limitByDistance;
    public final Function1 onLimitToggled;
    /**
     * The radius is kept in miles, whatever unit the sheet displays.
     */
    public final float radiusMiles;
    public final Function1 onRadiusChange;
    public final Function0 onRadiusChangeFinished;
    public final boolean locating;
    public final Function0 onDismiss;
    public final String title;
    /**
     * The change flags from the last pass, which are reused when the sheet restarts.
     */
    public final int changed;

    public SortFilterSheetRestart(List sortOptions, Object currentSort, Function1 onSortSelected, Function1 sortLabel,
            DistanceUnit distanceUnit, Function1 onUnitSelected, boolean limitByDistance, Function1 onLimitToggled,
            float radiusMiles, Function1 onRadiusChange, Function0 onRadiusChangeFinished, boolean locating,
            Function0 onDismiss, String title, int changed) {
        this.sortOptions = sortOptions;
        this.currentSort = currentSort;
        this.onSortSelected = onSortSelected;
        this.sortLabel = sortLabel;
        this.distanceUnit = distanceUnit;
        this.onUnitSelected = onUnitSelected;
        this.limitByDistance = limitByDistance;
        this.onLimitToggled = onLimitToggled;
        this.radiusMiles = radiusMiles;
        this.onRadiusChange = onRadiusChange;
        this.onRadiusChangeFinished = onRadiusChangeFinished;
        this.locating = locating;
        this.onDismiss = onDismiss;
        this.title = title;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The argument order must match the sheet's parameter list exactly, because neighbouring
        // parameters share types (Function1, Function0, boolean) and a swap would still compile.
        // The low bit set on changed makes the body run again.
        FilterComponents.SortFilterSheet(sortOptions, currentSort, onSortSelected, sortLabel, distanceUnit,
                onUnitSelected, limitByDistance, onLimitToggled, radiusMiles, onRadiusChange, onRadiusChangeFinished,
                locating, onDismiss, title, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
