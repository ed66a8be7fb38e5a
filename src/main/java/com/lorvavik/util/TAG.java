/*
 * Builds log text naming a class, method and line from a stack trace. The static field In is
 * computed once at class initialisation. In() recomputes the text on each call.
 */
package com.lorvavik.util;

public class TAG {
    public static String In;

    // Built inline so that element 1 is the code that triggered class loading
    static {
        StackTraceElement stackTraceElements[] = (new Throwable()).getStackTrace();
        In = "SYMPHONIE :\n"+stackTraceElements[1].getClassName()+"::Method-> "+stackTraceElements[1].getMethodName()+ "\nline:"+stackTraceElements[1].getLineNumber();
    }

    public static String In()
    {
        StackTraceElement stackTraceElements[] = (new Throwable()).getStackTrace();
        // Element 0 is In() itself, so element 1 is the method that called it.
        String s = "SYMPHONIE :\n"+stackTraceElements[1].getClassName()+"::Method-> "+stackTraceElements[1].getMethodName()+ "\nline:"+stackTraceElements[1].getLineNumber();
        return s;
    }
}
