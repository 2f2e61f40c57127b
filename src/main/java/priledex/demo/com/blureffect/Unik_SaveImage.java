/*
 * Shows a picture saved at a path passed in by the launching intent, prints that path, loads a
 * banner ad and offers buttons that share the picture or go back to MainActivity. onCreate builds
 * one ACTION_SEND intent, and every share listener captures it and retargets it by setting or
 * clearing its package before startActivity. Each navigation path, whether the back key, the back
 * icon or the creation icon, finishes this screen and then starts MainActivity. shareImage builds
 * its own chooser intent from the same path and leaves the shared intent alone.
 */
package priledex.demo.com.blureffect;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Unik_SaveImage extends Activity {

    /**
     * Path of the saved picture, read from the "imageSaveLocation" extra in onCreate, then used
     * for decoding, the path label, the FileProvider URI and shareImage.
     */
    public String saveLocation;

    @BindView(R.id.ic_back)
    public ImageView icBack;
    @BindView(R.id.cration)
    public ImageView cration;
    @BindView(R.id.iv_whatsapp)
    public ImageView ivWhatsapp;
    @BindView(R.id.iv_facebook)
    public ImageView ivFacebook;
    @BindView(R.id.iv_instagram)
    public ImageView ivInstagram;
    @BindView(R.id.iv_Hike)
    public ImageView ivHike;
    @BindView(R.id.iv_Share_More)
    public ImageView ivShareMore;
    @BindView(R.id.saveimage)
    public ImageView saveimage;

    @BindView(R.id.ic_path)
    public TextView icPath;
    @BindView(R.id.adView)
    public AdView adView;

    /**
     * super is not called, so the default finish is replaced by finishing here and starting
     * MainActivity with the clear-top and clear-task flags.
     */
    @Override
    public void onBackPressed() {
        Intent iHome = new Intent(Unik_SaveImage.this, MainActivity.class);
        iHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        iHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        finish();
        startActivity(iHome);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.unik_activity_saveimage);
        // Must follow setContentView because it looks the views up in the inflated layout; every
        // @BindView field stays null until this runs, so the ad load and listeners below depend on
        // it.
        ButterKnife.bind(this);
        adView.loadAd(new AdRequest.Builder().build());

        // The launching intent must carry extras: getExtras() returns null when there are none,
        // and this line then throws.
        saveLocation = getIntent().getExtras().getString("imageSaveLocation");

        // Default options decode the file at full size with no sampling; decodeFile returns null
        // when the file cannot be decoded, and the image view is then left empty.
        BitmapFactory.Options options = new BitmapFactory.Options();

        Bitmap myBitmap = BitmapFactory.decodeFile(saveLocation, options);

        saveimage.setImageBitmap(myBitmap);
        icPath.setText(saveLocation);
        // This single intent is reused by every button. setPackage changes it in place, so Facebook
        // and More clear the package that an earlier tap set.
        final Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        // The shared text joins the app name with a store link ending in this app's package name.
        intent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_name)
                + " Created By : https://play.google.com/store/apps/details?id=" + getPackageName());
        // A file:// URI may not leave the app from Android 7 on: the picture goes out through the
        // app's FileProvider, with read access granted to the receiver.
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".provider", new File(saveLocation)));
        // The grant covers the content URI placed in EXTRA_STREAM, so the chosen app can open the
        // file.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);


        // Creation and back both open MainActivity and finish this screen first.
        cration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Unik_SaveImage.this, MainActivity.class);
                finish();
                startActivity(intent);

            }
        });

        icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Unik_SaveImage.this, MainActivity.class);
                finish();
                startActivity(intent);
            }
        });

        // When Hike is not installed, startActivity throws ActivityNotFoundException and a toast
        // is shown, but the package stays set on the shared intent.
        ivHike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.setPackage("com.bsb.hike");
                try {
                    startActivity(intent);
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Hike have not been installed.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        ivFacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    // NameNotFoundException here means Facebook is missing, so the share starts
                    // only when that package is present, even though the target is not forced.
                    PackageInfo info = getPackageManager().getPackageInfo(
                            "com.facebook.katana",
                            PackageManager.GET_SIGNATURES);
                    // The share starts once, on the first signature, because of the break. The
                    // package is cleared here, so the system resolves the target.
                    for (Signature signature : info.signatures) {
                        MessageDigest md = MessageDigest.getInstance("SHA");
                        md.update(signature.toByteArray());
                        intent.setPackage(null);
                        startActivity(intent);
                        break;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    Toast.makeText(getApplicationContext(), "Facebook have not been installed.", Toast.LENGTH_SHORT).show();
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                }

            }
        });

        // Same pattern as Hike: the missing-app case is caught from startActivity and the package
        // remains set afterwards.
        ivInstagram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.setPackage("com.instagram.android");
                try {
                    startActivity(intent);
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Instagram have not been installed.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // No package is set here, so the system resolves the target. A missing handler is told with
        // a toast.
        ivShareMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.setPackage(null);
                try {
                    startActivity(intent);
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "No app can share this picture.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Unlike Hike and Instagram, this checks the install with PackageManager first, so the
        // toast comes from the lookup rather than from startActivity.
        ivWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PackageManager pm = getPackageManager();
                try {
                    // Throws NameNotFoundException when WhatsApp is not installed
                    pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                    intent.setPackage("com.whatsapp");
                    try {
                        startActivity(intent);
                    } catch (android.content.ActivityNotFoundException ex) {
                    }
                } catch (PackageManager.NameNotFoundException e) {

                    Toast.makeText(Unik_SaveImage.this, "WhatsApp have not been installed.", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Builds a separate intent with a URI parsed straight from the stored path and a JPEG type,
     * wrapped in a chooser titled "Share image using".
     */
    public void shareImage() {
        Intent share = new Intent(Intent.ACTION_SEND);
        Uri path = Uri.parse(saveLocation);
        share.setType("image/jpeg");
        share.putExtra(Intent.EXTRA_STREAM, path);
        startActivity(Intent.createChooser(share, "Share image using"));
    }
}
