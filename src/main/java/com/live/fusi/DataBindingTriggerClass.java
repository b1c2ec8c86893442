/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.live.fusi;

public class DataBindingTriggerClass {
}
