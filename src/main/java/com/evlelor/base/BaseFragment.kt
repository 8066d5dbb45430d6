package com.evlelor.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * What BaseActivity is for activities: subclasses supply getBindingInflater; binding is inflated in
 * onCreateView, and mContext is the context the fragment is attached to.
 */
abstract class BaseFragment<B : ViewBinding> : Fragment() {
    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var binding: B private set
    protected lateinit var mContext: Context private set

    abstract fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> B

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Available from onAttach on, so it is already set when onCreateView runs.
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // false because the fragment manager adds the root to the container itself.
        binding = getBindingInflater().invoke(inflater, container, false)
        return binding.root
    }
}
