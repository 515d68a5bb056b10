/*
 * Declares the abstract binding type for the activity_permissions layout. It holds one final field
 * for each of the layout's views (a button, a container and nine text views), all received through
 * the constructor from a concrete subclass. The static inflate and bind factories build or attach
 * the binding for that layout. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;

public abstract class ActivityPermissionsBinding extends ViewDataBinding {
  public final AppCompatButton accept;

  public final ConstraintLayout basic;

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
   * Subclasses pass the views already looked up from the layout, in this parameter order.
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots.
   */
  protected ActivityPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton accept, ConstraintLayout basic, AppCompatTextView permissionTextFirst,
      AppCompatTextView permissionTextFourth, AppCompatTextView permissionTextSecond,
      AppCompatTextView permissionTextThird, AppCompatTextView permissionTitleFirst,
      AppCompatTextView permissionTitleSecond, AppCompatTextView permissionTitleThird,
      AppCompatTextView subtitle, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.basic = basic;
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
   * Inflates activity_permissions into the given parent. attachToRoot decides whether the new view
   * is added to root.
   */
  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object here. inflateInternal inflates the fixed layout id and
    // returns the binding cast to this type.
    return ViewDataBinding.<ActivityPermissionsBinding>inflateInternal(inflater, R.layout.activity_permissions, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated view is not attached to anything. It also
    // gets no layout params from a parent.
    return ViewDataBinding.<ActivityPermissionsBinding>inflateInternal(inflater, R.layout.activity_permissions, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  public static ActivityPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_permissions hierarchy. The shared bind is
    // given this layout id and its result is cast to this type.
    return (ActivityPermissionsBinding)bind(component, view, R.layout.activity_permissions);
  }
}
