/*
 * Checks the download-status table through the DAO of the app's own database, built on the
 * Robolectric application. Four rows go in and id 2 goes in a second time. Lookups by id, by the
 * fifth constructor argument alone, and by that argument together with the fourth are compared
 * with the stored values. Single and batch deletes are checked by what remains.
 */
package com.belladex.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.robolectric.RuntimeEnvironment;

import com.belladex.data.DownloadStatus;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The table the download job records into, through the app's own database and DAO. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DownloadStatusDaoTest {

    @Test
    public void recordsReadsAndDeletesDownloads() {
        DownloadStatusDao dao = AppDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication()).downloadStatusDao();
        dao.insert(new DownloadStatus("1", 100, 8, "Portrait", "video", "u1", "f1.mp4", null, false));
        dao.insert(new DownloadStatus("2", 40, 2, "Landscape", "video", "u2", "f2.mp4", null, false));
        dao.insert(new DownloadStatus("3", 100, 8, "Portrait", "image", "u3", "f3.jpg", "t3", true));
        dao.insert(new DownloadStatus("4", 100, 8, "Landscape", "image", "u4", "f4.jpg", null, false));
        // insert replaces a row with the same id
        dao.insert(new DownloadStatus("2", 100, 8, "Landscape", "video", "u2", "f2.mp4", null, false));

        DownloadStatus third = dao.getStatusByIdWithOutLiveData("3");
        assertEquals("f3.jpg", third.getFile_name());
        assertEquals(true, third.isSelected());
        // Row 2 was inserted with 40 and then with 100 as its second argument, so reading 100
        // shows that the repeated id replaced the row.
        assertEquals(100, dao.getStatusByIdWithOutLiveData("2").getDownloadProgress());
        // Rows 1 and 2 are the "video" rows, so a count of 2 also shows that the repeated id 2
        // added no row.
        assertEquals(2, dao.getStatusByIdType("video").size());
        List<DownloadStatus> portraitImages = dao.getStatusByIdType("Portrait", "image");
        assertEquals(1, portraitImages.size());
        assertEquals("3", portraitImages.get(0).getId());

        dao.deleteById("1");
        assertNull(dao.getStatusByIdWithOutLiveData("1"));
        dao.deleteMultipleById(Arrays.asList("2", "4"));
        // Deleting 1, then 2 and 4, leaves only row 3, so the video and image lookups together
        // return one row.
        assertEquals(1, dao.getStatusByIdType("video").size() + dao.getStatusByIdType("image").size());
        assertEquals("3", dao.getStatusByIdType("image").get(0).getId());
    }
}
