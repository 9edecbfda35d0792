/*
 * Shows the user statement as a non-cancelable dialog whose only exits are the agree and disagree
 * buttons, each reporting to OnUserAgreementListener and then dismissing. Two text resources are
 * turned into spannables in which each agreement title becomes a tappable, coloured,
 * non-underlined link. A tap calls onClickPrivacyAgreement or onClickServiceAgreement, which pass
 * the matching constant to the listener's onClickWebView. The companion constants are shared with
 * the listener, which compares against the same title strings and uses the same preference names.
 */
package com.mz.bjj.ui

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.mz.bjj.R

class UserStatementDialog(context: Context, private val listener: OnUserAgreementListener) :
    Dialog(context, R.style.CustomDialogTheme) {

    private val TAG = UserStatementDialog::class.java.simpleName

    /**
     * The host receives onAgree with true or false from the buttons, and onClickWebView with the
     * exact title constant of the tapped link.
     */
    interface OnUserAgreementListener {
        fun onAgree(isAgreed: Boolean)
        fun onClickWebView(string:String)
    }

    /**
     * The titles are both the text searched for in the string resources and the values sent to
     * onClickWebView, so changing one requires the resources to contain the new text.
     */
    companion object {
        const val privacyAgreementString = "《隐私政策》"
        const val serviceAgreementString = "《标记酱服务协议》"

        const val spUserStatementPrefsName = "UserStatementPrefs"
        const val spUserStatementKey = "agreement_accepted"
    }
    init {
        // 这里禁止外部取消，手动处理取消事件
        setCancelable(false)
        setCanceledOnTouchOutside(false)

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_user_statement)

        val btnAgree = findViewById<Button>(R.id.btn_agree)
        val btnDisagree = findViewById<Button>(R.id.btn_disagree)

        val tvContent = findViewById<TextView>(R.id.tv_content)
        val tvContentMore = findViewById<TextView>(R.id.tv_content_more)

        btnAgree.setOnClickListener {
            listener.onAgree(true)
            dismiss()
        }

        btnDisagree.setOnClickListener {
            listener.onAgree(false)
            dismiss()
        }

        // 设置内容点击事件，根据偏移量来判断是哪个区域点击了

        tvContent.text = createClickableSpannableString()
        // LinkMovementMethod routes touches to the ClickableSpans; without it the links would not
        // respond. A transparent highlight means a pressed link shows no background tint.
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        tvContent.highlightColor = Color.TRANSPARENT // 设置高亮颜色为透明
        tvContentMore.text = createClickableSpannableStringMore()
        tvContentMore.movementMethod = LinkMovementMethod.getInstance()
        tvContentMore.highlightColor = Color.TRANSPARENT // 设置高亮颜色为透明

    }


    /**
     * Marks occurrences of the privacy title in the main text. Example: if the 6-character title
     * starts at index 10, the spans cover 10 until 16 and the next search starts at 16. The loop
     * ends when indexOf returns -1, and also stops once a later occurrence would end past index
     * 80, leaving it and any after it unmarked; the first occurrence is not checked against that
     * limit.
     */
    private fun createClickableSpannableString(): Spannable {
        val contentText = context.resources.getText(R.string.user_statement_content).toString()
        val spannableString = SpannableString(contentText)


        // 查找协议文字的位置
        val privacyAgreementStart = contentText.indexOf(privacyAgreementString)
        var start = privacyAgreementStart
        var end = privacyAgreementStart+privacyAgreementString.length

        while (start != -1) {

            // New span objects are created per occurrence because one span instance can be
            // attached only once to a Spannable; setting it again moves it.
            val styleSpan = StyleSpan(Typeface.NORMAL)

            val colorSpan = ForegroundColorSpan(context.resources.getColor(R.color.user_statement_text_html_color, null))
            // 为点击区域添加 ClickableSpan

            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClickPrivacyAgreement()
                }
                // Skipping super leaves out ClickableSpan's default link colour and underline, so
                // the colour comes only from the ForegroundColorSpan and no underline is drawn.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


            spannableString.setSpan(styleSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            start = contentText.indexOf(privacyAgreementString,end)
            end = start+privacyAgreementString.length

            if(end>80){
                break
            }



        }

        return spannableString
    }
    /**
     * Marks only the first occurrence of the service title and of the privacy title in the
     * secondary text; each block is skipped when its title is absent, so the text may carry either
     * link, both or neither.
     */
    private fun createClickableSpannableStringMore(): Spannable {
        val contentText = context.resources.getText(R.string.user_statement_content_more).toString()
        val spannableString = SpannableString(contentText)


        // 查找协议文字的位置
        val serviceAgreementStart = contentText.indexOf(serviceAgreementString)
        var start = serviceAgreementStart
        var end = serviceAgreementStart + serviceAgreementString.length


        // 为点击区域添加 ClickableSpan
        if (start != -1) {
            val styleSpan = StyleSpan(Typeface.NORMAL)
            val colorSpan = ForegroundColorSpan(
                context.resources.getColor(
                    R.color.user_statement_text_html_color,
                    null
                )
            )
            // 为点击区域添加 ClickableSpan
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClickServiceAgreement()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(styleSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        val privacyAgreementStart = contentText.indexOf(privacyAgreementString)
        start = privacyAgreementStart
        end = privacyAgreementStart + privacyAgreementString.length

        if (start != -1) {
            val styleSpan = StyleSpan(Typeface.NORMAL)
            val colorSpan = ForegroundColorSpan(
                context.resources.getColor(
                    R.color.user_statement_text_html_color,
                    null
                )
            )
            // 为点击区域添加 ClickableSpan
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClickPrivacyAgreement()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(styleSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return spannableString
    }
    fun onClickPrivacyAgreement() {
        Log.d(TAG,"onClick: $privacyAgreementString")
        listener.onClickWebView(privacyAgreementString)
    }

    fun onClickServiceAgreement() {
        Log.d(TAG,"onClick: $serviceAgreementString")
        listener.onClickWebView(serviceAgreementString)
    }
}
