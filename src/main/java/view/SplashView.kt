/*
 * The splash screen's single view call, moving on to the ad page.
 */
package view

interface SplashView {
    fun jumpToAdPage()
}
