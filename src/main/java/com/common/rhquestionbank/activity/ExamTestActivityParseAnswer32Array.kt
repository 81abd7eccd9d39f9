package com.common.rhquestionbank.activity

import com.google.gson.reflect.TypeToken

/**
 * The subclass keeps Array<String?> visible to Gson at runtime.
 */
class ExamTestActivityParseAnswer32Array : TypeToken<Array<String?>?>() {}
