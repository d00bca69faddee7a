// Stand-in for the device's wallpaper service: a Robolectric shadow of WallpaperManager that the host loads in place of
// its own ShadowWallpaperManager (Robolectric 4.18.1's names android.app.wallpaper.WallpaperDescription, an API 36
// class the SDK 35 jar lacks, so any call into WallpaperManager failed). Registered for every run by
// robolectric.properties' shadows=. Only the members the app calls; it keeps the bitmap set for each screen.
package device;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(WallpaperManager.class)
public class WallpaperService {
    private static final Map<Integer, Bitmap> wallpapers = new HashMap<>();
    private static int wallpaperId;

    @Implementation
    protected int setBitmap(Bitmap fullImage, Rect visibleCropHint, boolean allowBackup, int which) {
        for (int flag : new int[] {WallpaperManager.FLAG_SYSTEM, WallpaperManager.FLAG_LOCK}) {
            if ((which & flag) != 0) {
                wallpapers.put(flag, fullImage);
            }
        }
        return ++wallpaperId;
    }

    /** The bitmap set for one screen (FLAG_SYSTEM or FLAG_LOCK), null when none was. */
    public Bitmap getBitmap(int which) {
        return wallpapers.get(which);
    }

    @Resetter
    public static void reset() {
        wallpapers.clear();
    }
}
