/*
 * Declares an empty public class with no fields or methods.
 */
package com.ixneria.rtomato;

public class DataBindingTriggerClass {
}
