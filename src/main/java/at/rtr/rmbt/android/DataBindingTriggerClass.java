/*
 * Declares an empty public class with no fields or methods.
 */
package at.rtr.rmbt.android;

public class DataBindingTriggerClass {

}
