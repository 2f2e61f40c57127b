/*
 * Starts the saved picture screen on a 7 px PNG written into the Blur folder. It checks what the
 * screen shows, the share buttons for missing and installed apps, and both ways back to the
 * launcher.
 */
package priledex.demo.com.blureffect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;

import java.io.File;
import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The saved picture screen, started with the path of a picture that the test writes. */
@RunWith(RobolectricTestRunner.class)
public class Unik_SaveImageTest {

    File saved;
    Unik_SaveImage screen;

    @Before
    public void startWithSavedPicture() throws IOException {
        // Shares go through FileProvider, so roots kept from an earlier test's storage are cleared
        // first.
        MyWorkTest.forgetFileProviderRoots();
        saved = MyWorkTest.picture(MyWorkTest.folder(0), "saved.png", 7);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Unik_SaveImage.class)
                .putExtra("imageSaveLocation", saved.getAbsolutePath());
        screen = Robolectric.buildActivity(Unik_SaveImage.class, intent).setup().get();
    }

    @Test
    public void showsThePictureAndItsPath() {
        // The 7 px width is the written file's marker, so the shown bitmap is that picture.
        assertEquals(7, MyWorkTest.width(screen.saveimage));
        assertEquals(saved.getAbsolutePath(), screen.icPath.getText().toString());
    }

    @Test
    public void shareSaysWhenTheAppIsMissingAndSendsThePictureToOneThatIsThere() {
        // With activity checking on, Robolectric throws ActivityNotFoundException for an intent
        // that nothing resolves, as a device would. The toasts show the screen reports each
        // missing app instead of crashing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        screen.ivHike.performClick();
        assertEquals("Hike have not been installed.", ShadowToast.getTextOfLatestToast());
        screen.ivWhatsapp.performClick();
        assertEquals("WhatsApp have not been installed.", ShadowToast.getTextOfLatestToast());

        // With checking off and the package installed, the intent pinned to that package is
        // recorded instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        shadowOf(screen.getPackageManager()).installPackage(whatsapp);
        screen.ivWhatsapp.performClick();
        Intent send = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("com.whatsapp", send.getPackage());
        // The pinned share must still carry a readable content URI for the saved file.
        MyWorkTest.assertSharesFile(screen, send, saved);

        // More, after WhatsApp, leaves the choice of app to the system again
        screen.ivShareMore.performClick();
        assertNull(shadowOf(screen).getNextStartedActivity().getPackage());
    }

    @Test
    public void creationAndBackKeyLeadHome() {
        screen.cration.performClick();
        assertTrue(screen.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        screen.onBackPressed();
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        int clear = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masking with both bits and comparing to both means CLEAR_TOP and CLEAR_TASK must both be
        // set; other flags may be there too.
        assertEquals(clear, home.getFlags() & clear);
    }
}
