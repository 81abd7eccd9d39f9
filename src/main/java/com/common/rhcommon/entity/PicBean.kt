/*
 * Mutable record of a flag, an optional url and an optional LocalMedia.
 */
package com.common.rhcommon.entity

import com.luck.picture.lib.entity.LocalMedia

data class PicBean(var isLocal:Boolean,var url:String?,var local:LocalMedia?)
