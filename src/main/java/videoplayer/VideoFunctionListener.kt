/*
 * Callbacks by which a video player's controls reach their host screen: collecting, quality
 * choice, casting, capture, timers, full screen, retries and back. An implementer overrides only
 * the calls it needs; the query methods then answer false or null, so a listener that leaves
 * hasStoragePermission alone reports no permission, and one that leaves onCastClick alone answers
 * false.
 */
package videoplayer

import com.renvadex.s57be6f6ea.javabean.UrlBean
import java.io.File

/** What a video player's controls ask of their screen; every call has a default that does nothing. */
interface VideoFunctionListener {
    fun onVideoCollect(isCollect: Boolean) {}
    fun onLiveStatusUpdated(isLive: Boolean) {}
    fun isShowNetworkSlow(): Boolean = false
    fun onSelectVideo(videoId: Int, title: UrlBean) {}
    fun getQualityGuideHint(item: UrlBean?): String? = null
    fun hasShowedVideoQualityHint(item: UrlBean?): Boolean = false
    fun onQualityChange(item: UrlBean) {}
    fun onCaptureImage(imagePath: File, videoPath: File, isImage: Boolean) {}
    fun onCopyUrl() {}
    fun onRetry(q: UrlBean?) {}
    fun connectMovie() {}
    fun onCastClick(): Boolean = false
    fun resolveToNormal() {}
    fun startFullScreen() {}
    fun onFeedbackClick() {}
    fun exitAndShowCast() {}
    fun closeActivity() {}
    fun onTimerClose(time: Int) {}
    fun onTimerCloseByCurrentLength() {}
    fun hasStoragePermission(): Boolean = false
    fun clickBackOrForward(num: Int) {}
    fun showResolutionDialog(item: UrlBean?, position: Int) {}
    fun hideRightDialog() {}
    fun onBackPress() {}
    fun jumpToRechargePage(entrance: String) {}
}
