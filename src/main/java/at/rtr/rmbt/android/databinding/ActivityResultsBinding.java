/*
 * Exposes typed references to every view with an id in the results screen layout, plus one
 * bindable ResultViewState variable. Instances come from inflate, which inflates
 * R.layout.activity_results, or from bind on an existing root; both routes go through the library,
 * which selects the concrete subclass for that layout. The view references are fixed at
 * construction. The state is read through getState and written only through the abstract setState.
 * This class attaches no listeners, adapters or map content, so the owning screen must do that
 * through these fields.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import at.rtr.rmbt.android.R;
import at.rtr.rmbt.android.map.MapViewWrapperImpl;
import at.rtr.rmbt.android.ui.viewstate.ResultViewState;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityResultsBinding extends ViewDataBinding {
    /**
     * Every view field below is final and NonNull, and only the constructor assigns it. Renaming
     * or retyping a view in the layout therefore means changing the matching field, parameter and
     * assignment together.
     */
    @NonNull
    public final ImageView buttonBack;
    /**
     * Neither the three download buttons nor the fileButtons grid get any click handling in this
     * class; the screen that owns the binding must attach it.
     */
    @NonNull
    public final Button buttonDownloadCsv;
    @NonNull
    public final Button buttonDownloadPdf;
    @NonNull
    public final Button buttonDownloadXlsx;
    @NonNull
    public final ImageView buttonShare;
    @NonNull
    public final TextView downloadFileSectionTitle;
    @NonNull
    public final GridLayout fileButtons;
    @NonNull
    public final FloatingActionButton fullscreenFab;
    @NonNull
    public final LinearLayout graphContainer;
    @NonNull
    public final AppCompatTextView labelConnection;
    @NonNull
    public final AppCompatTextView labelNetworkName;
    @NonNull
    public final AppCompatTextView labelProvider;
    @NonNull
    public final AppCompatTextView labelResultBottomDownload;
    @NonNull
    public final AppCompatTextView labelResultBottomPing;
    @NonNull
    public final AppCompatTextView labelResultBottomSignal;
    @NonNull
    public final AppCompatTextView labelResultBottomUpload;
    @NonNull
    public final AppCompatTextView labelTestResultDetail;
    @NonNull
    public final TextView localResultsMessage;
    /**
     * Typed as the app's MapViewWrapperImpl rather than a platform view, so the layout element
     * with this id must be an instance of that class.
     */
    @NonNull
    public final MapViewWrapperImpl map;
    @NonNull
    public final CardView mapContainer;
    @NonNull
    public final TextView networkNameText;
    /**
     * networkTypeGroup and resultsGroup are ConstraintLayout Group helpers. Setting visibility on
     * a Group applies it to every view the Group references, and that can override visibility set
     * on those views directly.
     */
    @NonNull
    public final Group networkTypeGroup;
    @NonNull
    public final ImageView networkTypeIcon;
    @NonNull
    public final TextView networkTypeText;
    /**
     * Two independent RecyclerView fields. No adapter or layout manager is set here, so each stays
     * empty until the screen supplies one.
     */
    @NonNull
    public final RecyclerView qoeResultsRecyclerView;
    @NonNull
    public final RecyclerView qosResultsRecyclerView;
    @NonNull
    public final Group resultsGroup;
    /**
     * The refresh listener and the refreshing flag are not set in this class.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The tab row and viewPagerCharts are separate fields. Nothing here links the tabs to the
     * pager, so selecting a tab does not change the page until the screen connects them.
     */
    @NonNull
    public final TabLayout tabLayoutCharts;
    @NonNull
    public final AppCompatTextView testTime;
    @NonNull
    public final AppCompatTextView textConnection;
    @NonNull
    public final AppCompatTextView textDownloadSpeed;
    @NonNull
    public final AppCompatTextView textNetworkName;
    @NonNull
    public final AppCompatTextView textPing;
    @NonNull
    public final AppCompatTextView textProvider;
    @NonNull
    public final AppCompatTextView textSignal;
    @NonNull
    public final AppCompatTextView textUploadSpeed;
    @NonNull
    public final TextView textWaitLoading;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titleBar;
    @NonNull
    public final AppCompatTextView titleNetwork;
    @NonNull
    public final AppCompatTextView titleOtherDetails;
    @NonNull
    public final AppCompatTextView titleQuality;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final ViewPager viewPagerCharts;
  @Bindable
  protected ResultViewState mState;
    /**
     * Takes the binding component and root for the base class, then one argument per view in the
     * same alphabetical order as the fields. Many neighbouring parameters share a type, such as
     * the AppCompatTextView labels and texts, so a subclass that passes views out of order still
     * compiles but silently wires the wrong view to a field.
     */
    protected ActivityResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView buttonBack, Button buttonDownloadCsv, Button buttonDownloadPdf,
        Button buttonDownloadXlsx, ImageView buttonShare, TextView downloadFileSectionTitle,
        GridLayout fileButtons, FloatingActionButton fullscreenFab, LinearLayout graphContainer,
        AppCompatTextView labelConnection, AppCompatTextView labelNetworkName,
        AppCompatTextView labelProvider, AppCompatTextView labelResultBottomDownload,
        AppCompatTextView labelResultBottomPing, AppCompatTextView labelResultBottomSignal,
        AppCompatTextView labelResultBottomUpload, AppCompatTextView labelTestResultDetail,
        TextView localResultsMessage, MapViewWrapperImpl map, CardView mapContainer,
        TextView networkNameText, Group networkTypeGroup, ImageView networkTypeIcon,
        TextView networkTypeText, RecyclerView qoeResultsRecyclerView,
        RecyclerView qosResultsRecyclerView, Group resultsGroup, SwipeRefreshLayout swipeRefreshLayout,
        TabLayout tabLayoutCharts, AppCompatTextView testTime, AppCompatTextView textConnection,
        AppCompatTextView textDownloadSpeed, AppCompatTextView textNetworkName,
        AppCompatTextView textPing, AppCompatTextView textProvider, AppCompatTextView textSignal,
        AppCompatTextView textUploadSpeed, TextView textWaitLoading, ConstraintLayout titleBar,
        AppCompatTextView titleNetwork, AppCompatTextView titleOtherDetails,
        AppCompatTextView titleQuality, View viewDivider, ViewPager viewPagerCharts) {
        // Java requires the base constructor first; it keeps the component, the root and the count
        // of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBack = buttonBack;
        this.buttonDownloadCsv = buttonDownloadCsv;
        this.buttonDownloadPdf = buttonDownloadPdf;
        this.buttonDownloadXlsx = buttonDownloadXlsx;
        this.buttonShare = buttonShare;
        this.downloadFileSectionTitle = downloadFileSectionTitle;
        this.fileButtons = fileButtons;
        this.fullscreenFab = fullscreenFab;
        this.graphContainer = graphContainer;
        this.labelConnection = labelConnection;
        this.labelNetworkName = labelNetworkName;
        this.labelProvider = labelProvider;
        this.labelResultBottomDownload = labelResultBottomDownload;
        this.labelResultBottomPing = labelResultBottomPing;
        this.labelResultBottomSignal = labelResultBottomSignal;
        this.labelResultBottomUpload = labelResultBottomUpload;
        this.labelTestResultDetail = labelTestResultDetail;
        this.localResultsMessage = localResultsMessage;
        this.map = map;
        this.mapContainer = mapContainer;
        this.networkNameText = networkNameText;
        this.networkTypeGroup = networkTypeGroup;
        this.networkTypeIcon = networkTypeIcon;
        this.networkTypeText = networkTypeText;
        this.qoeResultsRecyclerView = qoeResultsRecyclerView;
        this.qosResultsRecyclerView = qosResultsRecyclerView;
        this.resultsGroup = resultsGroup;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tabLayoutCharts = tabLayoutCharts;
        this.testTime = testTime;
        this.textConnection = textConnection;
        this.textDownloadSpeed = textDownloadSpeed;
        this.textNetworkName = textNetworkName;
        this.textPing = textPing;
        this.textProvider = textProvider;
        this.textSignal = textSignal;
        this.textUploadSpeed = textUploadSpeed;
        this.textWaitLoading = textWaitLoading;
        this.titleBar = titleBar;
        this.titleNetwork = titleNetwork;
        this.titleOtherDetails = titleOtherDetails;
        this.titleQuality = titleQuality;
        this.viewDivider = viewDivider;
        this.viewPagerCharts = viewPagerCharts;
    }
    /**
     * Abstract, so each concrete subclass decides how a new state is stored and which bindings it
     * marks for refresh. The parameter is Nullable, so null is a legal value.
     */
    public abstract void setState(@Nullable ResultViewState state);
    @Nullable
    public ResultViewState getState() {
        // Returns null until a state has been stored, so callers must handle an unset state.
        return mState;
    }
    @NonNull
    public static ActivityResultsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResultsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root as a child. With a null root
        // it is returned detached and without parent layout parameters.
        return ViewDataBinding.<ActivityResultsBinding>inflateInternal(inflater, R.layout.activity_results, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityResultsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResultsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false attach always yield a detached root view that the caller must
        // place.
        return ViewDataBinding.<ActivityResultsBinding>inflateInternal(inflater, R.layout.activity_results, null, false, component);
    }
    public static ActivityResultsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityResultsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from activity_results; the result is cast
        // to this abstract type.
        return (ActivityResultsBinding)bind(component, view, R.layout.activity_results);
    }
}
