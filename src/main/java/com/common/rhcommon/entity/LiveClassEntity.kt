package com.common.rhcommon.entity

/**
 * Response entity; nothing in the tree reads its fields yet.
 */
class LiveClassEntity
