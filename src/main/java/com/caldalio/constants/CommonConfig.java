/*
 * Holds one mutable static debug flag, false until some code assigns it.
 */
package com.caldalio.constants;

public class CommonConfig {
    public static boolean DEBUG_MODE;
}
