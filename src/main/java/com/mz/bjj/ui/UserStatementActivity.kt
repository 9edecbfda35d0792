/*
 * Gates app start-up on acceptance of the user statement, which is stored as a SharedPreferences
 * flag under key names shared with UserStatementDialog. When the flag is missing, the dialog is
 * shown and this activity, as its listener, either stores acceptance and runs initSystem or closes
 * the whole task. initSystem starts the SDK managers, forwards the launch intent to MainActivity
 * and finishes.
 */
package com.mz.bjj.ui

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.mz.bjj.MainActivity
import com.mz.bjj.R
import com.mz.bjj.aliPay.AliPayManager
import com.mz.bjj.common.PlatformExtend
import com.mz.bjj.geTui.GeTuiManager
import com.mz.bjj.numberAuth.NumberAuthManager
import com.mz.bjj.report.ReportManager
import com.mz.bjj.ui.UserStatementDialog.Companion.privacyAgreementString
import com.mz.bjj.ui.UserStatementDialog.Companion.serviceAgreementString
import com.mz.bjj.ui.UserStatementDialog.Companion.spUserStatementKey
import com.mz.bjj.ui.UserStatementDialog.Companion.spUserStatementPrefsName
import com.mz.bjj.wechat.WechatManager
import com.mz.bjj.wechatPay.WechatPayManager
import com.tencent.bugly.crashreport.CrashReport

class UserStatementActivity : AppCompatActivity(), UserStatementDialog.OnUserAgreementListener {
    private lateinit var prefs: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 初始化 SharedPreferences
        prefs = getSharedPreferences(spUserStatementPrefsName, MODE_PRIVATE)
        // Channel meta-data equal to this literal skips the dialog without storing the flag;
        // otherwise a missing flag (default false) shows the dialog.
        if ("mz_bjj_ad" == PlatformExtend.getMeta("channel",this)) {
            //自动同意转换
            initSystem();
        } else if (!prefs.getBoolean(spUserStatementKey, false)){
            showCustomDialog();
        } else {
            // 用户已经同意，直接初始化系统
            initSystem();
        }

    }

    /**
     * Closes every activity in this task, so back leaves the app rather than getting past the
     * statement screen.
     */
    override fun onBackPressed() {
        finishAffinity()
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Copies the current window attributes so only width and height change; with a null window the
     * dialog keeps its theme size.
     */
    private fun showCustomDialog() {
        val dialog = UserStatementDialog(this, this)
        val window = dialog.window

        if (window != null) {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(window.attributes)
            val widthInPixels = resources.getDimension(R.dimen.user_statement_width).toInt()
            val heightInPixels = resources.getDimension(R.dimen.user_statement_height).toInt()

            layoutParams.width = widthInPixels
            layoutParams.height = heightInPixels

            window.attributes = layoutParams
        }
        dialog.show()
    }
    /**
     * commit() stores the flag synchronously before initSystem finishes this activity; the result
     * intent here is local and separate from the launch intent that initSystem forwards.
     */
    override fun onAgree(isAgreed: Boolean) {
        if (isAgreed) {
            // 用户同意，显示系统UI
            // 更新 SharedPreferences 的值
            prefs.edit().putBoolean(spUserStatementKey, true).commit()
            //setResult
            val intent = Intent()
            intent.putExtra("keycode",1)
            setResult(RESULT_OK,intent)
            // 初始化
            initSystem()
        } else {
            // 用户不同意，退出应用
            Log.d("bjj", "disagree, finishAffinity")
            finishAffinity()
        }
    }

    /**
     * Chooses the page by exact equality with the dialog's constants; any other string opens
     * nothing.
     */
    override fun onClickWebView(string: String) {

        if(string == privacyAgreementString){
            //打开WebView,显示隐私政策
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra(WebViewActivity.WEB_URL,"https://www.app-provider.example/policy.html")
            startActivity(intent)
        }else if(string == serviceAgreementString){
            //打开WebView,标记酱服务协议
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra(WebViewActivity.WEB_URL,"https://www.app-provider.example/protocol.html")
            startActivity(intent)
        }
    }
    /**
     * Starts crash reporting and the SDK managers, then retargets the launch intent itself to
     * MainActivity so its extras carry over, and finishes so this screen leaves the back stack.
     */
    private fun initSystem() {

        Log.d("bjj", "initSystem: ")

        //bugly 上报
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false);
        ReportManager.initReport(this)

        //初始化 三方支付登录回调 wxapi 入口等
        WechatManager.getInstance().init(this)
        WechatPayManager.getInstance().init(this)
        AliPayManager.getInstance().init(this)

        //阿里 云 本机号码 检测
        NumberAuthManager.getInstance().init(this)

        //init geTui
        GeTuiManager.getInstance().init(this, intent)

        //显示 Main
        intent.setClass(this, MainActivity::class.java)
        startActivity(intent)

        finish()
    }
}
