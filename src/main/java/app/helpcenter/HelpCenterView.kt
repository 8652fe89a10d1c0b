/*
 * Callbacks a help-center presenter uses to switch between loading, empty, error and list states;
 * setData accepts null.
 */
package app.helpcenter

import com.renvadex.s57be6f6ea.javabean.HelpCenterBean
import mvp.BaseView

interface HelpCenterView : BaseView{
    fun showLoadingView()
    fun cancelLoadingView()
    fun showEmptyView()
    fun showErrorView()
    fun setData(data: List<HelpCenterBean>?)
}
