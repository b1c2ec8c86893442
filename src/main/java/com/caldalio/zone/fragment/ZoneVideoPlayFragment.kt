/*
 * Fragment created through newInstance, which stores the video URL and the thumbnail URL in its
 * arguments bundle.
 */
package com.caldalio.zone.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

class ZoneVideoPlayFragment : Fragment() {

    companion object {

        fun newInstance(videoUrl: String, videoThumbnailUrl: String): Fragment {

            val bundle = Bundle().apply {

                putString(ZoneVideoPlayFragment.VIDEO_URL, videoUrl)
                putString(ZoneVideoPlayFragment.THUMBNAIL_URL, videoThumbnailUrl)
            }

            // Passing the data through arguments rather than constructor parameters lets it
            // survive when the framework re-creates the fragment.
            return ZoneVideoPlayFragment().apply { arguments = bundle }
        }

        const val VIDEO_URL = "VIDEO_URL"

        const val THUMBNAIL_URL = "THUMBNAIL_URL"
    }
}
