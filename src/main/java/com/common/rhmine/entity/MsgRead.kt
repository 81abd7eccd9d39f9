package com.common.rhmine.entity

/**
 * The read state of the user's notices by type.
 */
class MsgRead
