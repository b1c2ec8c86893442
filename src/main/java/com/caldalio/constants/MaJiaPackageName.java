/*
 * Interface constants: a package-name flag string and an int set to 1.
 */
package com.caldalio.constants;

public interface MaJiaPackageName {
    String PACKAGE_FLAG = "android.footseen";
    int BINARY_BIT = 1;
}
