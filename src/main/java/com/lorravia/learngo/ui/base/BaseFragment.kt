/*
 * Subclasses supply only a layout id, a view model and the optional hooks. The binding exists from
 * onCreateView until onDestroyView, and the event collectors are bound to the view's lifecycle, so
 * a view recreated after a back-stack return gets a fresh binding and fresh collectors.
 */
package com.lorravia.learngo.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch

/**
 * Inflates the layout's binding, then calls initAdapters, initViews, initObservers and loadData on
 * every view creation, and carries out the view model's navigation, toast and snackbar events
 * while the view is started.
 */
abstract class BaseFragment<B : ViewDataBinding, VM : BaseViewModel>(@LayoutRes private val layoutRes: Int) :
    Fragment() {

    /**
     * Read by collectEvents from onViewCreated onward, so it must be ready by then.
     */
    abstract val viewModel: VM

    private var _binding: B? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    val binding: B get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        // Binding expressions observe the view's lifecycle, so they stop with the view, not with
        // the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapters()
        initViews()
        initObservers()
        collectEvents()
        loadData()
    }

    open fun initAdapters() {}

    open fun initViews() {}

    open fun initObservers() {}

    open fun loadData() {}

    private fun collectEvents() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled whenever the view drops below STARTED and relaunched on each
            // return, so no event is shown to a stopped view; each stream gets its own child
            // coroutine because collect suspends.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.navigationCommand.collect {
                        when (it) {
                            is NavigationCommand.To -> findNavController().navigate(it.directions)
                            NavigationCommand.Back -> findNavController().navigateUp()
                        }
                    }
                }
                launch { viewModel.showToast.collect { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() } }
                // Errors stay on screen longer than plain snackbar messages.
                launch { viewModel.showErrorMessage.collect { Snackbar.make(binding.root, it, Snackbar.LENGTH_LONG).show() } }
                launch { viewModel.showSnackBar.collect { Snackbar.make(binding.root, it, Snackbar.LENGTH_SHORT).show() } }
                // This uses the Int overload of Snackbar.make, which reads the value as a string
                // resource id.
                launch { viewModel.showSnackBarInt.collect { Snackbar.make(binding.root, it, Snackbar.LENGTH_SHORT).show() } }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the view hierarchy is released here.
        _binding = null
    }
}

/**
 * The same base under the name the welcome screen imports, with its type-argument order.
 */
typealias BindingFragment<VM, B> = BaseFragment<B, VM>
