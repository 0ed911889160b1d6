/*
 * Builds a SpannableString that one ClickableSpan covers end to end; the span draws the link and
 * opens an AlertDialog titled with the text.
 */
package span

import android.app.AlertDialog
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

object LinkTextUtils {
    /** [text] in [color], underlined; a tap on it shows [content]. */
    fun create(context: Context, color: Int, text: String, content: String): SpannableString =
        SpannableString(text).apply {
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Uses the context captured when create was called.
                    AlertDialog.Builder(context).setTitle(text).setMessage(content).show()
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Sets the colour and underline on every draw, replacing the widget's own link
                    // colour.
                    ds.color = color
                    ds.isUnderlineText = true
                }
            }, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
}
