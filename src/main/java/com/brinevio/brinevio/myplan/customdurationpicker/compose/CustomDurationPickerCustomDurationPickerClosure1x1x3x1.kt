/*
 * A second, separate singleton reference to the same three-argument NumberPickerBinding.inflate,
 * usable as a (LayoutInflater, ViewGroup?, Boolean) factory.
 */
package com.brinevio.brinevio.myplan.customdurationpicker.compose

import android.view.LayoutInflater
import android.view.ViewGroup
import com.brinevio.brinevio.databinding.NumberPickerBinding
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The constructor arguments match the other inflate reference exactly, so both objects describe
 * the same target method.
 */
internal object CustomDurationPickerCustomDurationPickerClosure1x1x3x1 : FunctionReferenceImpl(3, NumberPickerBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/brinevio/brinevio/databinding/NumberPickerBinding;",
    0), Function3<LayoutInflater, ViewGroup?, Boolean, NumberPickerBinding> {
    /**
     * Passing false for p3 leaves the inflated root unattached even when a parent is given.
     */
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): NumberPickerBinding = NumberPickerBinding.inflate(p1, p2, p3)
}
