/*
 * Declares an empty public class with no fields or methods.
 */
package com.melsavio.positiveaffirmations;

public class DataBindingTriggerClass {

}
