package com.common.rhstudy.entity

/**
 * A class-time entry of a chapter (ChapterVo.classTimesVos); nothing reads its fields yet.
 */
class ClassTimesVo
