/*
 * Holds a public, non-final static string s set to "Adapter".
 */
package com.lorvavik.adapter;

public class TAG {
    public static String s = "Adapter";
}
