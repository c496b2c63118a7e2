package com.ixrotra.wallpaper25;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.flyjingfish.openimagelib.OpenImageActivity;
import com.gyhx.mbjnqx.R;
import com.ixrotra.wallpaper25.entitys.AlbumEntity;
import com.ixrotra.wallpaper25.ui.mime.camera.AlbumActivity;
import com.ixrotra.wallpaper25.ui.mime.camera.VideoShowActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The album lists one type of capture, newest first; a photo opens the viewer, a video the player. */
public class AlbumTest extends AppTestBase {

    private static void seed(String type, String path, long createTime) {
        AlbumEntity entity = new AlbumEntity();
        entity.setType(type);
        entity.setPath(path);
        entity.setName(path.substring(path.lastIndexOf('/') + 1));
        entity.setCreateTime(createTime);
        database().getAlbumDao().insert(entity);
    }

    /** Opens the album in the given mode, checks the number of rows and taps the first one. */
    private static Intent tapFirst(int mode, int rows) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlbumActivity.class).putExtra("mode", mode);
        AlbumActivity album = open(AlbumActivity.class, intent);
        RecyclerView grid = album.findViewById(R.id.recycleview);
        assertEquals(rows, grid.getChildCount());
        grid.getChildAt(0).performClick();
        return next(album);
    }

    @Test
    public void photoModeOpensNewestPhotoInViewer() {
        // The newer photo is inserted first, so only the time decides the order.
        seed("photo", "/pics/new.jpg", 2000);
        seed("photo", "/pics/old.jpg", 1000);
        seed("video", "/pics/clip.mp4", 3000);
        Intent viewer = tapFirst(0, 2);
        assertEquals(OpenImageActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals("/pics/new.jpg", viewer.getStringExtra(OpenImageActivity.EXTRA_PATH));
    }

    @Test
    public void videoModeOpensNewestVideoInPlayer() {
        seed("video", "/pics/new.mp4", 2000);
        seed("video", "/pics/old.mp4", 1000);
        seed("photo", "/pics/shot.jpg", 3000);
        Intent player = tapFirst(1, 2);
        assertEquals(VideoShowActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("/pics/new.mp4", player.getStringExtra("path"));
    }
}
