/*
 * Base activity that inflates a view binding through the subclass's bindingInflater in onCreate,
 * sets its root as the content view, then calls onViewBindingCreated so subclasses can set up
 * views.
 */
package com.evlelor.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

abstract class BaseActivity<B: ViewBinding> : AppCompatActivity() {
    protected lateinit var binding: B private set
    abstract val bindingInflater: (LayoutInflater) -> B
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindingInflater.invoke(layoutInflater)
        setContentView(binding.root)
        onViewBindingCreated(savedInstanceState)
    }

    open fun onViewBindingCreated(savedInstanceState: Bundle?) {}
}
