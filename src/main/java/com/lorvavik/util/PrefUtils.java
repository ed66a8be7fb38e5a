/*
 * Holds one shared string constant, VIEW_LIST, set to "list".
 */
package com.lorvavik.util;

public class PrefUtils {

    public static final String VIEW_LIST = "list";

}
