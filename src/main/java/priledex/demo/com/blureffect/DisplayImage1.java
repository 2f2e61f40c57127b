/*
 * Pager viewer like DisplayImage, but over the "Shape Blur Photo Background" folder on external
 * storage. Every entry there is decoded to a bitmap no larger than the screen, in descending name
 * order, wrapped in an ImageView and handed to the pager adapter, which opens at the "pos" extra.
 * Back leads to the MyWork screen.
 */
package priledex.demo.com.blureffect;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import unnamed.DisplayImage1BackListener;

public class DisplayImage1 extends Activity {
    public int pos = 0, i;
    /**
     * Number of files decoded so far, also the next slot to fill in bitmap; slot 0 holds the entry
     * whose name sorts last.
     */
    public int totalCount = 0;
    public ViewPager pager;
    public Jacb_Brwn_ImagePagerAdapter pagerAdapter;
    public ImageButton backButton;
    public File folder;
    public String[] fileNames;
    public Bitmap[] bitmap;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(DisplayImage1.this, MyWork.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display1);
        backButton = findViewById(R.id.btnback2);
        pager = findViewById(R.id.pager1);
        final Intent intent = getIntent();
        // Without a "pos" extra the pager starts at page 0.
        pos = intent.getIntExtra("pos", 0);
        String dir = String.valueOf(Environment.getExternalStorageDirectory());
        String appName = getResources().getString(R.string.app_name);
        folder = new File(dir + "/" + appName + "/" + "Shape Blur Photo Background");
        if (folder.exists()) {
            fileNames = folder.list();
            // Sorted ascending, then walked from the last index down, which yields descending name
            // order.
            Arrays.sort(fileNames);
            bitmap = new Bitmap[fileNames.length];
            if (fileNames.length > 0) {
                // files are decoded in reverse name order, the grid's descending order
                for (i = fileNames.length - 1; i >= 0; --i) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // The bounds are read first, and the sample size then halves the picture until
                    // it fits the screen, so the bitmaps held together stay screen-sized.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(folder.getPath() + "/" + fileNames[i], options);
                    options.inJustDecodeBounds = false;
                    options.inSampleSize = 1;
                    // Example: a 3000x4000 picture on a 1080x1920 screen: at 1 and 2 the width
                    // still exceeds 1080 (3000, 1500), at 4 it is 750x1000 and fits both sides, so
                    // it decodes at 750x1000. Sizes use integer division and only powers of two
                    // are tried.
                    while (options.outWidth / options.inSampleSize > getResources().getDisplayMetrics().widthPixels
                            || options.outHeight / options.inSampleSize > getResources().getDisplayMetrics().heightPixels) {
                        options.inSampleSize *= 2;
                    }
                    bitmap[totalCount] = BitmapFactory.decodeFile(folder.getPath()
                            + "/" + fileNames[i], options);
                    totalCount++;
                }
            }
        }
        ArrayList<ImageView> views = new ArrayList<ImageView>();
        // Views are built in slot order, so page index i shows bitmap[i].
        for (i = 0; i < bitmap.length; i++) {
            ImageView view = new ImageView(this);
            view.setImageBitmap(bitmap[i]);
            views.add(view);
        }
        pagerAdapter = new Jacb_Brwn_ImagePagerAdapter(views);
        pager.setAdapter(pagerAdapter);
        // pos is the grid index, and this order is the grid's, so it lands on the tapped image.
        pager.setCurrentItem(pos);
        backButton.setOnClickListener(new DisplayImage1BackListener(this));
    }
}
