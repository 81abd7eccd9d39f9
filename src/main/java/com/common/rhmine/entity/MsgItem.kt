package com.common.rhmine.entity

/**
 * A page of the user's inside messages.
 */
class MsgItem
