package bindingadapter

import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView

/** Binding adapters for clicks, visibility and images. */
object ViewClickBindingAdapter {
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    @JvmStatic
    fun bindOnClick(view: View, action: (() -> Unit)?) {
        view.setOnClickListener(action?.let { { _: View -> it() } })
    }

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setVisibleOrHide(view: View, visible: Boolean, hideMode: Int) {
        view.visibility = if (visible) View.VISIBLE else hideMode
    }

    /** Shows a local image by its uri, or the placeholder when there is none. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?) {
        if (url.isNullOrEmpty()) view.setImageDrawable(placeholder) else view.setImageURI(Uri.parse(url))
    }
}
