/*
 * Builds and immediately shows two AlertDialogs: one asking the user to rate the app and one
 * taking a promo code to redeem. Each function sets up an AlertDialog.Builder, attaches a handler
 * to each button, then creates and shows the dialog, returning nothing. The rate dialog reports
 * through the saveAppRated callback when the user picks "rate now" or "never". The promo dialog
 * limits the typed code's length and opens a redeem URL built from it.
 */
package com.lorravia.learngo.utils

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import com.lorravia.learngo.R

fun showRateUsDialog(context: Context, saveAppRated: () -> Unit) {
    val dialogBuilder = AlertDialog.Builder(context)
    dialogBuilder.apply {
        setTitle(context.getString(R.string.dialog_rate_us_title))
        setIcon(R.drawable.ic_favorite)
        setMessage(context.getString(R.string.dialog_rate_us_description))
        // saveAppRated runs before the store intent is launched, so the choice is recorded even
        // when no app can handle the intent.
        setNeutralButton(context.getString(R.string.dialog_rate_us_btn_rate_now)) { dialog, _ ->
            if (dialog != null) {
                saveAppRated()
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    // The market scheme needs a store app to handle it; with none installed,
                    // startActivity throws and the dialog just closes.
                    data = Uri.parse("market://details?id=com.lorravia.learngo")
                }
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                }
            }
        }
        // "Later" only dismisses and leaves the rated state untouched, so the caller can show this
        // dialog again.
        setNegativeButton(context.getString(R.string.dialog_rate_us_btn_later)) { dialog, _ ->
            dialog?.dismiss()
        }
        // "Never" calls the same callback as "rate now", so both choices end up in the same saved
        // state.
        setPositiveButton(context.getString(R.string.dialog_rate_us_btn_never)) { dialog, _ ->
            saveAppRated()
            dialog?.dismiss()
        }
    }
    dialogBuilder.create().show()
}

fun showPromoCodeDialog(context: Context) {
    val dialogBuilder = AlertDialog.Builder(context)
    dialogBuilder.apply {
        setTitle(context.getString(R.string.dialog_promo_code_title))
        setIcon(R.drawable.promo_full_diamond)

        // The horizontal, centered wrapper is what places the EditText in the middle of the dialog
        // rather than at its left edge.
        val linearLayout = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_HORIZONTAL
        }

        val promoCode = EditText(context).apply {
            hint = context.getString(R.string.dialog_promo_code_description)
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    // Editing s inside afterTextChanged makes the watcher run again, so each pass
                    // trims one character from the end until 25 remain; pasting 28 characters goes
                    // 28, 27, 26, 25.
                    if (s.length > 25) s.delete(s.length - 1, s.length)
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            })
        }

        linearLayout.addView(promoCode)
        setView(linearLayout)

        setNegativeButton(context.getString(R.string.dialog_promo_code_btn_cancel)) { dialog, _ ->
            dialog?.dismiss()
        }
        // The code is appended to the URL as typed, and the dialog is dismissed whether or not the
        // launch succeeds.
        setPositiveButton(context.getString(R.string.dialog_promo_code_btn_redeem)) { dialog, _ ->
            try {
                val code = promoCode.text.toString()
                val intent = Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/redeem?code=$code"))
                context.startActivity(intent)
            } catch (e: Exception) {
                // On any launch failure, the field's text is replaced with the hint string just
                // before the dialog closes.
                promoCode.setText(context.getString(R.string.dialog_promo_code_description))
            }
            dialog?.dismiss()
        }
    }
    dialogBuilder.create().show()
}
