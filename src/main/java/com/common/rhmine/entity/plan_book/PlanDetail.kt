/*
 * This is the plan-book detail data. PlanDetail holds the plan's stages, each PlanStage is a list
 * node, and each stage holds PlanRow entries.
 */
package com.common.rhmine.entity.plan_book

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * A planning book with its course and planning teacher; confirmed once studentCompleteDate is
 * set, evaluated once teacherSocre is.
 */
data class PlanDetail(
    val paymentCourse: String?,
    val planTeacherName: String?,
    val studentCompleteDate: String?,
    val teacherSocre: String?,
    val stages: List<PlanStage>?
)

/** A stage of the plan: its title and its name/content rows. */
class PlanStage(val title: String?, val rows: List<PlanRow>?) : BaseNode() {
    /**
     * Returning null gives the node no child nodes, so a stage's rows are never exposed through
     * the node tree.
     */
    override val childNode: MutableList<BaseNode>? get() = null
}

class PlanRow(val name: String?, val content: String?)
