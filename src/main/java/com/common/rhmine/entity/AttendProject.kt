package com.common.rhmine.entity

/**
 * An order's attended projects.
 */
class AttendProject {
    class Project
}
