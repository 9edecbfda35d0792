/*
 * Displays the page whose address arrives in the WEB_URL extra inside a WebView, keeping link
 * navigation within the view through a plain WebViewClient. Back steps through the page history
 * before closing, and the WebView is destroyed with the activity. A missing extra leaves the view
 * blank.
 */
package com.mz.bjj.ui

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.mz.bjj.R

class WebViewActivity : AppCompatActivity() {

    private lateinit var webView: WebView

    companion object{
        const val WEB_URL = "web_url"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)

        // 获取WebView对象
        webView = findViewById(R.id.webView)

        // 设置WebViewClient
        webView.webViewClient = WebViewClient()
        // 获取传递的URL地址
        val url = intent.getStringExtra(WEB_URL)
        // 加载网页
        url?.let {
            webView.loadUrl(url)
        }
    }

    // 处理返回键事件
    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    // 在onDestroy中释放资源，避免内存泄漏
    override fun onDestroy() {
        super.onDestroy()
        webView.destroy()
    }
}
