/*
 * Empty public class with no fields or methods of its own.
 */
package com.cylenix.vaccinesapp;

public class DataBindingTriggerClass {
}
