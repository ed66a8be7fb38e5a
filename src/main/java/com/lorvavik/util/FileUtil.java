/*
 * Standalone main that only prints a fixed text to standard output.
 */
package com.lorvavik.util;

public class FileUtil {

    public static void main(String [] args)
    {
        System.out.println("ko");
    }
}
