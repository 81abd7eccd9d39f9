package com.common.rhmine.entity

/**
 * The answer to the version check.
 */
class VersionCheck
