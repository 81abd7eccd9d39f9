package com.common.rhquestionbank.entity

/**
 * One piece of a MultiContent row; nothing reads its fields yet.
 */
class Content
