/*
 * Hosts two settings panels, the account panel and the network panel, in one container, and
 * switches between them when the matching menu button gains focus. Each panel's fragment is
 * created and tagged on first use, and after that it is only shown or hidden, so its state
 * survives switching. changeFragment records the chosen position before hideOtherFragments reads
 * it to hide the other panel and commit. The Home key is handled like Back when it is released.
 */
package com.cylenix.vaccinesapp

import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.cylenix.vaccinesapp.databinding.ActivitySettingsBinding

class SettingsActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySettingsBinding
    /**
     * 0 means the account panel and 1 the network panel. The focus listeners read it to skip
     * switching to the panel already shown.
     */
    private var selectedPosition: Int = 0

    var currentSearchLanguage = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initListeners()
        // Starts on the account panel, which creates its fragment and sets the title.
        changeFragment(0)

    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val keyCode = event.keyCode
        when (event.action) {
            // Home acts only on key up and goes through onBackPressed. Its key down and all other
            // keys get the default handling.
            KeyEvent.ACTION_UP -> when (keyCode) {
               KeyEvent.KEYCODE_HOME -> {
                   onBackPressed()
                   return true
               }
            }
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        return super.onKeyUp(keyCode, event)
    }

    private fun changeFragment(position: Int) {
        // Must be set before hideOtherFragments runs, because that method reads this field instead
        // of taking the position as a parameter.
        selectedPosition = position
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out)

        var myAccountFragment = fragmentManager.findFragmentByTag("one")
        var networkFragment = fragmentManager.findFragmentByTag("two")

        when (position) {
            0 -> {
                if (myAccountFragment != null) {
                    fragmentTransaction.show(myAccountFragment)
                } else {
                    fragmentTransaction.add(binding.fragment.id, MyAccountFragment(), "one")
                    // The add is still pending in the uncommitted transaction, so this lookup
                    // returns null here, and the new fragment is therefore never hidden by the
                    // same transaction.
                    myAccountFragment = fragmentManager.findFragmentByTag("one")
                }
                binding.title.text = "My Account"
            }
            1 -> {
                if (networkFragment != null) {
                    fragmentTransaction.show(networkFragment)
                } else {
                    fragmentTransaction.add(binding.fragment.id, NetworkFragment(), "two")
                    networkFragment = fragmentManager.findFragmentByTag("two")
                }
                binding.title.text = "Network Settings"
            }
        }

        // Example: switching from 0 to 1 shows or adds the network panel, hides the account panel,
        // and commits.
        hideOtherFragments(fragmentTransaction, myAccountFragment, networkFragment)
    }

    private fun hideOtherFragments(
        fragmentTransaction: FragmentTransaction,
        myAccountFragment: Fragment?,
        networkFragment: Fragment?
    ) {
        val position = selectedPosition
        if (myAccountFragment != null && position != 0) {
            fragmentTransaction.hide(myAccountFragment)
        }
        if (networkFragment != null && position != 1) {
            fragmentTransaction.hide(networkFragment)
        }
        // Commits even after state has been saved, so a switch made then may be lost on restore
        // instead of throwing.
        fragmentTransaction.commitAllowingStateLoss()
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onBackPressed() {
        super.onBackPressed()
    }



    // switches the shown fragment when a menu button gains focus
    private fun initListeners() {
        binding.apply {
            myAccount.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    enableButtons()
                    if (selectedPosition != 0) {
                        changeFragment(0)
                    }
                }
            }

            network.setOnFocusChangeListener { v, hasFocus ->  
                if (hasFocus) {
                    enableButtons()
                    if (selectedPosition != 1) {
                        changeFragment(1)
                    }
                }
            }

            // Pressing right on the network button disables myAccount. Either button gaining focus
            // re-enables both, and returning false leaves the key free to move focus.
            network.setOnKeyListener { v, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN) {
                    when (keyCode) {
                        KeyEvent.KEYCODE_DPAD_RIGHT -> {
                            myAccount.isEnabled = false
                        }
                    }
                }
                return@setOnKeyListener false
            }
        }
    }


    private fun enableButtons() {
        binding.myAccount.isEnabled = true
        binding.network.isEnabled = true
    }



}
