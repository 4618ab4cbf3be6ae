/*
 * Fixed integer ids for the data binding variables, numbered from 0 to 3.
 */
package com.cylenix.vaccinesapp;

/**
 * Data binding variable ids.
 */
public class BR {
    public static final int _all = 0;
    public static final int live = 1;
    public static final int location = 2;
    public static final int menuTitle = 3;
}
