package com.brinevio.brinevio.exercisesets

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** The nav controller of the nav host this fragment sits in, found from the fragment itself (not from its view). */
fun Fragment.findNavControllerDirectlyFromFragment(): NavController = NavHostFragment.findNavController(this)
