/*
 * Maps each binding variable name to a fixed int id from 0 to 9, in alphabetical order with _all
 * taking 0.
 */
package com.chad.library;

public class BR {
    public static final int _all = 0;
    public static final int adapter = 1;
    public static final int click = 2;
    public static final int control = 3;
    public static final int data = 4;
    public static final int default_preview = 5;
    public static final int info = 6;
    public static final int item = 7;
    public static final int itemDecoration = 8;
    public static final int vm = 9;
}
