package com.common.rhcommon.txplayer

/**
 * The play credential returned for a video file; nothing in the tree reads its fields yet.
 */
class FieldModel
