/*
 * An activity for searching live channels, movies and web series, using an on-screen key layout or
 * voice input. Key presses build the query in searchText through appendText. searchContents or
 * searh_voice then filters three lists from Constants.viewmodel into the shared Config.filter_*
 * fields, and after five seconds places a new SearchFragment in the search_fragment container.
 * Voice input takes one of two routes: the in-app SpeechRecognizer, or the system recognizer
 * activity after a permission prompt. Either route writes the first match into searchText and
 * calls searh_voice.
 */
package com.cylenix.vaccinesapp

import android.Manifest
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import android.text.Html
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.leanback.widget.SpeechRecognitionCallback
import androidx.lifecycle.ViewModelProvider
import com.cylenix.vaccinesapp.databinding.ActivitySearchBinding
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint(AppCompatActivity::class)
class SearchActivity : Hilt_SearchActivity() {

    private val viewModel by lazy { ViewModelProvider(this).get(MainViewModel::class.java) }


    private var mSpeechRecognitionCallback: SpeechRecognitionCallback? = null
    private var mSpeechRecognizer: SpeechRecognizer? = null
    private var searchUiFragment: SearchFragment? = null
    lateinit var binding: ActivitySearchBinding
    /**
     * Request code 16, used only to recognise the recognizer activity's reply in onActivityResult.
     */
    private val REQUEST_SPEECH = 0x00000010

    /**
     * Matched in onRequestPermissionsResult so that only the microphone prompt triggers speech().
     */
    private val RECORD_AUDIO_PERMISSION_REQUEST_CODE = 123

    /**
     * Kept so that stopanimation can cancel the wave later; it stays null until the first
     * onReadyForSpeech.
     */
    private var waveAnimator: ObjectAnimator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Clears results left by an earlier search, so the three Config lists hold nothing until a
        // search in this activity assigns them.
        Config.filter_live_list=null
        Config.filter_movie_list=null
        Config.filter_web_list=null
         binding.searchMessage.setText("Search for Live,Movies,Web Series")
        // Gives the on-screen keyboard initial focus so that D-pad input starts on the keys.
        binding.keyLayout.key0.requestFocus()

