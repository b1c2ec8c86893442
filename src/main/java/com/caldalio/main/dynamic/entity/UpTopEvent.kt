/*
 * Declares an empty class with no fields or methods, so it carries meaning only through its type.
 */
package com.caldalio.main.dynamic.entity

class UpTopEvent {
}
