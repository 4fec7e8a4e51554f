package com.meltaren

import android.os.Looper
import android.provider.Settings
import com.facebook.react.bridge.BridgeReactContext
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * Stand-in for the React Native host, whose JavaScript runtime can't run here: under Robolectric,
 * the stand-in for Android, it joins RingtonePackage as the host does and calls the module as
 * JavaScript would. Not one of the tests; the README gives the command that starts it.
 */
@RunWith(RobolectricTestRunner::class)
class RingtoneExample {

  @Test
  fun run() {
    ShadowLog.stream = System.out
    val context = RuntimeEnvironment.getApplication()
    // The phone's ringtone file: 30 s of sound, ready 100 ms after preparation begins.
    ShadowMediaPlayer.addMediaInfo(
      DataSource.toDataSource(context, Settings.System.DEFAULT_RINGTONE_URI),
      ShadowMediaPlayer.MediaInfo(30_000, 100)
    )

    val module = RingtonePackage().createNativeModules(BridgeReactContext(context))
      .first { it.name == "RingtoneModule" } as RingtoneModule
    module.playRingtone()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    module.stopRingtone()
  }
}
