/*
 * Declares an empty public class with no fields or methods.
 */
package com.elretix.ty;

public class DataBindingTriggerClass {
}
