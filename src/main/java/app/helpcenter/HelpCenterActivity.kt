/*
 * Lists the help questions and drives a LoadingView through loading, empty and error states.
 * onCreate wires the toolbar and list, then calls loadQuestions, which shows the loader and
 * subscribes to the help-center request. Results reach setData on the main thread, and failures go
 * through ErrorConsumer to the error state, whose retry runs loadQuestions again. Each request is
 * held in a CompositeDisposable that is cleared in onDestroy.
 */
package app.helpcenter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.ErrorConsumer
import app.util.AppLog
import app.util.RxSchedulers
import com.b21ad60897.a3e359ad64.m37042560020251017.R
import com.renvadex.s57be6f6ea.javabean.HelpCenterBean
import com.renvadex.s57be6f6ea.ui.widget.LoadingView
import com.synovio.client.network.RetrofitHelper
import io.reactivex.disposables.CompositeDisposable

/**
 * The help center (/solve/activity): the server's questions; a question opens its answer's
 * route. Error states across the app lead here.
 */
class HelpCenterActivity : androidx.appcompat.app.AppCompatActivity(), HelpCenterView {
    private val adapter = HelpCenterAdapter()
    private val disposables = CompositeDisposable()
    private lateinit var loadingView: LoadingView

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_help_center)
        findViewById<TextView>(R.id.tv_title_toolbar).setText(R.string.uc_help_center)
        findViewById<View>(R.id.ib_back_toolbar).setOnClickListener { finish() }
        val list = findViewById<RecyclerView>(R.id.rv_help_center)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        loadingView = findViewById(R.id.loadingView)
        loadingView.setOnLoadingListener(object : LoadingView.OnLoadingListener {
            override fun onRetry() = loadQuestions()
            override fun onSolveClick() {}
        })
        loadQuestions()
    }

    private fun loadQuestions() {
        showLoadingView()
        // RxSchedulers.io unwraps the reply and runs the request on the io scheduler, and
        // mainThread then delivers results and errors on the main thread where views are touched.
        // A code other than 200 reaches the error branch as a BaseException. A 200 reply without
        // data completes with no item, so setData is not called and the loading state remains.
        disposables.add(RetrofitHelper.getInstance().getHelpCenter()
            .compose(RxSchedulers.io())
            .compose(RxSchedulers.mainThread())
            .subscribe({ result -> setData(result.list) }, ErrorConsumer<RuntimeException> { error ->
                AppLog.error("HelpCenterActivity", "getHelpCenter Error == " + error.message)
                showErrorView()
            }))
    }

    override fun onDestroy() {
        // Disposes pending requests so that no callback reaches the views of a destroyed screen.
        disposables.clear()
        super.onDestroy()
    }

    override fun showLoadingView() {
        loadingView.visibility = View.VISIBLE
        loadingView.showLoading()
    }

    override fun cancelLoadingView() {
        loadingView.visibility = View.GONE
    }

    override fun showEmptyView() {
        loadingView.visibility = View.VISIBLE
        loadingView.showErrorMessage(getString(R.string.no_data))
    }

    override fun showErrorView() {
        loadingView.visibility = View.VISIBLE
        loadingView.showError()
    }

    override fun setData(data: List<HelpCenterBean>?) {
        // Both a null list and an empty one show the no-data message.
        if (data.isNullOrEmpty()) {
            showEmptyView()
            return
        }
        cancelLoadingView()
        adapter.setData(data)
    }
}
