/*
 * Otherwise is one object shared by every T, because BooleanExt<Nothing> fits any BooleanExt<T>.
 */
package com.common.rhcommon.ext

/**
 * The result of a condition: WithData carries what the true branch produced, Otherwise stands for
 * the false branch.
 */
sealed class BooleanExt<out T>

object Otherwise : BooleanExt<Nothing>()

class WithData<T>(val data: T) : BooleanExt<T>()
