/*
 * Mutable holder of a group name, user grade, medal and style codes.
 */
package com.caldalio.entity.fanshome

class GroupValue {
    var userGrade = 0
    var superMedal = 0
    var groupName = ""
    var styleType = 0
}
