/*
 * Builds the account screen: it inflates the layout, fills the name and serial number from
 * `Preference`, and hides the version and expiry views.
 */
package com.cylenix.vaccinesapp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cylenix.vaccinesapp.databinding.FragmentMyAccountBinding

class MyAccountFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_my_account, container, false)

        // Binds to the view just inflated, so `binding.root` returned below is that same view.
        val binding = FragmentMyAccountBinding.bind(view)

        // `setText` replaces any text the layout gives this field.
        binding.name.setText(Preference().getcustonername())

        // `append` keeps the text the layout already set, so the serial number follows it.
        binding.serialNumber.append(Preference().getSerialNumber())

        binding.versionNumber.visibility = View.GONE
        binding.expiry.visibility = View.GONE

        return binding.root
    }
}
