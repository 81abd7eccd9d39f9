package com.common.rhmine.entity

/**
 * A course's study layout (api/course/getCourseInfoLayById).
 */
class CourseDetailStudy
