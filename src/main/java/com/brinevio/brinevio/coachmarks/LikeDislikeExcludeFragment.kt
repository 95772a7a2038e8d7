package com.brinevio.brinevio.coachmarks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.brinevio.brinevio.R

/**
 * The like, dislike and exclude icons the coachmark sheet shows for its LIKE_DISLIKE_EXCLUDE type.
 */
class LikeDislikeExcludeFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.coachmark_like_dislike_exclude, container, false)
}
