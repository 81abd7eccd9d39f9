package com.common.rhmine.entity

/**
 * The answer to a profile or avatar update.
 */
class UserInfo
