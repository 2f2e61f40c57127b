/*
 * Writes five tiny PNG pictures into each tab's folder, opens My Work from the launcher and checks
 * both tabs through their shared layout. The checks cover list order, opening in the viewer,
 * sharing, scaling a wide picture and deleting. The four arrays are indexed by tab, 0 for Blur and
 * 1 for Shape Blur, so each test loops over both. A picture's width is its marker, so an assertion
 * on a shown width tells which file is displayed.
 */
package priledex.demo.com.blureffect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The two tabs of My Work, opened from the launcher, over pictures written into both folders. */
@RunWith(RobolectricTestRunner.class)
public class MyWorkTest {

    static final String[] FOLDERS = {"Blur Photo Background", "Shape Blur Photo Background"};
    static final Class<?>[] VIEWERS = {DisplayImage.class, DisplayImage1.class};
    static final int[] PAGERS = {R.id.pager, R.id.pager1};
    static final int[] BACKS = {R.id.btnback1, R.id.btnback2};

    MyWork myWork;

    /** A picture whose width tells it apart. */
    static File picture(File dir, String name, int width) throws IOException {
        // mkdirs comes first because writing into a folder that doesn't exist makes ImageIO.write
        // throw an IOException.
        dir.mkdirs();
        File file = new File(dir, name);
        ImageIO.write(new BufferedImage(width, 1, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    static int width(ImageView view) {
        // Throws ClassCastException if the view shows anything but a BitmapDrawable.
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth();
    }

    static File folder(int tab) {
        // Builds the same path as ShapeBlurFragment's getFromSdcard (storage root, app name,
        // folder), so the pictures land where the tabs look.
        return new File(Environment.getExternalStorageDirectory() + "/"
                + RuntimeEnvironment.getApplication().getString(R.string.app_name) + "/" + FOLDERS[tab]);
    }

    /** Each test has its own storage root, while FileProvider keeps the roots that it saw first. */
    static void forgetFileProviderRoots() {
        // FileProvider keeps its parsed roots per authority in this static map. A root kept from
        // an earlier test's storage would make getUriForFile reject this test's files with
        // IllegalArgumentException.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    }

    @Before
    public void openMyWorkOverPictures() throws IOException {
        forgetFileProviderRoots();
        // a.png is 1 px wide ... e.png 5 px, written in an order unlike their names
        for (int tab = 0; tab < 2; tab++) {
            for (String name : new String[]{"b", "d", "a", "e", "c"}) {
                picture(folder(tab), name + ".png", name.charAt(0) - 'a' + 1);
            }
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btnMyWork).performClick();
        // My Work is built from the intent that the launcher's click recorded, so setup follows
        // the real navigation.
        myWork = Robolectric.buildActivity(MyWork.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    GridView grid(int tab) {
        // The page index equals the tab. Both grids are reached by the same grid1 id, and
        // ShapeBlurFragment inflates that shared layout.
        return myWork.adapter.getItem(tab).getView().findViewById(R.id.grid1);
    }

    View cell(int tab, int position) {
        // The child index stands for the position only while the grid is unscrolled, as here,
        // since getChildAt counts visible cells.
        return grid(tab).getChildAt(position);
    }

    @Test
    public void eachTabListsNewestNameFirstAndOpensTheTappedPictureInItsViewer() {
        for (int tab = 0; tab < 2; tab++) {
            assertEquals(5, grid(tab).getCount());
            for (int position = 0; position < 5; position++) {
                // Sorted descending by path, e.png comes first. Position 0 is 5 px wide and
                // position 4 is 1 px, so the width is 5 minus the position.
                assertEquals(5 - position, width(cell(tab, position).findViewById(R.id.imgIcon)));
            }

            cell(tab, 1).findViewById(R.id.imgIcon).performClick();
            Intent open = shadowOf(myWork).getNextStartedActivity();
            assertEquals(VIEWERS[tab].getName(), open.getComponent().getClassName());
            Activity viewer = Robolectric.buildActivity(VIEWERS[tab].asSubclass(Activity.class), open).setup().get();
            ViewPager pager = viewer.findViewById(PAGERS[tab]);
            // Tapping cell 1 must open the viewer at page 1, and the pages must keep the grid's
            // order.
            assertEquals(1, pager.getCurrentItem());
            for (int page = 0; page < 5; page++) {
                assertEquals(5 - page, width(((Jacb_Brwn_ImagePagerAdapter) pager.getAdapter()).views.get(page)));
            }

            viewer.findViewById(BACKS[tab]).performClick();
            assertTrue(viewer.isFinishing());
            assertEquals(MyWork.class.getName(), shadowOf(viewer).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void shareSendsTheCellsPictureThroughAChooser() {
        for (int tab = 0; tab < 2; tab++) {
            // Position 2 holds c.png, the middle of e, d, c, b, a.
            cell(tab, 2).findViewById(R.id.imgShare).performClick();
            Intent chooser = shadowOf(myWork).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // createChooser wraps the send intent in the EXTRA_INTENT of an ACTION_CHOOSER intent.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertSharesFile(myWork, send, new File(folder(tab), "c.png"));
        }
    }

    /** Android 7 and later refuse a file:// URI: the picture must go out as content the receiver may read. */
    static void assertSharesFile(Activity activity, Intent send, File file) {
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Querying through the app's own resolver reaches FileProvider, whose default columns are
        // the display name and size. Matching both shows the URI points at that very file.
        try (Cursor served = activity.getContentResolver().query(stream, null, null, null, null)) {
            assertTrue(served.moveToFirst());
            assertEquals(file.getName(), served.getString(served.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(file.length(), served.getLong(served.getColumnIndex(OpenableColumns.SIZE)));
        }
    }

    @Test
    public void viewerScalesAPictureWiderThanTheScreenDownToIt() throws IOException {
        for (int tab = 0; tab < 2; tab++) {
            // z sorts after e, so descending order puts this 2000 px picture at page 0.
            picture(folder(tab), "z.png", 2000);
            // An empty intent, so the viewer gets no filepath or pos extra, and page 0 is read.
            Activity viewer = Robolectric.buildActivity(VIEWERS[tab].asSubclass(Activity.class), new Intent()).setup().get();
            ViewPager pager = viewer.findViewById(PAGERS[tab]);
            int width = width(((Jacb_Brwn_ImagePagerAdapter) pager.getAdapter()).views.get(0));
            // Any width from 1 up to the screen's width passes; the exact scale isn't fixed.
            assertTrue(width > 0 && width <= viewer.getResources().getDisplayMetrics().widthPixels);
        }
    }

    @Test
    public void deleteRemovesTheFileItsMediaStoreRowAndItsCell() throws IOException {
        // the device's media provider is not here: the resolver records the delete instead
        ShadowContentResolver.registerProviderInternal("media", null);
        for (int tab = 0; tab < 2; tab++) {
            File file = new File(folder(tab), "d.png");
            // Cell 1 is d.png, the second in descending order.
            cell(tab, 1).findViewById(R.id.imgDelete).performClick();

            assertFalse(file.exists());
            assertEquals(4, grid(tab).getAdapter().getCount());
            assertEquals("Delete Successfully..", ShadowToast.getTextOfLatestToast());
            ShadowContentResolver resolver = shadowOf(myWork.getContentResolver());
            // The last recorded delete belongs to this tab's click. Its selection argument must be
            // the file's canonical path.
            ShadowContentResolver.DeleteStatement row = resolver.getDeleteStatements().get(resolver.getDeleteStatements().size() - 1);
            assertEquals(Arrays.asList(file.getCanonicalPath()), Arrays.asList(row.getSelectionArgs()));
        }
    }
}
