/*
 * Hilt-injected login screen that inflates a view-binding layout holding a navigation host. After
 * inflating, it reads a saved customer name from SharedPrefs and skips straight to MainActivity22
 * when one is present.
 */
package com.torretra.emitra.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import com.torretra.emitra.R
import com.torretra.emitra.databinding.ActivityLoginBinding
import com.torretra.emitra.utils.SharedPrefs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {


    private lateinit var binding : ActivityLoginBinding

    @Inject lateinit var userSharedPreferences: SharedPrefs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        findNavController(R.id.nav_host_fragment_activity_login)


        // A null or empty "custName" keeps the login flow on screen; any non-empty value is
        // treated as already logged in.
        val custName = userSharedPreferences.get("custName")
        if(!custName.isNullOrEmpty()){
            openMain()
        }
    }

    /**
     * Calling finish() after startActivity removes this activity, so pressing Back in
     * MainActivity22 does not return to login.
     */
    private fun openMain() {
        val i = Intent(this, MainActivity22::class.java)
        startActivity(i)
        finish()
    }

}
