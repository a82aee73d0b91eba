/*
 * Declares an empty public class with no fields or methods.
 */
package com.obneto.crickfisttmylive;

public class DataBindingTriggerClass {
}
