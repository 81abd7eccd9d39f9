/*
 * Both times have defaults, so SelectTime() needs no arguments, and both accept null.
 */
package com.common.rhcommon.entity

data class SelectTime(var startTime:String?="",var endTime:String?="")
