package com.meltaren

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

/**
 * Play device default ringtone using MediaPlayer with proper error handling.
 */
class RingtoneModule(
  private val reactContext: ReactApplicationContext
) : ReactContextBaseJavaModule(reactContext) {

  override fun getName(): String = "RingtoneModule"

  private var mediaPlayer: MediaPlayer? = null

  @ReactMethod
  fun playRingtone() {
    try {
      // Releases any player still held, so repeated calls restart the ringtone instead of stacking
      // players.
      stopRingtone()

      // Get the default ringtone URI
      val ringtoneUri: Uri = RingtoneManager.getActualDefaultRingtoneUri(
        reactContext,
        RingtoneManager.TYPE_RINGTONE
      ) ?: RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)

      // Create and configure MediaPlayer, stored first so stopRingtone can release it if setup fails
      mediaPlayer = MediaPlayer()
      mediaPlayer?.apply {
        setDataSource(reactContext, ringtoneUri)

        // Set audio attributes for incoming call
        setAudioAttributes(
          AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
            .build()
        )

        // Keeps ringing until stopRingtone is called.
        isLooping = true

        // Playback can only begin once asynchronous preparation finishes.
        setOnPreparedListener { mp ->
          mp.start()
          android.util.Log.d("RingtoneModule", "Ringtone started successfully")
        }

        // Returning true marks the error as handled, so MediaPlayer does not go on to call a
        // completion listener; stopping here releases the broken player and clears the field.
        setOnErrorListener { _, what, extra ->
          android.util.Log.w("RingtoneModule", "MediaPlayer error: what=$what, extra=$extra")
          this@RingtoneModule.stopRingtone()
          true // handled - prevents crash
        }

        // Use prepareAsync to avoid blocking
        prepareAsync()
      }

    } catch (e: Exception) {
      android.util.Log.e("RingtoneModule", "Failed to play ringtone", e)
    }
  }

  @ReactMethod
  fun stopRingtone() {
    try {
      mediaPlayer?.let {
        // stop() runs only while playing, but reset and release always run, even mid-preparation.
        if (it.isPlaying) {
          it.stop()
        }
        it.reset()
        it.release()
      }
      mediaPlayer = null
      android.util.Log.d("RingtoneModule", "Ringtone stopped")
    } catch (e: Exception) {
      android.util.Log.e("RingtoneModule", "Failed to stop ringtone", e)
      // Clear reference anyway to prevent memory leaks
      mediaPlayer = null
    }
  }
}
