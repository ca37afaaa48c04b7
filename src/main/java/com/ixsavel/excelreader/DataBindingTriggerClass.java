/*
 * An empty class that holds no members, state or behavior.
 */
package com.ixsavel.excelreader;

public class DataBindingTriggerClass {
}