        binding.keyLayout.mic.setOnClickListener { checkRecordAudioPermission()}

    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return super.dispatchKeyEvent(event)
    }

    override fun onResume() {
        // onResume runs after onCreate, so on first display this request comes after the key0
        // request above.
        binding.searchFragment.requestFocus()
        super.onResume()
    }
    private fun setSpeakNowWithWaveAnimation(textView: TextView) {
        val speakNowText = "Speak Now"

        // Create keyframes for the wave motion
        val keyframe1 = Keyframe.ofFloat(0f, 0f)
        // Keyframes at fractions 0.25 and 0.75 give -20 and +20 pixels, so in each 2000 ms cycle
        // the text rises 20 px by 500 ms, returns at 1000 ms, drops 20 px by 1500 ms and is back
        // at 0 by 2000 ms.
        val keyframe2 = Keyframe.ofFloat(0.25f, -20f)
        val keyframe3 = Keyframe.ofFloat(0.5f, 0f)
        val keyframe4 = Keyframe.ofFloat(0.75f, 20f)
        val keyframe5 = Keyframe.ofFloat(1f, 0f)

        // Create a property values holder with the keyframes
        val propertyValuesHolder = PropertyValuesHolder.ofKeyframe(
            "translationY",
            keyframe1,
            keyframe2,
            keyframe3,
            keyframe4,
            keyframe5
        )

        // Create the animator with the property values holder
        waveAnimator = ObjectAnimator.ofPropertyValuesHolder(textView, propertyValuesHolder).apply {
            duration = 2000 // Duration for one full wave motion
            repeatCount = ValueAnimator.INFINITE // Repeat infinitely
            interpolator = LinearInterpolator() // Linear motion for wave movement
        }

        // Set the hint text
        textView.hint = speakNowText

        // Start the animation
        waveAnimator?.start()
    }
    /**
     * Cancelling stops the animator at its current value, so translationY is not reset here. A
     * null animator makes this a no-op.
     */
    private fun stopanimation(){
        waveAnimator?.cancel()

    }
    /**
     * Builds a view animation that moves from its own position up 20 px every 500 ms, restarting
     * from the start on each repeat.
     */
    private fun createWaveAnimation(): Animation {
        val animation = TranslateAnimation(
            0f, 0f,
            0f, -20f
        )
        animation.interpolator = LinearInterpolator()
        animation.repeatCount = Animation.INFINITE
        animation.duration = 500 // Adjust this value to control the speed of the wave

        return animation
    }

    /**
     * Matching is a case-insensitive substring test, so "news" matches "World News". An empty
     * query matches every item because contains("") is true. The view argument is not read.
     */
    fun searchContents(view: View?) {

        binding.progressLoader.visibility = View.VISIBLE

        var searchkey=binding.keyLayout.searchText.text.toString()

        println("Search Key...."+searchkey+"..."+ Constants.viewmodel)
        // Constants.viewmodel must be set before a search runs, and every channel_name must be
        // non-null, or the !! throws.
        Config.filter_live_list=Constants.viewmodel!!.getAllLive().filter { it.channel_name!!.contains(searchkey,true) }
        println("Search Key...."+searchkey+"..."+Config.filter_live_list)
        // Each non-empty result list moves focus to the results area. Requesting focus more than
        // once is harmless.
        if (Config.filter_live_list!!.isNotEmpty())
            binding.searchFragment.requestFocus()
        Config.filter_movie_list=Constants.viewmodel!!.getAllPlace().filter { (it.title!!.contains(searchkey,true)) }
        if (Config.filter_movie_list!!.isNotEmpty())
            binding.searchFragment.requestFocus()
        Config.filter_web_list=Constants.viewmodel!!.getAllOTT().filter { it.title!!.contains(searchkey,true) }
        if (Config.filter_web_list!!.isNotEmpty())
            binding.searchFragment.requestFocus()
        // The message changes only when all three lists are empty. Otherwise the text set in
        // onCreate stays.
        if (Config.filter_movie_list!!.isEmpty()){
            if (Config.filter_live_list!!.isEmpty()){
                if (Config.filter_web_list!!.isEmpty())
                    binding.searchMessage.setText("No Result Found!")
            }
        }

        // The results fragment is swapped in, and the loader hidden, five seconds after the
        // search, on the looper of the calling thread.
        Handler().postDelayed({
            println("SEARCH FRAGMENT")
            replaceSelectedFragment(SearchFragment(), "SEARCH")
            binding.progressLoader.visibility = View.GONE

        }, 5000)




    }
    /**
     * Created on first access. The language is set to UK English only once the engine reports
     * SUCCESS in its init callback.
     */
    private val textToSpeechEngine: TextToSpeech by lazy {
        TextToSpeech(this) { status ->
            if (status == TextToSpeech.SUCCESS) textToSpeechEngine.setLanguage(Locale.UK)
        }
    }

    /**
     * Performs the same filtering as searchContents. The only difference is the no-results text,
     * which names the spoken query.
     */
    fun searh_voice() {

        binding.progressLoader.visibility = View.VISIBLE

        var searchkey=binding.keyLayout.searchText.text.toString()

        println("Search Key...."+searchkey+"..."+ Constants.viewmodel)
        Config.filter_live_list=Constants.viewmodel!!.getAllLive().filter { it.channel_name!!.contains(searchkey,true) }
        println("Search Key...."+searchkey+"..."+Config.filter_live_list)
        if (Config.filter_live_list!!.isNotEmpty())
            binding.searchFragment.requestFocus()
        Config.filter_movie_list=Constants.viewmodel!!.getAllPlace().filter { (it.title!!.contains(searchkey,true)) }
        if (Config.filter_movie_list!!.isNotEmpty())
            binding.searchFragment.requestFocus()
        Config.filter_web_list=Constants.viewmodel!!.getAllOTT().filter { it.title!!.contains(searchkey,true) }
        if (Config.filter_web_list!!.isNotEmpty())
            binding.searchFragment.requestFocus()
        if (Config.filter_movie_list!!.isEmpty()){
            if (Config.filter_live_list!!.isEmpty()){
                if (Config.filter_web_list!!.isEmpty())
                    // fromHtml turns the markup into styled text, and toString drops the styling.
                    // The key therefore appears as plain text after "No results found for", on a
                    // line of its own.
                    binding.searchMessage.text =
                        Html.fromHtml(String.format("No results found for<br><h2>%s</h2>", searchkey), Html.FROM_HTML_MODE_LEGACY).toString()

            }
        }

        Handler().postDelayed({
            println("SEARCH FRAGMENT")
            replaceSelectedFragment(SearchFragment(), "SEARCH")
            binding.progressLoader.visibility = View.GONE

        }, 5000)

    }


    fun appendText(text: CharSequence) {

        // Any typing stops a running "Speak Now" wave before the text changes.
        stopanimation()
        val oldText = binding.keyLayout.searchText.text.toString()
        binding.keyLayout.searchText.setText(oldText + text)


    }

    fun removeText(view: View) {
        val oldText = binding.keyLayout.searchText.text.toString()
        // An empty field is left as is, which keeps substring away from a negative end index.
        if (oldText.isEmpty()) {
            return
        }
        // Drops only the last character, so "abc" becomes "ab".
        binding.keyLayout.searchText.setText(oldText.substring(0, oldText.length - 1))

    }

    fun clearText(view: View) {
        binding.keyLayout.searchText.text=""


    }

    fun addSpace(view: View) {
        appendText(" ")


    }

    /**
     * Starts the system recognizer activity with the device locale tag, for example "en-US". Its
     * reply arrives in onActivityResult under REQUEST_SPEECH. If no such activity exists, the
     * failure is logged and nothing else happens.
     */
    fun speech() {
        val i = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        i.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        i.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())

        try {
            startActivityForResult(i, REQUEST_SPEECH)
        } catch (e: ActivityNotFoundException) {
            Log.e("Launcher 3.0", "Cannot find activity for speech recognizer", e)
        }
    }

    /**
     * Two paths: already granted starts the in-app recognizer, but a grant from the prompt goes
     * through onRequestPermissionsResult to speech(), which launches a recognizer activity whose
     * result onActivityResult searches for.
     */
    private fun checkRecordAudioPermission() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // The prompt's answer arrives later in onRequestPermissionsResult, not as a return
            // value here.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.RECORD_AUDIO),
                RECORD_AUDIO_PERMISSION_REQUEST_CODE
            )
        } else {
            // Permission already granted, proceed with speech recognition
            startVoiceSearch()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val matches = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
        // Results are used only when the request code matches, the user did not cancel and at
        // least one match exists. Only the top match becomes the query.
        if (requestCode == REQUEST_SPEECH && resultCode == RESULT_OK && !matches.isNullOrEmpty()) {
            binding.keyLayout.searchText.setText(matches[0])
            searh_voice()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == RECORD_AUDIO_PERMISSION_REQUEST_CODE) {
            // grantResults can be empty when the prompt is interrupted, which is why its size is
            // checked before index 0. That case counts as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted, proceed with speech recognition
                speech()
            } else {
                // Permission denied, show error message
                Toast.makeText(this, "Permission denied. Cannot perform speech recognition.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Each call creates a new recognizer with its own listener and starts listening straight away.
     * Unlike speech(), the intent sets no language, so the recognizer uses its default.
     */
    private fun startVoiceSearch() {
        val speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this)
        val speechIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)

        }
        speechRecognizer.setRecognitionListener(object : RecognitionListener {
            // Clearing the field first lets the "Speak Now" hint show while the wave animation
            // runs.
            override fun onReadyForSpeech(params: Bundle?) {
                // Ready to speak
                binding.keyLayout.searchText.setText("")
                setSpeakNowWithWaveAnimation(binding.keyLayout.searchText)
            }

            override fun onBeginningOfSpeech() {
                // Speech began
            }

            override fun onRmsChanged(rmsdB: Float) {
                // Sound level changed
            }

            override fun onBufferReceived(buffer: ByteArray?) {
                // Audio buffer received
            }

            override fun onEndOfSpeech() {
                // Speech ended
            }

            override fun onError(error: Int) {
                // Error occurred: the field stops showing that it listens
                stopanimation()
            }

            override fun onResults(results: Bundle?) {
                // Final results are ready
                val matches : ArrayList<String>? = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
                // An empty or missing result list leaves the field and the animation as they are.
                // Only onError then stops the wave.
                if (!matches.isNullOrEmpty()) {
                    val recognizedText = matches[0] // Get the first recognized text
                    binding.keyLayout.searchText.setText(recognizedText)
                   stopanimation()
                    // The recognised text is already in searchText, which searh_voice reads as its
                    // query.
                    searh_voice()

                }
            }

            override fun onPartialResults(partialResults: Bundle?) {
                // Partial results while speaking

            }

            override fun onEvent(eventType: Int, params: Bundle?) {
                // Other events
            }
        })

        speechRecognizer.startListening(speechIntent)
    }

    /**
     * The view must be a Button, or the cast throws. Its label, for example "A", is appended to
     * the query.
     */
    fun addText(view: View) {
        val text = (view as Button).text
        appendText(text.toString())
    }


    private fun replaceSelectedFragment(fragment: Fragment?, tag: String) {
        // Skips the transaction once the activity is finishing or destroyed, because a commit then
        // could fail.
        if (this.isFinishing || this.isDestroyed || fragment == null) return

        try {
            // Each search puts a fresh SearchFragment in the container without a back-stack entry,
            // so Back never restores earlier results.
            supportFragmentManager.beginTransaction()
                .replace(R.id.search_fragment, fragment)
                .disallowAddToBackStack()
                .commit()
        }catch (e: IllegalStateException) {
            Log.e("FragmentTransaction", "Error committing fragment transaction", e)
        }



    }
    override fun onBackPressed() {
        // When the results have focus, Back returns focus to the keyboard instead of leaving. A
        // second press, with the keyboard focused, closes the activity.
        if (binding.searchFragment.hasFocus()){
            binding.keyLayout.key0.requestFocus()
        }
        else{
            super.onBackPressed()
        }
    }


}
