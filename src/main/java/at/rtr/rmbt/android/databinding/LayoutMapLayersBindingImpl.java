/*
 * Binds two nullable selections, a map style and a map presentation type, onto a panel of
 * map-layer entries that each have a background, an icon and a label. The setters store the value,
 * raise a bit in mDirtyFlags under the instance lock and request a rebind. executeBindings later
 * takes and clears the bits and, for each group whose bit is set, styles the entry matching the
 * value as selected and the others as unselected. A null value leaves its whole group unselected
 * and hides that group's caption. invalidateAll marks both groups, so the first pass after
 * construction fills every view.
 */
package at.rtr.rmbt.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import at.lanrolin.client.control.data.MapPresentationType;
import at.lanrolin.client.control.data.MapStyleType;
import at.rtr.rmbt.android.R;

public class LayoutMapLayersBindingImpl extends LayoutMapLayersBinding  {

    /**
     * No layouts are included into this one, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression. Each id maps to its slot in the bindings
     * array, 21 to 32, after slots 0 to 20, which hold the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_style, 21);
        sViewsWithIds.put(R.id.styles, 22);
        sViewsWithIds.put(R.id.standard, 23);
        sViewsWithIds.put(R.id.satellite, 24);
        sViewsWithIds.put(R.id.hybrid, 25);
        sViewsWithIds.put(R.id.provider_divider, 26);
        sViewsWithIds.put(R.id.label_type, 27);
        sViewsWithIds.put(R.id.types, 28);
        sViewsWithIds.put(R.id.heatmap, 29);
        sViewsWithIds.put(R.id.points, 30);
        sViewsWithIds.put(R.id.community, 31);
        sViewsWithIds.put(R.id.icon_close, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown or hidden in executeBindings according to whether mapType is non-null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView19;
    /**
     * Shown or hidden in executeBindings according to whether mapStyle is non-null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView20;

    public LayoutMapLayersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 33 slots, one per tagged view
        // and one per id in sViewsWithIds. Every slot index used below depends on that size and on
        // the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private LayoutMapLayersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are watched, then hands each view
        // from its slot to the base class in the order its constructor declares. A slot index out
        // of step with the layout would cast the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            );
        // The layout tags that let mapBindings find these views are no longer needed, and clearing
        // them frees each view's tag.
        this.bgCommunity.setTag(null);
        this.bgHeatmap.setTag(null);
        this.bgHybrid.setTag(null);
        this.bgPoints.setTag(null);
        this.bgSatellite.setTag(null);
        this.bgStandard.setTag(null);
        this.iconCommunity.setTag(null);
        this.iconHeatmap.setTag(null);
        this.iconHybrid.setTag(null);
        this.iconPoints.setTag(null);
        this.iconSatellite.setTag(null);
        this.iconStandard.setTag(null);
        this.labelCommunity.setTag(null);
        this.labelHeatmap.setTag(null);
        this.labelHybrid.setTag(null);
        this.labelPoints.setTag(null);
        this.labelSatellite.setTag(null);
        this.labelStandard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.Group) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.Group) bindings[20];
        this.mboundView20.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll must come last because the
        // first pass reads the view fields assigned above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the whole flag set with bit 0x4, which both the 0x5 and 0x6 masks in
        // executeBindings include, so one pass recomputes the style group and the type group even
        // when no setter has run.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether it came from a setter or from invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 32 and 33 are the only ones this layout handles. Any other id leaves both fields
        // untouched and returns false, so the caller can tell that the variable was not applied.
        boolean variableSet = true;
        // 32: mapStyle, 33: mapType
        if (32 == variableId) {
            setMapStyle((at.lanrolin.client.control.data.MapStyleType) variable);
        }
        else if (33 == variableId) {
            setMapType((at.lanrolin.client.control.data.MapPresentationType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMapStyle(@Nullable at.lanrolin.client.control.data.MapStyleType MapStyle) {
        // Only the dirty bit is guarded by the lock, not the field write. Bit 0x1 selects the
        // style group in executeBindings, and notifyPropertyChanged(32) tells listeners on this
        // binding about the change before the rebind is scheduled.
        this.mMapStyle = MapStyle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setMapType(@Nullable at.lanrolin.client.control.data.MapPresentationType MapType) {
        // Follows the same sequence as setMapStyle but uses bit 0x2 and property 33, so only the
        // type group is recomputed unless invalidateAll also ran.
        this.mMapType = MapType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass raises a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        MapStyleType mapStyle = mMapStyle;
        MapPresentationType mapType = mMapType;
        // These defaults stay in place when the style bit is clear. They are never written to
        // views in that case, because the apply block below tests the same mask.
        boolean captionVisibleStyle = false;
        int colorStandard = 0;
        int colorSatellite = 0;
        int colorHybrid = 0;
        Drawable bgStandardDrawable = null;
        Drawable bgSatelliteDrawable = null;
        Drawable bgHybridDrawable = null;
        Drawable iconStandardDrawable = null;
        Drawable iconSatelliteDrawable = null;
        Drawable iconHybridDrawable = null;

        // Mask 0x5 is the mapStyle bit or the invalidate-all bit. With mapStyle SATELLITE, for
        // example, only mapStyleSatellite is true, so the satellite entry gets the green
        // background, white icon and green label, while standard and hybrid get the white
        // background, gray icon and gray label.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean mapStyleStandard = mapStyle == MapStyleType.STANDARD;
            // A null style makes all three comparisons false, so no entry is selected and the
            // style caption group is hidden.
            captionVisibleStyle = mapStyle != null;
            boolean mapStyleSatellite = mapStyle == MapStyleType.SATELLITE;
            boolean mapStyleHybrid = mapStyle == MapStyleType.HYBRID;

            if ((dirtyFlags & 0x5L) != 0) {
                if (mapStyleStandard) {
                        dirtyFlags |= 0x4040400L;
                }
                else {
                        dirtyFlags |= 0x2020200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (mapStyleSatellite) {
                        dirtyFlags |= 0x150000000L;
                }
                else {
                        dirtyFlags |= 0xA8000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (mapStyleHybrid) {
                        dirtyFlags |= 0x4000010010L;
                }
                else {
                        dirtyFlags |= 0x2000008008L;
                }
            }

            // selected entries are green, the others gray / white
            colorStandard = getColorFromResource(labelStandard, mapStyleStandard ? R.color.navigation_green : R.color.navigation_gray);
            // Each lookup resolves against the context of the view that receives the result, so
            // that view's theme and configuration decide the final color or drawable.
            bgStandardDrawable = AppCompatResources.getDrawable(bgStandard.getContext(), mapStyleStandard ? R.drawable.bg_map_layers_selection_green : R.drawable.bg_map_layers_selection_white);
            iconStandardDrawable = AppCompatResources.getDrawable(iconStandard.getContext(), mapStyleStandard ? R.drawable.ic_map_standard_white : R.drawable.ic_map_standard_gray);
            colorSatellite = mapStyleSatellite ? (getColorFromResource(labelSatellite, R.color.navigation_green)) : (getColorFromResource(labelSatellite, R.color.navigation_gray));
            iconSatelliteDrawable = AppCompatResources.getDrawable(iconSatellite.getContext(), mapStyleSatellite ? R.drawable.ic_map_satellite_white : R.drawable.ic_map_satellite_gray);
            bgSatelliteDrawable = AppCompatResources.getDrawable(bgSatellite.getContext(), mapStyleSatellite ? R.drawable.bg_map_layers_selection_green : R.drawable.bg_map_layers_selection_white);
            bgHybridDrawable = AppCompatResources.getDrawable(bgHybrid.getContext(), mapStyleHybrid ? R.drawable.bg_map_layers_selection_green : R.drawable.bg_map_layers_selection_white);
            colorHybrid = mapStyleHybrid ? (getColorFromResource(labelHybrid, R.color.navigation_green)) : (getColorFromResource(labelHybrid, R.color.navigation_gray));
            iconHybridDrawable = AppCompatResources.getDrawable(iconHybrid.getContext(), mapStyleHybrid ? R.drawable.ic_map_hybrid_white : R.drawable.ic_map_hybrid_gray);
        }

        boolean captionVisibleType = false;
        int colorPoints = 0;
        int colorCommunity = 0;
        int colorHeatmap = 0;
        Drawable bgPointsDrawable = null;
        Drawable bgCommunityDrawable = null;
        Drawable bgHeatmapDrawable = null;
        Drawable iconPointsDrawable = null;
        Drawable iconCommunityDrawable = null;
        Drawable iconHeatmapDrawable = null;

        // Mask 0x6 is the mapType bit or the invalidate-all bit. POINTS selects the points entry,
        // COMMUNITIES selects the community entry and AUTOMATIC selects the heatmap entry. Any
        // other non-null type selects nothing but still shows the type caption, because visibility
        // only tests for null.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean mapTypePoints = mapType == MapPresentationType.POINTS;
            boolean mapTypeCommunities = mapType == MapPresentationType.COMMUNITIES;
            captionVisibleType = mapType != null;
            boolean mapTypeAutomatic = mapType == MapPresentationType.AUTOMATIC;

            if ((dirtyFlags & 0x6L) != 0) {
                if (mapTypePoints) {
                        dirtyFlags |= 0x400404000L;
                }
                else {
                        dirtyFlags |= 0x200202000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (mapTypeCommunities) {
                        dirtyFlags |= 0x1001040L;
                }
                else {
                        dirtyFlags |= 0x800820L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (mapTypeAutomatic) {
                        dirtyFlags |= 0x1000100100L;
                }
                else {
                        dirtyFlags |= 0x800080080L;
                }
            }

            // the heatmap entry stands for the automatic presentation type
            iconPointsDrawable = AppCompatResources.getDrawable(iconPoints.getContext(), mapTypePoints ? R.drawable.ic_map_points_white : R.drawable.ic_map_points_gray);
            colorPoints = getColorFromResource(labelPoints, mapTypePoints ? R.color.navigation_green : R.color.navigation_gray);
            bgPointsDrawable = AppCompatResources.getDrawable(bgPoints.getContext(), mapTypePoints ? R.drawable.bg_map_layers_selection_green : R.drawable.bg_map_layers_selection_white);
            bgCommunityDrawable = AppCompatResources.getDrawable(bgCommunity.getContext(), mapTypeCommunities ? R.drawable.bg_map_layers_selection_green : R.drawable.bg_map_layers_selection_white);
            iconCommunityDrawable = AppCompatResources.getDrawable(iconCommunity.getContext(), mapTypeCommunities ? R.drawable.ic_map_community_white : R.drawable.ic_map_community_gray);
            colorCommunity = mapTypeCommunities ? (getColorFromResource(labelCommunity, R.color.navigation_green)) : (getColorFromResource(labelCommunity, R.color.navigation_gray));
            bgHeatmapDrawable = AppCompatResources.getDrawable(bgHeatmap.getContext(), mapTypeAutomatic ? R.drawable.bg_map_layers_selection_green : R.drawable.bg_map_layers_selection_white);
            colorHeatmap = mapTypeAutomatic ? (getColorFromResource(labelHeatmap, R.color.navigation_green)) : (getColorFromResource(labelHeatmap, R.color.navigation_gray));
            iconHeatmapDrawable = AppCompatResources.getDrawable(iconHeatmap.getContext(), mapTypeAutomatic ? R.drawable.ic_map_heatmap_white : R.drawable.ic_map_heatmap_gray);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bgCommunity, bgCommunityDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bgHeatmap, bgHeatmapDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bgPoints, bgPointsDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconCommunity, iconCommunityDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconHeatmap, iconHeatmapDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconPoints, iconPointsDrawable);
            this.labelCommunity.setTextColor(colorCommunity);
            this.labelHeatmap.setTextColor(colorHeatmap);
            this.labelPoints.setTextColor(colorPoints);
            // The type group's visibility follows captionVisibleType, which is false exactly when
            // mapType is null.
            at.rtr.rmbt.android.ui.DataBindingAdaptersKt.setVisibleOrGone(this.mboundView19, captionVisibleType);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bgHybrid, bgHybridDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bgSatellite, bgSatelliteDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bgStandard, bgStandardDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconHybrid, iconHybridDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconSatellite, iconSatelliteDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconStandard, iconStandardDrawable);
            this.labelHybrid.setTextColor(colorHybrid);
            this.labelSatellite.setTextColor(colorSatellite);
            this.labelStandard.setTextColor(colorStandard);
            // The style group's visibility follows captionVisibleStyle, which is false exactly
            // when mapStyle is null.
            at.rtr.rmbt.android.ui.DataBindingAdaptersKt.setVisibleOrGone(this.mboundView20, captionVisibleStyle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable child ever reports here, so every call is
        // declined.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mapStyle
        flag 1 (0x2L): mapType
        flag 2 (0x4L): null
    flag mapping end*/
}
