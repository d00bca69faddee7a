/*
 * Holds one item's download state and its media details.
 */
package com.belladex.data

/**
 * Only id is required; progress defaults to 0 and selection to false.
 */
data class DownloadStatus (var id:String, var downloadProgress:Int=0, var downloadStatus:Int?=null,var status_layout:String?=null,var status_type:String?=null,
                           var video_url:String?=null,var file_name:String?=null,var status_thumbnail_s:String?=null,var isSelected:Boolean=false)
