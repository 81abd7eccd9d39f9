package com.common.rhmine.entity

/**
 * A page of the user's courses (api/course/myCourseList).
 */
class StudyBean
