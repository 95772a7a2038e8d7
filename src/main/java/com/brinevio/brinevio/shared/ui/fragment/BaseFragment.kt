package com.brinevio.brinevio.shared.ui.fragment

import androidx.fragment.app.Fragment

/**
 * The base of the app's full-screen fragments; the toolbar and transition helpers extend it.
 */
abstract class BaseFragment : Fragment()
