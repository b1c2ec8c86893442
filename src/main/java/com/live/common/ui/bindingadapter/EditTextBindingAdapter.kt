/*
 * Limits an EditText by a weighted length in which each character that encodes to three UTF-8
 * bytes counts 2 and every other character counts 1. The binding adapter installs a watcher whose
 * afterTextChanged trims the text through subTargetLength, which measures with getStringLength
 * after each cut.
 */
package com.live.common.ui.bindingadapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.BindingAdapter
import com.live.common.util.LogUtils
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

object EditTextBindingAdapter{

    /**
     * Binds the text_length_char attribute; length is a limit in weighted units, not in
     * characters.
     */
    @BindingAdapter(value = ["text_length_char"])
    @JvmStatic
    fun setTextLengthChar(textView: EditText, length: Int) {
        // 给编辑框添加监听
        textView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                LogUtils.i("addTextChangedListener")
                // Reads the view's current text rather than s; the setText below fires this
                // callback again, and the equality check then ends the cycle because the trimmed
                // text already fits.
                val content = subTargetLength(textView.text.toString(), length)
                // 防止回调的死循环
                if (content != textView.text.toString()) {
                    // A disabled field is left untrimmed; after trimming, the cursor is placed at
                    // the end of the kept text.
                    if (textView.isEnabled) {
                        textView.setText(content)
                        textView.setSelection(content.length)
                    }
                }
            }
        })
    }

    /**
     * 截取用户输入的最大长度，汉字算两个字节
     * @param str
     * 用户输入的数据
     * @param targetLength
     * 超过目标长度
     */
    private fun subTargetLength(str: String, targetLength: Int): String {
        var str = str
        // Drops one trailing character per recursion until the weight fits: "ab你好" weighs 6, and
        // with target 5 it becomes "ab你" with weight 4.
        if (getStringLength(str) > targetLength) {
            str = str.substring(0, str.length - 1)
            str = subTargetLength(str, targetLength)
        }
        return str
    }

    /**
     * 获取字符串的显示长度 汉字的字节长度为3
     * @param inputStr
     * 接受的字符串
     * @return
     * 获取的字符串长度
     */
    fun getStringLength(inputStr: String?): Int {
        // Walks one UTF-16 char at a time, so an ASCII letter counts 1 and a two-byte character
        // such as é also counts 1. A null input throws at !!, and an empty string gives 0.
        var length = 0
        val len = inputStr!!.length
        for (i in 0 until len) {
            val str = inputStr.substring(i, i + 1) //截取单个字符
            try {
                val bs = str.toByteArray(charset("utf-8")) //转化为字节数组
                if (bs.size == 3) { //字节为3的是汉字
                    length += 2 //汉字的长度为2
                } else {
                    length++ //非汉字的长度加1
                }
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
        }
        return length
    }
}
