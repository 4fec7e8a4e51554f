/*
 * Tests RingtoneModule under Robolectric, obtaining it through RingtonePackage as the host would
 * and watching the MediaPlayers created along the way. setUp records each new player in creation
 * order, so states() lists them oldest first. The helpers set the chosen ringtone in Settings,
 * register media that the shadow player can prepare, and advance the main looper. Each test calls
 * playRingtone and stopRingtone, then checks each player's shadow state.
 */
package com.meltaren

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import com.facebook.react.bridge.BridgeReactContext
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.State
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class RingtoneModuleTest {

  private val context = RuntimeEnvironment.getApplication()
  private val players = mutableListOf<MediaPlayer>()
  private lateinit var module: RingtoneModule

  @Before
  fun setUp() {
    // The listener must be registered before any play call, or players created earlier would be
    // missed and indexes would shift.
    ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
    module = RingtonePackage().createNativeModules(BridgeReactContext(context))
      .single { it.name == "RingtoneModule" } as RingtoneModule
  }

  private fun choose(uri: Uri) =
    Settings.System.putString(context.contentResolver, Settings.System.RINGTONE, uri.toString())

  private fun playable(uri: Uri) =
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, uri), ShadowMediaPlayer.MediaInfo(30_000, 100))

  /**
   * One second is well past the 100 ms preparation delay that playable registers, so a pending
   * prepare finishes and its completion callback runs.
   */
  private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

  private fun states() = players.map { shadowOf(it).state }

  @Test
  fun playsChosenRingtoneLoopedOncePrepared() {
    val chosen = Uri.parse("content://media/internal/audio/media/7")
    choose(chosen)
    playable(chosen)

    module.playRingtone()
    val player = shadowOf(players.single())
    assertEquals(DataSource.toDataSource(context, chosen), player.dataSource)
    // Preparation is asynchronous, so the player only starts after the looper is idled.
    assertEquals(State.PREPARING, player.state)
    idle()

    assertEquals(State.STARTED, player.state)
    assertTrue(players[0].isLooping)
    assertEquals(AudioAttributes.USAGE_NOTIFICATION_RINGTONE, player.audioAttributes.usage)
    assertEquals(AudioAttributes.CONTENT_TYPE_SONIFICATION, player.audioAttributes.contentType)
  }

  @Test
  fun playingAgainReleasesFirstPlayerAndFallsBackToDefaultRingtone() {
    // No ringtone is chosen here, so the assertion below expects the default ringtone URI as the
    // data source.
    playable(Settings.System.DEFAULT_RINGTONE_URI)

    module.playRingtone()
    idle()
    module.playRingtone()
    idle()

    assertEquals(listOf(State.END, State.STARTED), states())
    assertEquals(
      DataSource.toDataSource(context, Settings.System.DEFAULT_RINGTONE_URI),
      shadowOf(players[1]).dataSource
    )
  }

  @Test
  fun stopReleasesPlayerWhilePlayingOrPreparingAndIsHarmlessWhenIdle() {
    // Stopping with nothing playing must not throw.
    module.stopRingtone()
    playable(Settings.System.DEFAULT_RINGTONE_URI)

    module.playRingtone()
    idle()
    module.stopRingtone()
    module.playRingtone()
    // This stop comes while the player is still preparing, so the idle that follows must not start
    // it.
    module.stopRingtone()
    idle()

    assertEquals(listOf(State.END, State.END), states())
  }

  @Test
  fun playerErrorReleasesPlayerAndUnplayableRingtoneIsLoggedAndReleasedOnStop() {
    playable(Settings.System.DEFAULT_RINGTONE_URI)
    module.playRingtone()
    idle()
    shadowOf(players[0]).invokeErrorListener(MediaPlayer.MEDIA_ERROR_SERVER_DIED, 0)
    assertEquals(State.END, shadowOf(players[0]).state)

    // This URI was never registered with playable, so the log assertion below expects an
    // IllegalArgumentException.
    choose(Uri.parse("content://media/internal/audio/media/404"))
    module.playRingtone()
    idle()

    assertFalse(players[1].isPlaying)
    assertTrue(ShadowLog.getLogsForTag("RingtoneModule").any {
      it.msg == "Failed to play ringtone" && it.throwable is IllegalArgumentException
    })
    module.stopRingtone()
    assertEquals(State.END, shadowOf(players[1]).state)
  }
}
