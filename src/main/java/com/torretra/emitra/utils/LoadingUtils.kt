package com.torretra.emitra.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import com.torretra.emitra.databinding.ItemLottieLoaderBinding

/**
 * One loading dialog for the whole app; the animation comes from the item_lottie_loader layout.
 */
object LoadingUtils {

    /**
     * Kept after a cancel closes it; isShowing is then false and the next showDialog makes a new
     * one.
     */
    private var dialog: Dialog? = null

    /**
     * Does nothing for a null context, or while a dialog is already showing, so repeated calls
     * never stack dialogs.
     */
    fun showDialog(context: Context?, cancelable: Boolean) {
        if (context == null || dialog?.isShowing == true) return
        val binding = ItemLottieLoaderBinding.inflate(LayoutInflater.from(context))
        dialog = Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(binding.root)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(cancelable)
            show()
        }
    }

    /**
     * Safe to call with no dialog; dismisses the one shown, if any.
     */
    fun hideDialog() {
        dialog?.dismiss()
        dialog = null
    }
}
