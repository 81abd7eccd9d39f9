package com.common.rhmine.entity

/**
 * One message of a conversation with the assistant.
 */
class ConversationBean
