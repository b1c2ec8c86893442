/*
 * Holds one URI prefix, distinct from FireBaseConstants.IMAGE_RESOURCE_PREFIX.
 */
package com.caldalio.constants;

public class FireflyConstant {

    public static final String RESOURCE_IMAGE_PREFIX = "resource://";
}
