/*
 * Carries a product name and per-project class-hour and study counts; either may be null.
 */
package com.common.rhmine.entity

/**
 * An order's attended projects.
 */
class AttendProject(val productName: String?, val list: List<Project>?) {
    class Project(val projectName: String?, val classHour: Int, val studyCount: Int)
}
