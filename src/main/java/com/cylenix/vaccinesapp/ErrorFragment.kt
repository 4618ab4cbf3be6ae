/*
 * Leanback error screen titled with the app name; setErrorContent then adds the sad-cloud image,
 * message, translucent background and a dismiss button that removes this fragment.
 */
package com.cylenix.vaccinesapp

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.leanback.app.ErrorSupportFragment

class ErrorFragment : ErrorSupportFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = resources.getString(R.string.app_name)
    }

    /**
     * Needs the fragment attached, because activity!! and resources throw when it is not.
     */
    internal fun setErrorContent() {
        imageDrawable =
            ContextCompat.getDrawable(activity!!, androidx.leanback.R.drawable.lb_ic_sad_cloud)
        message = resources.getString(R.string.error_fragment_message)
        setDefaultBackground(TRANSLUCENT)

        buttonText = resources.getString(R.string.dismiss_error)
        buttonClickListener = View.OnClickListener {
            fragmentManager!!.beginTransaction().remove(this).commit()
        }
    }

    companion object {
        private val TRANSLUCENT = true
    }
}
