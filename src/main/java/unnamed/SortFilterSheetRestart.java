package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of FilterComponents.SortFilterSheet. */
public final class SortFilterSheetRestart implements Function2<Object, Object, Object> {
    public final List sortOptions;
    public final Object currentSort;
    public final Callback1 onSortSelected;
    public final Callback1 sortLabel;
    public final DistanceUnit distanceUnit;
    public final Callback1 onUnitSelected;
    public final boolean limitByDistance;
    public final Callback1 onLimitToggled;
    public final float radiusMiles;
    public final Callback1 onRadiusChange;
    public final Callback0 onRadiusChangeFinished;
    public final boolean locating;
    public final Callback0 onDismiss;
    public final String title;
    public final int changed;

    public SortFilterSheetRestart(List sortOptions, Object currentSort, Callback1 onSortSelected, Callback1 sortLabel,
            DistanceUnit distanceUnit, Callback1 onUnitSelected, boolean limitByDistance, Callback1 onLimitToggled,
            float radiusMiles, Callback1 onRadiusChange, Callback0 onRadiusChangeFinished, boolean locating,
            Callback0 onDismiss, String title, int changed) {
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
        FilterComponents.SortFilterSheet(sortOptions, currentSort, onSortSelected, sortLabel, distanceUnit,
                onUnitSelected, limitByDistance, onLimitToggled, radiusMiles, onRadiusChange, onRadiusChangeFinished,
                locating, onDismiss, title, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
