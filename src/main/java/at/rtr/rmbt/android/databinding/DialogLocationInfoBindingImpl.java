/*
 * Implements the location dialog binding. A new LocationInfo, or a full refresh, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then fills the text views through the
 * location formatting adapters and shows each row only when its value is present. A null location
 * hides every value row and shows editTextValue instead, and the constant close-button description
 * is applied only on a full refresh.
 */
package at.rtr.rmbt.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;
import at.rtr.rmbt.android.ui.DataBindingAdaptersKt;
import at.rtr.rmbt.android.ui.LocationDataBindingAdaptersKt;
import at.quabetro.location.LocationInfo;

public class DialogLocationInfoBindingImpl extends DialogLocationInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // labelTitle and labelSource carry ids but no expressions, so they are found by id into slots
    // 16 and 17; for the same reason, the constructor does not reset their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.labelTitle, 16);
    sViewsWithIds.put(R.id.labelSource, 17);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogLocationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 slots, 0 to 17: the root at 0, the fifteen bound views at 1 to 15, and the two id-only
    // labels at 16 and 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private DialogLocationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot order differs from parameter order; for example, editTextValue is slot 2 and iconClose
    // is slot 1, so any renumbered slot must be matched here.
    super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
    );
    this.editTextValue.setTag(null);
    this.iconClose.setTag(null);
    this.labelAccuracy.setTag(null);
    this.labelAge.setTag(null);
    this.labelAltitude.setTag(null);
    this.labelPosition.setTag(null);
    this.labelSatellites.setTag(null);
    this.labelSpeed.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textAccuracy.setTag(null);
    this.textAge.setTag(null);
    this.textAltitude.setTag(null);
    this.textPosition.setTag(null);
    this.textSatellites.setTag(null);
    this.textSource.setTag(null);
    this.textSpeed.setTag(null);
    setRootTag(root);
    // Starts with a full refresh so the first pass also sets the close-button description and the
    // null-location state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, because bit 0x2 alone already selects every binding.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 31 is the binding id of the locationInfo variable
    if (31 == variableId) {
      setLocationInfo((at.quabetro.location.LocationInfo) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLocationInfo(@Nullable LocationInfo locationInfo) {
    // Stores and flags the value only; views update in a later executeBindings. Property id 31
    // matches setVariable.
    this.mLocationInfo = locationInfo;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field can ask for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and clearing the bits under the lock means a setLocationInfo that arrives during
      // this pass triggers another rebind rather than being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    at.quabetro.location.LocationInfo locationInfo = mLocationInfo;
    java.lang.Integer locationInfoSatellites = null;
    boolean locationInfoHasAltitude = false;
    boolean locationInfoHasAccuracy = false;
    long locationInfoAgeNanos = 0L;
    java.lang.String locationInfoProvider = null;
    boolean locationInfoHasSpeed = false;
    java.lang.String string = null;
    int locationInfoSatellitesIntegerGetInt = 0;
    boolean locationInfoNull = false;
    boolean locationInfoNotNull = false;
    boolean locationInfoAgeNanosPositive = false;
    boolean locationInfoSatellitesPositive = false;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null location none of the getters run, and every value keeps its default:
      // satellites null, age 0, all has-flags false.
      if (locationInfo != null) {
        locationInfoSatellites = locationInfo.getSatellites();
        locationInfoHasAltitude = locationInfo.getHasAltitude();
        locationInfoHasAccuracy = locationInfo.getHasAccuracy();
        locationInfoAgeNanos = locationInfo.getAgeNanos();
        locationInfoProvider = locationInfo.getProvider();
        locationInfoHasSpeed = locationInfo.getHasSpeed();
      }

      locationInfoNull = locationInfo == null;
      locationInfoNotNull = locationInfo != null;
      // Satellites becomes text and a count separately. Null gives null text and, through
      // safeUnbox, a count of 0, so the row is hidden. A count of 0 gives the text "0" but still
      // hides the row, while 7 gives "7" and shows it.
      string = (((locationInfoSatellites) != (null)) ? (locationInfoSatellites.toString()) : (null));
      locationInfoSatellitesIntegerGetInt = ViewDataBinding.safeUnbox(locationInfoSatellites);
      locationInfoAgeNanosPositive = locationInfoAgeNanos > 0L;
      // the accuracy value is only evaluated when an accuracy is present
      if (locationInfoHasAccuracy) {
        dirtyFlags |= 0x8L;
      } else {
        dirtyFlags |= 0x4L;
      }
      locationInfoSatellitesPositive = locationInfoSatellitesIntegerGetInt > 0;
    }

    // getAccuracy is called only when bit 0x8 was set, and a null location counts as 0.0f. A
    // reported accuracy of 0.0f still hides the row; 12.5f shows it.
    boolean locationInfoAccuracyPositive = (dirtyFlags & 0x8L) != 0
        && ((locationInfo != null) ? (locationInfo.getAccuracy()) : (0.0f)) > 0.0f;

    boolean accuracyVisible = false;
    if ((dirtyFlags & 0x3L) != 0) {
      accuracyVisible = locationInfoHasAccuracy && locationInfoAccuracyPositive;
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // editTextValue is shown only for a null location. Position shows for any non-null one, and
      // each other row needs its own value to be present.
      DataBindingAdaptersKt.setVisibleOrGone(this.editTextValue, locationInfoNull);
      DataBindingAdaptersKt.setVisibleOrGone(this.labelAccuracy, accuracyVisible);
      DataBindingAdaptersKt.setVisibleOrGone(this.labelAge, locationInfoAgeNanosPositive);
      DataBindingAdaptersKt.setVisibleOrGone(this.labelAltitude, locationInfoHasAltitude);
      DataBindingAdaptersKt.setVisibleOrGone(this.labelPosition, locationInfoNotNull);
      DataBindingAdaptersKt.setVisibleOrGone(this.labelSatellites, locationInfoSatellitesPositive);
      DataBindingAdaptersKt.setVisibleOrGone(this.labelSpeed, locationInfoHasSpeed);
      LocationDataBindingAdaptersKt.setLocationAccuracy(this.textAccuracy, locationInfo);
      DataBindingAdaptersKt.setVisibleOrGone(this.textAccuracy, accuracyVisible);
      LocationDataBindingAdaptersKt.setLocationAge(this.textAge, locationInfo);
      DataBindingAdaptersKt.setVisibleOrGone(this.textAge, locationInfoAgeNanosPositive);
      LocationDataBindingAdaptersKt.setLocationAltitude(this.textAltitude, locationInfo);
      DataBindingAdaptersKt.setVisibleOrGone(this.textAltitude, locationInfoHasAltitude);
      LocationDataBindingAdaptersKt.setLocationPosition(this.textPosition, locationInfo);
      DataBindingAdaptersKt.setVisibleOrGone(this.textPosition, locationInfoNotNull);
      this.textSatellites.setText(string);
      DataBindingAdaptersKt.setVisibleOrGone(this.textSatellites, locationInfoSatellitesPositive);
      // textSource gets its provider text but no visibility call, so this binding never changes
      // its visibility.
      LocationDataBindingAdaptersKt.setLocationProvider(this.textSource, locationInfoProvider);
      LocationDataBindingAdaptersKt.setLocationSpeed(this.textSpeed, locationInfo);
      DataBindingAdaptersKt.setVisibleOrGone(this.textSpeed, locationInfoHasSpeed);
    }
    // The constant close-button description is set only on a full refresh and only on API level 4
    // or higher.
    if ((dirtyFlags & 0x2L) != 0) {
      if (getBuildSdkInt() >= 4) {
        this.iconClose.setContentDescription(
            iconClose.getResources().getString(R.string.content_label_close));
      }
    }
  }
  /**
   * Pending change bits, accessed under this object's lock: 0x1 for a new location and 0x2 for a
   * full refresh. The constructor's invalidateAll replaces the all-ones starting value.
   */
  private long mDirtyFlags = -1L;
}
