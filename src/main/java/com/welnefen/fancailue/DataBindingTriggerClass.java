/*
 * Declares an empty public class that holds no fields or methods.
 */
package com.welnefen.fancailue;

public class DataBindingTriggerClass {
}
