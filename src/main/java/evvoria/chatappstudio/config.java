/*
 * Counts played videos in private preferences from an AsyncTask, which the caller must construct
 * and execute.
 */
package evvoria.chatappstudio;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

class config {
    // Adds one to the count of videos played, under "videos" in the preferences "config".
    static class CountVideo extends AsyncTask<Void, Void, Void> {
        final Context context;

        /**
         * The second argument is ignored.
         */
        CountVideo(Context context, Object unused) {
            this.context = context;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            SharedPreferences prefs = context.getSharedPreferences("config", Context.MODE_PRIVATE);
            // A missing key reads as 0, so the first run stores 1.
            prefs.edit().putInt("videos", prefs.getInt("videos", 0) + 1).apply();
            return null;
        }
    }
}
