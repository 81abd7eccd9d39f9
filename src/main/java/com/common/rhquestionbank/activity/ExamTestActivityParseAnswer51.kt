package com.common.rhquestionbank.activity

import com.google.gson.reflect.TypeToken

/**
 * Elements are untyped, so Gson returns its default JSON types.
 */
class ExamTestActivityParseAnswer51 : TypeToken<Array<Any?>?>() {}
