/*
 * Shows the receipt page after a confirmed payment. onCreate styles the system bars before
 * inflating the layout, then sets the toolbar and fills the receipt text, which names the app from
 * R.string.app_name and shows today's date. The back button and the confirm image both close the
 * page.
 */
package com.renvadex.s57be6f6ea.activity.recharge

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.b21ad60897.a3e359ad64.m37042560020251017.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Route(path = "/paySuccess/activity")
class PaySuccessActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView so the window flags and colors apply from the first draw.
        setupStatusBar()
        setContentView(R.layout.activity_pay_success)

        setupToolbar()

        fillReceipt()

        findViewById<ImageView>(R.id.iv_confirm).setOnClickListener { finish() }
    }

    /**
     * 填充收据信息
     */
    private fun fillReceipt() {
        val tvContent = findViewById<TextView>(R.id.tv_content)
        val tvSender = findViewById<TextView>(R.id.tv_sender)
        val tvTime = findViewById<TextView>(R.id.tv_time)

        val appName = getString(R.string.app_name)
        // The app name appears twice in the thanks message and once more in the sender line.
        tvContent.text = "感谢购买" + appName +
                "观影特权包，共6项观影特权已为您打开，" + appName +
                "运营团队将继续为您服务。"

        tvSender.text = appName + "运营团队"

        // Formats the current date as year-month-day with no time of day.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        tvTime.text = sdf.format(Date())
    }

    private fun setupToolbar() {
        val ibBack = findViewById<ImageButton>(R.id.ib_back_toolbar)
        ibBack.visibility = View.VISIBLE
        ibBack.setOnClickListener { finish() }

        val tvTitle = findViewById<TextView>(R.id.tv_title_toolbar)
        tvTitle.text = "支付成功"
    }

    private fun setupStatusBar() {
        // statusBarColor and navigationBarColor exist only from Lollipop, so older devices keep
        // the default bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Clearing the translucent flag and requesting bar backgrounds lets the color set on
            // the next lines show.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.WHITE
            window.navigationBarColor = ContextCompat.getColor(this, R.color.colorStatusBarColor)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Or-ing keeps the flags already set and adds dark status bar icons, so they stay
                // visible on the white bar.
                window.decorView.systemUiVisibility =
                    window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
    }
}
