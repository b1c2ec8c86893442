/*
 * Mutable pair of name and icon strings, both starting empty.
 */
package com.caldalio.entity.zone

class Props {
    var name = ""
    var icon =""
}
