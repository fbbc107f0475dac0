/*
 * Builds a share dialog entirely in code: a close-button row above a padded column holding a bold
 * title, a message and two share buttons. onAttach keeps the parent as shareListener when it is a
 * LogBookPagerFragment, and onDetach clears it, so the reference exists only while attached. The
 * share-this-item button passes 0 to ShareClickHandler, and the share-all button passes 1.
 */
package ui.logbook.share

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.fragment.app.DialogFragment
import app.auth2.ActionClickListener
import app.listener.ShareButtonListener
import org.zaldano.epal.R
import org.zaldano.epal.ui.logbook.LogBookPagerFragment

class ShareDialogFragment : DialogFragment() {

    /**
     * Null before attach, after detach, or when the parent is any other type, so readers must
     * check it before use.
     */
    var shareListener: LogBookPagerFragment? = null

    /**
     * Both sizes are -2, WRAP_CONTENT. The bottom margin is 8dp in pixels, e.g. 16 px at density
     * 2.0. The bold case applies the TextBodyBold style and then forces a bold typeface on top of
     * it.
     */
    private fun createLabel(contexts: Context, textRes: Int, isBold: Boolean): TextView {
        val apply = TextView(contexts).apply { setText(textRes) }
        if (isBold) {
            apply.setTextAppearance(R.style.TextBodyBold)
            apply.setTypeface(Typeface.create(apply.typeface, Typeface.BOLD))
        }
        apply.setLayoutParams(LinearLayout.LayoutParams(-2, -2).apply {
            bottomMargin = (8.0f * resources.displayMetrics.density).toInt()
        })
        return apply
    }

    override fun onDetach() {
        super.onDetach()
        this.shareListener = null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val contexts = requireContext()
        // 16dp in pixels pads the content column's sides and bottom; the top is 0 because the
        // close row sits directly above it.
        val i12 = (16.0f * resources.displayMetrics.density).toInt()
        val linearLayout = LinearLayout(contexts).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(i12, 0, i12, i12)
        }
        val s = contexts
        val apply = ImageButton(s).apply {
            setImageResource(R.drawable.ic_close)
            setContentDescription(s.getString(android.R.string.cancel))
            setBackground(null as Drawable?)
            val density = (8.0f * this@ShareDialogFragment.resources.displayMetrics.density).toInt()
            // The close button has 8dp of padding on its start, top and end sides, and none at the
            // bottom, so it sits tight against the content.
            setPadding(density, density, density, 0)
            setLayoutParams(FrameLayout.LayoutParams(-2, -2).apply {
                gravity = GravityCompat.END
            })
            setOnClickListener(ActionClickListener(5, this@ShareDialogFragment))
        }
        val linearLayout2 = LinearLayout(contexts).apply {
            orientation = LinearLayout.HORIZONTAL
            setGravity(GravityCompat.END)
            // Width -1 is MATCH_PARENT, so the END gravity pushes the close button to the far edge
            // of the dialog.
            setLayoutParams(LinearLayout.LayoutParams(-1, -2))
        }
        linearLayout2.addView(apply)
        val linearLayout3 = LinearLayout(contexts).apply {
            orientation = LinearLayout.VERTICAL
            setLayoutParams(LinearLayout.LayoutParams(-1, -2))
        }
        // The close row is added first so it appears above the content column.
        linearLayout3.addView(linearLayout2)
        linearLayout3.addView(linearLayout)
        val contexts2 = contexts
        val label = createLabel(contexts2, R.string.share_dialog_title, isBold = true)
        val label2 = createLabel(contexts2, R.string.share_dialog_message, isBold = false)

        val listOf = listOf(
            Button(contexts2).apply {
                setText(R.string.share_dialog_share_this_item)
                setOnClickListener(ShareButtonListener(ShareClickHandler(this@ShareDialogFragment, 0), 2, this@ShareDialogFragment))
            },
            Button(contexts2).apply {
                setText(R.string.share_dialog_share_all)
                setOnClickListener(ShareButtonListener(ShareClickHandler(this@ShareDialogFragment, 1), 2, this@ShareDialogFragment))
            }
        )

        linearLayout.addView(label)
        linearLayout.addView(label2)
        for (view in listOf) {
            linearLayout.addView(view)
        }
        // The root is linearLayout3. The labels and buttons added to linearLayout after it was
        // nested still show, because it is the same view object.
        return Dialog(contexts2).apply { setContentView(linearLayout3) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val parentFragment = getParentFragment()
        // A parent of any other type, or an activity host with no parent fragment, leaves
        // shareListener null.
        this.shareListener = if (parentFragment is LogBookPagerFragment) parentFragment else null
    }
}
