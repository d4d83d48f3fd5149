package com.lorravia.learngo.ui.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.fragment.app.DialogFragment
import com.lorravia.learngo.databinding.DialogWarningBinding
import kotlinx.parcelize.Parcelize

/**
 * Dialog with an icon, a title, a text and up to two buttons. The content comes from the
 * DialogModel in the arguments under "key_dialog_model"; a button without text is hidden. Either
 * button tells the listener, if one is set, and closes the dialog.
 */
class WarningDialog : DialogFragment() {

    private var _binding: DialogWarningBinding? = null
    /**
     * Usable only while the view exists. It throws before onCreateView and after onDestroyView.
     */
    val binding: DialogWarningBinding get() = _binding!!

    /**
     * The listener is held only in this field, so it is lost when the dialog is recreated and must
     * be set again.
     */
    private var listener: DialogActionListener? = null

    fun setListener(listener: DialogActionListener?) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogWarningBinding.inflate(inflater, container, false)
        // The model is read again on every view creation, so the arguments must keep it for the
        // dialog's whole life.
        binding.model = requireArguments().getParcelable(KEY_DIALOG_MODEL)
        // The card draws its own rounded background.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.tvBtnPositive.setOnClickListener {
            listener?.onPositiveAction()
            // dismiss() runs after the listener, so the listener still sees the dialog open.
            dismiss()
        }
        binding.tvBtnNegative.setOnClickListener {
            listener?.onNegativeAction()
            dismiss()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    interface DialogActionListener {
        fun onPositiveAction()
        fun onNegativeAction()
    }

    @Parcelize
    data class DialogModel(
        val title: String,
        val subtitle: String,
        @DrawableRes val icon: Int,
        val positiveText: String?,
        val negativeText: String? = null
    ) : Parcelable

    companion object {
        const val KEY_DIALOG_MODEL = "key_dialog_model"
    }
}
