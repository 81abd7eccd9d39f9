package com.common.rhquestionbank.entity

/**
 * One page of the user's exam results; TrainingResultViewModel reads only the list, and no field
 * of an item is read yet.
 */
data class TrainingResult(
    val list: List<ListDTO>?
) {
    class ListDTO
}
