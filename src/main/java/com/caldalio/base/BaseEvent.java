/*
 * Declares an empty class with no fields, methods or constructor of its own.
 */
package com.caldalio.base;

public class BaseEvent {
}
