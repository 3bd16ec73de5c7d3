/*
 * Robolectric tests that drive the activity with the stub player and ad SDK. One checks the button
 * overlay and the video count once playback is ready. The other checks leaving on back and how the
 * ad-closed callback respects waitingForAd.
 */
package evvoria.chatappstudio;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class t_video_exoplayerTest {
    private static t_video_exoplayer start(Intent intent) {
        t_video_exoplayer activity = Robolectric.buildActivity(t_video_exoplayer.class, intent).setup().get();
        // Advancing the main looper one second runs the stub player's 500 ms ready callback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    private static int videos(t_video_exoplayer activity) {
        return activity.getSharedPreferences("config", 0).getInt("videos", 0);
    }

    @Test
    public void playingShowsTheButtonsOverTheVideoAndCountsIt() {
        // Running AsyncTasks inline makes the preference increment visible before the asserts.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        t_video_exoplayer plain = start(new Intent());
        assertEquals(View.GONE, plain.findViewById(R.id.ll_btns).getVisibility());
        // Both activities share one preferences file, so 0 here and 1 below mean only the activity
        // with buttons counted, once.
        assertEquals(0, videos(plain));

        t_video_exoplayer activity = start(new Intent().putExtra("btns", true));
        View btns = activity.findViewById(R.id.ll_btns);
        View surface = activity.playerView.getVideoSurfaceView();
        assertEquals(View.GONE, activity.findViewById(R.id.pb_video).getVisibility());
        assertEquals(View.VISIBLE, btns.getVisibility());
        assertTrue(surface.getWidth() > 0 && surface.getHeight() > 0);
        // The overlay is expected to match the video surface size exactly.
        assertEquals(surface.getWidth(), btns.getLayoutParams().width);
        assertEquals(surface.getHeight(), btns.getLayoutParams().height);
        assertEquals(1, videos(activity));
    }

    @Test
    public void leavingWithNoAdOpensTheNextSectionAndAClosedAdOpensItOnlyWhileWaitingForAd() {
        Intent secc = new Intent("secc");
        t_video_exoplayer activity = start(new Intent().putExtra("secc", secc).putExtra("zona", "zone"));
        ShadowActivity shadow = shadowOf(activity);
        activity.onBackPressed();
        // The stub reports no ad at once, so the section is expected without the 5-second timer
        // firing.
        assertTrue(secc.filterEquals(shadow.getNextStartedActivity()));
        assertTrue(activity.isFinishing());

        AdListener listener = new AdListener(activity);
        listener.onClosed(null);
        assertTrue(secc.filterEquals(shadow.getNextStartedActivity()));
        activity.waitingForAd = false;
        listener.onClosed(null);
        // getNextStartedActivity removes what it returns, so null means the second onClosed
        // started nothing.
        assertNull(shadow.getNextStartedActivity());
    }
}
