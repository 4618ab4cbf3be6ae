/*
 * Shows account details in a dialog: onCreateView inflates the layout, binds views, then fills one
 * text view with the customer name and the other with the MAC address from Preference.
 */
package com.cylenix.vaccinesapp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment

class AccountStatusFragment :DialogFragment(){

    var txtUserStatus : TextView ? = null
    var txtUserInfo : TextView ?=null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.account_info, container,false)

        // Must run first: the text views stay null until here, and the safe calls below would then
        // set nothing.
        initview(view)

        txtUserStatus?.setText(Preference().getcustonername())
        txtUserInfo?.setText(Preference().getMacAddress())
        return view
    }

    private fun initview(view: View) {
        val btnClose = view.findViewById<ImageView>(R.id.btn_close)
        txtUserStatus = view.findViewById<TextView>(R.id.txt_account_status)
        txtUserInfo = view.findViewById<TextView>(R.id.txt_user_infos)

        // Tapping close dismisses the dialog.
        btnClose?.setOnClickListener {
            System.out.println("BUTTON CLOSED...")
            dismiss()
        }

    }

}
