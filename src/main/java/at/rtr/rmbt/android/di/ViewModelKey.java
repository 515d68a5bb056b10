/*
 * Annotation whose Class value keys a method's contribution to a Dagger map, so a ViewModel can be
 * looked up by its class; it applies only to methods and is kept at runtime.
 */
package at.rtr.rmbt.android.di;

import androidx.lifecycle.ViewModel;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * MapKey for ViewModel
 */
@MapKey
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@interface ViewModelKey {
    Class<? extends ViewModel> value();
}
