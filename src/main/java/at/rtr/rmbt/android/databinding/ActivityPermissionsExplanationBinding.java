/*
 * Declares the abstract binding type for the activity_permissions_explanation layout. It holds
 * final references to the layout's container, card, close image and nine text views, all supplied
 * by a concrete subclass's constructor. The static inflate and bind factories create or attach the
 * binding for that fixed layout id. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;

import com.google.android.material.card.MaterialCardView;

public abstract class ActivityPermissionsExplanationBinding extends ViewDataBinding {
  public final ConstraintLayout basic;

  public final MaterialCardView card;

  public final AppCompatImageView close;

  public final AppCompatTextView permissionTextFirst;

  public final AppCompatTextView permissionTextFourth;

  public final AppCompatTextView permissionTextSecond;

  public final AppCompatTextView permissionTextThird;

  public final AppCompatTextView permissionTitleFirst;

  public final AppCompatTextView permissionTitleSecond;

  public final AppCompatTextView permissionTitleThird;

  public final AppCompatTextView subtitle;

  public final AppCompatTextView title;

  /**
   * Each view arrives already resolved, in this parameter order, and is stored once in its final
   * field. _localFieldCount goes directly to ViewDataBinding.
   */
  protected ActivityPermissionsExplanationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout basic, MaterialCardView card, AppCompatImageView close,
      AppCompatTextView permissionTextFirst, AppCompatTextView permissionTextFourth,
      AppCompatTextView permissionTextSecond, AppCompatTextView permissionTextThird,
      AppCompatTextView permissionTitleFirst, AppCompatTextView permissionTitleSecond,
      AppCompatTextView permissionTitleThird, AppCompatTextView subtitle, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basic = basic;
    this.card = card;
    this.close = close;
    this.permissionTextFirst = permissionTextFirst;
    this.permissionTextFourth = permissionTextFourth;
    this.permissionTextSecond = permissionTextSecond;
    this.permissionTextThird = permissionTextThird;
    this.permissionTitleFirst = permissionTitleFirst;
    this.permissionTitleSecond = permissionTitleSecond;
    this.permissionTitleThird = permissionTitleThird;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Inflates the layout into the given parent using the default component. attachToRoot controls
   * whether the view is added to root.
   */
  @NonNull
  public static ActivityPermissionsExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPermissionsExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is accepted as Object. inflateInternal inflates
    // activity_permissions_explanation and casts the resulting binding to this type.
    return ViewDataBinding.<ActivityPermissionsExplanationBinding>inflateInternal(inflater, R.layout.activity_permissions_explanation, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static ActivityPermissionsExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPermissionsExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached, without layout params from a
    // parent.
    return ViewDataBinding.<ActivityPermissionsExplanationBinding>inflateInternal(inflater, R.layout.activity_permissions_explanation, null, false, component);
  }

  /**
   * Binds an existing view through the default component.
   */
  public static ActivityPermissionsExplanationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPermissionsExplanationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an activity_permissions_explanation hierarchy. The shared
    // bind receives that layout id and the result is cast to this type.
    return (ActivityPermissionsExplanationBinding)bind(component, view, R.layout.activity_permissions_explanation);
  }
}
