package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.lanrolin.client.control.data.MapPresentationType;
import at.lanrolin.client.control.data.MapStyleType;
import at.rtr.rmbt.android.R;

/**
 * Holds the views of layout_map_layers. Community, heatmap, hybrid, points, satellite and standard
 * each have a ConstraintLayout container, a background ImageView, an icon and a label. There are
 * also a close icon, the labels labelStyle and labelType, a divider, and the LinearLayouts styles
 * and types. The bindable variables are mapStyle and mapType.
 */
public abstract class LayoutMapLayersBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView bgCommunity;
    @NonNull
    public final android.widget.ImageView bgHeatmap;
    @NonNull
    public final android.widget.ImageView bgHybrid;
    @NonNull
    public final android.widget.ImageView bgPoints;
    @NonNull
    public final android.widget.ImageView bgSatellite;
    @NonNull
    public final android.widget.ImageView bgStandard;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout community;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout heatmap;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout hybrid;
    @NonNull
    public final android.widget.ImageView iconClose;
    @NonNull
    public final android.widget.ImageView iconCommunity;
    @NonNull
    public final android.widget.ImageView iconHeatmap;
    @NonNull
    public final android.widget.ImageView iconHybrid;
    @NonNull
    public final android.widget.ImageView iconPoints;
    @NonNull
    public final android.widget.ImageView iconSatellite;
    @NonNull
    public final android.widget.ImageView iconStandard;

    /**
     * Returns null until setMapStyle has been called.
     */
    public MapStyleType getMapStyle() {
        return mMapStyle;
    }

    /**
     * Initialize the generated Binding by assigning the variables
     */
    public abstract void setMapStyle(@Nullable MapStyleType MapStyle);

    @Bindable
    protected MapStyleType mMapStyle;

    /**
     * Null until setMapType has been called, or after null was set.
     */
    @Nullable
    public MapPresentationType getMapType() {
        return mMapType;
    }

    /**
     * Initialize the generated Binding by assigning the variables
     */
    public abstract void setMapType(@Nullable MapPresentationType MapType);

    @Bindable
    protected MapPresentationType mMapType;
    @NonNull
    public final android.widget.TextView labelCommunity;
    @NonNull
    public final android.widget.TextView labelHeatmap;
    @NonNull
    public final android.widget.TextView labelHybrid;
    @NonNull
    public final android.widget.TextView labelPoints;
    @NonNull
    public final android.widget.TextView labelSatellite;
    @NonNull
    public final android.widget.TextView labelStandard;
    @NonNull
    public final android.widget.TextView labelStyle;
    @NonNull
    public final android.widget.TextView labelType;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout points;
    @NonNull
    public final android.view.View providerDivider;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout satellite;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout standard;
    @NonNull
    public final android.widget.LinearLayout styles;
    @NonNull
    public final android.widget.LinearLayout types;

    /**
     * Views must be passed in exactly this order. Many share the type ImageView or TextView, so a
     * swapped argument still compiles and binds the wrong view.
     */
    protected LayoutMapLayersBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.ImageView bgCommunity
        , @NonNull android.widget.ImageView bgHeatmap
        , @NonNull android.widget.ImageView bgHybrid
        , @NonNull android.widget.ImageView bgPoints
        , @NonNull android.widget.ImageView bgSatellite
        , @NonNull android.widget.ImageView bgStandard
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout community
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout heatmap
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout hybrid
        , @NonNull android.widget.ImageView iconClose
        , @NonNull android.widget.ImageView iconCommunity
        , @NonNull android.widget.ImageView iconHeatmap
        , @NonNull android.widget.ImageView iconHybrid
        , @NonNull android.widget.ImageView iconPoints
        , @NonNull android.widget.ImageView iconSatellite
        , @NonNull android.widget.ImageView iconStandard
        , @NonNull android.widget.TextView labelCommunity
        , @NonNull android.widget.TextView labelHeatmap
        , @NonNull android.widget.TextView labelHybrid
        , @NonNull android.widget.TextView labelPoints
        , @NonNull android.widget.TextView labelSatellite
        , @NonNull android.widget.TextView labelStandard
        , @NonNull android.widget.TextView labelStyle
        , @NonNull android.widget.TextView labelType
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout points
        , @NonNull android.view.View providerDivider
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout satellite
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout standard
        , @NonNull android.widget.LinearLayout styles
        , @NonNull android.widget.LinearLayout types
    ) {
        // localFieldCount is the number of observables the subclass watches. All views are
        // assigned once and never change.
        super(bindingComponent, root, localFieldCount);
        this.bgCommunity = bgCommunity;
        this.bgHeatmap = bgHeatmap;
        this.bgHybrid = bgHybrid;
        this.bgPoints = bgPoints;
        this.bgSatellite = bgSatellite;
        this.bgStandard = bgStandard;
        this.community = community;
        this.heatmap = heatmap;
        this.hybrid = hybrid;
        this.iconClose = iconClose;
        this.iconCommunity = iconCommunity;
        this.iconHeatmap = iconHeatmap;
        this.iconHybrid = iconHybrid;
        this.iconPoints = iconPoints;
        this.iconSatellite = iconSatellite;
        this.iconStandard = iconStandard;
        this.labelCommunity = labelCommunity;
        this.labelHeatmap = labelHeatmap;
        this.labelHybrid = labelHybrid;
        this.labelPoints = labelPoints;
        this.labelSatellite = labelSatellite;
        this.labelStandard = labelStandard;
        this.labelStyle = labelStyle;
        this.labelType = labelType;
        this.points = points;
        this.providerDivider = providerDivider;
        this.satellite = satellite;
        this.standard = standard;
        this.styles = styles;
        this.types = types;
    }

    /**
     * Creates a new <code>LayoutMapLayersBinding</code> and infalates it.
     *
     * @param layoutInflater the view layout inflater
     * @param container      the view group used for inflation
     * @param attach         if it should be attached
     * @return a new binding
     */
    @NonNull
    public static LayoutMapLayersBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container, boolean attach) {
        // Same as the four-argument overload, using the component set on DataBindingUtil as
        // default.
        return inflate(layoutInflater, container, attach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates a new <code>LayoutMapLayersBinding</code> and infalates it.
     *
     * @param layoutInflater the view layout inflater
     * @param container      the view group used for inflation
     * @param attach         if it should be attached
     * @param bindingComponent the data binding component
     * @return a new binding
     */
    @Deprecated
    @NonNull
    public static LayoutMapLayersBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container, boolean attach, @Nullable Object bindingComponent) {
        // With attach true the view is added to container. With false, container only supplies
        // layout params.
        return ViewDataBinding.<LayoutMapLayersBinding>inflateInternal(layoutInflater, R.layout.layout_map_layers, container, attach, bindingComponent);
    }

    /**
     * Creates a new <code>LayoutMapLayersBinding</code> and infalates it.
     *
     * @param layoutInflater the view layout inflater
     * @return a new binding
     */
    @NonNull
    public static LayoutMapLayersBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as the two-argument overload with the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates a new <code>LayoutMapLayersBinding</code> and infalates it.
     *
     * @param layoutInflater the view layout inflater
     * @param bindingComponent the data binding component
     * @return a new binding
     */
    @Deprecated
    @NonNull
    public static LayoutMapLayersBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Without a parent, LayoutInflater ignores the root's XML layout params and does not
        // attach the view. The caller must add it.
        return ViewDataBinding.<LayoutMapLayersBinding>inflateInternal(layoutInflater, R.layout.layout_map_layers, null, false, bindingComponent);
    }

    /**
     * Binds this binding to the view {@code root}
     * @return a new binding
     * @throws IllegalArgumentException if {@code root} does not match the layout for this binding.
     */
    public static LayoutMapLayersBinding bind(@NonNull View root) {
        // Same as the two-argument bind with the default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds this binding to the view {@code root}
     * @return a new binding
     * @throws IllegalArgumentException if {@code root} does not match the layout for this binding.
     */
    @Deprecated
    public static LayoutMapLayersBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The layout id selects the concrete binding, and the cast relies on root having been
        // inflated from layout_map_layers.
        return (LayoutMapLayersBinding)bind(bindingComponent, root, R.layout.layout_map_layers);
    }
}
